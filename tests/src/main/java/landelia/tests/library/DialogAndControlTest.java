/*
 * Tests library UI pieces on a shell made for each test and disposed after it: the image selection
 * dialog's size and ratio checks, the animated image canvas's thread and drawing context, and the
 * command button's link to a workbench command and its handler. Private members are reached by
 * reflection: the dialog's loadPreviewImage and the canvas's animateThread and gc fields. Renaming
 * any of them breaks these tests. The command button tests capture statuses logged through the UI
 * activator between BeforeEach and AfterEach.
 */
package landelia.tests.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import landelia.matrix.b.core.ui.Activator;
import landelia.matrix.b.core.ui.controls.AnimatedImageCanvas;
import landelia.matrix.b.core.ui.dialogs.ImageSelectionDialog;
import landelia.matrix.b.core.ui.parts.CommandButtonPart;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerActivation;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

public class DialogAndControlTest {

	/**
	 * Display.getCurrent is null off the UI thread, so these tests must run on the display thread.
	 */
	private final Shell shell = new Shell(Display.getCurrent());

	@AfterEach
	public void disposeShell() {
		// Disposing the shell also disposes every widget the test created on it.
		shell.dispose();
	}

	@SuppressWarnings("unchecked")
	private static <T> T field(Object object, String name) throws Exception {
		// getDeclaredField finds only fields declared by the exact runtime class, not inherited
		// ones. The unchecked cast lets a wrong type surface at the caller's assignment.
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(object);
	}

	@Nested
	class ImageSelection {
		private String image(int width, int height) throws Exception {
			File file = File.createTempFile("landelia", ".png");
			file.deleteOnExit();
			ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
			return file.getAbsolutePath();
		}

		/** Loads the file as the dialog does after the file dialog, and gives the error shown. */
		private String load(ImageSelectionDialog dialog, String file) throws Exception {
			dialog.setActualFile(file);
			Method load = ImageSelectionDialog.class.getDeclaredMethod("loadPreviewImage");
			load.setAccessible(true);
			// An exception thrown by loadPreviewImage arrives wrapped in an
			// InvocationTargetException.
			load.invoke(dialog);
			return dialog.getErrorMessage();
		}

		@Test
		public void onlyAnImageWithinTheSizesAndOfTheRatioIsAccepted() throws Exception {
			ImageSelectionDialog dialog = new ImageSelectionDialog(shell);
			dialog.setMaxSize(new Point(200, 200));
			dialog.setMinSize(new Point(20, 20));
			dialog.setWidthHeightRatio(new Point(4, 3));
			// create builds the shell and buttons without opening the dialog, so nothing blocks.
			dialog.create();
			try {
				Button ok = dialog.getShell().getDefaultButton();
				String accepted = image(160, 120);
				// 160 x 120 lies between 20 and 200 on both sides, and 160:120 is 4:3, so there is
				// no error and the file is kept.
				assertNull(load(dialog, accepted));
				assertEquals(accepted, dialog.getActualFile());
				assertTrue(ok.isEnabled());

				String big = image(400, 300);
				// 400 x 300 has the right ratio but exceeds 200; the rejected file is cleared and
				// OK is disabled.
				assertEquals("Das Bild " + big + " ist zu gro\u00df (h\u00f6chstens 200 x 200 Pixel).", load(dialog, big));
				assertNull(dialog.getActualFile());
				assertFalse(ok.isEnabled());
				String small = image(8, 6);
				// 8 x 6 is 4:3 but below 20 x 20, while the 100 x 100 image next fits the sizes
				// but is 1:1.
				assertEquals("Das Bild " + small + " ist zu klein (mindestens 20 x 20 Pixel).", load(dialog, small));
				String square = image(100, 100);
				assertEquals("Das Bild " + square + " hat nicht das Seitenverh\u00e4ltnis 4:3.", load(dialog, square));
			} finally {
				dialog.close();
			}
		}

		@Test
		public void anAcceptedPresetImageCanBeConfirmed() throws Exception {
			ImageSelectionDialog dialog = new ImageSelectionDialog(shell);
			String preset = image(40, 30);
			// Set before create so the dialog checks the preset while building; with no limits
			// set, 40 x 30 is accepted and OK starts enabled.
			dialog.setActualFile(preset);
			dialog.create();
			try {
				assertEquals(preset, dialog.getActualFile());
				assertTrue(dialog.getShell().getDefaultButton().isEnabled());
			} finally {
				dialog.close();
			}
		}
	}

	@Nested
	class AnimatedImage {
		/** A GIF of frames of different colours, each shown for delay hundredths of a second. */
		private ByteArrayInputStream gif(int frames, int delay) {
			ImageLoader loader = new ImageLoader();
			loader.data = new ImageData[frames];
			for (int i = 0; i < frames; i++) {
				// Each frame is 20 x 20 at 8 bits with a one-colour palette; red is 0, 80, 160 and
				// 240 for four frames, which stays within 255.
				loader.data[i] = new ImageData(20, 20, 8, new PaletteData(new RGB[] { new RGB(80 * i, 0, 0) }));
				// GIF delays are in hundredths of a second, so 10 gives 100 ms per frame;
				// repeatCount 0 makes the GIF loop without end.
				loader.data[i].delayTime = delay;
			}
			loader.logicalScreenWidth = 20;
			loader.logicalScreenHeight = 20;
			loader.repeatCount = 0;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			loader.save(out, SWT.IMAGE_GIF);
			return new ByteArrayInputStream(out.toByteArray());
		}

		private void waitUntil(BooleanSupplier condition, long millis) throws InterruptedException {
			long end = System.currentTimeMillis() + millis;
			// Pumps the event loop until the condition holds or time runs out, sleeping 10 ms
			// whenever no event is waiting; with a condition that is always false, it simply runs
			// events for the whole period.
			while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
				if (!shell.getDisplay().readAndDispatch()) {
					Thread.sleep(10);
				}
			}
		}

		@Test
		public void playsOnItsOwnThreadUntilANewImageOrDisposingStopsIt() throws Exception {
			AnimatedImageCanvas canvas = new AnimatedImageCanvas(shell, SWT.NONE);
			canvas.setSize(10, 15);
			// The canvas is smaller than the 20 x 20 frames, and resizing is on.
			canvas.setResizeImage(true);
			shell.open();
			canvas.setImage(gif(4, 10));
			// Read right after setImage, this is the thread started for the four-frame GIF.
			Thread first = field(canvas, "animateThread");
			// Runs events for 300 ms, about three 100 ms frames; the looping GIF keeps the thread
			// alive afterwards.
			waitUntil(() -> false, 300);
			assertTrue(first.isAlive());

			// setImage returns once the old thread has ended; the timer only bounds the wait if it did not.
			shell.getDisplay().timerExec(1500, () -> {});
			canvas.setImage(gif(1, 0));
			assertFalse(first.isAlive());
			// The single-frame GIF starts no new thread, so the field still holds the ended first
			// thread.
			assertSame(first, field(canvas, "animateThread"));

			canvas.setImage(gif(4, 10));
			Thread second = field(canvas, "animateThread");
			assertTrue(second.isAlive());
			// Disposing ends the thread, but not at once, so the wait pumps events for up to 5
			// seconds.
			canvas.dispose();
			waitUntil(() -> !second.isAlive(), 5000);
			assertFalse(second.isAlive());
		}

		@Test
		public void aNewImageOrDisposingReleasesTheDrawingContext() throws Exception {
			AnimatedImageCanvas canvas = new AnimatedImageCanvas(shell, SWT.NONE);
			canvas.setImage(gif(1, 0));
			// Each setImage is expected to take a new GC and dispose the previous one, and
			// disposing the canvas disposes the last one.
			GC first = field(canvas, "gc");
			canvas.setImage(gif(1, 0));
			GC second = field(canvas, "gc");
			assertTrue(first.isDisposed());
			canvas.dispose();
			assertTrue(second.isDisposed());
		}
	}

	@Nested
	class CommandButton {
		private final List<IStatus> logged = new ArrayList<>();
		/**
		 * Collects every status logged through the UI activator while a test runs.
		 */
		private final ILogListener listener = (status, plugin) -> logged.add(status);

		@BeforeEach
		public void listenToTheLog() {
			Activator.getDefault().getLog().addLogListener(listener);
		}

		@AfterEach
		public void stopListening() {
			Activator.getDefault().getLog().removeLogListener(listener);
		}

		@Test
		public void aDefinedCommandEnablesTheButtonWithItsHandlerAndRunsOnClick() {
			String id = "landelia.tests.library.command";
			ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
			IHandlerService handlers = PlatformUI.getWorkbench().getService(IHandlerService.class);
			// Categories and commands from the service are undefined until define is called;
			// defining them makes the id a known command.
			commands.getCategory("landelia.tests.library").define("Tests", null);
			Command command = commands.getCommand(id);
			command.define("Testbefehl", null, commands.getCategory("landelia.tests.library"));
			AbstractHandler handler = new AbstractHandler() {
				@Override
				public Object execute(ExecutionEvent event) {
					return Status.info("ausgef\u00fchrt " + event.getCommand().getId());
				}
			};

			Button button = new Button(shell, SWT.PUSH);
			// Wrapped before any handler is active, so the button starts disabled.
			CommandButtonPart.wrap(button, id, null);
			assertFalse(button.isEnabled());
			IHandlerActivation activation = handlers.activateHandler(id, handler);
			try {
				// The command fires its enabled change when the workbench evaluates it again.
				assertTrue(command.isEnabled());
				assertTrue(button.isEnabled());
				// A Selection event with null data acts as a click; the handler's info status is
				// expected to end up in the UI activator's log.
				button.notifyListeners(SWT.Selection, null);
				assertEquals(List.of("ausgef\u00fchrt " + id), logged.stream().map(IStatus::getMessage).toList());
			} finally {
				// Deactivated in finally so the handler does not stay active for later tests.
				handlers.deactivateHandler(activation);
			}
			// Without an active handler the command is disabled again, and the button follows the
			// change.
			assertFalse(command.isEnabled());
			assertFalse(button.isEnabled());
		}

		@Test
		public void aCommandEnabledBeforehandEnablesTheButtonAtOnce() {
			String id = "landelia.tests.library.enabled";
			ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
			IHandlerService handlers = PlatformUI.getWorkbench().getService(IHandlerService.class);
			commands.getCategory("landelia.tests.library").define("Tests", null);
			commands.getCommand(id).define("Testbefehl", null, commands.getCategory("landelia.tests.library"));
			// Here the handler is active before wrapping, so the button must take the current
			// enabled state at wrap time instead of waiting for a change event.
			IHandlerActivation activation = handlers.activateHandler(id, new AbstractHandler() {
				@Override
				public Object execute(ExecutionEvent event) {
					return Status.OK_STATUS;
				}
			});
			try {
				Button button = new Button(shell, SWT.PUSH);
				CommandButtonPart.wrap(button, id, null);
				assertTrue(button.isEnabled());
			} finally {
				handlers.deactivateHandler(activation);
			}
		}

		@Test
		public void anUndefinedCommandIsLoggedOnceAndLeavesTheButtonDisabled() {
			Button button = new Button(shell, SWT.PUSH);
			// This id is never defined, so the service returns an undefined command.
			CommandButtonPart.wrap(button, "landelia.tests.library.undefined", null);

			assertFalse(button.isEnabled());
			// The failed lookup is logged exactly once, as an ERROR from the UI bundle.
			assertEquals(1, logged.size());
			assertEquals(IStatus.ERROR, logged.get(0).getSeverity());
			assertEquals("landelia.matrix.b.core.ui", logged.get(0).getPlugin());
			assertEquals("Could not find command with ID 'landelia.tests.library.undefined'", logged.get(0).getMessage());
		}
	}
}
