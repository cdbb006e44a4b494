package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
import landelia.matrix.core.model.landelia.landeliaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Session Substance</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getSession <em>Session</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getActiveSubstance <em>Active Substance</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getSendtime <em>Sendtime</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getPotency <em>Potency</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getNosode <em>Nosode</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getCorrectedSendtime <em>Corrected Sendtime</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getAnalyzepercentage <em>Analyzepercentage</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getAnalyzevalue <em>Analyzevalue</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getAnalyzealgorithm <em>Analyzealgorithm</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getAnalyzethermo <em>Analyzethermo</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getSendtext <em>Sendtext</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getFrequency <em>Frequency</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getImagePath <em>Image Path</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getSoundfile <em>Soundfile</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getFreqtype <em>Freqtype</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getColor <em>Color</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.SessionSubstanceImpl#getColorType <em>Color Type</em>}</li>
 * </ul>
 * <p>
 * Their feature IDs run from 4 (Session) to 20 (Color Type) in the order listed.
 * </p>
 *
 * @generated
 */
public class SessionSubstanceImpl extends BaseObjectImpl implements SessionSubstance {
	/**
	 * The cached value of the '{@link #getActiveSubstance() <em>Active Substance</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getActiveSubstance()
	 * @generated
	 * @ordered
	 */
	protected ActiveSubstance activeSubstance;

	/**
	 * The default value of the '{@link #getSendtime() <em>Sendtime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendtime()
	 * @generated
	 * @ordered
	 */
	protected static final int SENDTIME_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getSendtime() <em>Sendtime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSendtime()
	 * @generated
	 * @ordered
	 */
	protected int sendtime = SENDTIME_EDEFAULT;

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
	 * The default value of the '{@link #getCorrectedSendtime() <em>Corrected Sendtime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrectedSendtime()
	 * @generated
	 * @ordered
	 */
	protected static final Integer CORRECTED_SENDTIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCorrectedSendtime() <em>Corrected Sendtime</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCorrectedSendtime()
	 * @generated
	 * @ordered
	 */
	protected Integer correctedSendtime = CORRECTED_SENDTIME_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnalyzepercentage() <em>Analyzepercentage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzepercentage()
	 * @generated
	 * @ordered
	 */
	protected static final Double ANALYZEPERCENTAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAnalyzepercentage() <em>Analyzepercentage</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzepercentage()
	 * @generated
	 * @ordered
	 */
	protected Double analyzepercentage = ANALYZEPERCENTAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnalyzevalue() <em>Analyzevalue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzevalue()
	 * @generated
	 * @ordered
	 */
	protected static final Double ANALYZEVALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAnalyzevalue() <em>Analyzevalue</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzevalue()
	 * @generated
	 * @ordered
	 */
	protected Double analyzevalue = ANALYZEVALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnalyzealgorithm() <em>Analyzealgorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzealgorithm()
	 * @generated
	 * @ordered
	 */
	protected static final String ANALYZEALGORITHM_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAnalyzealgorithm() <em>Analyzealgorithm</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzealgorithm()
	 * @generated
	 * @ordered
	 */
	protected String analyzealgorithm = ANALYZEALGORITHM_EDEFAULT;

	/**
	 * The default value of the '{@link #getAnalyzethermo() <em>Analyzethermo</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzethermo()
	 * @generated
	 * @ordered
	 */
	protected static final Double ANALYZETHERMO_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAnalyzethermo() <em>Analyzethermo</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAnalyzethermo()
	 * @generated
	 * @ordered
	 */
	protected Double analyzethermo = ANALYZETHERMO_EDEFAULT;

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
	 * The default value of the '{@link #getFreqtype() <em>Freqtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFreqtype()
	 * @generated
	 * @ordered
	 */
	protected static final Integer FREQTYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFreqtype() <em>Freqtype</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFreqtype()
	 * @generated
	 * @ordered
	 */
	protected Integer freqtype = FREQTYPE_EDEFAULT;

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
	protected static final Integer COLOR_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getColorType() <em>Color Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getColorType()
	 * @generated
	 * @ordered
	 */
	protected Integer colorType = COLOR_TYPE_EDEFAULT;

	protected SessionSubstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return landeliaPackage.Literals.SESSION_SUBSTANCE;
	}

	public Session getSession() {
		if (eContainerFeatureID() != landeliaPackage.SESSION_SUBSTANCE__SESSION) return null;
		return (Session)eContainer();
	}

	public NotificationChain basicSetSession(Session newSession, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newSession, landeliaPackage.SESSION_SUBSTANCE__SESSION, msgs);
		return msgs;
	}

	public void setSession(Session newSession) {
		if (newSession != eInternalContainer() || (eContainerFeatureID() != landeliaPackage.SESSION_SUBSTANCE__SESSION && newSession != null)) {
			if (EcoreUtil.isAncestor(this, newSession))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newSession != null)
				msgs = ((InternalEObject)newSession).eInverseAdd(this, landeliaPackage.SESSION__SESSION_SUBSTANCES, Session.class, msgs);
			msgs = basicSetSession(newSession, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__SESSION, newSession, newSession));
	}

	public ActiveSubstance getActiveSubstance() {
		if (activeSubstance != null && activeSubstance.eIsProxy()) {
			InternalEObject oldActiveSubstance = (InternalEObject)activeSubstance;
			activeSubstance = (ActiveSubstance)eResolveProxy(oldActiveSubstance);
			if (activeSubstance != oldActiveSubstance) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, landeliaPackage.SESSION_SUBSTANCE__ACTIVE_SUBSTANCE, oldActiveSubstance, activeSubstance));
			}
		}
		return activeSubstance;
	}

	public ActiveSubstance basicGetActiveSubstance() {
		return activeSubstance;
	}

	public void setActiveSubstance(ActiveSubstance newActiveSubstance) {
		ActiveSubstance oldActiveSubstance = activeSubstance;
		activeSubstance = newActiveSubstance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__ACTIVE_SUBSTANCE, oldActiveSubstance, activeSubstance));
	}

	public int getSendtime() {
		return sendtime;
	}

	public void setSendtime(int newSendtime) {
		int oldSendtime = sendtime;
		sendtime = newSendtime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__SENDTIME, oldSendtime, sendtime));
	}

	public Integer getPotency() {
		return potency;
	}

	public void setPotency(Integer newPotency) {
		Integer oldPotency = potency;
		potency = newPotency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__POTENCY, oldPotency, potency));
	}

	public Boolean getNosode() {
		return nosode;
	}

	public void setNosode(Boolean newNosode) {
		Boolean oldNosode = nosode;
		nosode = newNosode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__NOSODE, oldNosode, nosode));
	}

	public Integer getCorrectedSendtime() {
		return correctedSendtime;
	}

	public void setCorrectedSendtime(Integer newCorrectedSendtime) {
		Integer oldCorrectedSendtime = correctedSendtime;
		correctedSendtime = newCorrectedSendtime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__CORRECTED_SENDTIME, oldCorrectedSendtime, correctedSendtime));
	}

	public Double getAnalyzepercentage() {
		return analyzepercentage;
	}

	public void setAnalyzepercentage(Double newAnalyzepercentage) {
		Double oldAnalyzepercentage = analyzepercentage;
		analyzepercentage = newAnalyzepercentage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__ANALYZEPERCENTAGE, oldAnalyzepercentage, analyzepercentage));
	}

	public Double getAnalyzevalue() {
		return analyzevalue;
	}

	public void setAnalyzevalue(Double newAnalyzevalue) {
		Double oldAnalyzevalue = analyzevalue;
		analyzevalue = newAnalyzevalue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__ANALYZEVALUE, oldAnalyzevalue, analyzevalue));
	}

	public String getAnalyzealgorithm() {
		return analyzealgorithm;
	}

	public void setAnalyzealgorithm(String newAnalyzealgorithm) {
		String oldAnalyzealgorithm = analyzealgorithm;
		analyzealgorithm = newAnalyzealgorithm;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__ANALYZEALGORITHM, oldAnalyzealgorithm, analyzealgorithm));
	}

	public Double getAnalyzethermo() {
		return analyzethermo;
	}

	public void setAnalyzethermo(Double newAnalyzethermo) {
		Double oldAnalyzethermo = analyzethermo;
		analyzethermo = newAnalyzethermo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__ANALYZETHERMO, oldAnalyzethermo, analyzethermo));
	}

	public String getSendtext() {
		return sendtext;
	}

	public void setSendtext(String newSendtext) {
		String oldSendtext = sendtext;
		sendtext = newSendtext;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__SENDTEXT, oldSendtext, sendtext));
	}

	public Double getFrequency() {
		return frequency;
	}

	public void setFrequency(Double newFrequency) {
		Double oldFrequency = frequency;
		frequency = newFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__FREQUENCY, oldFrequency, frequency));
	}

	public String getImagePath() {
		return imagePath;
	}

	public void setImagePath(String newImagePath) {
		String oldImagePath = imagePath;
		imagePath = newImagePath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__IMAGE_PATH, oldImagePath, imagePath));
	}

	public String getSoundfile() {
		return soundfile;
	}

	public void setSoundfile(String newSoundfile) {
		String oldSoundfile = soundfile;
		soundfile = newSoundfile;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__SOUNDFILE, oldSoundfile, soundfile));
	}

	public Integer getFreqtype() {
		return freqtype;
	}

	public void setFreqtype(Integer newFreqtype) {
		Integer oldFreqtype = freqtype;
		freqtype = newFreqtype;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__FREQTYPE, oldFreqtype, freqtype));
	}

	public String getColor() {
		return color;
	}

	public void setColor(String newColor) {
		String oldColor = color;
		color = newColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__COLOR, oldColor, color));
	}

	public Integer getColorType() {
		return colorType;
	}

	public void setColorType(Integer newColorType) {
		Integer oldColorType = colorType;
		colorType = newColorType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.SESSION_SUBSTANCE__COLOR_TYPE, oldColorType, colorType));
	}

	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.SESSION_SUBSTANCE__SESSION:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetSession((Session)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case landeliaPackage.SESSION_SUBSTANCE__SESSION:
				return basicSetSession(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case landeliaPackage.SESSION_SUBSTANCE__SESSION:
				return eInternalContainer().eInverseRemove(this, landeliaPackage.SESSION__SESSION_SUBSTANCES, Session.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case landeliaPackage.SESSION_SUBSTANCE__SESSION:
				return getSession();
			case landeliaPackage.SESSION_SUBSTANCE__ACTIVE_SUBSTANCE:
				if (resolve) return getActiveSubstance();
				return basicGetActiveSubstance();
			case landeliaPackage.SESSION_SUBSTANCE__SENDTIME:
				return getSendtime();
			case landeliaPackage.SESSION_SUBSTANCE__POTENCY:
				return getPotency();
			case landeliaPackage.SESSION_SUBSTANCE__NOSODE:
				return getNosode();
			case landeliaPackage.SESSION_SUBSTANCE__CORRECTED_SENDTIME:
				return getCorrectedSendtime();
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEPERCENTAGE:
				return getAnalyzepercentage();
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEVALUE:
				return getAnalyzevalue();
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEALGORITHM:
				return getAnalyzealgorithm();
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZETHERMO:
				return getAnalyzethermo();
			case landeliaPackage.SESSION_SUBSTANCE__SENDTEXT:
				return getSendtext();
			case landeliaPackage.SESSION_SUBSTANCE__FREQUENCY:
				return getFrequency();
			case landeliaPackage.SESSION_SUBSTANCE__IMAGE_PATH:
				return getImagePath();
			case landeliaPackage.SESSION_SUBSTANCE__SOUNDFILE:
				return getSoundfile();
			case landeliaPackage.SESSION_SUBSTANCE__FREQTYPE:
				return getFreqtype();
			case landeliaPackage.SESSION_SUBSTANCE__COLOR:
				return getColor();
			case landeliaPackage.SESSION_SUBSTANCE__COLOR_TYPE:
				return getColorType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case landeliaPackage.SESSION_SUBSTANCE__SESSION:
				setSession((Session)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ACTIVE_SUBSTANCE:
				setActiveSubstance((ActiveSubstance)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__SENDTIME:
				setSendtime((Integer)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__POTENCY:
				setPotency((Integer)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__NOSODE:
				setNosode((Boolean)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__CORRECTED_SENDTIME:
				setCorrectedSendtime((Integer)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEPERCENTAGE:
				setAnalyzepercentage((Double)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEVALUE:
				setAnalyzevalue((Double)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEALGORITHM:
				setAnalyzealgorithm((String)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZETHERMO:
				setAnalyzethermo((Double)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__SENDTEXT:
				setSendtext((String)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__FREQUENCY:
				setFrequency((Double)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__IMAGE_PATH:
				setImagePath((String)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__SOUNDFILE:
				setSoundfile((String)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__FREQTYPE:
				setFreqtype((Integer)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__COLOR:
				setColor((String)newValue);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__COLOR_TYPE:
				setColorType((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	public void eUnset(int featureID) {
		switch (featureID) {
			case landeliaPackage.SESSION_SUBSTANCE__SESSION:
				setSession((Session)null);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ACTIVE_SUBSTANCE:
				setActiveSubstance((ActiveSubstance)null);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__SENDTIME:
				setSendtime(SENDTIME_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__POTENCY:
				setPotency(POTENCY_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__NOSODE:
				setNosode(NOSODE_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__CORRECTED_SENDTIME:
				setCorrectedSendtime(CORRECTED_SENDTIME_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEPERCENTAGE:
				setAnalyzepercentage(ANALYZEPERCENTAGE_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEVALUE:
				setAnalyzevalue(ANALYZEVALUE_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEALGORITHM:
				setAnalyzealgorithm(ANALYZEALGORITHM_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZETHERMO:
				setAnalyzethermo(ANALYZETHERMO_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__SENDTEXT:
				setSendtext(SENDTEXT_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__FREQUENCY:
				setFrequency(FREQUENCY_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__IMAGE_PATH:
				setImagePath(IMAGE_PATH_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__SOUNDFILE:
				setSoundfile(SOUNDFILE_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__FREQTYPE:
				setFreqtype(FREQTYPE_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__COLOR:
				setColor(COLOR_EDEFAULT);
				return;
			case landeliaPackage.SESSION_SUBSTANCE__COLOR_TYPE:
				setColorType(COLOR_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case landeliaPackage.SESSION_SUBSTANCE__SESSION:
				return getSession() != null;
			case landeliaPackage.SESSION_SUBSTANCE__ACTIVE_SUBSTANCE:
				return activeSubstance != null;
			case landeliaPackage.SESSION_SUBSTANCE__SENDTIME:
				return sendtime != SENDTIME_EDEFAULT;
			case landeliaPackage.SESSION_SUBSTANCE__POTENCY:
				return POTENCY_EDEFAULT == null ? potency != null : !POTENCY_EDEFAULT.equals(potency);
			case landeliaPackage.SESSION_SUBSTANCE__NOSODE:
				return NOSODE_EDEFAULT == null ? nosode != null : !NOSODE_EDEFAULT.equals(nosode);
			case landeliaPackage.SESSION_SUBSTANCE__CORRECTED_SENDTIME:
				return CORRECTED_SENDTIME_EDEFAULT == null ? correctedSendtime != null : !CORRECTED_SENDTIME_EDEFAULT.equals(correctedSendtime);
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEPERCENTAGE:
				return ANALYZEPERCENTAGE_EDEFAULT == null ? analyzepercentage != null : !ANALYZEPERCENTAGE_EDEFAULT.equals(analyzepercentage);
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEVALUE:
				return ANALYZEVALUE_EDEFAULT == null ? analyzevalue != null : !ANALYZEVALUE_EDEFAULT.equals(analyzevalue);
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZEALGORITHM:
				return ANALYZEALGORITHM_EDEFAULT == null ? analyzealgorithm != null : !ANALYZEALGORITHM_EDEFAULT.equals(analyzealgorithm);
			case landeliaPackage.SESSION_SUBSTANCE__ANALYZETHERMO:
				return ANALYZETHERMO_EDEFAULT == null ? analyzethermo != null : !ANALYZETHERMO_EDEFAULT.equals(analyzethermo);
			case landeliaPackage.SESSION_SUBSTANCE__SENDTEXT:
				return SENDTEXT_EDEFAULT == null ? sendtext != null : !SENDTEXT_EDEFAULT.equals(sendtext);
			case landeliaPackage.SESSION_SUBSTANCE__FREQUENCY:
				return FREQUENCY_EDEFAULT == null ? frequency != null : !FREQUENCY_EDEFAULT.equals(frequency);
			case landeliaPackage.SESSION_SUBSTANCE__IMAGE_PATH:
				return IMAGE_PATH_EDEFAULT == null ? imagePath != null : !IMAGE_PATH_EDEFAULT.equals(imagePath);
			case landeliaPackage.SESSION_SUBSTANCE__SOUNDFILE:
				return SOUNDFILE_EDEFAULT == null ? soundfile != null : !SOUNDFILE_EDEFAULT.equals(soundfile);
			case landeliaPackage.SESSION_SUBSTANCE__FREQTYPE:
				return FREQTYPE_EDEFAULT == null ? freqtype != null : !FREQTYPE_EDEFAULT.equals(freqtype);
			case landeliaPackage.SESSION_SUBSTANCE__COLOR:
				return COLOR_EDEFAULT == null ? color != null : !COLOR_EDEFAULT.equals(color);
			case landeliaPackage.SESSION_SUBSTANCE__COLOR_TYPE:
				return COLOR_TYPE_EDEFAULT == null ? colorType != null : !COLOR_TYPE_EDEFAULT.equals(colorType);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (sendtime: ");
		result.append(sendtime);
		result.append(", potency: ");
		result.append(potency);
		result.append(", nosode: ");
		result.append(nosode);
		result.append(", correctedSendtime: ");
		result.append(correctedSendtime);
		result.append(", analyzepercentage: ");
		result.append(analyzepercentage);
		result.append(", analyzevalue: ");
		result.append(analyzevalue);
		result.append(", analyzealgorithm: ");
		result.append(analyzealgorithm);
		result.append(", analyzethermo: ");
		result.append(analyzethermo);
		result.append(", sendtext: ");
		result.append(sendtext);
		result.append(", frequency: ");
		result.append(frequency);
		result.append(", imagePath: ");
		result.append(imagePath);
		result.append(", soundfile: ");
		result.append(soundfile);
		result.append(", freqtype: ");
		result.append(freqtype);
		result.append(", color: ");
		result.append(color);
		result.append(", colorType: ");
		result.append(colorType);
		result.append(')');
		return result.toString();
	}

} // SessionSubstanceImpl
