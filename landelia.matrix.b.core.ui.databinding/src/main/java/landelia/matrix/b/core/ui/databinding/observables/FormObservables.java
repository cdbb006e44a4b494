/*
 * Creates observables for Forms widgets. Only a Form is accepted, and its text is observed through
 * FormObservableValue; any other control, or null, raises IllegalArgumentException.
 */
package landelia.matrix.b.core.ui.databinding.observables;

import landelia.matrix.b.core.ui.databinding.observables.internal.FormObservableValue;
import landelia.matrix.b.core.ui.databinding.observables.internal.SWTProperties;

import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.Form;

public class FormObservables {

	public static ISWTObservableValue observeText(Control w) {
		if (w instanceof Form)
			return new FormObservableValue((Form) w, SWTProperties.TEXT);
		throw new IllegalArgumentException(
				"This type of control is not supported");
	}
}
