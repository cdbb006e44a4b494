package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.landeliaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Active Substance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getCategory <em>Category</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getFrequency <em>Frequency</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getImagePath <em>Image Path</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getSoundfile <em>Soundfile</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getNosode <em>Nosode</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getColor <em>Color</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getColorType <em>Color Type</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getFreqtype <em>Freqtype</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getDuration <em>Duration</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getSendtext <em>Sendtext</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getFixedtime <em>Fixedtime</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getFixedposition <em>Fixedposition</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceImpl#getPotency <em>Potency</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ActiveSubstanceImpl extends BaseObjectImpl implements ActiveSubstance {
	/**
	 * The cached value of the '{@link #getCategory() <em>Category</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategory()
	 * @generated
	 * @ordered
	 */
	protected ActiveSubstanceCategory category;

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
	 * The default value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected static final int DURATION_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getDuration() <em>Duration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDuration()
	 * @generated
	 * @ordered
	 */
	protected int duration = DURATION_EDEFAULT;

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

	/**
	 * The default value of the '{@link #getFixedtime() <em>Fixedtime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFixedtime()
	 * @generated
	 * @ordered
	 */
	protected static final Integer FIXEDTIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixedtime() <em>Fixedtime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFixedtime()
	 * @generated
	 * @ordered
	 */
	protected Integer fixedtime = FIXEDTIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFixedposition() <em>Fixedposition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFixedposition()
	 * @generated
	 * @ordered
	 */
	protected static final Integer FIXEDPOSITION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFixedposition() <em>Fixedposition</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFixedposition()
	 * @generated
	 * @ordered
	 */
	protected Integer fixedposition = FIXEDPOSITION_EDEFAULT;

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

	protected ActiveSubstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return landeliaPackage.Literals.ACTIVE_SUBSTANCE;
	}

	@Override
	public ActiveSubstanceCategory getCategory() {
		if (category != null && category.eIsProxy()) {
			InternalEObject oldCategory = (InternalEObject)category;
			category = (ActiveSubstanceCategory)eResolveProxy(oldCategory);
			if (category != oldCategory) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY, oldCategory, category));
			}
		}
		return category;
	}

	public ActiveSubstanceCategory basicGetCategory() {
		return category;
	}

	public NotificationChain basicSetCategory(ActiveSubstanceCategory newCategory, NotificationChain msgs) {
		ActiveSubstanceCategory oldCategory = category;
		category = newCategory;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY, oldCategory, newCategory);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setCategory(ActiveSubstanceCategory newCategory) {
		if (newCategory != category) {
			NotificationChain msgs = null;
			if (category != null)
				msgs = ((InternalEObject)category).eInverseRemove(this, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES, ActiveSubstanceCategory.class, msgs);
			if (newCategory != null)
				msgs = ((InternalEObject)newCategory).eInverseAdd(this, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES, ActiveSubstanceCategory.class, msgs);
			msgs = basicSetCategory(newCategory, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY, newCategory, newCategory));
	}

	@Override
	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__LABEL, oldLabel, label));
	}

	@Override
	public Double getFrequency() {
		return frequency;
	}

	public void setFrequency(Double newFrequency) {
		Double oldFrequency = frequency;
		frequency = newFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__FREQUENCY, oldFrequency, frequency));
	}

	@Override
	public String getImagePath() {
		return imagePath;
	}

	// Backslashes in the path are normalized to forward slashes
	public void setImagePath(String newImagePath) {
		String oldImagePath = imagePath;
		imagePath = newImagePath != null ? newImagePath.replaceAll("\\\\", "/") : null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__IMAGE_PATH, oldImagePath, imagePath));
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__DESCRIPTION, oldDescription, description));
	}

	@Override
	public String getSoundfile() {
		return soundfile;
	}

	// Backslashes in the path are normalized to forward slashes
	public void setSoundfile(String newSoundfile) {
		String oldSoundfile = soundfile;
		soundfile = newSoundfile != null ? newSoundfile.replaceAll("\\\\", "/") : null;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__SOUNDFILE, oldSoundfile, soundfile));
	}

	@Override
	public Boolean getNosode() {
		return nosode;
	}

	public void setNosode(Boolean newNosode) {
		Boolean oldNosode = nosode;
		nosode = newNosode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__NOSODE, oldNosode, nosode));
	}

	@Override
	public String getColor() {
		return color;
	}

	public void setColor(String newColor) {
		String oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__COLOR, oldColor, color));
	}

	@Override
	public int getColorType() {
		return colorType;
	}

	public void setColorType(int newColorType) {
		int oldColorType = colorType;
		colorType = newColorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__COLOR_TYPE, oldColorType, colorType));
	}

	@Override
	public int getFreqtype() {
		return freqtype;
	}

	public void setFreqtype(int newFreqtype) {
		int oldFreqtype = freqtype;
		freqtype = newFreqtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__FREQTYPE, oldFreqtype, freqtype));
	}

	@Override
	public int getDuration() {
		return duration;
	}

	public void setDuration(int newDuration) {
		int oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__DURATION, oldDuration, duration));
	}

	@Override
	public String getSendtext() {
		return sendtext;
	}

	public void setSendtext(String newSendtext) {
		String oldSendtext = sendtext;
		sendtext = newSendtext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__SENDTEXT, oldSendtext, sendtext));
	}

	@Override
	public Integer getFixedtime() {
		return fixedtime;
	}

	public void setFixedtime(Integer newFixedtime) {
		Integer oldFixedtime = fixedtime;
		fixedtime = newFixedtime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__FIXEDTIME, oldFixedtime, fixedtime));
	}

	@Override
	public Integer getFixedposition() {
		return fixedposition;
	}

	public void setFixedposition(Integer newFixedposition) {
		Integer oldFixedposition = fixedposition;
		fixedposition = newFixedposition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__FIXEDPOSITION, oldFixedposition, fixedposition));
	}

	@Override
	public Integer getPotency() {
		return potency;
	}

	public void setPotency(Integer newPotency) {
		Integer oldPotency = potency;
		potency = newPotency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE__POTENCY, oldPotency, potency));
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY:
				if (category != null)
					msgs = ((InternalEObject)category).eInverseRemove(this, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES, ActiveSubstanceCategory.class, msgs);
				return basicSetCategory((ActiveSubstanceCategory)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY:
				return basicSetCategory(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY:
				if (resolve) return getCategory();
				return basicGetCategory();
			case landeliaPackage.ACTIVE_SUBSTANCE__LABEL:
				return getLabel();
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQUENCY:
				return getFrequency();
			case landeliaPackage.ACTIVE_SUBSTANCE__IMAGE_PATH:
				return getImagePath();
			case landeliaPackage.ACTIVE_SUBSTANCE__DESCRIPTION:
				return getDescription();
			case landeliaPackage.ACTIVE_SUBSTANCE__SOUNDFILE:
				return getSoundfile();
			case landeliaPackage.ACTIVE_SUBSTANCE__NOSODE:
				return getNosode();
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR:
				return getColor();
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR_TYPE:
				return getColorType();
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQTYPE:
				return getFreqtype();
			case landeliaPackage.ACTIVE_SUBSTANCE__DURATION:
				return getDuration();
			case landeliaPackage.ACTIVE_SUBSTANCE__SENDTEXT:
				return getSendtext();
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDTIME:
				return getFixedtime();
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDPOSITION:
				return getFixedposition();
			case landeliaPackage.ACTIVE_SUBSTANCE__POTENCY:
				return getPotency();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY:
				setCategory((ActiveSubstanceCategory)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__LABEL:
				setLabel((String)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQUENCY:
				setFrequency((Double)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__IMAGE_PATH:
				setImagePath((String)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__SOUNDFILE:
				setSoundfile((String)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__NOSODE:
				setNosode((Boolean)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR:
				setColor((String)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR_TYPE:
				setColorType((Integer)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQTYPE:
				setFreqtype((Integer)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__DURATION:
				setDuration((Integer)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__SENDTEXT:
				setSendtext((String)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDTIME:
				setFixedtime((Integer)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDPOSITION:
				setFixedposition((Integer)newValue);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__POTENCY:
				setPotency((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY:
				setCategory((ActiveSubstanceCategory)null);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQUENCY:
				setFrequency(FREQUENCY_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__IMAGE_PATH:
				setImagePath(IMAGE_PATH_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__SOUNDFILE:
				setSoundfile(SOUNDFILE_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__NOSODE:
				setNosode(NOSODE_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR:
				setColor(COLOR_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR_TYPE:
				setColorType(COLOR_TYPE_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQTYPE:
				setFreqtype(FREQTYPE_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__SENDTEXT:
				setSendtext(SENDTEXT_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDTIME:
				setFixedtime(FIXEDTIME_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDPOSITION:
				setFixedposition(FIXEDPOSITION_EDEFAULT);
				return;
			case landeliaPackage.ACTIVE_SUBSTANCE__POTENCY:
				setPotency(POTENCY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY:
				return category != null;
			case landeliaPackage.ACTIVE_SUBSTANCE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQUENCY:
				return FREQUENCY_EDEFAULT == null ? frequency != null : !FREQUENCY_EDEFAULT.equals(frequency);
			case landeliaPackage.ACTIVE_SUBSTANCE__IMAGE_PATH:
				return IMAGE_PATH_EDEFAULT == null ? imagePath != null : !IMAGE_PATH_EDEFAULT.equals(imagePath);
			case landeliaPackage.ACTIVE_SUBSTANCE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case landeliaPackage.ACTIVE_SUBSTANCE__SOUNDFILE:
				return SOUNDFILE_EDEFAULT == null ? soundfile != null : !SOUNDFILE_EDEFAULT.equals(soundfile);
			case landeliaPackage.ACTIVE_SUBSTANCE__NOSODE:
				return NOSODE_EDEFAULT == null ? nosode != null : !NOSODE_EDEFAULT.equals(nosode);
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR:
				return COLOR_EDEFAULT == null ? color != null : !COLOR_EDEFAULT.equals(color);
			case landeliaPackage.ACTIVE_SUBSTANCE__COLOR_TYPE:
				return colorType != COLOR_TYPE_EDEFAULT;
			case landeliaPackage.ACTIVE_SUBSTANCE__FREQTYPE:
				return freqtype != FREQTYPE_EDEFAULT;
			case landeliaPackage.ACTIVE_SUBSTANCE__DURATION:
				return duration != DURATION_EDEFAULT;
			case landeliaPackage.ACTIVE_SUBSTANCE__SENDTEXT:
				return SENDTEXT_EDEFAULT == null ? sendtext != null : !SENDTEXT_EDEFAULT.equals(sendtext);
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDTIME:
				return FIXEDTIME_EDEFAULT == null ? fixedtime != null : !FIXEDTIME_EDEFAULT.equals(fixedtime);
			case landeliaPackage.ACTIVE_SUBSTANCE__FIXEDPOSITION:
				return FIXEDPOSITION_EDEFAULT == null ? fixedposition != null : !FIXEDPOSITION_EDEFAULT.equals(fixedposition);
			case landeliaPackage.ACTIVE_SUBSTANCE__POTENCY:
				return POTENCY_EDEFAULT == null ? potency != null : !POTENCY_EDEFAULT.equals(potency);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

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
		result.append(", freqtype: ");
		result.append(freqtype);
		result.append(", duration: ");
		result.append(duration);
		result.append(", sendtext: ");
		result.append(sendtext);
		result.append(", fixedtime: ");
		result.append(fixedtime);
		result.append(", fixedposition: ");
		result.append(fixedposition);
		result.append(", potency: ");
		result.append(potency);
		result.append(')');
		return result.toString();
	}

} //ActiveSubstanceImpl
