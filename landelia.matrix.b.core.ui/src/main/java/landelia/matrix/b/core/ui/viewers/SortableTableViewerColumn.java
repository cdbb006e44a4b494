/*
 * Binds a JFace TableViewerColumn to a ViewerSortStrategy so that clicking its header changes the
 * viewer's sort, while keeping the wrapped column available for label, text and layout setup. The
 * superclass constructor registers the header selection listener on the underlying TableColumn.
 * The three overrides read and write the sort column and direction on the parent Table, so the
 * table shows one sort indicator at a time. Instances come either from a new SWT.NONE column on a
 * viewer or by wrapping an existing column with wrap.
 */
package landelia.matrix.b.core.ui.viewers;

import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;

/**
 * This is a simple class that make a TableViewerColumn sortable
 * 
 * */
@SuppressWarnings("all")
public class SortableTableViewerColumn extends ViewerSortStrategy.SortableColumn {
    
    private TableViewerColumn column;
    
    private SortableTableViewerColumn(TableViewerColumn column, ViewerSortStrategy strategy,
            ViewerComparator comparator) {
        super(column.getColumn(), strategy, comparator);
        this.column = column;
    }
    
    public SortableTableViewerColumn(TableViewer viewer, ViewerSortStrategy strategy, ViewerComparator comparator) {
        this(new TableViewerColumn(viewer, SWT.NONE), strategy, comparator);
    }
    
    /**
     * @return the wrapped TableViewerColumn
     * */
    public TableViewerColumn getViewerColumn() {
        return column;
    }
    
    /**
     * set label provider
     * 
     * @param labelProvider
     * */
    public void setLabelProvider(CellLabelProvider labelProvider) {
        column.setLabelProvider(labelProvider);
    }
    
    /**
     * set TableColumn text<br>
     * 
     * @param text
     * */
    public void setText(String text) {
        column.getColumn().setText(text);
    }
    
    public void setLayoutData(ColumnLayoutData layoutData) {
        // The table's parent composite must use a TableColumnLayout; any other layout makes this
        // cast throw ClassCastException.
        TableColumnLayout layout = (TableColumnLayout) column.getColumn().getParent().getParent().getLayout();
        layout.setColumnData(column.getColumn(), layoutData);
    }
    
    @Override
    protected void doSetSortColumn() {
        // Runs after doSetSortDirection inside SortableColumn.setSortDirection, so the indicator
        // moves to this column with the direction already set on the table.
        column.getColumn().getParent().setSortColumn(column.getColumn());
    }
    
    @Override
    protected void doSetSortDirection(int direction) {
        column.getColumn().getParent().setSortDirection(direction);
    }
    
    @Override
    protected int getSortDirection() {
        // The direction is stored on the Table, not on the column, so this value reflects
        // whichever column was last made the sort column.
        return column.getColumn().getParent().getSortDirection();
    }
    
    /**
     * create a sortable table viewer column from an existing table viewer column
     * 
     * @param column
     * @param strategy
     * @param comparator
     * 
     * @return a sortable viewer column
     * */
    public static SortableTableViewerColumn wrap(TableViewerColumn column, ViewerSortStrategy strategy,
            ViewerComparator comparator) {
        return new SortableTableViewerColumn(column, strategy, comparator);
    }
    
}
