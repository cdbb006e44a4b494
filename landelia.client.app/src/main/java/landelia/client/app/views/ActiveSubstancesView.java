/*
 * The tree gets its children from ActiveSubstancesContentProvider, starting from three
 * MainCategory roots, and is sorted by ActiveSubstanceSorter. A selection listener on the tree
 * feeds the table. Each table column turns a substance into text through a function given to
 * addColumn, and every cell's tooltip text is the substance label.
 */
package landelia.client.app.views;

import landelia.client.app.sending.Messages;
import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.ui.viewers.ActiveSubstanceSorter;
import landelia.matrix.core.ui.viewers.ActiveSubstanceToolTipSupport;
import landelia.matrix.core.ui.viewers.ActiveSubstancesContentProvider;
import landelia.matrix.core.ui.viewers.ActiveSubstancesLabelProvider;
import landelia.matrix.core.ui.viewers.MainCategory;
import landelia.matrix.core.ui.viewers.PotencyLabelProvider;

import java.util.function.Function;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.part.ViewPart;

/**
 * Browses the active-substance databases: the tree holds the main categories with their
 * databases and categories, the table the substances of the category selected in the tree.
 */
public class ActiveSubstancesView extends ViewPart {
	public static final String ID = "landelia.client.app.views.activeSubstances"; //$NON-NLS-1$

	private TreeViewer treeViewer;
	private TableViewer tableViewer;

	@Override
	public void createPartControl(Composite parent) {
		SashForm sash = new SashForm(parent, SWT.HORIZONTAL);
		treeViewer = new TreeViewer(sash, SWT.BORDER);
		treeViewer.setContentProvider(new ActiveSubstancesContentProvider());
		treeViewer.setLabelProvider(new ActiveSubstancesLabelProvider());
		treeViewer.setComparator(new ActiveSubstanceSorter());
		// One root for each database (original, custom and the mix); the comparator, not this
		// array, decides their order on screen.
		treeViewer.setInput(new MainCategory[] { new MainCategory(ActiveSubstanceDatabase.ORIGINAL_DATABASE),
				new MainCategory(ActiveSubstanceDatabase.CUSTOM_DATABASE),
				new MainCategory(ActiveSubstanceDatabase.DATABASE_MIX) });

		tableViewer = new TableViewer(sash, SWT.BORDER | SWT.FULL_SELECTION);
		tableViewer.getTable().setHeaderVisible(true);
		// ArrayContentProvider takes an array or a collection, so the category's substances can be
		// set directly, and a null input shows no rows.
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		final PotencyLabelProvider potency = new PotencyLabelProvider();
		// Fixed pixel widths: 200 for the label, 100 for frequency and 80 for potency.
		addColumn(Messages.ActiveSubstancesView_Label, 200, ActiveSubstance::getLabel);
		addColumn(Messages.ActiveSubstancesView_Frequency, 100,
				s -> s.getFrequency() == null ? "" : String.valueOf(s.getFrequency())); //$NON-NLS-1$
		addColumn(Messages.ActiveSubstancesView_Potency, 80,
				s -> s.getPotency() == null ? "" : potency.getText(s.getPotency())); //$NON-NLS-1$
		ActiveSubstanceToolTipSupport.enableFor(tableViewer);

		treeViewer.addSelectionChangedListener(event -> {
			Object element = ((IStructuredSelection) event.getSelection()).getFirstElement();
			// Any other first element, e.g. a main category, a database or nothing at all, gives
			// null and so an empty table.
			tableViewer.setInput(element instanceof ActiveSubstanceCategory
					? ((ActiveSubstanceCategory) element).getSubstances() : null);
		});
		// The tree gets two fifths of the width and the table three fifths.
		sash.setWeights(2, 3);
	}

	/**
	 * Wraps the function in a ColumnLabelProvider, so the cell text is computed for each element
	 * whenever the table refreshes.
	 */
	private void addColumn(String title, int width, final Function<ActiveSubstance, String> text) {
		TableViewerColumn column = new TableViewerColumn(tableViewer, SWT.NONE);
		column.getColumn().setText(title);
		column.getColumn().setWidth(width);
		column.setLabelProvider(new ColumnLabelProvider() {
			@Override
			public String getText(Object element) {
				return text.apply((ActiveSubstance) element);
			}

			// ActiveSubstanceToolTipSupport only opens its tooltip over cells that have a tooltip text
			@Override
			public String getToolTipText(Object element) {
				return ((ActiveSubstance) element).getLabel();
			}
		});
	}

	public TreeViewer getTreeViewer() {
		return treeViewer;
	}

	public TableViewer getTableViewer() {
		return tableViewer;
	}

	@Override
	public void setFocus() {
		// Focus goes to the tree, where browsing starts.
		treeViewer.getControl().setFocus();
	}
}
