package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.landeliaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Sending Substance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getSending <em>Sending</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getFrequency <em>Frequency</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getImagePath <em>Image Path</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getSoundfile <em>Soundfile</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getNosode <em>Nosode</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getColor <em>Color</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getColorType <em>Color Type</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getPotency <em>Potency</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getSendTime <em>Send Time</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getFreqtype <em>Freqtype</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SendingSubstanceImpl#getSendtext <em>Sendtext</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SendingSubstanceImpl extends BaseObjectImpl implements SendingSubstance {
	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getFrequency() <em>Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final Double FREQUENCY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFrequency() <em>Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFrequency()
	 * @generated
	 * @ordered
	 */
	protected Double frequency = FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getImagePath() <em>Image Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImagePath()
	 * @generated
	 * @ordered
	 */
	protected static final String IMAGE_PATH_EDEFAULT = null;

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
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDescription()
	 * @generated
	 * @ordered
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getSoundfile() <em>Soundfile</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoundfile()
	 * @generated
	 * @ordered
	 */
	protected static final String SOUNDFILE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSoundfile() <em>Soundfile</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSoundfile()
	 * @generated
	 * @ordered
	 */
	protected String soundfile = SOUNDFILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getNosode() <em>Nosode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNosode()
	 * @generated
	 * @ordered
	 */
	protected static final Boolean NOSODE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNosode() <em>Nosode</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNosode()
	 * @generated
	 * @ordered
	 */
	protected Boolean nosode = NOSODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getColor() <em>Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated
	 * @ordered
	 */
	protected static final String COLOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColor() <em>Color</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColor()
	 * @generated
	 * @ordered
	 */
	protected String color = COLOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getColorType() <em>Color Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColorType()
	 * @generated
	 * @ordered
	 */
	protected static final int COLOR_TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getColorType() <em>Color Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColorType()
	 * @generated
	 * @ordered
	 */
	protected int colorType = COLOR_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getPotency() <em>Potency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPotency()
	 * @generated
	 * @ordered
	 */
	protected static final Integer POTENCY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPotency() <em>Potency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPotency()
	 * @generated
	 * @ordered
	 */
	protected Integer potency = POTENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #getSendTime() <em>Send Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendTime()
	 * @generated
	 * @ordered
	 */
	protected static final int SEND_TIME_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSendTime() <em>Send Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendTime()
	 * @generated
	 * @ordered
	 */
	protected int sendTime = SEND_TIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFreqtype() <em>Freqtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFreqtype()
	 * @generated
	 * @ordered
	 */
	protected static final int FREQTYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFreqtype() <em>Freqtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFreqtype()
	 * @generated
	 * @ordered
	 */
	protected int freqtype = FREQTYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSendtext() <em>Sendtext</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendtext()
	 * @generated
	 * @ordered
	 */
	protected static final String SENDTEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSendtext() <em>Sendtext</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendtext()
	 * @generated
	 * @ordered
	 */
	protected String sendtext = SENDTEXT_EDEFAULT;

	protected SendingSubstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return landeliaPackage.Literals.SENDING_SUBSTANCE;
	}

	@Override
	public Sending getSending() {
		if (eContainerFeatureID() != landeliaPackage.SENDING_SUBSTANCE__SENDING)
			return null;
		return (Sending) eContainer();
	}

	public NotificationChain basicSetSending(Sending newSending, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newSending, landeliaPackage.SENDING_SUBSTANCE__SENDING,
				msgs);
		return msgs;
	}

	@Override
	public void setSending(Sending newSending) {
		if (newSending != eInternalContainer()
				|| (eContainerFeatureID() != landeliaPackage.SENDING_SUBSTANCE__SENDING && newSending != null)) {
			if (EcoreUtil.isAncestor(this, newSending))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSending != null)
				msgs = ((InternalEObject) newSending).eInverseAdd(this, landeliaPackage.SENDING__SUBSTANCES,
						Sending.class, msgs);
			msgs = basicSetSending(newSending, msgs);
			if (msgs != null)
				msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING_SUBSTANCE__SENDING,
					newSending, newSending));
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SENDING_SUBSTANCE__LABEL,
					oldLabel, label));
	}

	@Override
	public Double getFrequency() {
		return frequency;
	}

	@Override
	public void setFrequency(Double newFrequency) {
		Double oldFrequency = frequency;
		frequency = newFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__FREQUENCY, oldFrequency, frequency));
	}

	@Override
	public String getImagePath() {
		return imagePath;
	}

	@Override
	public void setImagePath(String newImagePath) {
		String oldImagePath = imagePath;
		imagePath = newImagePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__IMAGE_PATH, oldImagePath, imagePath));
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__DESCRIPTION, oldDescription, description));
	}

	@Override
	public String getSoundfile() {
		return soundfile;
	}

	@Override
	public void setSoundfile(String newSoundfile) {
		String oldSoundfile = soundfile;
		soundfile = newSoundfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__SOUNDFILE, oldSoundfile, soundfile));
	}

	@Override
	public Boolean getNosode() {
		return nosode;
	}

	@Override
	public void setNosode(Boolean newNosode) {
		Boolean oldNosode = nosode;
		nosode = newNosode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__NOSODE, oldNosode, nosode));
	}

	@Override
	public String getColor() {
		return color;
	}

	@Override
	public void setColor(String newColor) {
		String oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__COLOR, oldColor, color));
	}

	@Override
	public int getColorType() {
		return colorType;
	}

	@Override
	public void setColorType(int newColorType) {
		int oldColorType = colorType;
		colorType = newColorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__COLOR_TYPE, oldColorType, colorType));
	}

	@Override
	public Integer getPotency() {
		return potency;
	}

	@Override
	public void setPotency(Integer newPotency) {
		Integer oldPotency = potency;
		potency = newPotency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__POTENCY, oldPotency, potency));
	}

	@Override
	public int getSendTime() {
		return sendTime;
	}

	@Override
	public void setSendTime(int newSendTime) {
		int oldSendTime = sendTime;
		sendTime = newSendTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__SEND_TIME, oldSendTime, sendTime));
	}

	@Override
	public int getFreqtype() {
		return freqtype;
	}

	@Override
	public void setFreqtype(int newFreqtype) {
		int oldFreqtype = freqtype;
		freqtype = newFreqtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__FREQTYPE, oldFreqtype, freqtype));
	}

	@Override
	public String getSendtext() {
		return sendtext;
	}

	@Override
	public void setSendtext(String newSendtext) {
		String oldSendtext = sendtext;
		sendtext = newSendtext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SENDING_SUBSTANCE__SENDTEXT, oldSendtext, sendtext));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.SENDING_SUBSTANCE__SENDING:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSending((Sending) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.SENDING_SUBSTANCE__SENDING:
				return basicSetSending(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case landeliaPackage.SENDING_SUBSTANCE__SENDING:
				return eInternalContainer().eInverseRemove(this, landeliaPackage.SENDING__SUBSTANCES,
						Sending.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case landeliaPackage.SENDING_SUBSTANCE__SENDING:
				return getSending();
			case landeliaPackage.SENDING_SUBSTANCE__LABEL:
				return getLabel();
			case landeliaPackage.SENDING_SUBSTANCE__FREQUENCY:
				return getFrequency();
			case landeliaPackage.SENDING_SUBSTANCE__IMAGE_PATH:
				return getImagePath();
			case landeliaPackage.SENDING_SUBSTANCE__DESCRIPTION:
				return getDescription();
			case landeliaPackage.SENDING_SUBSTANCE__SOUNDFILE:
				return getSoundfile();
			case landeliaPackage.SENDING_SUBSTANCE__NOSODE:
				return getNosode();
			case landeliaPackage.SENDING_SUBSTANCE__COLOR:
				return getColor();
			case landeliaPackage.SENDING_SUBSTANCE__COLOR_TYPE:
				return getColorType();
			case landeliaPackage.SENDING_SUBSTANCE__POTENCY:
				return getPotency();
			case landeliaPackage.SENDING_SUBSTANCE__SEND_TIME:
				return getSendTime();
			case landeliaPackage.SENDING_SUBSTANCE__FREQTYPE:
				return getFreqtype();
			case landeliaPackage.SENDING_SUBSTANCE__SENDTEXT:
				return getSendtext();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case landeliaPackage.SENDING_SUBSTANCE__SENDING:
				setSending((Sending) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__LABEL:
				setLabel((String) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__FREQUENCY:
				setFrequency((Double) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__IMAGE_PATH:
				setImagePath((String) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__DESCRIPTION:
				setDescription((String) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__SOUNDFILE:
				setSoundfile((String) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__NOSODE:
				setNosode((Boolean) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__COLOR:
				setColor((String) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__COLOR_TYPE:
				setColorType((Integer) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__POTENCY:
				setPotency((Integer) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__SEND_TIME:
				setSendTime((Integer) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__FREQTYPE:
				setFreqtype((Integer) newValue);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__SENDTEXT:
				setSendtext((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case landeliaPackage.SENDING_SUBSTANCE__SENDING:
				setSending((Sending) null);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__FREQUENCY:
				setFrequency(FREQUENCY_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__IMAGE_PATH:
				setImagePath(IMAGE_PATH_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__SOUNDFILE:
				setSoundfile(SOUNDFILE_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__NOSODE:
				setNosode(NOSODE_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__COLOR:
				setColor(COLOR_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__COLOR_TYPE:
				setColorType(COLOR_TYPE_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__POTENCY:
				setPotency(POTENCY_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__SEND_TIME:
				setSendTime(SEND_TIME_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__FREQTYPE:
				setFreqtype(FREQTYPE_EDEFAULT);
				return;
			case landeliaPackage.SENDING_SUBSTANCE__SENDTEXT:
				setSendtext(SENDTEXT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case landeliaPackage.SENDING_SUBSTANCE__SENDING:
				return getSending() != null;
			case landeliaPackage.SENDING_SUBSTANCE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case landeliaPackage.SENDING_SUBSTANCE__FREQUENCY:
				return FREQUENCY_EDEFAULT == null ? frequency != null : !FREQUENCY_EDEFAULT.equals(frequency);
			case landeliaPackage.SENDING_SUBSTANCE__IMAGE_PATH:
				return IMAGE_PATH_EDEFAULT == null ? imagePath != null : !IMAGE_PATH_EDEFAULT.equals(imagePath);
			case landeliaPackage.SENDING_SUBSTANCE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null
						: !DESCRIPTION_EDEFAULT.equals(description);
			case landeliaPackage.SENDING_SUBSTANCE__SOUNDFILE:
				return SOUNDFILE_EDEFAULT == null ? soundfile != null : !SOUNDFILE_EDEFAULT.equals(soundfile);
			case landeliaPackage.SENDING_SUBSTANCE__NOSODE:
				return NOSODE_EDEFAULT == null ? nosode != null : !NOSODE_EDEFAULT.equals(nosode);
			case landeliaPackage.SENDING_SUBSTANCE__COLOR:
				return COLOR_EDEFAULT == null ? color != null : !COLOR_EDEFAULT.equals(color);
			case landeliaPackage.SENDING_SUBSTANCE__COLOR_TYPE:
				return colorType != COLOR_TYPE_EDEFAULT;
			case landeliaPackage.SENDING_SUBSTANCE__POTENCY:
				return POTENCY_EDEFAULT == null ? potency != null : !POTENCY_EDEFAULT.equals(potency);
			case landeliaPackage.SENDING_SUBSTANCE__SEND_TIME:
				return sendTime != SEND_TIME_EDEFAULT;
			case landeliaPackage.SENDING_SUBSTANCE__FREQTYPE:
				return freqtype != FREQTYPE_EDEFAULT;
			case landeliaPackage.SENDING_SUBSTANCE__SENDTEXT:
				return SENDTEXT_EDEFAULT == null ? sendtext != null : !SENDTEXT_EDEFAULT.equals(sendtext);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", frequency: ");
		result.append(frequency);
		result.append(", imagePath: ");
		result.append(imagePath);
		result.append(", description: ");
		result.append(description);
		result.append(", soundfile: ");
		result.append(soundfile);
		result.append(", nosode: ");
		result.append(nosode);
		result.append(", color: ");
		result.append(color);
		result.append(", colorType: ");
		result.append(colorType);
		result.append(", potency: ");
		result.append(potency);
		result.append(", sendTime: ");
		result.append(sendTime);
		result.append(", freqtype: ");
		result.append(freqtype);
		result.append(", sendtext: ");
		result.append(sendtext);
		result.append(')');
		return result.toString();
	}

} //SendingSubstanceImpl
