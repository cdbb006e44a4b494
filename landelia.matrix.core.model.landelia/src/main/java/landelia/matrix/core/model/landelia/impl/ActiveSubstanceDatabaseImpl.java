package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.b.core.databinding.emf.ChangeRecordManager;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.landeliaPackage;

import java.util.Collection;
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
 * An implementation of the model object '<em><b>Active Substance Database</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceDatabaseImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceDatabaseImpl#getCategories <em>Categories</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceDatabaseImpl#getType <em>Type</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceDatabaseImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceDatabaseImpl#getSort <em>Sort</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.ActiveSubstanceDatabaseImpl#getPrivilegmask <em>Privilegmask</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ActiveSubstanceDatabaseImpl extends BaseObjectImpl implements ActiveSubstanceDatabase {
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
	 * The cached value of the '{@link #getCategories() <em>Categories</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCategories()
	 * @generated
	 * @ordered
	 */
	protected EList<ActiveSubstanceCategory> categories;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final int TYPE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected int type = TYPE_EDEFAULT;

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
	 * The default value of the '{@link #getSort() <em>Sort</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSort()
	 * @generated
	 * @ordered
	 */
	protected static final double SORT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSort() <em>Sort</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSort()
	 * @generated
	 * @ordered
	 */
	protected double sort = SORT_EDEFAULT;

	/**
	 * The default value of the '{@link #getPrivilegmask() <em>Privilegmask</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrivilegmask()
	 * @generated
	 * @ordered
	 */
	protected static final int PRIVILEGMASK_EDEFAULT = 16;

	/**
	 * The cached value of the '{@link #getPrivilegmask() <em>Privilegmask</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrivilegmask()
	 * @generated
	 * @ordered
	 */
	protected int privilegmask = PRIVILEGMASK_EDEFAULT;

	// Categories handed in via setCategories, copied into the list when it is first created
	private List<ActiveSubstanceCategory> originalCategories;

	protected ActiveSubstanceDatabaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return landeliaPackage.Literals.ACTIVE_SUBSTANCE_DATABASE;
	}

	@Override
	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__LABEL, oldLabel, label));
	}

	@Override
	public List<ActiveSubstanceCategory> getCategories() {
		if (categories == null) {
			categories = new EObjectContainmentWithInverseEList<ActiveSubstanceCategory>(ActiveSubstanceCategory.class, this,
					landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE);
			// Fill the new list with the preset categories without recording it as a change
			ChangeRecordManager.getManager().runWithoutChangeRecording(new Runnable() {

				@Override
				public void run() {
					if (originalCategories != null) {
						categories.addAll(originalCategories);
					}
				}
			});
		}
		return categories;
	}

	@Override
	public int getType() {
		return type;
	}

	public void setType(int newType) {
		int oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__TYPE, oldType, type));
	}

	@Override
	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION, oldDescription, description));
	}

	@Override
	public double getSort() {
		return sort;
	}

	public void setSort(double newSort) {
		double oldSort = sort;
		sort = newSort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__SORT, oldSort, sort));
	}

	@Override
	public int getPrivilegmask() {
		return privilegmask;
	}

	public void setPrivilegmask(int newPrivilegmask) {
		int oldPrivilegmask = privilegmask;
		privilegmask = newPrivilegmask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK, oldPrivilegmask, privilegmask));
	}

	// A list created before is refilled with them at once, again without recording the change
	public void setCategories(List<ActiveSubstanceCategory> categories) {
		originalCategories = categories;
		if (this.categories != null)
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					() -> ECollections.setEList(this.categories, categories != null ? categories : List.of()));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES:
			return ((InternalEList<InternalEObject>)(InternalEList<?>)getCategories()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES:
			return ((InternalEList<?>)getCategories()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__LABEL:
			return getLabel();
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES:
			return getCategories();
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__TYPE:
			return getType();
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION:
			return getDescription();
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__SORT:
			return getSort();
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK:
			return getPrivilegmask();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__LABEL:
			setLabel((String)newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES:
			getCategories().clear();
			getCategories().addAll((Collection<? extends ActiveSubstanceCategory>)newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__TYPE:
			setType((Integer)newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION:
			setDescription((String)newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__SORT:
			setSort((Double)newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK:
			setPrivilegmask((Integer)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__LABEL:
			setLabel(LABEL_EDEFAULT);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES:
			getCategories().clear();
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__TYPE:
			setType(TYPE_EDEFAULT);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__SORT:
			setSort(SORT_EDEFAULT);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK:
			setPrivilegmask(PRIVILEGMASK_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__LABEL:
			return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES:
			return categories != null ? !categories.isEmpty() : originalCategories != null && !originalCategories.isEmpty();
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__TYPE:
			return type != TYPE_EDEFAULT;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__SORT:
			return sort != SORT_EDEFAULT;
		case landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__PRIVILEGMASK:
			return privilegmask != PRIVILEGMASK_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", type: ");
		result.append(type);
		result.append(", description: ");
		result.append(description);
		result.append(", sort: ");
		result.append(sort);
		result.append(", privilegmask: ");
		result.append(privilegmask);
		result.append(')');
		return result.toString();
	}

} //ActiveSubstanceDatabaseImpl
