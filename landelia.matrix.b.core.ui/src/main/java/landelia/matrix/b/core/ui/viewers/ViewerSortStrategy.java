/*
 * Coordinates sorting of a column viewer across several clickable columns, with at most one column
 * sorted at a time. Each SortableColumn registers a selection listener on its widget that calls
 * columnSelected. That method cycles the column through SWT.DOWN with its own comparator, SWT.UP
 * with that comparator negated, and then no sort. Subclasses show the direction on the widget
 * through doSetSortDirection and doSetSortColumn.
 */
package landelia.matrix.b.core.ui.viewers;

import org.eclipse.jface.viewers.ColumnViewer;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Widget;

@SuppressWarnings("all")
public class ViewerSortStrategy {
    
    private ColumnViewer viewer;
    
    private SortableColumn currentSortColumn;
    
    public static abstract class SortableColumn {
        
        private ViewerComparator comparator;
        
        protected SortableColumn(Widget column, final ViewerSortStrategy strategy, ViewerComparator comparator) {
            this.comparator = comparator;
            
            column.addListener(SWT.Selection, new Listener() {
                @Override
                public void handleEvent(Event event) {
                    strategy.columnSelected(SortableColumn.this);
                }
            });
        }
        
        protected void setSortDirection(int direction) {
            doSetSortDirection(direction);
            doSetSortColumn();
        }
        
        protected abstract void doSetSortDirection(int direction);
        
        protected abstract void doSetSortColumn();
        
        protected abstract int getSortDirection();
        
    }
    
    public ViewerSortStrategy(ColumnViewer viewer) {
        this.viewer = viewer;
    }
    
    /**
     * Sets the indicator but installs no comparator, so the viewer keeps its current order until a
     * click; the first click on this column goes straight to SWT.UP.
     */
    public void setDefaultSortColumn(SortableColumn column) {
        currentSortColumn = column;
        column.setSortDirection(SWT.DOWN);
    }
    
    /**
     * Example: three clicks on one column give DOWN with the comparator, UP with it negated, then
     * NONE with no comparator; clicking another column clears the old indicator and starts that
     * column at DOWN.
     */
    final void columnSelected(final SortableColumn column) {
        if (currentSortColumn == column) {
            if (currentSortColumn.getSortDirection() == SWT.UP) {
                setComparator(null);
                currentSortColumn.setSortDirection(SWT.NONE);
                currentSortColumn = null;
            }
            else {
                // invert the comparator
                setComparator(new ViewerComparator() {
                    @Override
                    public int compare(Viewer viewer, Object e1, Object e2) {
                        return -1 * currentSortColumn.comparator.compare(viewer, e1, e2);
                    }
                });
                currentSortColumn.setSortDirection(SWT.UP);
            }}
        else {
            if (currentSortColumn != null) {
                currentSortColumn.setSortDirection(SWT.NONE);
            }
            column.setSortDirection(SWT.DOWN);
            currentSortColumn = column;
            setComparator(column.comparator);
        }
    }
    
    /**
     * Redraw is suspended while the viewer re-sorts and is restored even if setComparator throws.
     */
    private void setComparator(ViewerComparator comparator) {
        try {
            viewer.getControl().setRedraw(false);
            viewer.setComparator(comparator);
        } finally {
            viewer.getControl().setRedraw(true);
        }
    }
    
}
