/*
 * Abstract hook that builds an array of observable maps over a given observable master set.
 */
package landelia.matrix.b.core.databinding;

import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.core.databinding.observable.set.IObservableSet;

public
abstract
class
DatabindingMapDescriptor
{
	public abstract IObservableMap[]
	getObservableMaps(IObservableSet master);
}
