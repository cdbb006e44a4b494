/*
 * Base for bound widgets backed by a JFace StructuredViewer. doBind binds the subclass's UI
 * observable to the detail observable that the attribute descriptor derives from the master, using
 * the stored strategies. Layout data and getControl both go to the viewer's SWT control.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.jface.viewers;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;
import landelia.matrix.b.core.ui.databinding.controls.AbstractBoundWidget;
import landelia.matrix.b.core.ui.databinding.controls.IControlProvider;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.widgets.Control;

public abstract class StructuredViewerControl extends AbstractBoundWidget implements IControlProvider {

	private StructuredViewer viewer;
	
	public StructuredViewerControl(StructuredViewer viewer,DatabindingAttributeDescriptor attributeDescriptor){
		super(attributeDescriptor);
		this.viewer =viewer;
	}

	@Override
	public Binding doBind(DataBindingContext ctx, IObservableValue observableMaster) {
		UpdateValueStrategy modelToTarget = getModelToTargetStrategy();
		UpdateValueStrategy targetToModel = getTargetToModelStrategy();

		// bindValue takes the target observable first, then the model, then the target-to-model
		// and model-to-target strategies, in that order.
		return ctx.bindValue(getUIObservable(), getDetailObservables(observableMaster), targetToModel, modelToTarget);
	}
	
	public StructuredViewer getViewer(){
		return viewer;
	}

	/**
	 * Subclasses choose which viewer property is bound, for example ListViewerControl observes the
	 * single selection.
	 */
	abstract protected IObservableValue getUIObservable();

	@Override
	public void setLayoutData(Object layoutData) {
		viewer.getControl().setLayoutData(layoutData);
	}

	@Override
	public Control getControl() {
		return viewer.getControl();
	}
	 
}
