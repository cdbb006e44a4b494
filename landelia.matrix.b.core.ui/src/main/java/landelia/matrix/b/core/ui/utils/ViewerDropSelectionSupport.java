/*
 * Drop target for a viewer that accepts only JavaObjectTransfer drags. It hands the selection
 * stored by ViewerDragSelectionSupport, not only the dropped data, to a Delegate that decides on
 * and performs the drop.
 */
package landelia.matrix.b.core.ui.utils;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.dnd.TransferData;

public class ViewerDropSelectionSupport extends ViewerDropAdapter {

	private Delegate	delegate;

	private ViewerDropSelectionSupport(StructuredViewer viewer, Delegate delegate) {
		super(viewer);
		this.delegate = delegate;
	}

	@Override
	public final boolean performDrop(Object data) {
		// The selection comes from the shared transfer, where dragStart stored it; data is what
		// SWT delivered for the drop.
		return delegate.doPerformDrop((StructuredViewer)getViewer(), (ISelection)JavaObjectTransfer.getInstance().transferedObject, data);
	}

	@Override
	public final boolean validateDrop(Object target, int operation, TransferData transferType) {
		boolean rv = false;

		// A drop is refused unless the transfer type matches and the stored object is an
		// ISelection, so a drag with nothing stored never reaches the delegate.
		if( transferType.type == JavaObjectTransfer.TYPE_ID ) {
			if( JavaObjectTransfer.getInstance().transferedObject instanceof ISelection ) {
				rv = delegate.doValidateDrop((StructuredViewer)getViewer(), (ISelection)JavaObjectTransfer.getInstance().transferedObject, target, operation, transferType);
			}
		}

		return rv;
	}

	public static void enableFor(int operations, StructuredViewer viewer, Delegate delegate) {
		ViewerDropSelectionSupport drop = new ViewerDropSelectionSupport(viewer, delegate);
		viewer.addDropSupport(operations, new Transfer[] { JavaObjectTransfer.getInstance() }, drop);
	}

	public static abstract class Delegate {

		protected abstract boolean doValidateDrop(StructuredViewer viewer, ISelection selection, Object target, int operation, TransferData transferType);

		protected abstract boolean doPerformDrop(StructuredViewer viewer, ISelection selection, Object data);

	}

}
