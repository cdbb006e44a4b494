/*
 * Resolves a fixed set of feature names against one EClass when it is built, and turns a set of
 * EMF objects into observable maps. There is one map per feature, in the order of the names given.
 */
package landelia.matrix.b.core.databinding.emf;

import landelia.matrix.b.core.databinding.DatabindingMapDescriptor;

import org.eclipse.core.databinding.observable.map.IObservableMap;
import org.eclipse.core.databinding.observable.set.IObservableSet;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EMFMapDescriptor extends DatabindingMapDescriptor {
	private EStructuralFeature[] eStructuralFeatures;

	public EMFMapDescriptor(EClass eClass, String attributeName) {
		// A single name becomes a one-element array, so the caller gets back a single map.
		this(eClass, new String[]{attributeName});
	}
	
	public EMFMapDescriptor(EClass eClass, String[] attributeNames) {
		eStructuralFeatures = new EStructuralFeature[attributeNames.length];
		for (int i = 0; i < attributeNames.length; i++) {
			// A name the class does not declare is stored as whatever the lookup returns; nothing
			// here checks it.
			eStructuralFeatures[i] = eClass
					.getEStructuralFeature(attributeNames[i]);
		}
	}

	public IObservableMap[] getObservableMaps(IObservableSet domain) {
		return EMFObservables.observeMaps(domain, eStructuralFeatures);
	}
}
