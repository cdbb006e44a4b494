package landelia.matrix.b.core.ui.databinding.controls;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;

public interface IBoundWidget {

	/**
	 * Metodo que emula binding.
	 * <br/><br/>
	 * Este metodo realiza el binding para asociar el control con el dato, independientemente del estado del control
	 * 
	 * @param ctx el contexto de binding
	 * @param observableMaster el objeto observatble maestro
	 */
	abstract public void bind(DataBindingContext ctx, IObservableValue observableMaster);

	/**
	 * Values handed to AbstractStateStrategy. AbstractBoundWidget returns null from getState until
	 * setState is first called, so strategies may receive null as the old state.
	 */
	public enum STATE {
		DEFAULT, HIGHLIGHTED_REQUIRED, READONLY
	};

	/**
	 * Asigna arbitrariamente un valor al modelo, es útil cuando se desea
	 * refrescar el view.
	 */
	abstract public void setModelValue(Object value);

	/**
	 * Recupera el último valor del modelo
	 */
	abstract public Object getModelValue();
	
	
	/**
	 * Asigan aun nuevo estado sobre el control
	 */
	abstract public void setState(STATE state);
	
	/**
	 * Obtiene el estado actual asociado con el control
	 * 
	 * @return estado actul del control
	 */
	abstract public STATE getState();

}
