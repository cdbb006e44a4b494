/*
 * Adapts one property of an SWT Button (selection, text or image, chosen by the attribute string)
 * to the data-binding observable API in the button's display realm. Selection is cached in
 * selectionValue and kept current by listeners on the button's Selection and DefaultSelection
 * events, so user clicks fire value changes. Text and image changes fire only when made through
 * setValue. A dispose listener ties this observable's lifetime to the button's.
 */
package landelia.matrix.b.core.ui.databinding.observables.internal;

import org.eclipse.core.databinding.observable.Diffs;
import org.eclipse.core.databinding.observable.value.AbstractObservableValue;
import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.jface.databinding.swt.SWTObservables;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Widget;

public class ButtonObservableValue extends AbstractObservableValue implements
		ISWTObservableValue {
	private final Button button;

	/**
	 * Cached selection state, used as the old value in diffs because the button already holds the
	 * new state when its event arrives.
	 */
	private boolean selectionValue;

	private String attribute;

	/**
	 * A user checks an unchecked check box: the cached value is false and the button now reports
	 * true, so the diff fired is FALSE to TRUE.
	 */
	private Listener updateListener = new Listener() {
		public void handleEvent(Event event) {
			boolean oldSelectionValue = selectionValue;
			selectionValue = button.getSelection();
			fireValueChange(Diffs.createValueDiff(oldSelectionValue ? Boolean.TRUE : Boolean.FALSE, selectionValue ? Boolean.TRUE : Boolean.FALSE));
		}
	};

	private DisposeListener disposeListener = new DisposeListener() {
		public void widgetDisposed(DisposeEvent e) {
			ButtonObservableValue.this.dispose();
		}
	};

	public ButtonObservableValue(Button button, String attribute) {
		super(SWTObservables.getRealm(button.getDisplay()));
		this.button = button;
		this.selectionValue = button.getSelection();
		this.attribute = attribute;
		button.addDisposeListener(disposeListener);

		// Only the selection attribute listens for widget events; for text and image, nothing here
		// notices changes made directly on the button.
		if (attribute.equals(SWTProperties.SELECTION)) {
			button.addListener(SWT.Selection, updateListener);
			button.addListener(SWT.DefaultSelection, updateListener);
		}

	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.databinding.observable.value.AbstractObservableValue#doSetValue(java.lang.Object)
	 */
	public void doSetValue(Object value) {
		if (attribute.equals(SWTProperties.SELECTION)) {
			boolean oldSelectionValue = selectionValue;
			// Null clears the selection; a value that is not a Boolean throws ClassCastException.
			selectionValue = value == null ? false : ((Boolean) value).booleanValue();
			button.setSelection(selectionValue);
			fireValueChange(Diffs.createValueDiff(oldSelectionValue ? Boolean.TRUE : Boolean.FALSE, selectionValue ? Boolean.TRUE : Boolean.FALSE));
		} else if (attribute.equals(SWTProperties.TEXT)) {
			String oldTextValue = button.getText();
			// Null becomes the empty string, and the diff's new value is read back from the
			// button.
			button.setText(value == null ? "" : value.toString());
			fireValueChange(Diffs.createValueDiff(oldTextValue, button.getText()));
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			Image oldImageValue = button.getImage();
			button.setImage((Image) value);
			fireValueChange(Diffs.createValueDiff(oldImageValue, button.getImage()));
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.databinding.observable.value.AbstractObservableValue#doGetValue()
	 */
	public Object doGetValue() {
		if (attribute.equals(SWTProperties.SELECTION)) {
			return button.getSelection() ? Boolean.TRUE : Boolean.FALSE;
		} else if (attribute.equals(SWTProperties.TEXT)) {
			return button.getText();
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			return button.getImage();
		}
		// An unrecognised attribute yields null here and in getValueType, and setValue does
		// nothing for it.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.databinding.observable.value.AbstractObservableValue#getValueType()
	 */
	public Object getValueType() {
		if (attribute.equals(SWTProperties.SELECTION)) {
			return Boolean.class;
		} else if (attribute.equals(SWTProperties.TEXT)) {
			return String.class;
		} else if (attribute.equals(SWTProperties.IMAGE)) {
			return Image.class;
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.databinding.swt.ISWTObservable#getWidget()
	 */
	public Widget getWidget() {
		return button;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.databinding.observable.AbstractObservable#dispose()
	 */
	public synchronized void dispose() {
		// The listeners come off the button unless it is already gone.
		if (!button.isDisposed()) {
			// SWT ignores removal of a listener that was never added, so this runs for every
			// attribute.
			button.removeListener(SWT.Selection, updateListener);
			button.removeListener(SWT.DefaultSelection, updateListener);
			button.removeDisposeListener(disposeListener);
		}
		super.dispose();
	}
}
