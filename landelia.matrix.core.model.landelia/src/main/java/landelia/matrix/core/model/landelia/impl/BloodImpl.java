package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.Blood;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.landeliaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Blood</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BloodImpl#getGroup <em>Group</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BloodImpl#getRhesus <em>Rhesus</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BloodImpl#getPerson <em>Person</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BloodImpl extends BaseObjectImpl implements Blood
{
	/**
	 * The default value of the '{@link #getGroup() <em>Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected static final int GROUP_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getGroup() <em>Group</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGroup()
	 * @generated
	 * @ordered
	 */
	protected int group = GROUP_EDEFAULT;

	/**
	 * The default value of the '{@link #getRhesus() <em>Rhesus</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRhesus()
	 * @generated
	 * @ordered
	 */
	protected static final int RHESUS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getRhesus() <em>Rhesus</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRhesus()
	 * @generated
	 * @ordered
	 */
	protected int rhesus = RHESUS_EDEFAULT;

	protected BloodImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return landeliaPackage.Literals.BLOOD;
	}

	public int getGroup()
	{
		return this.group;
	}

	public void setGroup(final int newGroup)
	{
		final int oldGroup = this.group;
		this.group = newGroup;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BLOOD__GROUP, oldGroup,
					this.group));
		}
	}

	public int getRhesus()
	{
		return this.rhesus;
	}

	public void setRhesus(final int newRhesus)
	{
		final int oldRhesus = this.rhesus;
		this.rhesus = newRhesus;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BLOOD__RHESUS, oldRhesus,
					this.rhesus));
		}
	}

	public Client getPerson()
	{
		if (this.eContainerFeatureID() != landeliaPackage.BLOOD__PERSON)
		{
			return null;
		}
		return (Client) this.eContainer();
	}

	public NotificationChain basicSetPerson(final Client newPerson, NotificationChain msgs)
	{
		msgs = this.eBasicSetContainer((InternalEObject) newPerson, landeliaPackage.BLOOD__PERSON, msgs);
		return msgs;
	}

	public void setPerson(final Client newPerson)
	{
		if (newPerson != this.eInternalContainer() || this.eContainerFeatureID() != landeliaPackage.BLOOD__PERSON
				&& newPerson != null)
		{
			if (EcoreUtil.isAncestor(this, newPerson))
			{
				throw new IllegalArgumentException("Recursive containment not allowed for " + this.toString());
			}
			NotificationChain msgs = null;
			if (this.eInternalContainer() != null)
			{
				msgs = this.eBasicRemoveFromContainer(msgs);
			}
			if (newPerson != null)
			{
				msgs = ((InternalEObject) newPerson).eInverseAdd(this, landeliaPackage.CLIENT__BLOOD, Client.class,
						msgs);
			}
			msgs = this.basicSetPerson(newPerson, msgs);
			if (msgs != null)
			{
				msgs.dispatch();
			}
		}
		else if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BLOOD__PERSON, newPerson,
					newPerson));
		}
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case landeliaPackage.BLOOD__PERSON:
				if (this.eInternalContainer() != null)
				{
					msgs = this.eBasicRemoveFromContainer(msgs);
				}
				return this.basicSetPerson((Client) otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs)
	{
		switch (featureID)
		{
			case landeliaPackage.BLOOD__PERSON:
				return this.basicSetPerson(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs)
	{
		switch (this.eContainerFeatureID())
		{
			case landeliaPackage.BLOOD__PERSON:
				return this.eInternalContainer().eInverseRemove(this, landeliaPackage.CLIENT__BLOOD, Client.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case landeliaPackage.BLOOD__GROUP:
				return this.getGroup();
			case landeliaPackage.BLOOD__RHESUS:
				return this.getRhesus();
			case landeliaPackage.BLOOD__PERSON:
				return this.getPerson();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case landeliaPackage.BLOOD__GROUP:
				this.setGroup((Integer) newValue);
				return;
			case landeliaPackage.BLOOD__RHESUS:
				this.setRhesus((Integer) newValue);
				return;
			case landeliaPackage.BLOOD__PERSON:
				this.setPerson((Client) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
			case landeliaPackage.BLOOD__GROUP:
				this.setGroup(GROUP_EDEFAULT);
				return;
			case landeliaPackage.BLOOD__RHESUS:
				this.setRhesus(RHESUS_EDEFAULT);
				return;
			case landeliaPackage.BLOOD__PERSON:
				this.setPerson((Client) null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
			case landeliaPackage.BLOOD__GROUP:
				return this.group != GROUP_EDEFAULT;
			case landeliaPackage.BLOOD__RHESUS:
				return this.rhesus != RHESUS_EDEFAULT;
			case landeliaPackage.BLOOD__PERSON:
				return this.getPerson() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (this.eIsProxy())
		{
			return super.toString();
		}
		final StringBuffer result = new StringBuffer(super.toString());
		result.append(" (group: ");
		result.append(this.group);
		result.append(", rhesus: ");
		result.append(this.rhesus);
		result.append(')');
		return result.toString();
	}

} //BloodImpl
