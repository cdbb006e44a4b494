/*
 * Lays out the application's only page with the editor area hidden and two standalone views that
 * show their titles, side by side at half width each.
 */
package landelia.client.app;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;

public class Perspective implements IPerspectiveFactory {
	public static final String ID = "landelia.client.app.perspective"; //$NON-NLS-1$

	@Override
	public void createInitialLayout(IPageLayout layout) {
		layout.setEditorAreaVisible(false);
		layout.addStandaloneView("landelia.client.app.views.clients", true, IPageLayout.LEFT, 0.5f, layout.getEditorArea()); //$NON-NLS-1$
		// This view is placed relative to the clients view, so the clients view has to be added
		// first.
		layout.addStandaloneView("landelia.client.app.views.activeSubstances", true, IPageLayout.RIGHT, 0.5f, //$NON-NLS-1$
				"landelia.client.app.views.clients"); //$NON-NLS-1$
	}
}
