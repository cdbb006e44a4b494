/*
 * Base class for bound widgets backed by a single SWT control. A subclass supplies the observable
 * for its widget through getUIObservable. doBind pairs that observable with the detail observable
 * taken from the master and registers the binding in the given context, using the update
 * strategies configured on the widget. Layout data is passed straight through to the underlying
 * control.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.swt;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;
import landelia.matrix.b.core.ui.databinding.controls.AbstractBoundWidget;
import landelia.matrix.b.core.ui.databinding.controls.IControlProvider;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public abstract class AbstractBoundSWTControl
    extends AbstractBoundWidget
    implements IControlProvider
{

    public AbstractBoundSWTControl(DatabindingAttributeDescriptor attributeDescriptor) {
        super(attributeDescriptor);
    }

    @Override
    public void setLayoutData(Object layoutData) {
        getControl().setLayoutData(layoutData);
    }

    @Override
    public Binding doBind(DataBindingContext ctx, IObservableValue observableMaster) {
        UpdateValueStrategy modelToTarget = getModelToTargetStrategy();
        UpdateValueStrategy targetToModel = getTargetToModelStrategy();

        // Eclipse's bindValue takes the target (UI) observable first and the model second, so the
        // target-to-model strategy comes before model-to-target here.
        return ctx.bindValue(getUIObservable(),
                             getDetailObservables(observableMaster),
                             targetToModel,
                             modelToTarget);
    }

    /**
     * Each subclass picks which property of its widget is observed, such as text, selection or
     * image.
     */
    abstract IObservableValue getUIObservable();
}
