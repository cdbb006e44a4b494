package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.b.core.databinding.emf.ChangeRecordManager;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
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
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Session</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link landelia.matrix.core.model.landelia.impl.SessionImpl#getPerson
 * <em>Person</em>}</li>
 * <li>{@link landelia.matrix.core.model.landelia.impl.SessionImpl#getQuestions
 * <em>Questions</em>}</li>
 * <li>{@link landelia.matrix.core.model.landelia.impl.SessionImpl#getSymptoms
 * <em>Symptoms</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getMedicinetests
 * <em>Medicinetests</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getFoodtests
 * <em>Foodtests</em>}</li>
 * <li>{@link landelia.matrix.core.model.landelia.impl.SessionImpl#getStartDate
 * <em>Start Date</em>}</li>
 * <li>{@link landelia.matrix.core.model.landelia.impl.SessionImpl#getEndDate
 * <em>End Date</em>}</li>
 * <li>{@link landelia.matrix.core.model.landelia.impl.SessionImpl#getRemarks
 * <em>Remarks</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getSessionSubstances
 * <em>Session Substances</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getSendings
 * <em>Sendings</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getOverlayImage
 * <em>Overlay Image</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getOverlayImageAlpha
 * <em>Overlay Image Alpha</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getOverlayText
 * <em>Overlay Text</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getOverlayTextAlpha
 * <em>Overlay Text Alpha</em>}</li>
 * <li>
 * {@link landelia.matrix.core.model.landelia.impl.SessionImpl#getOverlayTextColor
 * <em>Overlay Text Color</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class SessionImpl extends BaseObjectImpl implements Session {
	/**
	 * The default value of the '{@link #getQuestions() <em>Questions</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getQuestions()
	 * @generated
	 * @ordered
	 */
	protected static final String QUESTIONS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getQuestions() <em>Questions</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getQuestions()
	 * @generated
	 * @ordered
	 */
	protected String questions = QUESTIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getSymptoms() <em>Symptoms</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSymptoms()
	 * @generated
	 * @ordered
	 */
	protected static final String SYMPTOMS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSymptoms() <em>Symptoms</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSymptoms()
	 * @generated
	 * @ordered
	 */
	protected String symptoms = SYMPTOMS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMedicinetests()
	 * <em>Medicinetests</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getMedicinetests()
	 * @generated
	 * @ordered
	 */
	protected static final String MEDICINETESTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMedicinetests() <em>Medicinetests</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMedicinetests()
	 * @generated
	 * @ordered
	 */
	protected String medicinetests = MEDICINETESTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getFoodtests() <em>Foodtests</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFoodtests()
	 * @generated
	 * @ordered
	 */
	protected static final String FOODTESTS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFoodtests() <em>Foodtests</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFoodtests()
	 * @generated
	 * @ordered
	 */
	protected String foodtests = FOODTESTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStartDate() <em>Start Date</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date START_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStartDate() <em>Start Date</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getStartDate()
	 * @generated
	 * @ordered
	 */
	protected Date startDate = START_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEndDate() <em>End Date</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEndDate()
	 * @generated
	 * @ordered
	 */
	protected static final Date END_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getEndDate() <em>End Date</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getEndDate()
	 * @generated
	 * @ordered
	 */
	protected Date endDate = END_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRemarks() <em>Remarks</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRemarks()
	 * @generated
	 * @ordered
	 */
	protected static final String REMARKS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRemarks() <em>Remarks</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getRemarks()
	 * @generated
	 * @ordered
	 */
	protected String remarks = REMARKS_EDEFAULT;

	/**
	 * The cached value of the '{@link #getSessionSubstances()
	 * <em>Session Substances</em>}' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSessionSubstances()
	 * @generated
	 * @ordered
	 */
	protected EList<SessionSubstance> sessionSubstances;

	/**
	 * The cached value of the '{@link #getSendings() <em>Sendings</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getSendings()
	 * @generated
	 * @ordered
	 */
	protected EList<Sending> sendings;

	/**
	 * The default value of the '{@link #getOverlayImage() <em>Overlay Image</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOverlayImage()
	 * @generated
	 * @ordered
	 */
	protected static final String OVERLAY_IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverlayImage() <em>Overlay Image</em>}
	 * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOverlayImage()
	 * @generated
	 * @ordered
	 */
	protected String overlayImage = OVERLAY_IMAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayImageAlpha()
	 * <em>Overlay Image Alpha</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getOverlayImageAlpha()
	 * @generated
	 * @ordered
	 */
	protected static final Integer OVERLAY_IMAGE_ALPHA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverlayImageAlpha()
	 * <em>Overlay Image Alpha</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getOverlayImageAlpha()
	 * @generated
	 * @ordered
	 */
	protected Integer overlayImageAlpha = OVERLAY_IMAGE_ALPHA_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayText() <em>Overlay Text</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOverlayText()
	 * @generated
	 * @ordered
	 */
	protected static final String OVERLAY_TEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverlayText() <em>Overlay Text</em>}'
	 * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getOverlayText()
	 * @generated
	 * @ordered
	 */
	protected String overlayText = OVERLAY_TEXT_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayTextAlpha()
	 * <em>Overlay Text Alpha</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getOverlayTextAlpha()
	 * @generated
	 * @ordered
	 */
	protected static final Integer OVERLAY_TEXT_ALPHA_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getOverlayTextAlpha()
	 * <em>Overlay Text Alpha</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getOverlayTextAlpha()
	 * @generated
	 * @ordered
	 */
	protected Integer overlayTextAlpha = OVERLAY_TEXT_ALPHA_EDEFAULT;

	/**
	 * The default value of the '{@link #getOverlayTextColor()
	 * <em>Overlay Text Color</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getOverlayTextColor()
	 * @generated
	 * @ordered
	 */
	protected static final String OVERLAY_TEXT_COLOR_EDEFAULT = "000000";

	/**
	 * The cached value of the '{@link #getOverlayTextColor()
	 * <em>Overlay Text Color</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @see #getOverlayTextColor()
	 * @generated
	 * @ordered
	 */
	protected String overlayTextColor = OVERLAY_TEXT_COLOR_EDEFAULT;

	/**
	 * Session substances added to the list when getSessionSubstances() first
	 * creates it
	 */
	private List<SessionSubstance> orginalSessionSubstances;
	/**
	 * Sendings added to the list when getSendings() first creates it
	 */
	private List<Sending> originalSending;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected SessionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return landeliaPackage.Literals.SESSION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Client getPerson() {
		if (eContainerFeatureID() != landeliaPackage.SESSION__PERSON)
			return null;
		return (Client) eContainer();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetPerson(Client newPerson,
			NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject) newPerson,
				landeliaPackage.SESSION__PERSON, msgs);
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setPerson(Client newPerson) {
		if (newPerson != eInternalContainer()
				|| (eContainerFeatureID() != landeliaPackage.SESSION__PERSON && newPerson != null)) {
			if (EcoreUtil.isAncestor(this, newPerson))
				throw new IllegalArgumentException(
						"Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newPerson != null)
				msgs = ((InternalEObject) newPerson).eInverseAdd(this,
						landeliaPackage.CLIENT__SESSIONS, Client.class, msgs);
			msgs = basicSetPerson(newPerson, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__PERSON, newPerson, newPerson));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getQuestions() {
		return questions;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setQuestions(String newQuestions) {
		String oldQuestions = questions;
		questions = newQuestions;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__QUESTIONS, oldQuestions,
					questions));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getSymptoms() {
		return symptoms;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setSymptoms(String newSymptoms) {
		String oldSymptoms = symptoms;
		symptoms = newSymptoms;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__SYMPTOMS, oldSymptoms, symptoms));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMedicinetests() {
		return medicinetests;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMedicinetests(String newMedicinetests) {
		String oldMedicinetests = medicinetests;
		medicinetests = newMedicinetests;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__MEDICINETESTS, oldMedicinetests,
					medicinetests));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getFoodtests() {
		return foodtests;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFoodtests(String newFoodtests) {
		String oldFoodtests = foodtests;
		foodtests = newFoodtests;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__FOODTESTS, oldFoodtests,
					foodtests));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setStartDate(Date newStartDate) {
		Date oldStartDate = startDate;
		startDate = newStartDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__START_DATE, oldStartDate,
					startDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setEndDate(Date newEndDate) {
		Date oldEndDate = endDate;
		endDate = newEndDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__END_DATE, oldEndDate, endDate));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setRemarks(String newRemarks) {
		String oldRemarks = remarks;
		remarks = newRemarks;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__REMARKS, oldRemarks, remarks));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List<SessionSubstance> getSessionSubstances() {

		if (sessionSubstances == null) {
			sessionSubstances = new EObjectContainmentWithInverseEList<SessionSubstance>(
					SessionSubstance.class, this,
					landeliaPackage.SESSION__SESSION_SUBSTANCES,
					landeliaPackage.SESSION_SUBSTANCE__SESSION);

			// After the first call, add back the sessionSubstances if any
			//
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					new Runnable() {
						public void run() {
							if (orginalSessionSubstances != null) {
								sessionSubstances
										.addAll(orginalSessionSubstances);
							}
						}
					});
		}
		return sessionSubstances;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public List<Sending> getSendings() {

		if (sendings == null) {
			sendings = new EObjectContainmentWithInverseEList<Sending>(
					Sending.class, this,
					landeliaPackage.SESSION__SENDINGS,
					landeliaPackage.SENDING__SESSION);

			// After the first call, add back the sendings if any
			//
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					new Runnable() {
						public void run() {
							if (originalSending != null) {
								sendings.addAll(originalSending);
							}
						}
					});
		}
		return sendings;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getOverlayImage() {
		return overlayImage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOverlayImage(String newOverlayImage) {
		String oldOverlayImage = overlayImage;

		// store the path as a unix path (with '/') even if it was given as
		// Windows path (with '\')
		//
		overlayImage = (newOverlayImage != null ? newOverlayImage.replaceAll(
				"\\\\", "/") : null);
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__OVERLAY_IMAGE, oldOverlayImage,
					overlayImage));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getOverlayImageAlpha() {
		return overlayImageAlpha;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOverlayImageAlpha(Integer newOverlayImageAlpha) {
		Integer oldOverlayImageAlpha = overlayImageAlpha;
		overlayImageAlpha = newOverlayImageAlpha;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__OVERLAY_IMAGE_ALPHA,
					oldOverlayImageAlpha, overlayImageAlpha));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getOverlayText() {
		return overlayText;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOverlayText(String newOverlayText) {
		String oldOverlayText = overlayText;
		overlayText = newOverlayText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__OVERLAY_TEXT, oldOverlayText,
					overlayText));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Integer getOverlayTextAlpha() {
		return overlayTextAlpha;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOverlayTextAlpha(Integer newOverlayTextAlpha) {
		Integer oldOverlayTextAlpha = overlayTextAlpha;
		overlayTextAlpha = newOverlayTextAlpha;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__OVERLAY_TEXT_ALPHA,
					oldOverlayTextAlpha, overlayTextAlpha));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getOverlayTextColor() {
		return overlayTextColor;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setOverlayTextColor(String newOverlayTextColor) {
		String oldOverlayTextColor = overlayTextColor;
		overlayTextColor = newOverlayTextColor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					landeliaPackage.SESSION__OVERLAY_TEXT_COLOR,
					oldOverlayTextColor, overlayTextColor));
	}

	/**
	 * Save the sessionSubstances list; its content is added to the list
	 * returned by getSessionSubstances() when that list is first created, or
	 * at once to a list created before, again without recording the change.
	 * Only use this method if you know what you do !!!!
	 * 
	 * @param sessionSubstances
	 */
	public void setSessionSubstances(List<SessionSubstance> sessionSubstances) {
		orginalSessionSubstances = sessionSubstances;
		if (this.sessionSubstances != null)
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					() -> ECollections.setEList(this.sessionSubstances,
							sessionSubstances != null ? sessionSubstances : List.of()));
	}

	public void setSendings(List<Sending> sendings) {
		originalSending = sendings;
		// A list created before is refilled with them at once, again without recording the change
		if (this.sendings != null)
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					() -> ECollections.setEList(this.sendings, sendings != null ? sendings : List.of()));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case landeliaPackage.SESSION__PERSON:
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetPerson((Client) otherEnd, msgs);
		case landeliaPackage.SESSION__SESSION_SUBSTANCES:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSessionSubstances())
					.basicAdd(otherEnd, msgs);
		case landeliaPackage.SESSION__SENDINGS:
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSendings())
					.basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case landeliaPackage.SESSION__PERSON:
			return basicSetPerson(null, msgs);
		case landeliaPackage.SESSION__SESSION_SUBSTANCES:
			return ((InternalEList<?>) getSessionSubstances()).basicRemove(
					otherEnd, msgs);
		case landeliaPackage.SESSION__SENDINGS:
			return ((InternalEList<?>) getSendings()).basicRemove(otherEnd,
					msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(
			NotificationChain msgs) {
		switch (eContainerFeatureID()) {
		case landeliaPackage.SESSION__PERSON:
			return eInternalContainer().eInverseRemove(this,
					landeliaPackage.CLIENT__SESSIONS, Client.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case landeliaPackage.SESSION__PERSON:
			return getPerson();
		case landeliaPackage.SESSION__QUESTIONS:
			return getQuestions();
		case landeliaPackage.SESSION__SYMPTOMS:
			return getSymptoms();
		case landeliaPackage.SESSION__MEDICINETESTS:
			return getMedicinetests();
		case landeliaPackage.SESSION__FOODTESTS:
			return getFoodtests();
		case landeliaPackage.SESSION__START_DATE:
			return getStartDate();
		case landeliaPackage.SESSION__END_DATE:
			return getEndDate();
		case landeliaPackage.SESSION__REMARKS:
			return getRemarks();
		case landeliaPackage.SESSION__SESSION_SUBSTANCES:
			return getSessionSubstances();
		case landeliaPackage.SESSION__SENDINGS:
			return getSendings();
		case landeliaPackage.SESSION__OVERLAY_IMAGE:
			return getOverlayImage();
		case landeliaPackage.SESSION__OVERLAY_IMAGE_ALPHA:
			return getOverlayImageAlpha();
		case landeliaPackage.SESSION__OVERLAY_TEXT:
			return getOverlayText();
		case landeliaPackage.SESSION__OVERLAY_TEXT_ALPHA:
			return getOverlayTextAlpha();
		case landeliaPackage.SESSION__OVERLAY_TEXT_COLOR:
			return getOverlayTextColor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case landeliaPackage.SESSION__PERSON:
			setPerson((Client) newValue);
			return;
		case landeliaPackage.SESSION__QUESTIONS:
			setQuestions((String) newValue);
			return;
		case landeliaPackage.SESSION__SYMPTOMS:
			setSymptoms((String) newValue);
			return;
		case landeliaPackage.SESSION__MEDICINETESTS:
			setMedicinetests((String) newValue);
			return;
		case landeliaPackage.SESSION__FOODTESTS:
			setFoodtests((String) newValue);
			return;
		case landeliaPackage.SESSION__START_DATE:
			setStartDate((Date) newValue);
			return;
		case landeliaPackage.SESSION__END_DATE:
			setEndDate((Date) newValue);
			return;
		case landeliaPackage.SESSION__REMARKS:
			setRemarks((String) newValue);
			return;
		case landeliaPackage.SESSION__SESSION_SUBSTANCES:
			getSessionSubstances().clear();
			getSessionSubstances().addAll(
					(Collection<? extends SessionSubstance>) newValue);
			return;
		case landeliaPackage.SESSION__SENDINGS:
			getSendings().clear();
			getSendings().addAll((Collection<? extends Sending>) newValue);
			return;
		case landeliaPackage.SESSION__OVERLAY_IMAGE:
			setOverlayImage((String) newValue);
			return;
		case landeliaPackage.SESSION__OVERLAY_IMAGE_ALPHA:
			setOverlayImageAlpha((Integer) newValue);
			return;
		case landeliaPackage.SESSION__OVERLAY_TEXT:
			setOverlayText((String) newValue);
			return;
		case landeliaPackage.SESSION__OVERLAY_TEXT_ALPHA:
			setOverlayTextAlpha((Integer) newValue);
			return;
		case landeliaPackage.SESSION__OVERLAY_TEXT_COLOR:
			setOverlayTextColor((String) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case landeliaPackage.SESSION__PERSON:
			setPerson((Client) null);
			return;
		case landeliaPackage.SESSION__QUESTIONS:
			setQuestions(QUESTIONS_EDEFAULT);
			return;
		case landeliaPackage.SESSION__SYMPTOMS:
			setSymptoms(SYMPTOMS_EDEFAULT);
			return;
		case landeliaPackage.SESSION__MEDICINETESTS:
			setMedicinetests(MEDICINETESTS_EDEFAULT);
			return;
		case landeliaPackage.SESSION__FOODTESTS:
			setFoodtests(FOODTESTS_EDEFAULT);
			return;
		case landeliaPackage.SESSION__START_DATE:
			setStartDate(START_DATE_EDEFAULT);
			return;
		case landeliaPackage.SESSION__END_DATE:
			setEndDate(END_DATE_EDEFAULT);
			return;
		case landeliaPackage.SESSION__REMARKS:
			setRemarks(REMARKS_EDEFAULT);
			return;
		case landeliaPackage.SESSION__SESSION_SUBSTANCES:
			getSessionSubstances().clear();
			return;
		case landeliaPackage.SESSION__SENDINGS:
			getSendings().clear();
			return;
		case landeliaPackage.SESSION__OVERLAY_IMAGE:
			setOverlayImage(OVERLAY_IMAGE_EDEFAULT);
			return;
		case landeliaPackage.SESSION__OVERLAY_IMAGE_ALPHA:
			setOverlayImageAlpha(OVERLAY_IMAGE_ALPHA_EDEFAULT);
			return;
		case landeliaPackage.SESSION__OVERLAY_TEXT:
			setOverlayText(OVERLAY_TEXT_EDEFAULT);
			return;
		case landeliaPackage.SESSION__OVERLAY_TEXT_ALPHA:
			setOverlayTextAlpha(OVERLAY_TEXT_ALPHA_EDEFAULT);
			return;
		case landeliaPackage.SESSION__OVERLAY_TEXT_COLOR:
			setOverlayTextColor(OVERLAY_TEXT_COLOR_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case landeliaPackage.SESSION__PERSON:
			return getPerson() != null;
		case landeliaPackage.SESSION__QUESTIONS:
			return QUESTIONS_EDEFAULT == null ? questions != null
					: !QUESTIONS_EDEFAULT.equals(questions);
		case landeliaPackage.SESSION__SYMPTOMS:
			return SYMPTOMS_EDEFAULT == null ? symptoms != null
					: !SYMPTOMS_EDEFAULT.equals(symptoms);
		case landeliaPackage.SESSION__MEDICINETESTS:
			return MEDICINETESTS_EDEFAULT == null ? medicinetests != null
					: !MEDICINETESTS_EDEFAULT.equals(medicinetests);
		case landeliaPackage.SESSION__FOODTESTS:
			return FOODTESTS_EDEFAULT == null ? foodtests != null
					: !FOODTESTS_EDEFAULT.equals(foodtests);
		case landeliaPackage.SESSION__START_DATE:
			return START_DATE_EDEFAULT == null ? startDate != null
					: !START_DATE_EDEFAULT.equals(startDate);
		case landeliaPackage.SESSION__END_DATE:
			return END_DATE_EDEFAULT == null ? endDate != null
					: !END_DATE_EDEFAULT.equals(endDate);
		case landeliaPackage.SESSION__REMARKS:
			return REMARKS_EDEFAULT == null ? remarks != null
					: !REMARKS_EDEFAULT.equals(remarks);
		case landeliaPackage.SESSION__SESSION_SUBSTANCES:
			return sessionSubstances != null ? !sessionSubstances.isEmpty()
					: orginalSessionSubstances != null && !orginalSessionSubstances.isEmpty();
		case landeliaPackage.SESSION__SENDINGS:
			return sendings != null ? !sendings.isEmpty()
					: originalSending != null && !originalSending.isEmpty();
		case landeliaPackage.SESSION__OVERLAY_IMAGE:
			return OVERLAY_IMAGE_EDEFAULT == null ? overlayImage != null
					: !OVERLAY_IMAGE_EDEFAULT.equals(overlayImage);
		case landeliaPackage.SESSION__OVERLAY_IMAGE_ALPHA:
			return OVERLAY_IMAGE_ALPHA_EDEFAULT == null ? overlayImageAlpha != null
					: !OVERLAY_IMAGE_ALPHA_EDEFAULT.equals(overlayImageAlpha);
		case landeliaPackage.SESSION__OVERLAY_TEXT:
			return OVERLAY_TEXT_EDEFAULT == null ? overlayText != null
					: !OVERLAY_TEXT_EDEFAULT.equals(overlayText);
		case landeliaPackage.SESSION__OVERLAY_TEXT_ALPHA:
			return OVERLAY_TEXT_ALPHA_EDEFAULT == null ? overlayTextAlpha != null
					: !OVERLAY_TEXT_ALPHA_EDEFAULT.equals(overlayTextAlpha);
		case landeliaPackage.SESSION__OVERLAY_TEXT_COLOR:
			return OVERLAY_TEXT_COLOR_EDEFAULT == null ? overlayTextColor != null
					: !OVERLAY_TEXT_COLOR_EDEFAULT.equals(overlayTextColor);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (questions: ");
		result.append(questions);
		result.append(", symptoms: ");
		result.append(symptoms);
		result.append(", medicinetests: ");
		result.append(medicinetests);
		result.append(", foodtests: ");
		result.append(foodtests);
		result.append(", startDate: ");
		result.append(startDate);
		result.append(", endDate: ");
		result.append(endDate);
		result.append(", remarks: ");
		result.append(remarks);
		result.append(", overlayImage: ");
		result.append(overlayImage);
		result.append(", overlayImageAlpha: ");
		result.append(overlayImageAlpha);
		result.append(", overlayText: ");
		result.append(overlayText);
		result.append(", overlayTextAlpha: ");
		result.append(overlayTextAlpha);
		result.append(", overlayTextColor: ");
		result.append(overlayTextColor);
		result.append(')');
		return result.toString();
	}

} // SessionImpl
