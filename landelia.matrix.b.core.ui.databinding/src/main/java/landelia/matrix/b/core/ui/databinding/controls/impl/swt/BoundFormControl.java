/*
 * Binds the text of an Eclipse Forms Form to a model attribute: getUIObservable supplies the
 * form's text observable, and the inherited doBind pairs it with the detail observable of the
 * master. No update strategies are set here, so both directions use whatever the inherited
 * strategy getters return.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.swt;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.internal.DefaultStateStrategy;
import landelia.matrix.b.core.ui.databinding.observables.FormObservables;

import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.Form;

public class BoundFormControl
    extends AbstractBoundSWTControl
{
    private Form control;

    BoundFormControl(Form control, DatabindingAttributeDescriptor attributeDescriptor)
    {
        super(attributeDescriptor);
        this.control = control;
        setStateStrategy(new DefaultStateStrategy(this));
    }

    @Override
    IObservableValue getUIObservable() {
        // The bound value is the form's text, not the text of a child control.
        return FormObservables.observeText(getControl());
    }

    @Override
    public Control getControl() {
        return control;
    }

    /**
     * This is the only public way to create one, since the constructor is package-private, and it
     * wraps an existing form instead of creating a widget.
     */
    public static BoundFormControl wrapFormText(Form form,
                                    DatabindingAttributeDescriptor descriptor)
    {
        return new BoundFormControl(form, descriptor);
    }
}
