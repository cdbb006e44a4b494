/*
 * Fixes the AbstractFormPart template: createPartControl ties disposing the form to disposing the
 * parent composite and then hands over to doCreatePartControl, and getActiveEntry delegates to
 * doGetActiveEntry. The protected helpers forward widget registration, lookup and binding to the
 * FormSite, so they need init(site, memento) to have set the site.
 */
package landelia.matrix.b.core.ui.databinding.forms;

import landelia.matrix.b.core.ui.databinding.controls.AbstractLabel;
import landelia.matrix.b.core.ui.databinding.controls.IBoundWidget;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Composite;

public abstract class BaseFormPart extends AbstractFormPart {

	private static final long serialVersionUID = 1L;


	@Override
	public final void createPartControl(final Composite parent) throws CoreException {
		// Added before the subclass builds its content, so once the parent composite is disposed
		// the part fires FORM_DISPOSED and unregisters, even if doCreatePartControl threw.
		parent.addDisposeListener(new DisposeListener() {

			@Override
			public void widgetDisposed(DisposeEvent e) {
				dispose();
			}
		});

		doCreatePartControl(parent);
	}

	protected abstract void doCreatePartControl(Composite parent) throws CoreException;

	protected abstract Object doGetActiveEntry();

	@Override
	public final Object getActiveEntry() {
		return doGetActiveEntry();
	}

	protected void bindAllWidgets(DataBindingContext ctx, IObservableValue observableMaster) {
		getFormSite().bindAllWidgets(ctx, observableMaster);
	}

	protected IBoundWidget findWidget(Object id) {
		return getFormSite().findWidget(id);
	}

	protected AbstractLabel findLabel(Object id) {
		return getFormSite().findLabel(id);
	}

	protected void registerWidget(Object id, IBoundWidget widget) {
		getFormSite().registerWidget(id, widget);
	}

	protected void registerWidget(Object id, IBoundWidget widget, AbstractLabel label) {
		getFormSite().registerWidget(id, widget, label);
	}

	protected void unbindAllWidgets(DataBindingContext ctx) {
		getFormSite().unbindAllWidgets(ctx);
	}

	protected void unregisterWidget(String id) {
		getFormSite().unregisterWidget(id);
	}

}
