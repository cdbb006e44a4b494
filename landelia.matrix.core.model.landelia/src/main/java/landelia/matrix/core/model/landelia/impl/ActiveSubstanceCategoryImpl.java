/*
 * EMF implementation of a substance category. Plain attributes fire SET notifications only when
 * adapters are attached, the database is held as the EMF container, and the substance list is an
 * inverse list tied to each substance's category reference. setSubstances parks a list that is
 * copied into the live list on the first getSubstances, or at once if that list already exists,
 * with change recording switched off in both cases. eGet, eSet, eUnset and eIsSet route reflective
 * access by feature ID to the typed accessors.
 */
package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.b.core.databinding.emf.ChangeRecordManager;
import landelia.matrix.core.model.landelia.ActiveSubstance;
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
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.InternalEList;

public class ActiveSubstanceCategoryImpl extends BaseObjectImpl implements ActiveSubstanceCategory {
	/**
	 * Default of null; eIsSet and eUnset compare against or restore this value.
	 */
	protected static final String LABEL_EDEFAULT = null;
	protected String label = LABEL_EDEFAULT;

	/**
	 * Stays null until getSubstances runs, and eIsSet reads the field directly so that a check
	 * does not create the list.
	 */
	protected EList<ActiveSubstance> substances;

	protected static final String DESCRIPTION_EDEFAULT = null;
	protected String description = DESCRIPTION_EDEFAULT;

	protected static final double SORT_EDEFAULT = 0.0;
	protected double sort = SORT_EDEFAULT;

	/**
	 * eUnset restores 16 and eIsSet reports the mask as set only when it differs from 16.
	 */
	protected static final int PRIVILEGMASK_EDEFAULT = 16;
	protected int privilegmask = PRIVILEGMASK_EDEFAULT;
	/**
	 * List handed to setSubstances. It is read when the substance list is first created, or at
	 * once by setSubstances if the list already exists.
	 */
	private List<ActiveSubstance> orginalActiveSubstances;

	/**
	 * Protected, so only this package and subclasses can construct the object directly.
	 */
	protected ActiveSubstanceCategoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this metaclass to resolve the feature IDs used in the reflective methods below.
		return landeliaPackage.Literals.ACTIVE_SUBSTANCE_CATEGORY;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		// The old value is captured before overwriting so the notification can report both, for
		// example old "A" and new "B".
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__LABEL, oldLabel, label));
	}

	/**
	 * The list is created lazily. After the first call, later setSubstances calls refill it.
	 */
	public List<ActiveSubstance> getSubstances() {
		// Inverse list: adding a substance here makes EMF set that substance's category to this
		// object, and removing one clears it, so both ends stay consistent.
		if (substances == null) {
			substances = new EObjectWithInverseResolvingEList<ActiveSubstance>(ActiveSubstance.class, this, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES, landeliaPackage.ACTIVE_SUBSTANCE__CATEGORY);

			// Substances handed over via setSubstances are added without being recorded as changes
			ChangeRecordManager.getManager().runWithoutChangeRecording(new Runnable() {

				public void run() {
					// If setSubstances was never called or was given null, the new list starts
					// empty.
					if (orginalActiveSubstances != null)
						substances.addAll(orginalActiveSubstances);
				}
			});

		}
		return substances;
	}

	public ActiveSubstanceDatabase getDatabase() {
		// Returns null not only when uncontained but also when the container holds this object
		// through some other feature.
		if (eContainerFeatureID() != landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE)
			return null;
		return (ActiveSubstanceDatabase) eContainer();
	}

	public NotificationChain basicSetDatabase(ActiveSubstanceDatabase newDatabase, NotificationChain msgs) {
		// Only changes the container pointer and queues its notification; the database's
		// categories list is updated by the callers, not here.
		msgs = eBasicSetContainer((InternalEObject) newDatabase, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE, msgs);
		return msgs;
	}

	public void setDatabase(ActiveSubstanceDatabase newDatabase) {
		// Real work happens when the target differs from the current container, or is that
		// container but reached through another feature; otherwise only a SET notification with
		// equal old and new values is sent.
		if (newDatabase != eInternalContainer() || (eContainerFeatureID() != landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE && newDatabase != null)) {
			// Blocks a cycle in which this category would end up containing its own container.
			if (EcoreUtil.isAncestor(this, newDatabase))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			// Leaving the old container first removes this category from that database's
			// categories list.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			// Adds this category to the new database's list without calling back into setDatabase.
			if (newDatabase != null)
				msgs = ((InternalEObject) newDatabase).eInverseAdd(this, landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES,
						ActiveSubstanceDatabase.class, msgs);
			// Notifications from removal, addition and the pointer change are gathered in msgs and
			// dispatched once, so listeners see the finished move, for example from database A to
			// B with A's list shrunk and B's grown.
			msgs = basicSetDatabase(newDatabase, msgs);
			if (msgs != null)
				msgs.dispatch();
		} else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE, newDatabase, newDatabase));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION,
					oldDescription, description));
	}

	public double getSort() {
		return sort;
	}

	public void setSort(double newSort) {
		double oldSort = sort;
		sort = newSort;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SORT, oldSort, sort));
	}

	public int getPrivilegmask() {
		return privilegmask;
	}

	public void setPrivilegmask(int newPrivilegmask) {
		int oldPrivilegmask = privilegmask;
		privilegmask = newPrivilegmask;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK, oldPrivilegmask, privilegmask));
	}

	public void setSubstances(List<ActiveSubstance> substances) {
		// Stored even when the live list already exists; a later getSubstances will not reread it
		// because the list is then non-null.
		this.orginalActiveSubstances = substances;
		// An existing list is refilled without recording the change, like the first fill
		if (this.substances != null)
			ChangeRecordManager.getManager().runWithoutChangeRecording(
					() -> ECollections.setEList(this.substances, substances != null ? substances : List.of()));
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES:
			// Reached when a substance sets its category to this one; basicAdd inserts without
			// calling back, which avoids an endless add loop. getSubstances may first create the
			// list and pull in a pending setSubstances list.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) getSubstances()).basicAdd(otherEnd, msgs);
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE:
			// Reached from the database side: the old container is left first, then the pointer is
			// set.
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			return basicSetDatabase((ActiveSubstanceDatabase) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES:
			// basicRemove drops the substance without triggering the inverse call again.
			return ((InternalEList<?>) getSubstances()).basicRemove(otherEnd, msgs);
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE:
			return basicSetDatabase(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		// On detaching, a category held as a database category asks that database to remove it
		// from its categories list.
		switch (eContainerFeatureID()) {
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE:
			return eInternalContainer().eInverseRemove(this, landeliaPackage.ACTIVE_SUBSTANCE_DATABASE__CATEGORIES, ActiveSubstanceDatabase.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__LABEL:
			return getLabel();
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES:
			return getSubstances();
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE:
			return getDatabase();
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION:
			return getDescription();
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SORT:
			// Primitive sort and privilegmask values are boxed to Double and Integer here,
			// matching the casts in eSet.
			return getSort();
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK:
			return getPrivilegmask();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__LABEL:
			setLabel((String) newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES:
			// Unlike setSubstances, this path records changes: clear detaches every substance's
			// category and addAll attaches the new ones. A newValue that is not a Collection fails
			// at the cast after the list is already cleared.
			getSubstances().clear();
			getSubstances().addAll((Collection<? extends ActiveSubstance>) newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE:
			setDatabase((ActiveSubstanceDatabase) newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SORT:
			// Unboxing means a null newValue throws NullPointerException here and for privilegmask
			// below.
			setSort((Double) newValue);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK:
			setPrivilegmask((Integer) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__LABEL:
			setLabel(LABEL_EDEFAULT);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES:
			// Creating the list here first pulls in any pending setSubstances list and then clears
			// it, while the parked reference itself stays.
			getSubstances().clear();
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE:
			setDatabase((ActiveSubstanceDatabase) null);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SORT:
			setSort(SORT_EDEFAULT);
			return;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK:
			setPrivilegmask(PRIVILEGMASK_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__LABEL:
			// With a null default this is simply true whenever label is non-null.
			return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SUBSTANCES:
			// This check does not create the list; substances waiting from setSubstances count.
			return substances != null ? !substances.isEmpty()
					: orginalActiveSubstances != null && !orginalActiveSubstances.isEmpty();
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DATABASE:
			// Derived from the container, so a category inside a database counts as set.
			return getDatabase() != null;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__SORT:
			// Compared with ==, so -0.0 counts as unset (it equals 0.0) while NaN counts as set.
			return sort != SORT_EDEFAULT;
		case landeliaPackage.ACTIVE_SUBSTANCE_CATEGORY__PRIVILEGMASK:
			return privilegmask != PRIVILEGMASK_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, since its attribute values are not meaningful.
		if (eIsProxy())
			return super.toString();

		// Produces the superclass text followed by, for example, " (label: Herbs, description:
		// null, sort: 0.0, privilegmask: 16)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", description: ");
		result.append(description);
		result.append(", sort: ");
		result.append(sort);
		result.append(", privilegmask: ");
		result.append(privilegmask);
		result.append(')');
		return result.toString();
	}

} // ActiveSubstanceCategoryImpl
