/*
 * Extends the JFace SWTObservables factory with Button text and Button or Label image observables.
 * These static methods hide the JFace ones rather than override them, so callers must name this
 * class to get the extra cases.
 */
package landelia.matrix.b.core.ui.databinding.observables;

import landelia.matrix.b.core.ui.databinding.observables.internal.ButtonObservableValue;
import landelia.matrix.b.core.ui.databinding.observables.internal.LabelObservableValue;
import landelia.matrix.b.core.ui.databinding.observables.internal.SWTProperties;

import org.eclipse.jface.databinding.swt.ISWTObservableValue;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class SWTObservables extends org.eclipse.jface.databinding.swt.SWTObservables {

	public static ISWTObservableValue observeText(Control w) {
		if (w instanceof Button) {
			return new ButtonObservableValue((Button) w, SWTProperties.TEXT);
		}
		// Every other control goes to the JFace method, which decides what it supports.
		return org.eclipse.jface.databinding.swt.SWTObservables.observeText(w);
	}

	public static ISWTObservableValue observeImage(Control w) {
		if (w instanceof Button) {
			return new ButtonObservableValue((Button) w, SWTProperties.IMAGE);
		} else if (w instanceof Label) {
			return new LabelObservableValue((Label) w, SWTProperties.IMAGE);
		}
		throw new IllegalArgumentException(
				"This type of control is not supported");
	}
}
