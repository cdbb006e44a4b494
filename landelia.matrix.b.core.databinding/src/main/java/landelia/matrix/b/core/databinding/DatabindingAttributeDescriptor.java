/*
 * Abstract hook that derives one observable value from a given observable value.
 */
package landelia.matrix.b.core.databinding;

import org.eclipse.core.databinding.observable.value.IObservableValue;

public abstract class DatabindingAttributeDescriptor
{
	public abstract IObservableValue
	getObservable(IObservableValue value);
}
