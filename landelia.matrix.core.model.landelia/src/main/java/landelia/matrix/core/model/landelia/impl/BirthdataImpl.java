package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.Birthdata;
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
 * An implementation of the model object '<em><b>Birthdata</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BirthdataImpl#getLocation <em>Location</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BirthdataImpl#getPerson <em>Person</em>}</li>
 * </ul>
 *
 * @generated
 */
public class BirthdataImpl extends BaseObjectImpl implements Birthdata
{
	/**
	 * The default value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLocation() <em>Location</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLocation()
	 * @generated
	 * @ordered
	 */
	protected String location = LOCATION_EDEFAULT;

	protected BirthdataImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return landeliaPackage.Literals.BIRTHDATA;
	}

	public String getLocation()
	{
		return this.location;
	}

	public void setLocation(final String newLocation)
	{
		final String oldLocation = this.location;
		this.location = newLocation;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BIRTHDATA__LOCATION, oldLocation,
					this.location));
		}
	}

	public Client getPerson()
	{
		if (this.eContainerFeatureID() != landeliaPackage.BIRTHDATA__PERSON)
		{
			return null;
		}
		return (Client) this.eContainer();
	}

	public NotificationChain basicSetPerson(final Client newPerson, NotificationChain msgs)
	{
		msgs = this.eBasicSetContainer((InternalEObject) newPerson, landeliaPackage.BIRTHDATA__PERSON, msgs);
		return msgs;
	}

	public void setPerson(final Client newPerson)
	{
		if (newPerson != this.eInternalContainer() || this.eContainerFeatureID() != landeliaPackage.BIRTHDATA__PERSON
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
				msgs = ((InternalEObject) newPerson).eInverseAdd(this, landeliaPackage.CLIENT__BIRTHDATA, Client.class,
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
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BIRTHDATA__PERSON, newPerson,
					newPerson));
		}
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case landeliaPackage.BIRTHDATA__PERSON:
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
			case landeliaPackage.BIRTHDATA__PERSON:
				return this.basicSetPerson(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs)
	{
		switch (this.eContainerFeatureID())
		{
			case landeliaPackage.BIRTHDATA__PERSON:
				return this.eInternalContainer().eInverseRemove(this, landeliaPackage.CLIENT__BIRTHDATA, Client.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case landeliaPackage.BIRTHDATA__LOCATION:
				return this.getLocation();
			case landeliaPackage.BIRTHDATA__PERSON:
				return this.getPerson();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case landeliaPackage.BIRTHDATA__LOCATION:
				this.setLocation((String) newValue);
				return;
			case landeliaPackage.BIRTHDATA__PERSON:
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
			case landeliaPackage.BIRTHDATA__LOCATION:
				this.setLocation(LOCATION_EDEFAULT);
				return;
			case landeliaPackage.BIRTHDATA__PERSON:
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
			case landeliaPackage.BIRTHDATA__LOCATION:
				return LOCATION_EDEFAULT == null ? this.location != null : !LOCATION_EDEFAULT.equals(this.location);
			case landeliaPackage.BIRTHDATA__PERSON:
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
		result.append(" (location: ");
		result.append(this.location);
		result.append(')');
		return result.toString();
	}

} //BirthdataImpl
