/*
 * Checks, inside a running workbench, that an active window exists, shows the perspective
 * "landelia.client.app.perspective" and is titled "Landelia".
 */
package landelia.tests.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.junit.jupiter.api.Test;

public class WorkbenchTest {

	@Test
	public void mainWindowOpensWithThePerspective() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// getActiveWorkbenchWindow gives null when no window is active, so this assert fails first
		// instead of a NullPointerException below.
		assertNotNull(window);
		assertEquals("landelia.client.app.perspective", window.getActivePage().getPerspective().getId());
		assertEquals("Landelia", window.getShell().getText());
	}
}
