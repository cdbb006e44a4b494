/*
 * Adapts the text or image of a Forms Form widget, chosen by the attribute string, to the
 * data-binding observable API in the form's display realm. No listener watches the form itself, so
 * value changes fire only for writes made through setValue, with the old value read from the form
 * just before the write. When the form is disposed, its dispose listener disposes this observable.
 */
package landelia.matrix.b.core.ui.databinding.observables.internal;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.forms.widgets.Form;

/**
 * <p>
 * A Form observable to allow role models behaviors for form widget -<br>
 * </p>
 * 
 */
public class FormObservableValue extends AbstractObservableValue implements
		ISWTObservableValue {
	private final Form form;

	private String attribute;

	private DisposeListener disposeListener = new DisposeListener() {
		public void widgetDisposed(DisposeEvent e) {
			FormObservableValue.this.dispose();
		}
	};

	public FormObservableValue(Form form, String attribute) {
		super(SWTObservables.getRealm(form.getDisplay()));
		this.form = form;
		this.attribute = attribute;
		form.addDisposeListener(disposeListener);
	}

	@Override
	public void doSetValue(Object value) {
		if (attribute.equals(SWTProperties.TEXT)) {
			String oldTextValue = form.getText();
			// Null becomes the empty string; the new value in the diff is read back from the form
			// after the write.
			form.setText(value == null ? "" : value.toString());
			fireValueChange(Diffs.createValueDiff(oldTextValue, form.getText()));
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			Image oldImageValue = form.getImage();
			form.setImage((Image) value);
			fireValueChange(Diffs.createValueDiff(oldImageValue, form.getImage()));
		}
	}

	@Override
	public Object doGetValue() {
		if (attribute.equals(SWTProperties.TEXT)) {
			return form.getText();
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			return form.getImage();
		}
		// Any attribute other than text or image yields null here and in getValueType, and
		// setValue ignores it.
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
		return form;
	}
}
