/*
 * Hosts the client form in a view: it gives the form a form site with a new change recorder,
 * initializes the form with that site and then creates its controls. Dirty-state events from the
 * site refresh the title image, which then shows the clients icon with or without the dirty
 * overlay. If creating the form fails, the status is logged, the form reference is cleared and an
 * error composite is shown instead.
 */
package landelia.client.app.clients;

import landelia.client.app.Activator;
import landelia.matrix.b.core.databinding.emf.SuspendableChangeRecorder;
import landelia.matrix.b.core.ui.controls.ErrorComposite;
import landelia.matrix.b.core.ui.databinding.forms.AbstractFormPart;
import landelia.matrix.b.core.ui.databinding.forms.FormManager;
import landelia.matrix.b.core.ui.databinding.forms.FormSite;
import landelia.matrix.b.core.ui.databinding.listeners.AbstractFormListener;
import landelia.matrix.b.core.ui.databinding.listeners.events.FormEvent;
import landelia.matrix.b.core.ui.presentation.PartInfo;
import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;
import landelia.matrix.core.ui.parts.DirtyViewPartImageDecorator;
import landelia.matrix.theme.LandeliaTheme;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Shows the client form, created from its contribution at the forms extension point. While the
 * form is dirty, the view's image carries the dirty overlay.
 */
public class ClientsView extends ViewPart {
	public static final String ID = "landelia.client.app.views.clients"; //$NON-NLS-1$

	private final DirtyViewPartImageDecorator decorator = new DirtyViewPartImageDecorator();
	private AbstractFormPart form;

	@Override
	public void createPartControl(Composite parent) {
		FormManager.FormDesciptor descriptor = FormManager.getManager().getFormDecriptor(ClientFormPart.ID);
		FormSite site = new FormSite(getSite(), SuspendableChangeRecorder.createChangeRecorder(), descriptor);
		site.addFormListener(new AbstractFormListener(FormEvent.DIRTY_STATE_CHANGED) {
			@Override
			public void doHandleEvent(FormEvent event) {
				updateTitleImage();
			}
		});
		try {
			// init gives the form its site before createPartControl, which relies on the site's
			// change recorder.
			form = descriptor.createInstance();
			form.init(site, null);
			form.createPartControl(parent);
			// Sets the image once for the state right after creation; later changes arrive through
			// the listener.
			updateTitleImage();
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
			// Cleared so that setFocus skips the failed form.
			form = null;
			new ErrorComposite(parent, SWT.NONE).setThrowable(e);
		}
	}

	private void updateTitleImage() {
		setTitleImage(decorator.decoratedImage(new PartInfo(form.isDirty()), ThemeManager.getManager()
				.getCurrentTheme().getIcon(new ThemedIconDescriptor(LandeliaTheme.ICON_VIEW_CLIENTS))));
	}

	public AbstractFormPart getForm() {
		return form;
	}

	@Override
	public void setFocus() {
		// Without a form the view shows the error composite only
		if (form != null) {
			form.setFocus();
		}
	}
}
