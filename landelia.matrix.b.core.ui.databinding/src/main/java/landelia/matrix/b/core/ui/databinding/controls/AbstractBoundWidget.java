package landelia.matrix.b.core.ui.databinding.controls;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;

/**
 * Uso: Extiende esta plantilla para hacer sobre el control un layer de data
 * binding Si te das cuenta a esta plantilla no le importa el control que se
 * pase
 * 
 */
public abstract class AbstractBoundWidget implements IBoundWidget {

	private UpdateValueStrategy targetToModelStrategy;
	private UpdateValueStrategy modelToTargetStrategy;
	private Binding binding;
	private STATE state;
	private AbstractStateStrategy stateStrategy;
	private DatabindingAttributeDescriptor attributeDescriptor;

	public AbstractBoundWidget(DatabindingAttributeDescriptor attributeDescriptor){
		// init() runs before attributeDescriptor is assigned and before any subclass field
		// initializers, so overrides must not use either.
		init();
		this.attributeDescriptor = attributeDescriptor;
	}
	
	protected void init(){
	}
	
	/**
	 * Replacing a strategy disposes the old one first, then initialises the new one with the
	 * current state. The first strategy ever set is initialised too.
	 */
	protected void setStateStrategy(AbstractStateStrategy strategy) {
		AbstractStateStrategy oldStrategy = this.stateStrategy;
		this.stateStrategy = strategy;
		if (oldStrategy != null) {
			oldStrategy.dispose();
		}
		this.stateStrategy.init(state);
	}

	protected AbstractStateStrategy getStateStrategy() {
		return this.stateStrategy;
	}

	/**
	 * @return estrategia para convertir del UI bean/observable al maestro
	 *         (bean/observable)
	 */
	protected UpdateValueStrategy getTargetToModelStrategy() {
		return targetToModelStrategy;
	}

	protected void setTargetToModelStrategy(UpdateValueStrategy strategy) {
		this.targetToModelStrategy = strategy;
	}

	/**
	 * @return estrategia para convertir de master bean/observable al UI
	 *         bean/observable
	 */
	protected UpdateValueStrategy getModelToTargetStrategy() {
		return modelToTargetStrategy;
	}

	public void setModelToTargetStrategy(UpdateValueStrategy strategy) {
		this.modelToTargetStrategy = strategy;
	}

	/**
	 * 
	 * Si el widget tiene un layed data este metodo debe hacer setLayedData pero
	 * nunca llamando al controlLayedData, estrictamente es un delegate de esa
	 * llamada
	 * 
	 * @param layoutData
	 *            el laytout data que se quiere asignar
	 */
	abstract public void setLayoutData(Object layoutData);

	@Override
	public final void bind(DataBindingContext ctx, IObservableValue observableMaster) {
		// The returned Binding is kept for setModelValue and getModelValue, so those need bind to
		// have run and to have produced a non-null Binding.
		binding = doBind(ctx, observableMaster);
	}

	/**
	 * Implementar este metodo decuerdo al tipo de UI que controle el enlace con
	 * lo que llegó del maestro, de tal manera que puedas decir como alimenta,
	 * el widget un valor cualquiera
	 */
	abstract public Binding doBind(DataBindingContext ctx, IObservableValue observableMaster);

	

	@Override
	public void setModelValue(Object value) {
		// A model that is not an IObservableValue is left unchanged, with no error.
		if (binding.getModel() instanceof IObservableValue) {
			((IObservableValue) binding.getModel()).setValue(value);
		}
	}

	@Override
	public Object getModelValue() {
		// Assumes the binding's model is an IObservableValue, or the cast throws.
		return ((IObservableValue) binding.getModel()).getValue();
	}

	@Override
	public STATE getState() {
		return this.state;
	}

	@Override
	public void setState(STATE state) {
		// The state is stored even without a strategy. The strategy is told both old and new
		// state, even when they are equal. The old state is null on the first call.
		STATE oldState = this.state;
		this.state = state;
		if(stateStrategy != null) {
			stateStrategy.changeState(oldState, state);
		}
	}
	
	protected IObservableValue getDetailObservables(IObservableValue observableMaster){
		// The descriptor derives the observable for one attribute from the master observable.
		return attributeDescriptor.getObservable(observableMaster);
	}

}
