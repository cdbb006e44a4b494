/*
 * Wraps a JFace table viewer column as a bound widget whose bind step only installs a cell label
 * provider chosen by a subclass, ignoring the context and master and returning null as the
 * binding. The static factories build anonymous subclasses, either around a ready label provider
 * or around observable maps of the viewer's known elements, rendered with a label pattern after a
 * Converter adjusts the values. Layout data is forwarded to a TableColumnLayout on the table's
 * parent.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.jface;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;
import landelia.matrix.b.core.databinding.DatabindingMapDescriptor;
import landelia.matrix.b.core.ui.databinding.controls.AbstractBoundWidget;
import landelia.matrix.b.core.ui.databinding.viewers.GenericObservableMapCellLabelProvider;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.CellLabelProvider;
import org.eclipse.jface.viewers.ColumnLayoutData;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TableViewerColumn;
import org.eclipse.swt.widgets.Composite;

public abstract class BoundTableViewerColumn extends AbstractBoundWidget {

	/**
	 * Base converter returns the very array it receives, unchanged.
	 */
	public static class Converter {

		public Object[] convert(Object[] values) {
			return values;
		}

	}

	/**
	 * Builds a new array of the same length with each null replaced by "", e.g. {null, 5} becomes
	 * {"", 5}; the input array is left as it was.
	 */
	public static class NullToEmptyStringConverter extends Converter {

		@Override
		public Object[] convert(Object[] values) {
			Object[] rv = new Object[values.length];
			for (int i = 0; i < rv.length; i++) {
				rv[i] = values[i] == null ? "" : values[i];
			}
			return rv;
		}

	}

	/**
	 * Returns null as soon as any element is null, otherwise the same array; e.g. {"a", null}
	 * gives null, {"a", "b"} gives the input, and an empty array comes back as is.
	 */
	public static class OneNullEmptyStringConvert extends Converter {

		@Override
		public Object[] convert(Object[] values) {
			for (int i = 0; i < values.length; i++) {
				if (values[i] == null) {
					return null;
				}
			}
			return values;
		}

	}

	private TableViewerColumn column;
	private TableViewer viewer;

	/**
	 * Creates a fresh TableViewerColumn on the viewer with the given SWT style, then delegates.
	 */
	public BoundTableViewerColumn(TableViewer viewer, int style, DatabindingAttributeDescriptor attributeDescriptor) {
		this(viewer, new TableViewerColumn(viewer, style),attributeDescriptor);
	}

	public BoundTableViewerColumn(TableViewer viewer, TableViewerColumn column, DatabindingAttributeDescriptor attributeDescriptor) {
		super(attributeDescriptor);
		this.column = column;
		this.viewer = viewer;
	}

	@Override
	public Binding doBind(DataBindingContext ctx, IObservableValue observableMaster) {
		// The label provider is fetched anew on each bind, so a factory subclass builds its
		// provider at this point.
		column.setLabelProvider(getCellLabelProvider());
		isEditable();
		return null;
	}

	@Override
	public void setLayoutData(Object layoutData) {
		Composite parent = viewer.getTable().getParent();
		// Column data is applied only when the parent uses a TableColumnLayout, the data is
		// ColumnLayoutData and the table is the parent's only child; in every other case the call
		// does nothing.
		if (parent.getLayout() instanceof TableColumnLayout && layoutData instanceof ColumnLayoutData
				&& parent.getChildren().length == 1) {
			((TableColumnLayout) parent.getLayout()).setColumnData(column.getColumn(), (ColumnLayoutData) layoutData);
		}
	}

	private boolean isEditable() {
		return false;
	}

	protected abstract CellLabelProvider getCellLabelProvider();

	public static BoundTableViewerColumn create(final TableViewer viewer, int style,
			final DatabindingMapDescriptor mapDescriptor, final String labelPattern, final Converter converter) {
		return new BoundTableViewerColumn(viewer, style,null) {
			@Override
			protected CellLabelProvider getCellLabelProvider() {
				// The viewer must already hold an ObservableListContentProvider when bind runs, or
				// this cast throws ClassCastException.
				ObservableListContentProvider contentProvider = (ObservableListContentProvider) viewer.getContentProvider();
				return new GenericObservableMapCellLabelProvider(
						mapDescriptor.getObservableMaps(contentProvider.getKnownElements()), labelPattern) {
					@Override
					protected Object[] convert(Object[] values) {
						return converter.convert(values);
					}

				};
			}
		};
	}

	/**
	 * Uses the base Converter, so values reach the label provider unchanged.
	 */
	public static BoundTableViewerColumn create(final TableViewer viewer, int style,
			final DatabindingMapDescriptor mapDescriptor, final String labelPattern) {
		return create(viewer, style, mapDescriptor, labelPattern, new Converter());
	}

	/**
	 * Every bind installs the same supplied provider instance.
	 */
	public static BoundTableViewerColumn create(final TableViewer viewer, int style,
			final CellLabelProvider cellLabelProvider) {
		return new BoundTableViewerColumn(viewer, style,null) {
			@Override
			protected CellLabelProvider getCellLabelProvider() {
				return cellLabelProvider;
			}
		};
	}

	public TableViewerColumn getWidget() {
		return column;
	}
}
