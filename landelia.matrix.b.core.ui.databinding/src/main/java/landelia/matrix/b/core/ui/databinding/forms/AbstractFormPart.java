/*
 * Base for a form that lives in a FormSite and registers with FormManager. The constructor runs
 * the no-argument init hook; init(site, memento) then links site and part, runs doInit and
 * registers under the site's id, throwing if that id is already active. dispose fires
 * FORM_DISPOSED, unregisters and releases the site. hide, show and dispose all go through the
 * site, so init must have run first.
 */
package landelia.matrix.b.core.ui.databinding.forms;

import landelia.matrix.b.core.ui.databinding.internal.Activator;
import landelia.matrix.b.core.ui.databinding.listeners.events.FormEventFactory;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IMemento;

public abstract class AbstractFormPart implements IAdaptable {

	private FormSite site;

	public AbstractFormPart() {
		// This runs before any subclass constructor body, so an override of init() sees subclass
		// fields still unset.
		init();
	}

	protected void init() {
	}


	public abstract boolean isDirty();

	public abstract void setFocus();

	public abstract void createPartControl(Composite form) throws CoreException;

	public abstract void saveState(IMemento memento);

	public abstract Object getActiveEntry();

	protected void doInit(FormSite site, IMemento memento) {
	}

	protected final void dispose() {
		getFormSite().fireFormEvent(FormEventFactory.FORM_DISPOSED.create(this, null));
		try {
			FormManager.getManager().unregister(this);
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(e.getStatus());
		}

		getFormSite().dispose();
	}

	/**
	 * Informs this form that it will be hidden. Cleanup unnecessary resources here. Do not clear any binding -- this is responsibility of creator if subformsite.
	 */
	public void hide() {
		getFormSite().fireFormEvent(FormEventFactory.FORM_HIDDEN.create(this, null));
	}

	/**
	 * Informs this form that is become visible again. Reinitialize resources here.
	 */
	public void show() {
		getFormSite().fireFormEvent(FormEventFactory.FORM_VISIBLE.create(this, null));
	}

	public final void init(FormSite site, IMemento memento) throws CoreException {
		this.site = site;
		this.site.setPart(this);
		doInit(site, memento);
		FormManager.getManager().register(this);
	}

	public FormSite getFormSite() {
		return site;
	}

	public void bind(DataBindingContext ctx, IObservableValue observableMaster) {

	}

}
