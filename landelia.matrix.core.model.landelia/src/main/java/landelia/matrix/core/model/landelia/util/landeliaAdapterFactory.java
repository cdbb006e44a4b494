package landelia.matrix.core.model.landelia.util;

import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Address;
import landelia.matrix.core.model.landelia.BaseObject;
import landelia.matrix.core.model.landelia.Birthdata;
import landelia.matrix.core.model.landelia.Blood;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Landelia;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
import landelia.matrix.core.model.landelia.landeliaPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see landelia.matrix.core.model.landelia.landeliaPackage
 * @generated
 */
public class landeliaAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static landeliaPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public landeliaAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = landeliaPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected landeliaSwitch<Adapter> modelSwitch = new landeliaSwitch<Adapter>() {
			@Override
			public Adapter caseClient(Client object) {
				return createClientAdapter();
			}
			@Override
			public Adapter caseBaseObject(BaseObject object) {
				return createBaseObjectAdapter();
			}
			@Override
			public Adapter caseLandelia(Landelia object) {
				return createLandeliaAdapter();
			}
			@Override
			public Adapter caseAddress(Address object) {
				return createAddressAdapter();
			}
			@Override
			public Adapter caseBlood(Blood object) {
				return createBloodAdapter();
			}
			@Override
			public Adapter caseBirthdata(Birthdata object) {
				return createBirthdataAdapter();
			}
			@Override
			public Adapter caseSession(Session object) {
				return createSessionAdapter();
			}
			@Override
			public Adapter caseActiveSubstanceCategory(ActiveSubstanceCategory object) {
				return createActiveSubstanceCategoryAdapter();
			}
			@Override
			public Adapter caseActiveSubstance(ActiveSubstance object) {
				return createActiveSubstanceAdapter();
			}
			@Override
			public Adapter caseActiveSubstanceDatabase(ActiveSubstanceDatabase object) {
				return createActiveSubstanceDatabaseAdapter();
			}
			@Override
			public Adapter caseSessionSubstance(SessionSubstance object) {
				return createSessionSubstanceAdapter();
			}
			@Override
			public Adapter caseSending(Sending object) {
				return createSendingAdapter();
			}
			@Override
			public Adapter caseSendingSubstance(SendingSubstance object) {
				return createSendingSubstanceAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.Client <em>Client</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.Client
	 * @generated
	 */
	public Adapter createClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.BaseObject <em>Base Object</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.BaseObject
	 * @generated
	 */
	public Adapter createBaseObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.Landelia <em>Landelia</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.Landelia
	 * @generated
	 */
	public Adapter createLandeliaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.Address <em>Address</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.Address
	 * @generated
	 */
	public Adapter createAddressAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.Blood <em>Blood</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.Blood
	 * @generated
	 */
	public Adapter createBloodAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.Birthdata <em>Birthdata</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.Birthdata
	 * @generated
	 */
	public Adapter createBirthdataAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.Session <em>Session</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.Session
	 * @generated
	 */
	public Adapter createSessionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.ActiveSubstanceCategory <em>Active Substance Category</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.ActiveSubstanceCategory
	 * @generated
	 */
	public Adapter createActiveSubstanceCategoryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.ActiveSubstance <em>Active Substance</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.ActiveSubstance
	 * @generated
	 */
	public Adapter createActiveSubstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.ActiveSubstanceDatabase <em>Active Substance Database</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.ActiveSubstanceDatabase
	 * @generated
	 */
	public Adapter createActiveSubstanceDatabaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.SessionSubstance <em>Session Substance</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.SessionSubstance
	 * @generated
	 */
	public Adapter createSessionSubstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.Sending <em>Sending</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.Sending
	 * @generated
	 */
	public Adapter createSendingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link landelia.matrix.core.model.landelia.SendingSubstance <em>Sending Substance</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see landelia.matrix.core.model.landelia.SendingSubstance
	 * @generated
	 */
	public Adapter createSendingSubstanceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //landeliaAdapterFactory
