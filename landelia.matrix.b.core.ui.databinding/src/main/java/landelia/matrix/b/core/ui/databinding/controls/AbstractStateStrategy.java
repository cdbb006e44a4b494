package landelia.matrix.b.core.ui.databinding.controls;

import landelia.matrix.b.core.ui.databinding.controls.IBoundWidget.STATE;

/**
 * AbstractBoundWidget calls changeState on every setState. A strategy that is set gets init with
 * the widget's current state; when it replaces one, the old one gets dispose first.
 */
public abstract class AbstractStateStrategy {

	/**
	 * Modifica el estilo del control a partir de un estado y su parametrizacion
	 * 
	 */
	abstract public void changeState(STATE oldState, STATE newState);
	
	/**
	 * Realiza la inicializacion del control para el estado establecido
	 * <br/><br/>
	 * Este método es llamado cuando una vez que se asigna al control
	 */
	abstract public void init(STATE state);
	
	/**
	 * realiza la limieza de recursos y demas cosas realizadas en el {@link AbstractStateStrategy#init(STATE)} o {@link AbstractStateStrategy#changeState(STATE, STATE)}
	 * <br/><br/>
	 * El método es llamado desde el control cuando otra estrategia es asignada, esto es a cuasencia de haberse inicializado ya con anterioridad.
	 * 
	 */
	abstract public void dispose();
	
}
