/*
 * Drives row navigation in a JFace TableViewer by selecting the element at a computed row index.
 * Each move asks the viewer for the element at that index. If one exists, it selects it and
 * returns OK; otherwise it returns a WARNING status carrying the matching NavigatableMessages
 * text. The first and last checks read the SWT table's current selection index.
 */
package landelia.matrix.b.core.ui.databinding.forms.delegates;

import landelia.matrix.b.core.databinding.forms.adapters.NavigateAdapter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;

public class TableViewerNavigateable extends NavigateAdapter {

	private TableViewer viewer;

	public TableViewerNavigateable(TableViewer tview) {
		this.viewer = tview;
	}

	@Override
	public IStatus moveToFirst() {
		Object o = viewer.getElementAt(0);
		if (o != null) {
			viewer.setSelection(new StructuredSelection(o));
			return Status.OK_STATUS;
		}
		return new Status(IStatus.WARNING, "landelia.matrix.b.core.ui.databinding",
				NavigatableMessages.MOVE_TO_FIRST_ROW_FAILED);
	}

	@Override
	public IStatus moveToLast() {
		// On an empty table the index is -1, so no element is found and the warning is returned.
		Object o = viewer.getElementAt(viewer.getTable().getItemCount() - 1);
		if (o != null) {
			viewer.setSelection(new StructuredSelection(o));
			return Status.OK_STATUS;
		}
		return new Status(IStatus.WARNING, "landelia.matrix.b.core.ui.databinding",
				NavigatableMessages.MOVE_TO_LAST_ROW_FAILED);
	}

	@Override
	public IStatus moveToNext() {
		// With no selection the SWT index is -1, so this moves to row 0; past the last row no
		// element comes back and the warning is returned.
		Object o = viewer.getElementAt(viewer.getTable().getSelectionIndex() + 1);
		if (o != null) {
			viewer.setSelection(new StructuredSelection(o));
			return Status.OK_STATUS;
		}
		return new Status(IStatus.WARNING, "landelia.matrix.b.core.ui.databinding",
				NavigatableMessages.MOVE_TO_NEXT_FAILED);
	}

	@Override
	public IStatus moveToPrevious() {
		Object o = viewer.getElementAt(viewer.getTable().getSelectionIndex() - 1);
		if (o != null) {
			viewer.setSelection(new StructuredSelection(o));
			return Status.OK_STATUS;
		}
		return new Status(IStatus.WARNING, "landelia.matrix.b.core.ui.databinding",
				NavigatableMessages.MOVE_TO_PREVIOUS_FAILED);
	}

	@Override
	public boolean isOnFirst() {
		// No selection gives -1, so only an actual selection of row 0 counts.
		if (viewer.getTable().getSelectionIndex() == 0) {
			return true;
		}
		return false;
	}

	@Override
	public boolean isOnLast() {
		if (viewer.getTable().getSelectionIndex() == viewer.getTable().getItemCount() - 1) {
			return true;
		}
		return false;
	}
}
