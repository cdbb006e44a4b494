package landelia.matrix.b.core.ui.databinding.viewers;

import java.text.MessageFormat;

import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.jface.databinding.viewers.ObservableMapCellLabelProvider;
import org.eclipse.jface.viewers.ViewerCell;

/**
 * Labels a cell with a {@link MessageFormat} pattern, e.g. "{0}, {1}", filled with the element's
 * values in the observable maps, in their order, after {@link #convert(Object[])}. A converted
 * value array of null gives an empty label.
 */
public class GenericObservableMapCellLabelProvider extends ObservableMapCellLabelProvider {
	private final IObservableMap[] attributeMaps;
	private final String labelPattern;

	public GenericObservableMapCellLabelProvider(IObservableMap[] attributeMaps, String labelPattern) {
		super(attributeMaps);
		this.attributeMaps = attributeMaps;
		this.labelPattern = labelPattern;
	}

	protected Object[] convert(Object[] values) {
		return values;
	}

	@Override
	public void update(ViewerCell cell) {
		Object[] values = new Object[attributeMaps.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = attributeMaps[i].get(cell.getElement());
		}
		values = convert(values);
		cell.setText(values == null ? "" : MessageFormat.format(labelPattern, values)); //$NON-NLS-1$
	}
}
