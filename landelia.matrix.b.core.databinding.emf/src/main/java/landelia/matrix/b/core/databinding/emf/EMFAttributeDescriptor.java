/*
 * Builds a chain of EMF detail observables that follows a slash-separated feature path from a
 * master observable. The path is split on each call, and each step resolves its feature against
 * the type the step before it reached, so every part except the last must name an EReference. For
 * example, "address/street" observes the feature "address" of the given class on the master, then
 * "street" of that reference's type.
 */
package landelia.matrix.b.core.databinding.emf;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.databinding.EMFObservables;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EMFAttributeDescriptor extends DatabindingAttributeDescriptor {
	private EClass eClass;
	private String attributePath;

	public static final String SEPARATOR = "/";

	public EMFAttributeDescriptor(EClass eClass, String attributePath) {
		this.attributePath = attributePath;
		this.eClass = eClass;
	}

	public IObservableValue getObservable(IObservableValue master) {
		String[] parts = attributePath.split(SEPARATOR);
		// Walks the path on a local copy, so the descriptor's own class stays for the next call.
		EClass eClass = this.eClass;

		EStructuralFeature eStructuralFeature;
		eStructuralFeature = eClass.getEStructuralFeature(parts[0]);
		IObservableValue detailObservable = EMFObservables.observeDetailValue(
				Realm.getDefault(), master, eStructuralFeature);
		for (int i = 1; i < parts.length; i++) {
			// The detail observable's value type is the feature it observes, so the cast only
			// holds while the feature just observed is a reference.
			eClass = ((EReference) detailObservable.getValueType())
					.getEReferenceType();
			eStructuralFeature = eClass.getEStructuralFeature(parts[i]);
			detailObservable = EMFObservables.observeDetailValue(
					Realm.getDefault(), detailObservable, eStructuralFeature);
		}
		return detailObservable;
	}
}
