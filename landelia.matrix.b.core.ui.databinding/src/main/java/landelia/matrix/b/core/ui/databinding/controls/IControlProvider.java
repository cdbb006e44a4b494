package landelia.matrix.b.core.ui.databinding.controls;

import org.eclipse.swt.widgets.Control;

/**
 * Este interface debe ser implementado por todas las engines de data binding
 * <br/><br/>
 * El objetivo del método es poder obtener el control de SWT que se está reforzando
 * 
 */
public interface IControlProvider {

	/**
	 * Returns the SWT control that this binding engine wraps.
	 */
	public Control getControl();
	
}
