/*
 * Drives the clients view through the same form commands its context menu offers, then checks the
 * result on the form's dirty state, the title image, the table selection and the datasource.
 * Before each test, showView opens the view and reads its form and the handler service. The run
 * method fires the menu's Show and Hide events so the form becomes the menu form before the
 * command executes. The runIn method builds a separate evaluation context to reach the handlers'
 * error paths. Clients made by a test carry a random tag in their surname, so they can be picked
 * out of the stored clients.
 */
package landelia.tests.clients;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

import landelia.client.app.clients.ClientFormPart;
import landelia.client.app.clients.ClientsView;
import landelia.matrix.b.core.databinding.forms.ISources;
import landelia.matrix.b.core.databinding.internal.Activator;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.BoundButtonControl;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.BoundTextFieldControl;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.datasource.Datasource;

import org.eclipse.core.commands.ParameterizedCommand;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.ILogListener;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The clients view and its form commands, run as the form's context menu runs them.
 */
public class ClientsViewTest {
	/**
	 * Command ids executed through the handler service; each handler returns an IStatus, which run
	 * and runIn cast and hand back.
	 */
	private static final String NEW = "landelia.client.app.forms.newEntry";
	private static final String DELETE = "landelia.client.app.forms.deleteEntries";
	private static final String SAVE = "landelia.client.app.forms.saveEntries";
	private static final String FIRST = "landelia.client.app.forms.moveToFirst";
	private static final String PREVIOUS = "landelia.client.app.forms.moveToPrevious";
	private static final String NEXT = "landelia.client.app.forms.moveToNext";
	private static final String LAST = "landelia.client.app.forms.moveToLast";
	private static final String EDIT = "landelia.client.app.forms.externalEdit";

	/**
	 * Eight characters of a random UUID, added to surnames so this test's clients can be found
	 * among all stored clients.
	 */
	private final String tag = UUID.randomUUID().toString().substring(0, 8);
	private ClientsView view;
	private ClientFormPart form;
	private IHandlerService handlers;

	@BeforeEach
	public void showView() throws Exception {
		// The cast fails with ClassCastException if ClientsView.ID opens some other part.
		view = (ClientsView) PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().showView(ClientsView.ID);
		form = (ClientFormPart) view.getForm();
		handlers = PlatformUI.getWorkbench().getService(IHandlerService.class);
	}

	@Test
	public void clientAddedEditedAndSavedThroughTheCommandsIsStoredAndLosesTheDirtyOverlay() throws Exception {
		// Taken while the form is clean. The test expects a different image while dirty and this
		// very instance once saved, so it compares by identity.
		Image clean = view.getTitleImage();
		assertFalse(form.isDirty());

		assertTrue(run(NEW).isOK());
		assertTrue(form.isDirty());
		assertNotSame(clean, view.getTitleImage());
		((BoundTextFieldControl) form.findWidget("surname")).getControl().setText("Klient " + tag);
		assertTrue(run(SAVE).isOK());
		assertFalse(form.isDirty());
		assertSame(clean, view.getTitleImage());
		// get() throws NoSuchElementException when no stored client has the tagged surname, which
		// fails the test if the save did not reach the datasource.
		Client stored = Datasource.newFactory().getAllClients().stream()
				.filter(c -> ("Klient " + tag).equals(c.getSurname())).findFirst().get();
		// The saved client is expected to have an address, blood and birth data, although the test
		// set only the surname.
		assertTrue(stored.getPrimaryAddress() != null && stored.getBlood() != null && stored.getBirthdata() != null);

		// deleting is recorded and saved like any change
		assertTrue(run(DELETE).isOK());
		assertTrue(run(SAVE).isOK());
		// A fresh query confirms the client is gone once the recorded delete has been saved.
		assertFalse(Datasource.newFactory().getAllClients().stream().anyMatch(c -> c.getId() == stored.getId()));
	}

	@Test
	public void navigationMovesTheSelectionAndWarnsAtTheEnds() throws Exception {
		// Keeps both new entries so they can be selected together and removed at the end.
		List<Object> added = new ArrayList<>();
		for (int i = 0; i < 2; i++) {
			// The status is ignored here; only the entry that NEW makes active matters.
			run(NEW);
			added.add(form.getActiveEntry());
		}
		Table table = form.getViewer().getTable();

		assertTrue(run(FIRST).isOK());
		assertEquals(0, table.getSelectionIndex());
		// Moving before the first row is not an error: the handler answers with a WARNING status.
		assertEquals(IStatus.WARNING, run(PREVIOUS).getSeverity());
		assertTrue(run(NEXT).isOK());
		assertEquals(1, table.getSelectionIndex());
		assertTrue(run(LAST).isOK());
		// LAST selects itemCount - 1 however many clients were already stored, so only the first
		// two indexes are asserted as fixed numbers.
		assertEquals(table.getItemCount() - 1, table.getSelectionIndex());
		assertEquals(IStatus.WARNING, run(NEXT).getSeverity());
		assertTrue(run(PREVIOUS).isOK());
		// With n rows, PREVIOUS from the last row lands on n - 2; for example, with 5 rows it
		// moves from index 4 to 3.
		assertEquals(table.getItemCount() - 2, table.getSelectionIndex());

		// the selected client's image gives way to the placeholder once no client is selected
		BoundButtonControl image = (BoundButtonControl) form.findWidget("imagePath");
		Image placeholder = image.getControl().getImage();
		File picture = File.createTempFile("client", ".png");
		picture.deleteOnExit();
		// A 20 x 20 black PNG in a temp file gives the image control a real file to load.
		ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
		// Setting the model value directly makes the button show the picture instead of the
		// placeholder.
		image.setModelValue(picture.getPath());
		assertNotSame(placeholder, image.getControl().getImage());
		form.getViewer().setSelection(StructuredSelection.EMPTY);
		assertSame(placeholder, image.getControl().getImage());

		// Selecting both added clients lets one DELETE and one SAVE remove them; their statuses
		// are not checked.
		form.getViewer().setSelection(new StructuredSelection(added));
		run(DELETE);
		run(SAVE);
	}

	@Test
	public void handlersReportAMissingFormAndAFormWithoutTheAdapter() throws Exception {
		// An adaptable that adapts to nothing, used to reach the handlers' "can not be adapted"
		// error.
		IAdaptable bare = new IAdaptable() {
			@Override
			public <T> T getAdapter(Class<T> adapter) {
				return null;
			}
		};
		List<IStatus> logged = new ArrayList<>();
		// Collects every status logged through the databinding activator's log while the loop
		// runs.
		ILogListener listener = (status, plugin) -> logged.add(status);
		ILog log = Activator.getDefault().getLog();
		log.addLogListener(listener);
		try {
			// Four commands, each run twice: once with no menu form and once with the bare
			// adaptable, giving eight error statuses in all.
			for (String commandId : List.of(NEW, FIRST, EDIT, SAVE)) {
				IStatus noForm = runIn(commandId, null);
				assertEquals(IStatus.ERROR, noForm.getSeverity());
				assertEquals("Could not handle event because the targeted form is not known", noForm.getMessage());
				IStatus noAdapter = runIn(commandId, bare);
				assertEquals(IStatus.ERROR, noAdapter.getSeverity());
				// The message names the object through its toString, so the prefix is built from
				// bare in the same way.
				assertTrue(noAdapter.getMessage().startsWith("The given object " + bare + " can not be adapted to "));
			}
		} finally {
			// Removed in finally so a failed assertion does not leave the listener on the shared
			// log.
			log.removeLogListener(listener);
		}
		// the save handler leaves both statuses to its caller, the others log them
		assertEquals(6, logged.size());
	}

	/** Runs a command as the context menu does: showing the menu makes the form the active menu form. */
	private IStatus run(String commandId) throws Exception {
		// getMenu returns null when the control has no menu, and the next line would then throw a
		// NullPointerException.
		Menu menu = form.getViewer().getControl().getMenu();
		menu.notifyListeners(SWT.Show, new Event());
		menu.notifyListeners(SWT.Hide, new Event());
		// The event argument is null; the handler finds its form through the menu form set by the
		// Show event.
		return (IStatus) handlers.executeCommand(commandId, null);
	}

	/** Runs a command in a context of its own, holding the given menu form or none. */
	private IStatus runIn(String commandId, Object menuForm) throws Exception {
		// The context has a null parent, so none of the workbench's variables, including a menu
		// form left by run, are visible in it.
		EvaluationContext context = new EvaluationContext(null, new Object());
		if (menuForm != null) {
			// With menuForm null the variable is simply absent, which gives the "targeted form is
			// not known" case.
			context.addVariable(ISources.MENU_FORM, menuForm);
		}
		ICommandService commands = PlatformUI.getWorkbench().getService(ICommandService.class);
		// generateCommand with null parameters builds a parameterless command, and the trigger is
		// null because there is no SWT event.
		return (IStatus) handlers.executeCommandInContext(
				ParameterizedCommand.generateCommand(commands.getCommand(commandId), null), null, context);
	}
}
