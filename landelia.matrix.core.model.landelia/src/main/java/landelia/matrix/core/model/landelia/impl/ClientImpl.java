package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.b.core.databinding.emf.ChangeRecordManager;
import landelia.matrix.core.model.landelia.Address;
import landelia.matrix.core.model.landelia.Birthdata;
import landelia.matrix.core.model.landelia.Blood;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.landeliaPackage;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Client</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getGivenname <em>Givenname</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getSurname <em>Surname</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getMaidenName <em>Maiden Name</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getBirthday <em>Birthday</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getGender <em>Gender</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getPhone <em>Phone</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getEmail <em>Email</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getPrimaryAddress <em>Primary Address</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getBlood <em>Blood</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getBirthdata <em>Birthdata</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getImagePath <em>Image Path</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getSessions <em>Sessions</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ClientImpl#getWav <em>Wav</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ClientImpl extends BaseObjectImpl implements Client {
	/**
	 * The default value of the '{@link #getGivenname() <em>Givenname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGivenname()
	 * @generated
	 * @ordered
	 */
	protected static final String GIVENNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGivenname() <em>Givenname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGivenname()
	 * @generated
	 * @ordered
	 */
	protected String givenname = GIVENNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurname() <em>Surname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurname()
	 * @generated
	 * @ordered
	 */
	protected static final String SURNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurname() <em>Surname</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSurname()
	 * @generated
	 * @ordered
	 */
	protected String surname = SURNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaidenName() <em>Maiden Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaidenName()
	 * @generated
	 * @ordered
	 */
	protected static final String MAIDEN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMaidenName() <em>Maiden Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaidenName()
	 * @generated
	 * @ordered
	 */
	protected String maidenName = MAIDEN_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getBirthday() <em>Birthday</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBirthday()
	 * @generated
	 * @ordered
	 */
	protected static final Date BIRTHDAY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBirthday() <em>Birthday</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBirthday()
	 * @generated
	 * @ordered
	 */
	protected Date birthday = BIRTHDAY_EDEFAULT;

	/**
	 * The default value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGender()
	 * @generated
	 * @ordered
	 */
	protected static final int GENDER_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGender() <em>Gender</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGender()
	 * @generated
	 * @ordered
	 */
	protected int gender = GENDER_EDEFAULT;

	/**
	 * The default value of the '{@link #getPhone() <em>Phone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhone()
	 * @generated
	 * @ordered
	 */
	protected static final String PHONE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPhone() <em>Phone</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPhone()
	 * @generated
	 * @ordered
	 */
	protected String phone = PHONE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmail()
	 * @generated
	 * @ordered
	 */
	protected static final String EMAIL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEmail() <em>Email</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEmail()
	 * @generated
	 * @ordered
	 */
	protected String email = EMAIL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPrimaryAddress() <em>Primary Address</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrimaryAddress()
	 * @generated
	 * @ordered
	 */
	protected Address primaryAddress;

	/**
	 * The cached value of the '{@link #getBlood() <em>Blood</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBlood()
	 * @generated
	 * @ordered
	 */
	protected Blood blood;

	/**
	 * The cached value of the '{@link #getBirthdata() <em>Birthdata</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBirthdata()
	 * @generated
	 * @ordered
	 */
	protected Birthdata birthdata;

	/**
	 * The default value of the '{@link #getImagePath() <em>Image Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImagePath()
	 * @generated
	 * @ordered
	 */
	protected static final String IMAGE_PATH_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getImagePath() <em>Image Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImagePath()
	 * @generated
	 * @ordered
	 */
	protected String imagePath = IMAGE_PATH_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSessions() <em>Sessions</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSessions()
	 * @generated
	 * @ordered
	 */
	protected EList<Session> sessions;

	/**
	 * The default value of the '{@link #getWav() <em>Wav</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWav()
	 * @generated
	 * @ordered
	 */
	protected static final String WAV_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getWav() <em>Wav</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWav()
	 * @generated
	 * @ordered
	 */
	protected String wav = WAV_EDEFAULT;

	private List<Session> orginalSession;

	

	protected ClientImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return landeliaPackage.Literals.CLIENT;
	}

	public String getGivenname() {
		return givenname;
	}

	public void setGivenname(String newGivenname) {
		String oldGivenname = givenname;
		givenname = newGivenname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__GIVENNAME, oldGivenname, givenname));
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String newSurname) {
		String oldSurname = surname;
		surname = newSurname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__SURNAME, oldSurname, surname));
	}

	public String getMaidenName() {
		return maidenName;
	}

	public void setMaidenName(String newMaidenName) {
		String oldMaidenName = maidenName;
		maidenName = newMaidenName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__MAIDEN_NAME, oldMaidenName, maidenName));
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date newBirthday) {
		Date oldBirthday = birthday;
		birthday = newBirthday;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__BIRTHDAY, oldBirthday, birthday));
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int newGender) {
		int oldGender = gender;
		gender = newGender;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__GENDER, oldGender, gender));
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String newPhone) {
		String oldPhone = phone;
		phone = newPhone;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__PHONE, oldPhone, phone));
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String newEmail) {
		String oldEmail = email;
		email = newEmail;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__EMAIL, oldEmail, email));
	}

	public Address getPrimaryAddress() {
		return primaryAddress;
	}

	public NotificationChain basicSetPrimaryAddress(Address newPrimaryAddress, NotificationChain msgs) {
		Address oldPrimaryAddress = primaryAddress;
		primaryAddress = newPrimaryAddress;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__PRIMARY_ADDRESS, oldPrimaryAddress, newPrimaryAddress);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPrimaryAddress(Address newPrimaryAddress) {
		if (newPrimaryAddress != primaryAddress) {
			NotificationChain msgs = null;
			if (primaryAddress != null)
				msgs = ((InternalEObject)primaryAddress).eInverseRemove(this, landeliaPackage.ADDRESS__PERSON, Address.class, msgs);
			if (newPrimaryAddress != null)
				msgs = ((InternalEObject)newPrimaryAddress).eInverseAdd(this, landeliaPackage.ADDRESS__PERSON, Address.class, msgs);
			msgs = basicSetPrimaryAddress(newPrimaryAddress, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__PRIMARY_ADDRESS, newPrimaryAddress, newPrimaryAddress));
	}

	public Blood getBlood() {
		return blood;
	}

	public NotificationChain basicSetBlood(Blood newBlood, NotificationChain msgs) {
		Blood oldBlood = blood;
		blood = newBlood;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__BLOOD, oldBlood, newBlood);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBlood(Blood newBlood) {
		if (newBlood != blood) {
			NotificationChain msgs = null;
			if (blood != null)
				msgs = ((InternalEObject)blood).eInverseRemove(this, landeliaPackage.BLOOD__PERSON, Blood.class, msgs);
			if (newBlood != null)
				msgs = ((InternalEObject)newBlood).eInverseAdd(this, landeliaPackage.BLOOD__PERSON, Blood.class, msgs);
			msgs = basicSetBlood(newBlood, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__BLOOD, newBlood, newBlood));
	}

	public Birthdata getBirthdata() {
		return birthdata;
	}

	public NotificationChain basicSetBirthdata(Birthdata newBirthdata, NotificationChain msgs) {
		Birthdata oldBirthdata = birthdata;
		birthdata = newBirthdata;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__BIRTHDATA, oldBirthdata, newBirthdata);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setBirthdata(Birthdata newBirthdata) {
		if (newBirthdata != birthdata) {
			NotificationChain msgs = null;
			if (birthdata != null)
				msgs = ((InternalEObject)birthdata).eInverseRemove(this, landeliaPackage.BIRTHDATA__PERSON, Birthdata.class, msgs);
			if (newBirthdata != null)
				msgs = ((InternalEObject)newBirthdata).eInverseAdd(this, landeliaPackage.BIRTHDATA__PERSON, Birthdata.class, msgs);
			msgs = basicSetBirthdata(newBirthdata, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.CLIENT__BIRTHDATA, newBirthdata, newBirthdata));
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String newImagePath) {
		String oldImagePath = imagePath;
		imagePath = newImagePath != null ? newImagePath.replaceAll("\\\\",
				"/") : null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.CLIENT__IMAGE_PATH, oldImagePath,
					imagePath));
	}

	public List<Session> getSessions() {
		if (sessions == null) {
			sessions = new EObjectContainmentWithInverseEList<Session>(
					Session.class, this, landeliaPackage.CLIENT__SESSIONS,
					landeliaPackage.SESSION__PERSON);
			// Fill the list with sessions handed in via setSessions without recording the change
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					new Runnable() {
						@Override
						public void run() {
							if (orginalSession != null)
								sessions.addAll(orginalSession);
						}
					});
		}
		return sessions;
	}

	public String getWav() {
		return wav;
	}

	public void setWav(String newWav) {
		String oldWav = wav;
		wav = newWav != null ? newWav.replaceAll("\\\\",
				"/") : null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.CLIENT__WAV, oldWav, wav));
	}

	public void setSessions(final List<Session> sessions) {
		orginalSession = sessions;
		// A list created before is refilled with them at once, again without recording the change
		if (this.sessions != null)
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					() -> ECollections.setEList(this.sessions, sessions != null ? sessions : List.of()));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.CLIENT__PRIMARY_ADDRESS:
				if (primaryAddress != null)
					msgs = ((InternalEObject)primaryAddress).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - landeliaPackage.CLIENT__PRIMARY_ADDRESS, null, msgs);
				return basicSetPrimaryAddress((Address)otherEnd, msgs);
			case landeliaPackage.CLIENT__BLOOD:
				if (blood != null)
					msgs = ((InternalEObject)blood).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - landeliaPackage.CLIENT__BLOOD, null, msgs);
				return basicSetBlood((Blood)otherEnd, msgs);
			case landeliaPackage.CLIENT__BIRTHDATA:
				if (birthdata != null)
					msgs = ((InternalEObject)birthdata).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - landeliaPackage.CLIENT__BIRTHDATA, null, msgs);
				return basicSetBirthdata((Birthdata)otherEnd, msgs);
			case landeliaPackage.CLIENT__SESSIONS:
				return ((InternalEList<InternalEObject>)(InternalEList<?>)getSessions()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.CLIENT__PRIMARY_ADDRESS:
				return basicSetPrimaryAddress(null, msgs);
			case landeliaPackage.CLIENT__BLOOD:
				return basicSetBlood(null, msgs);
			case landeliaPackage.CLIENT__BIRTHDATA:
				return basicSetBirthdata(null, msgs);
			case landeliaPackage.CLIENT__SESSIONS:
				return ((InternalEList<?>)getSessions()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case landeliaPackage.CLIENT__GIVENNAME:
				return getGivenname();
			case landeliaPackage.CLIENT__SURNAME:
				return getSurname();
			case landeliaPackage.CLIENT__MAIDEN_NAME:
				return getMaidenName();
			case landeliaPackage.CLIENT__BIRTHDAY:
				return getBirthday();
			case landeliaPackage.CLIENT__GENDER:
				return getGender();
			case landeliaPackage.CLIENT__PHONE:
				return getPhone();
			case landeliaPackage.CLIENT__EMAIL:
				return getEmail();
			case landeliaPackage.CLIENT__PRIMARY_ADDRESS:
				return getPrimaryAddress();
			case landeliaPackage.CLIENT__BLOOD:
				return getBlood();
			case landeliaPackage.CLIENT__BIRTHDATA:
				return getBirthdata();
			case landeliaPackage.CLIENT__IMAGE_PATH:
				return getImagePath();
			case landeliaPackage.CLIENT__SESSIONS:
				return getSessions();
			case landeliaPackage.CLIENT__WAV:
				return getWav();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case landeliaPackage.CLIENT__GIVENNAME:
				setGivenname((String)newValue);
				return;
			case landeliaPackage.CLIENT__SURNAME:
				setSurname((String)newValue);
				return;
			case landeliaPackage.CLIENT__MAIDEN_NAME:
				setMaidenName((String)newValue);
				return;
			case landeliaPackage.CLIENT__BIRTHDAY:
				setBirthday((Date)newValue);
				return;
			case landeliaPackage.CLIENT__GENDER:
				setGender((Integer)newValue);
				return;
			case landeliaPackage.CLIENT__PHONE:
				setPhone((String)newValue);
				return;
			case landeliaPackage.CLIENT__EMAIL:
				setEmail((String)newValue);
				return;
			case landeliaPackage.CLIENT__PRIMARY_ADDRESS:
				setPrimaryAddress((Address)newValue);
				return;
			case landeliaPackage.CLIENT__BLOOD:
				setBlood((Blood)newValue);
				return;
			case landeliaPackage.CLIENT__BIRTHDATA:
				setBirthdata((Birthdata)newValue);
				return;
			case landeliaPackage.CLIENT__IMAGE_PATH:
				setImagePath((String)newValue);
				return;
			case landeliaPackage.CLIENT__SESSIONS:
				getSessions().clear();
				getSessions().addAll((Collection<? extends Session>)newValue);
				return;
			case landeliaPackage.CLIENT__WAV:
				setWav((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case landeliaPackage.CLIENT__GIVENNAME:
				setGivenname(GIVENNAME_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__SURNAME:
				setSurname(SURNAME_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__MAIDEN_NAME:
				setMaidenName(MAIDEN_NAME_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__BIRTHDAY:
				setBirthday(BIRTHDAY_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__GENDER:
				setGender(GENDER_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__PHONE:
				setPhone(PHONE_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__EMAIL:
				setEmail(EMAIL_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__PRIMARY_ADDRESS:
				setPrimaryAddress((Address)null);
				return;
			case landeliaPackage.CLIENT__BLOOD:
				setBlood((Blood)null);
				return;
			case landeliaPackage.CLIENT__BIRTHDATA:
				setBirthdata((Birthdata)null);
				return;
			case landeliaPackage.CLIENT__IMAGE_PATH:
				setImagePath(IMAGE_PATH_EDEFAULT);
				return;
			case landeliaPackage.CLIENT__SESSIONS:
				getSessions().clear();
				return;
			case landeliaPackage.CLIENT__WAV:
				setWav(WAV_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case landeliaPackage.CLIENT__GIVENNAME:
				return GIVENNAME_EDEFAULT == null ? givenname != null : !GIVENNAME_EDEFAULT.equals(givenname);
			case landeliaPackage.CLIENT__SURNAME:
				return SURNAME_EDEFAULT == null ? surname != null : !SURNAME_EDEFAULT.equals(surname);
			case landeliaPackage.CLIENT__MAIDEN_NAME:
				return MAIDEN_NAME_EDEFAULT == null ? maidenName != null : !MAIDEN_NAME_EDEFAULT.equals(maidenName);
			case landeliaPackage.CLIENT__BIRTHDAY:
				return BIRTHDAY_EDEFAULT == null ? birthday != null : !BIRTHDAY_EDEFAULT.equals(birthday);
			case landeliaPackage.CLIENT__GENDER:
				return gender != GENDER_EDEFAULT;
			case landeliaPackage.CLIENT__PHONE:
				return PHONE_EDEFAULT == null ? phone != null : !PHONE_EDEFAULT.equals(phone);
			case landeliaPackage.CLIENT__EMAIL:
				return EMAIL_EDEFAULT == null ? email != null : !EMAIL_EDEFAULT.equals(email);
			case landeliaPackage.CLIENT__PRIMARY_ADDRESS:
				return primaryAddress != null;
			case landeliaPackage.CLIENT__BLOOD:
				return blood != null;
			case landeliaPackage.CLIENT__BIRTHDATA:
				return birthdata != null;
			case landeliaPackage.CLIENT__IMAGE_PATH:
				return IMAGE_PATH_EDEFAULT == null ? imagePath != null : !IMAGE_PATH_EDEFAULT.equals(imagePath);
			case landeliaPackage.CLIENT__SESSIONS:
				return sessions != null ? !sessions.isEmpty() : orginalSession != null && !orginalSession.isEmpty();
			case landeliaPackage.CLIENT__WAV:
				return WAV_EDEFAULT == null ? wav != null : !WAV_EDEFAULT.equals(wav);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (givenname: ");
		result.append(givenname);
		result.append(", surname: ");
		result.append(surname);
		result.append(", maidenName: ");
		result.append(maidenName);
		result.append(", birthday: ");
		result.append(birthday);
		result.append(", gender: ");
		result.append(gender);
		result.append(", phone: ");
		result.append(phone);
		result.append(", email: ");
		result.append(email);
		result.append(", imagePath: ");
		result.append(imagePath);
		result.append(", wav: ");
		result.append(wav);
		result.append(')');
		return result.toString();
	}

} //ClientImpl
