package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Address;
import landelia.matrix.core.model.landelia.Birthdata;
import landelia.matrix.core.model.landelia.Blood;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Landelia;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.core.model.landelia.landeliaPackage;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class landeliaFactoryImpl extends EFactoryImpl implements landeliaFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static landeliaFactory init() {
		try {
			landeliaFactory theingeniumFactory = (landeliaFactory)EPackage.Registry.INSTANCE.getEFactory(landeliaPackage.eNS_URI);
			if (theingeniumFactory != null) {
				return theingeniumFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new landeliaFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public landeliaFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case landeliaPackage.CLIENT: return createClient();
			case landeliaPackage.LANDELIA: return createLandelia();
			case landeliaPackage.ADDRESS: return createAddress();
			case landeliaPackage.BLOOD: return createBlood();
			case landeliaPackage.BIRTHDATA: return createBirthdata();
			case landeliaPackage.SESSION: return createSession();
			case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY: return createActiveSubstanceCategory();
			case landeliaPackage.ACTIVE_SUBSTANCE: return createActiveSubstance();
			case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE: return createActiveSubstanceDatabase();
			case landeliaPackage.SESSION_SUBSTANCE: return createSessionSubstance();
			case landeliaPackage.SENDING: return createSending();
			case landeliaPackage.SENDING_SUBSTANCE: return createSendingSubstance();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case landeliaPackage.EPROPERTY_CHANGE_SUPPORT:
				return createEPropertyChangeSupportFromString(eDataType, initialValue);
			case landeliaPackage.EPROPERTY_CHANGE_LISTENER:
				return createEPropertyChangeListenerFromString(eDataType, initialValue);
			case landeliaPackage.LIST:
				return createListFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case landeliaPackage.EPROPERTY_CHANGE_SUPPORT:
				return convertEPropertyChangeSupportToString(eDataType, instanceValue);
			case landeliaPackage.EPROPERTY_CHANGE_LISTENER:
				return convertEPropertyChangeListenerToString(eDataType, instanceValue);
			case landeliaPackage.LIST:
				return convertListToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Client createClient() {
		ClientImpl client = new ClientImpl();
		return client;
	}

	public Landelia createLandelia() {
		LandeliaImpl landelia = new LandeliaImpl();
		return landelia;
	}

	public Address createAddress() {
		AddressImpl address = new AddressImpl();
		return address;
	}

	public Blood createBlood() {
		BloodImpl blood = new BloodImpl();
		return blood;
	}

	public Birthdata createBirthdata() {
		BirthdataImpl birthdata = new BirthdataImpl();
		return birthdata;
	}

	public Session createSession() {
		SessionImpl session = new SessionImpl();
		return session;
	}

	public ActiveSubstanceCategory createActiveSubstanceCategory() {
		ActiveSubstanceCategoryImpl activeSubstanceCategory = new ActiveSubstanceCategoryImpl();
		return activeSubstanceCategory;
	}

	public ActiveSubstance createActiveSubstance() {
		ActiveSubstanceImpl activeSubstance = new ActiveSubstanceImpl();
		return activeSubstance;
	}

	public ActiveSubstanceDatabase createActiveSubstanceDatabase() {
		ActiveSubstanceDatabaseImpl activeSubstanceDatabase = new ActiveSubstanceDatabaseImpl();
		return activeSubstanceDatabase;
	}

	public SessionSubstance createSessionSubstance() {
		SessionSubstanceImpl sessionSubstance = new SessionSubstanceImpl();
		return sessionSubstance;
	}

	public Sending createSending() {
		SendingImpl sending = new SendingImpl();
		return sending;
	}

	public SendingSubstance createSendingSubstance() {
		SendingSubstanceImpl sendingSubstance = new SendingSubstanceImpl();
		return sendingSubstance;
	}

	public PropertyChangeSupport createEPropertyChangeSupportFromString(EDataType eDataType, String initialValue) {
		return (PropertyChangeSupport)super.createFromString(eDataType, initialValue);
	}

	public String convertEPropertyChangeSupportToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public PropertyChangeListener createEPropertyChangeListenerFromString(EDataType eDataType, String initialValue) {
		return (PropertyChangeListener)super.createFromString(eDataType, initialValue);
	}

	public String convertEPropertyChangeListenerToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	public List<?> createListFromString(EDataType eDataType, String initialValue) {
		return (List<?>)super.createFromString(initialValue);
	}

	public String convertListToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	public landeliaPackage getingeniumPackage() {
		return (landeliaPackage)getEPackage();
	}

	@Deprecated
	public static landeliaPackage getPackage() {
		return landeliaPackage.eINSTANCE;
	}

} //landeliaFactoryImpl
