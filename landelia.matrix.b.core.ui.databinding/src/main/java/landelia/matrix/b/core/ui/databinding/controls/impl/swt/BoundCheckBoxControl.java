/*
 * Binds the checked state of an SWT check box to a model attribute. The widget observes the
 * button's selection, and the caller supplies converters for both directions, each wrapped in its
 * own update strategy.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.swt;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.internal.DefaultStateStrategy;
import landelia.matrix.b.core.ui.databinding.observables.SWTObservables;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;

public class BoundCheckBoxControl
    extends AbstractBoundSWTControl
{
    private Button control;

    BoundCheckBoxControl(Composite parent,
                         int style,
                         DatabindingAttributeDescriptor attributeDescriptor)
    {
        // SWT.CHECK is ORed into the caller's style, so the created Button is always a check box
        // whatever style bits are passed.
        this(new Button(parent,
                        style | SWT.CHECK),
             attributeDescriptor);
    }

    /**
     * Package-private; the public create factory is the entry point from outside the package.
     */
    BoundCheckBoxControl(Button control,
                         DatabindingAttributeDescriptor attributeDescriptor)
    {
        super(attributeDescriptor);
        this.control = control;
        setStateStrategy(new DefaultStateStrategy(this));
    }

    @Override
    IObservableValue getUIObservable() {
        // Selection is the checked state of the button, a Boolean value before any converter runs.
        return SWTObservables.observeSelection(getControl());
    }

    @Override
    public Control getControl() {
        return control;
    }

    public
           static
           BoundCheckBoxControl
           create(Composite parent,
                  int style,
                  DatabindingAttributeDescriptor descriptor,
                  IConverter targetToModel,
                  IConverter modelToTarget)
    {
        BoundCheckBoxControl control = new BoundCheckBoxControl(parent,
                                                                style,
                                                                descriptor);
        // A fresh UpdateValueStrategy is built for each direction, so the two converters never
        // share a strategy instance.
        control.setModelToTargetStrategy(new UpdateValueStrategy().setConverter(modelToTarget));
        control.setTargetToModelStrategy(new UpdateValueStrategy().setConverter(targetToModel));
        return control;
    }

}
