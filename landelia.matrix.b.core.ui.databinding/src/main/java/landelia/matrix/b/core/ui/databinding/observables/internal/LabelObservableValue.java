/*
 * Adapts the text or image of an SWT Label, chosen by the attribute string, to the data-binding
 * observable API in the label's display realm. Nothing listens for changes made directly on the
 * label, so change events come only from setValue. It reads the old value, writes, and reports the
 * value the label then holds. A dispose listener disposes this observable along with the label.
 */
package landelia.matrix.b.core.ui.databinding.observables.internal;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Widget;

/**
 * <p>
 * A Label observable implementation to allow role models behaviors for label widget -<br>
 * </p>
 * 
 */
public class LabelObservableValue extends AbstractObservableValue implements
		ISWTObservableValue {
	private final Label label;

	private String attribute;

	private DisposeListener disposeListener = new DisposeListener() {
		public void widgetDisposed(DisposeEvent e) {
			LabelObservableValue.this.dispose();
		}
	};

	public LabelObservableValue(Label label, String attribute) {
		super(SWTObservables.getRealm(label.getDisplay()));
		this.label = label;
		this.attribute = attribute;
		label.addDisposeListener(disposeListener);
	}

	@Override
	public void doSetValue(Object value) {
		if (attribute.equals(SWTProperties.TEXT)) {
			String oldTextValue = label.getText();
			label.setText(value == null ? "" : value.toString());
			fireValueChange(Diffs.createValueDiff(oldTextValue, label.getText()));
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			Image oldImageValue = label.getImage();
			// The value must be an Image or null; anything else fails the cast.
			label.setImage((Image) value);
			fireValueChange(Diffs.createValueDiff(oldImageValue, label.getImage()));
		}
	}

	@Override
	public Object doGetValue() {
		if (attribute.equals(SWTProperties.TEXT)) {
			return label.getText();
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			return label.getImage();
		}
		// Attributes other than text and image, selection included, yield null here and in
		// getValueType, and setValue ignores them.
		return null;
	}

	@Override
	public Object getValueType() {
		if (attribute.equals(SWTProperties.TEXT)) {
			return String.class;
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			return Image.class;
		}
		return null;
	}

	@Override
	public Widget getWidget() {
		return label;
	}
}
