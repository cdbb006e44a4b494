/*
 * Drives the start-sending command through the workbench's handler service against the datasource.
 * The first test marks every scheduled sending as sent, stores its own sending and runs the
 * command. It then pumps the display's events itself, reading the open AutoSendingScreen's message
 * and two fields by reflection until the stored sending shows as sent or 30 s have passed. The
 * second test clears the schedule the same way and expects the handler's message dialog, which a
 * timer closes.
 */
package landelia.tests.sending;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

import landelia.client.app.sending.AutoSendingScreen;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.datasource.Datasource;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.ImageLoader;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.jupiter.api.Test;

/**
 * The sending command of the main menu, run as the program runs it: AutoSendingScreen steps
 * through the substances and its finishing command marks the sending sent.
 */
public class AutoSendingTest {
	/**
	 * The id of the command that the handler service executes in both tests.
	 */
	private static final String START = "landelia.client.app.startSending";

	private static void execute(String commandId) throws Exception {
		PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(commandId, null);
	}

	private static void unscheduleAll(Datasource ds) throws Exception {
		for (Sending scheduled : ds.getAllScheduledSendings()) {
			// Each scheduled sending is marked sent with 1 and persisted, so the one a test stores
			// afterwards is the only one the command can find.
			scheduled.setSent((byte) 1);
			ds.persistSending(scheduled);
		}
	}

	/** The only scheduled sending: one-second substances of 440 and 880 Hz, without images. */
	private static Sending schedule(Datasource ds) throws Exception {
		unscheduleAll(ds);
		Sending sending = landeliaFactory.eINSTANCE.createSending();
		sending.setName(UUID.randomUUID().toString());
		sending.setGivename("Erika");
		sending.setSurname("Muster");
		sending.setDatetime(new Date(0));
		// Two substances with the frequencies 440 and 880, each with send time 1. Concatenating
		// the double makes their labels "Wirkstoff 440.0" and "Wirkstoff 880.0", which the test
		// later matches against the screen's messages.
		for (double frequency : new double[] { 440, 880 }) {
			SendingSubstance substance = landeliaFactory.eINSTANCE.createSendingSubstance();
			substance.setLabel("Wirkstoff " + frequency);
			substance.setFrequency(frequency);
			substance.setSendTime(1);
			substance.setColor("FF0000");
			sending.getSubstances().add(substance);
		}
		// The sending is returned unsaved, so the caller can add images and colours before
		// persisting it.
		return sending;
	}

	/** An image file of one 8x8 frame per colour, each shown for 0.1 s; several make an animated GIF. */
	private static String image(int format, String suffix, RGB... frames) throws Exception {
		ImageLoader loader = new ImageLoader();
		loader.data = new ImageData[frames.length];
		loader.logicalScreenWidth = loader.logicalScreenHeight = 8;
		for (int i = 0; i < frames.length; i++) {
			// Each frame is a 1-bit 8x8 image whose palette has the frame's colour for both
			// entries, so every pixel shows that colour. delayTime is counted in hundredths of a
			// second, so 10 means 0.1 s.
			loader.data[i] = new ImageData(8, 8, 1, new PaletteData(frames[i], frames[i]));
			loader.data[i].delayTime = 10;
		}
		File file = File.createTempFile("sending", suffix);
		// The file is only deleted when the JVM exits, so it stays readable for the screen while
		// the test runs.
		file.deleteOnExit();
		loader.save(file.getPath(), format);
		return file.getPath();
	}

	private static AutoSendingScreen screen(Display display) {
		for (Shell shell : display.getShells()) {
			// The screen is found as the data of one of the display's shells; the method returns
			// null while no such shell is open.
			if (shell.getData() instanceof AutoSendingScreen screen) {
				return screen;
			}
		}
		return null;
	}

	@Test
	public void sendingOfTwoSubstancesRunsToItsEndAndIsPersistedAsSent() throws Exception {
		Datasource ds = Datasource.newFactory();
		Sending sending = schedule(ds);
		sending.setOverlayTextColor("8000FF");
		RGB red = new RGB(255, 0, 0), green = new RGB(0, 255, 0), blue = new RGB(0, 0, 255);
		// an animated overlay without an alpha, an animated substance image, then a still one
		sending.setOverlayImage(image(SWT.IMAGE_GIF, ".gif", red, green, blue));
		sending.getSubstances().get(0).setImagePath(image(SWT.IMAGE_GIF, ".gif", red, green, blue));
		sending.getSubstances().get(1).setImagePath(image(SWT.IMAGE_PNG, ".png", red));
		ds.persistSending(sending);

		execute(START);
		Display display = Display.getCurrent();
		String message = null;
		// overlayColor and substanceAnimated are read by reflection to see what the screen
		// currently holds while it paints.
		Field overlayColor = AutoSendingScreen.class.getDeclaredField("overlayColor");
		Field substanceAnimated = AutoSendingScreen.class.getDeclaredField("substanceAnimated");
		overlayColor.setAccessible(true);
		substanceAnimated.setAccessible(true);
		RGB overlay = null;
		Map<String, Boolean> animated = new HashMap<>();
		// what a paint throws goes to the workbench's handler, which only logs it
		RuntimeException[] thrown = new RuntimeException[1];
		Consumer<RuntimeException> handler = display.getRuntimeExceptionHandler();
		// The replacement handler stores the exception, so that assertNull below fails the test
		// instead of the exception only being logged.
		display.setRuntimeExceptionHandler(e -> thrown[0] = e);
		long start = System.currentTimeMillis();
		try {
			// The command returns while the screen is still running, so the loop dispatches the
			// screen's events and polls the stored sent flag every 50 ms, giving up after 30 s.
			while (ds.findSendingByUUId(sending.getUuid()).getSent() == 0 && System.currentTimeMillis() - start < 30000) {
				while (display.readAndDispatch()) {
				}
				AutoSendingScreen screen = screen(display);
				if (screen != null) {
					message = screen.getMessage();
					// The colour is stored only while the field is set, so a later null does not
					// erase the colour that was already seen.
					if (overlayColor.get(screen) != null) {
						overlay = ((Color) overlayColor.get(screen)).getRGB();
					}
					if (message.startsWith("Sende ")) {
						// The key is the message up to the colon, for example "Sende Wirkstoff
						// 440.0". Whether substanceAnimated was set is ORed across polls, so one
						// animated sighting is enough.
						animated.merge(message.substring(0, message.indexOf(':')), substanceAnimated.get(screen) != null,
								Boolean::logicalOr);
					}
				}
				Thread.sleep(50);
			}
		} finally {
			// Restores the display's earlier handler even when the loop throws.
			display.setRuntimeExceptionHandler(handler);
		}
		assertNull(thrown[0]);
		assertEquals(1, ds.findSendingByUUId(sending.getUuid()).getSent());
		// two substances of one second each, shown one after the other
		assertTrue(System.currentTimeMillis() - start >= 2000);
		// the remaining total reaches 0:0 with the last substance's last second
		assertTrue(message.endsWith("noch 0 s, Gesamtrestzeit 0:0"), message);
		// "8000FF" is expected to arrive as the RGB values 128, 0 and 255.
		assertEquals(new RGB(0x80, 0, 0xFF), overlay);
		// The first substance, with its animated GIF, is seen as animated; the second, with a
		// still PNG, never is.
		assertEquals(Map.of("Sende Wirkstoff 440.0", true, "Sende Wirkstoff 880.0", false), animated);
		// Once marked sent, the sending no longer appears among the scheduled ones.
		assertTrue(ds.getAllScheduledSendings().stream().noneMatch(s -> s.getUuid().equals(sending.getUuid())));
	}

	@Test
	public void withNothingScheduledTheHandlerSaysSo() throws Exception {
		unscheduleAll(Datasource.newFactory());
		String[] shown = new String[1];
		Display display = Display.getCurrent();
		// The message dialog blocks inside execute, so this timer is queued first. After 500 ms it
		// runs in the dialog's event loop, records the dialog's title and closes it.
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells()) {
				if (shell.getData() instanceof MessageDialog) {
					shown[0] = shell.getText();
					((MessageDialog) shell.getData()).close();
				}
			}
		});
		execute(START);
		assertEquals("Automatische Sendung", shown[0]);
	}
}
