/*
 * Binds the single selection of a list-style viewer to a detail value of the master observable,
 * through the doBind inherited from StructuredViewerControl. setup gives the viewer a label
 * provider, an observable-list content provider and a WritableList input. The static factories
 * build a ComboViewer-backed control and store the update strategies that bind later uses.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.jface.viewers;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.viewers.AbstractListViewer;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.widgets.Composite;

public class ListViewerControl extends StructuredViewerControl {

	public ListViewerControl(AbstractListViewer listViewer, DatabindingAttributeDescriptor attributeDescriptor) {
		super(listViewer,attributeDescriptor);
	}

	public void setup(ILabelProvider labelProvider, WritableList input) {
		getViewer().setLabelProvider(labelProvider);
		// The content provider is set before the input, because JFace viewers need one in place
		// when setInput is called.
		getViewer().setContentProvider(new ObservableListContentProvider());
		
		getViewer().setInput(input);
	}

	public static StructuredViewerControl createComboViewer(Composite parent,int style,DatabindingAttributeDescriptor descriptor,UpdateValueStrategy targetToModel,UpdateValueStrategy modelToTarget) {
		ListViewerControl control = new ListViewerControl(new ComboViewer(parent, style),descriptor);
		// Strategies are only stored here; they take effect when bind runs, so changing them
		// afterwards does not affect an existing binding.
		control.setModelToTargetStrategy(modelToTarget);
		control.setTargetToModelStrategy(targetToModel);
		return control;
	}
	
	public static StructuredViewerControl createComboViewer(Composite parent,int style,DatabindingAttributeDescriptor descriptor) {
		// Null strategies make DataBindingContext.bindValue fall back to its default update
		// strategies.
		return createComboViewer(parent, style, descriptor, null, null);
	}
	
	@Override
	protected IObservableValue getUIObservable() {
		return ViewersObservables.observeSingleSelection(getViewer());
	}
	
	
}
