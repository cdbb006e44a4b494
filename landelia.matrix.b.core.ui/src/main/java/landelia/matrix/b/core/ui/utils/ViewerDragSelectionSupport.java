/*
 * Drag source for a viewer's selection. dragStart stores the selection in JavaObjectTransfer's
 * transferedObject, where ViewerDropSelectionSupport reads it; dragSetData also hands the
 * selection to SWT, and dragFinished clears the stored object.
 */
package landelia.matrix.b.core.ui.utils;

import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.DragSourceListener;
import org.eclipse.swt.dnd.Transfer;

public class ViewerDragSelectionSupport implements DragSourceListener {

	private StructuredViewer viewer;

	private ViewerDragSelectionSupport(StructuredViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
		JavaObjectTransfer.getInstance().transferedObject = null;
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		event.data = viewer.getSelection();
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		JavaObjectTransfer.getInstance().transferedObject = viewer.getSelection();
	}

	/**
	 * This is the only way to create the listener; it registers the viewer with JavaObjectTransfer
	 * as its sole transfer type.
	 */
	public static void enableFor(int operations, StructuredViewer viewer) {
		ViewerDragSelectionSupport adapter = new ViewerDragSelectionSupport(viewer);

		viewer.addDragSupport(operations, new Transfer[] { JavaObjectTransfer.getInstance() }, adapter);
	}

}
