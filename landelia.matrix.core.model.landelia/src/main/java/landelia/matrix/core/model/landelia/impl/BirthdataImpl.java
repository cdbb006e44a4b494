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
			this.eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLocation,
					this.location));
		}
	}

	public Client getPerson()
	{
		// 5 is the feature ID of the containing person
		if (this.eContainerFeatureID() != 5)
		{
			return null;
		}
		return (Client) this.eContainer();
	}

	public NotificationChain basicSetPerson(final Client newPerson, NotificationChain msgs)
	{
		msgs = this.eBasicSetContainer((InternalEObject) newPerson, 5, msgs);
		return msgs;
	}

	public void setPerson(final Client newPerson)
	{
		if (newPerson != this.eInternalContainer() || this.eContainerFeatureID() != 5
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
				// 13 is the client's birthdata feature ID
				msgs = ((InternalEObject) newPerson).eInverseAdd(this, 13, Client.class,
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
			this.eNotify(new ENotificationImpl(this, Notification.SET, 5, newPerson,
					newPerson));
		}
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case 5:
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
			case 5:
				return this.basicSetPerson(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs)
	{
		switch (this.eContainerFeatureID())
		{
			case 5:
				return this.eInternalContainer().eInverseRemove(this, 13, Client.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case 4:
				return this.getLocation();
			case 5:
				return this.getPerson();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case 4:
				this.setLocation((String) newValue);
				return;
			case 5:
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
			case 4:
				this.setLocation(LOCATION_EDEFAULT);
				return;
			case 5:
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
			case 4:
				return LOCATION_EDEFAULT == null ? this.location != null : !LOCATION_EDEFAULT.equals(this.location);
			case 5:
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
