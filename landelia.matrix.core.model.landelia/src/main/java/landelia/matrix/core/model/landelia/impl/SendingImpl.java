package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.b.core.databinding.emf.ChangeRecordManager;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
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
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Sending</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getSubstances <em>Substances</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getDatetime <em>Datetime</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getName <em>Name</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getSession <em>Session</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getSent <em>Sent</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getPersonData <em>Person Data</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getOverlayImage <em>Overlay Image</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getOverlayImageAlpha <em>Overlay Image Alpha</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getOverlayText <em>Overlay Text</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getOverlayTextColor <em>Overlay Text Color</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getGivename <em>Givename</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getSurname <em>Surname</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingImpl#getImagepath <em>Imagepath</em>}</li>
 * </ul>
 */
public class SendingImpl extends BaseObjectImpl implements Sending {
	/**
	 * The cached value of the '{@link #getSubstances()
	 * <em>Substances</em>}' containment reference list.
	 * @see #getSubstances()
	 */
	protected EList<SendingSubstance> substances;

	/**
	 * The default value of the '{@link #getDatetime()
	 * <em>Datetime</em>}' attribute.
	 * @see #getDatetime()
	 */
	protected static final Date DATETIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDatetime()
	 * <em>Datetime</em>}' attribute.
	 * @see #getDatetime()
	 */
	protected Date datetime = DATETIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getName()
	 * <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName()
	 * <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSent() <em>Sent</em>}' attribute.
	 * @see #getSent()
	 */
	protected static final byte SENT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSent() <em>Sent</em>}' attribute.
	 * @see #getSent()
	 */
	protected byte sent = SENT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPersonData() <em>Person Data</em>}'
	 * attribute.
	 * @see #getPersonData()
	 */
	protected static final String PERSON_DATA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPersonData() <em>Person Data</em>}'
	 * attribute.
	 * @see #getPersonData()
	 */
	protected String personData = PERSON_DATA_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayImage() <em>Overlay Image</em>}
	 * ' attribute.
	 * @see #getOverlayImage()
	 */
	protected static final String OVERLAY_IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverlayImage() <em>Overlay Image</em>}
	 * ' attribute.
	 * @see #getOverlayImage()
	 */
	protected String overlayImage = OVERLAY_IMAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayImageAlpha() <em>Overlay Image
	 * Alpha</em>}' attribute.
	 * @see #getOverlayImageAlpha()
	 */
	protected static final Integer OVERLAY_IMAGE_ALPHA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverlayImageAlpha() <em>Overlay Image
	 * Alpha</em>}' attribute.
	 * @see #getOverlayImageAlpha()
	 */
	protected Integer overlayImageAlpha = OVERLAY_IMAGE_ALPHA_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayText() <em>Overlay Text</em>}'
	 * attribute.
	 * @see #getOverlayText()
	 */
	protected static final String OVERLAY_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverlayText() <em>Overlay Text</em>}'
	 * attribute.
	 * @see #getOverlayText()
	 */
	protected String overlayText = OVERLAY_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayTextColor()
	 * <em>Overlay Text Color</em>}' attribute.
	 * @see #getOverlayTextColor()
	 */
	protected static final String OVERLAY_TEXT_COLOR_EDEFAULT = "000000";

	/**
	 * The cached value of the '{@link #getOverlayTextColor()
	 * <em>Overlay Text Color</em>}' attribute.
	 * @see #getOverlayTextColor()
	 */
	protected String overlayTextColor = OVERLAY_TEXT_COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getGivename() <em>Givename</em>}'
	 * attribute.
	 * @see #getGivename()
	 */
	protected static final String GIVENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getGivename() <em>Givename</em>}' attribute.
	 * @see #getGivename()
	 */
	protected String givename = GIVENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getSurname() <em>Surname</em>}' attribute.
	 * @see #getSurname()
	 */
	protected static final String SURNAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSurname() <em>Surname</em>}' attribute.
	 * @see #getSurname()
	 */
	protected String surname = SURNAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getImagepath()
	 * <em>Imagepath</em>}' attribute.
	 * @see #getImagepath()
	 */
	protected static final String IMAGEPATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImagepath()
	 * <em>Imagepath</em>}' attribute.
	 * @see #getImagepath()
	 */
	protected String imagepath = IMAGEPATH_EDEFAULT;

	/**
	 * Holds the list given to setSubstances until getSubstances creates the containment list. The
	 * reference is kept, not copied, so changes the caller makes to that list before the first
	 * getSubstances call are picked up.
	 */
	private List<SendingSubstance> orginalSendingSubstances;

	protected SendingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return landeliaPackage.Literals.SENDING;
	}

	/**
	 * Creates the containment list on first call. The list's feature ID and the inverse feature ID
	 * on SendingSubstance are both 4. Substances handed to setSubstances before are copied in at
	 * this moment; a later setSubstances call refills the existing list.
	 */
	public List<SendingSubstance> getSubstances() {
		if (substances == null) {
			substances = new EObjectContainmentWithInverseEList<SendingSubstance>(SendingSubstance.class, this, landeliaPackage.SENDING__SUBSTANCES,
					landeliaPackage.SENDING_SUBSTANCE__SENDING);
			// Fill the list with the substances handed over via setSubstances without recording changes
			ChangeRecordManager.getManager().runWithoutChangeRecording(new Runnable() {
				@Override
				public void run() {
					// Null when setSubstances was never called or was given null; the new list
					// then stays empty.
					if (orginalSendingSubstances != null) {
						substances.addAll(orginalSendingSubstances);
					}

				}
			});
		}
		return substances;
	}

	public Date getDatetime() {
		return datetime;
	}

	/**
	 * Every setter below follows the same pattern. The old value is captured before the
	 * assignment, and a SET notification is sent only if listeners need it. The notification is
	 * sent even when the new value equals the old one.
	 */
	public void setDatetime(Date newDatetime) {
		Date oldDatetime = datetime;
		datetime = newDatetime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__DATETIME, oldDatetime, datetime));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__NAME, oldName, name));
	}

	/**
	 * Returns null when there is no container, or when the container holds this sending through
	 * another feature.
	 */
	public Session getSession() {
		if (eContainerFeatureID() != landeliaPackage.SENDING__SESSION)
			return null;
		return (Session) eContainer();
	}

	public NotificationChain basicSetSession(Session newSession, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newSession, landeliaPackage.SENDING__SESSION, msgs);
		return msgs;
	}

	/**
	 * Does real work only when the container changes, or when it is the same object holding this
	 * sending through a feature other than 7. Otherwise it sends a touch notification with equal
	 * old and new values.
	 */
	public void setSession(Session newSession) {
		if (newSession != eInternalContainer()
				|| (eContainerFeatureID() != landeliaPackage.SENDING__SESSION && newSession != null)) {
			// Stops a sending from becoming the container of one of its own ancestors.
			if (EcoreUtil.isAncestor(this, newSession))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString()); //$NON-NLS-1$
			NotificationChain msgs = null;
			// Detaches from the old container first so the sending is never held by two
			// containers. All notifications are collected in one chain and sent together at the
			// end.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSession != null)
				msgs = ((InternalEObject) newSession).eInverseAdd(this, landeliaPackage.SESSION__SENDINGS, Session.class, msgs);
			msgs = basicSetSession(newSession, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__SESSION, newSession, newSession));
	}

	public byte getSent() {
		return sent;
	}

	/**
	 * Feature 8. The byte is boxed in the notification, so listeners receive a Byte.
	 */
	public void setSent(byte newSent) {
		byte oldSent = sent;
		sent = newSent;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__SENT, oldSent, sent));
	}

	public String getPersonData() {
		return personData;
	}

	public void setPersonData(String newPersonData) {
		String oldPersonData = personData;
		personData = newPersonData;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__PERSON_DATA, oldPersonData, personData));
	}

	public String getOverlayImage() {
		return overlayImage;
	}

	public void setOverlayImage(String newOverlayImage) {
		String oldOverlayImage = overlayImage;
		overlayImage = newOverlayImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__OVERLAY_IMAGE, oldOverlayImage, overlayImage));
	}

	public Integer getOverlayImageAlpha() {
		return overlayImageAlpha;
	}

	/**
	 * Null is allowed and is the default; the value is not range-checked here.
	 */
	public void setOverlayImageAlpha(Integer newOverlayImageAlpha) {
		Integer oldOverlayImageAlpha = overlayImageAlpha;
		overlayImageAlpha = newOverlayImageAlpha;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__OVERLAY_IMAGE_ALPHA, oldOverlayImageAlpha,
					overlayImageAlpha));
	}

	public String getOverlayText() {
		return overlayText;
	}

	public void setOverlayText(String newOverlayText) {
		String oldOverlayText = overlayText;
		overlayText = newOverlayText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__OVERLAY_TEXT, oldOverlayText, overlayText));
	}

	public String getOverlayTextColor() {
		return overlayTextColor;
	}

	public void setOverlayTextColor(String newOverlayTextColor) {
		String oldOverlayTextColor = overlayTextColor;
		overlayTextColor = newOverlayTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__OVERLAY_TEXT_COLOR, oldOverlayTextColor,
					overlayTextColor));
	}

	public String getGivename() {
		return givename;
	}

	public void setGivename(String newGivename) {
		String oldGivename = givename;
		givename = newGivename;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__GIVENAME, oldGivename, givename));
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String newSurname) {
		String oldSurname = surname;
		surname = newSurname;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__SURNAME, oldSurname, surname));
	}

	public String getImagepath() {
		return imagepath;
	}

	public void setImagepath(String newImagepath) {
		String oldImagepath = imagepath;
		imagepath = newImagepath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING__IMAGEPATH, oldImagepath, imagepath));
	}

	/**
	 * Remembers the given substances; they are added to the containment list
	 * when {@link #getSubstances()} creates it, or at once if it already exists.
	 */
	public void setSubstances(List<SendingSubstance> substances) {
		// A list created before is refilled without recording the change, like the first fill
		orginalSendingSubstances = substances;
		if (this.substances != null)
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					() -> ECollections.setEList(this.substances, substances != null ? substances : List.of()));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Feature IDs 4 to 16 belong to this class. Any other ID is passed to BaseObjectImpl.
		switch (featureID) {
			case landeliaPackage.SENDING__SUBSTANCES:
				return ((InternalEList) getSubstances()).basicAdd(otherEnd, msgs);
			// Called from the Session side. Any current container is released before the new
			// Session is set.
			case landeliaPackage.SENDING__SESSION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSession((Session) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.SENDING__SUBSTANCES:
				return ((InternalEList<?>) getSubstances()).basicRemove(otherEnd, msgs);
			case landeliaPackage.SENDING__SESSION:
				return basicSetSession(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case landeliaPackage.SENDING__SESSION:
				// Feature 13 on Session is the list that holds this sending, so removal goes
				// through that list.
				return eInternalContainer().eInverseRemove(this, landeliaPackage.SESSION__SENDINGS, Session.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case landeliaPackage.SENDING__SUBSTANCES:
				return getSubstances();
			case landeliaPackage.SENDING__DATETIME:
				return getDatetime();
			case landeliaPackage.SENDING__NAME:
				return getName();
			case landeliaPackage.SENDING__SESSION:
				return getSession();
			case landeliaPackage.SENDING__SENT:
				return getSent();
			case landeliaPackage.SENDING__PERSON_DATA:
				return getPersonData();
			case landeliaPackage.SENDING__OVERLAY_IMAGE:
				return getOverlayImage();
			case landeliaPackage.SENDING__OVERLAY_IMAGE_ALPHA:
				return getOverlayImageAlpha();
			case landeliaPackage.SENDING__OVERLAY_TEXT:
				return getOverlayText();
			case landeliaPackage.SENDING__OVERLAY_TEXT_COLOR:
				return getOverlayTextColor();
			case landeliaPackage.SENDING__GIVENAME:
				return getGivename();
			case landeliaPackage.SENDING__SURNAME:
				return getSurname();
			case landeliaPackage.SENDING__IMAGEPATH:
				return getImagepath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case landeliaPackage.SENDING__SUBSTANCES:
				// getSubstances first copies in any pending substances, and clear then removes
				// them together with the current ones. newValue must be a Collection of
				// SendingSubstance; a null value fails in addAll.
				getSubstances().clear();
				getSubstances().addAll((Collection<? extends SendingSubstance>) newValue);
				return;
			case landeliaPackage.SENDING__DATETIME:
				setDatetime((Date) newValue);
				return;
			case landeliaPackage.SENDING__NAME:
				setName((String) newValue);
				return;
			case landeliaPackage.SENDING__SESSION:
				setSession((Session) newValue);
				return;
			case landeliaPackage.SENDING__SENT:
				// The cast and unboxing fail on null, so a Byte must be passed.
				setSent((Byte) newValue);
				return;
			case landeliaPackage.SENDING__PERSON_DATA:
				setPersonData((String) newValue);
				return;
			case landeliaPackage.SENDING__OVERLAY_IMAGE:
				setOverlayImage((String) newValue);
				return;
			case landeliaPackage.SENDING__OVERLAY_IMAGE_ALPHA:
				setOverlayImageAlpha((Integer) newValue);
				return;
			case landeliaPackage.SENDING__OVERLAY_TEXT:
				setOverlayText((String) newValue);
				return;
			case landeliaPackage.SENDING__OVERLAY_TEXT_COLOR:
				setOverlayTextColor((String) newValue);
				return;
			case landeliaPackage.SENDING__GIVENAME:
				setGivename((String) newValue);
				return;
			case landeliaPackage.SENDING__SURNAME:
				setSurname((String) newValue);
				return;
			case landeliaPackage.SENDING__IMAGEPATH:
				setImagepath((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case landeliaPackage.SENDING__SUBSTANCES:
				// As in eSet, a list not yet created is created and filled first, then emptied.
				getSubstances().clear();
				return;
			case landeliaPackage.SENDING__DATETIME:
				setDatetime(DATETIME_EDEFAULT);
				return;
			case landeliaPackage.SENDING__NAME:
				setName(NAME_EDEFAULT);
				return;
			case landeliaPackage.SENDING__SESSION:
				setSession((Session) null);
				return;
			case landeliaPackage.SENDING__SENT:
				setSent(SENT_EDEFAULT);
				return;
			case landeliaPackage.SENDING__PERSON_DATA:
				setPersonData(PERSON_DATA_EDEFAULT);
				return;
			case landeliaPackage.SENDING__OVERLAY_IMAGE:
				setOverlayImage(OVERLAY_IMAGE_EDEFAULT);
				return;
			case landeliaPackage.SENDING__OVERLAY_IMAGE_ALPHA:
				setOverlayImageAlpha(OVERLAY_IMAGE_ALPHA_EDEFAULT);
				return;
			case landeliaPackage.SENDING__OVERLAY_TEXT:
				setOverlayText(OVERLAY_TEXT_EDEFAULT);
				return;
			case landeliaPackage.SENDING__OVERLAY_TEXT_COLOR:
				// Restores the non-null default. eIsSet reports any other value, null included, as
				// set.
				setOverlayTextColor(OVERLAY_TEXT_COLOR_EDEFAULT);
				return;
			case landeliaPackage.SENDING__GIVENAME:
				setGivename(GIVENAME_EDEFAULT);
				return;
			case landeliaPackage.SENDING__SURNAME:
				setSurname(SURNAME_EDEFAULT);
				return;
			case landeliaPackage.SENDING__IMAGEPATH:
				setImagepath(IMAGEPATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case landeliaPackage.SENDING__SUBSTANCES:
				// Reads the fields instead of calling getSubstances, so no list is created here.
				// Substances still waiting from setSubstances count.
				return substances != null ? !substances.isEmpty()
						: orginalSendingSubstances != null && !orginalSendingSubstances.isEmpty();
			case landeliaPackage.SENDING__DATETIME:
				return DATETIME_EDEFAULT == null ? datetime != null : !DATETIME_EDEFAULT.equals(datetime);
			case landeliaPackage.SENDING__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case landeliaPackage.SENDING__SESSION:
				// Goes through getSession, so a container holding this sending through another
				// feature does not count.
				return getSession() != null;
			case landeliaPackage.SENDING__SENT:
				// Set means any value other than 0.
				return sent != SENT_EDEFAULT;
			case landeliaPackage.SENDING__PERSON_DATA:
				return PERSON_DATA_EDEFAULT == null ? personData != null : !PERSON_DATA_EDEFAULT.equals(personData);
			case landeliaPackage.SENDING__OVERLAY_IMAGE:
				return OVERLAY_IMAGE_EDEFAULT == null ? overlayImage != null : !OVERLAY_IMAGE_EDEFAULT.equals(overlayImage);
			case landeliaPackage.SENDING__OVERLAY_IMAGE_ALPHA:
				return OVERLAY_IMAGE_ALPHA_EDEFAULT == null ? overlayImageAlpha != null : !OVERLAY_IMAGE_ALPHA_EDEFAULT.equals(overlayImageAlpha);
			case landeliaPackage.SENDING__OVERLAY_TEXT:
				return OVERLAY_TEXT_EDEFAULT == null ? overlayText != null : !OVERLAY_TEXT_EDEFAULT.equals(overlayText);
			case landeliaPackage.SENDING__OVERLAY_TEXT_COLOR:
				return OVERLAY_TEXT_COLOR_EDEFAULT == null ? overlayTextColor != null : !OVERLAY_TEXT_COLOR_EDEFAULT.equals(overlayTextColor);
			case landeliaPackage.SENDING__GIVENAME:
				return GIVENAME_EDEFAULT == null ? givename != null : !GIVENAME_EDEFAULT.equals(givename);
			case landeliaPackage.SENDING__SURNAME:
				return SURNAME_EDEFAULT == null ? surname != null : !SURNAME_EDEFAULT.equals(surname);
			case landeliaPackage.SENDING__IMAGEPATH:
				return IMAGEPATH_EDEFAULT == null ? imagepath != null : !IMAGEPATH_EDEFAULT.equals(imagepath);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the base text is returned, because the attribute values are not loaded.
		if (eIsProxy()) {
			return super.toString();
		}

		// Lists attributes only. Substances and session are left out, so printing does not walk
		// the containment.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (datetime: ");
		result.append(datetime);
		result.append(", name: ");
		result.append(name);
		result.append(", sent: ");
		result.append(sent);
		result.append(", personData: ");
		result.append(personData);
		result.append(", overlayImage: ");
		result.append(overlayImage);
		result.append(", overlayImageAlpha: ");
		result.append(overlayImageAlpha);
		result.append(", overlayText: ");
		result.append(overlayText);
		result.append(", overlayTextColor: ");
		result.append(overlayTextColor);
		result.append(", givename: ");
		result.append(givename);
		result.append(", surname: ");
		result.append(surname);
		result.append(", imagepath: ");
		result.append(imagepath);
		result.append(')');
		return result.toString();
	}

} //SendingImpl
