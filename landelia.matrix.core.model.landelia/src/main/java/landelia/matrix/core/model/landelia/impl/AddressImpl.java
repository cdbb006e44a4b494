package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.Address;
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
 * An implementation of the model object '<em><b>Address</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.AddressImpl#getStreet <em>Street</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.AddressImpl#getZip <em>Zip</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.AddressImpl#getCity <em>City</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.AddressImpl#getCountry <em>Country</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.AddressImpl#getPerson <em>Person</em>}</li>
 * </ul>
 *
 * @generated
 */
public class AddressImpl extends BaseObjectImpl implements Address
{
	/**
	 * The default value of the '{@link #getStreet() <em>Street</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStreet()
	 * @generated
	 * @ordered
	 */
	protected static final String STREET_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStreet() <em>Street</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStreet()
	 * @generated
	 * @ordered
	 */
	protected String street = STREET_EDEFAULT;

	/**
	 * The default value of the '{@link #getZip() <em>Zip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZip()
	 * @generated
	 * @ordered
	 */
	protected static final String ZIP_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getZip() <em>Zip</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getZip()
	 * @generated
	 * @ordered
	 */
	protected String zip = ZIP_EDEFAULT;

	/**
	 * The default value of the '{@link #getCity() <em>City</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCity()
	 * @generated
	 * @ordered
	 */
	protected static final String CITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCity() <em>City</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCity()
	 * @generated
	 * @ordered
	 */
	protected String city = CITY_EDEFAULT;

	/**
	 * The default value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCountry()
	 * @generated
	 * @ordered
	 */
	protected static final String COUNTRY_EDEFAULT = null;
	/**
	 * The cached value of the '{@link #getCountry() <em>Country</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCountry()
	 * @generated
	 * @ordered
	 */
	protected String country = COUNTRY_EDEFAULT;

	protected AddressImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return landeliaPackage.Literals.ADDRESS;
	}

	public String getStreet()
	{
		return this.street;
	}

	public void setStreet(final String newStreet)
	{
		final String oldStreet = this.street;
		this.street = newStreet;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ADDRESS__STREET, oldStreet,
					this.street));
		}
	}

	public String getZip()
	{
		return this.zip;
	}

	public void setZip(final String newZip)
	{
		final String oldZip = this.zip;
		this.zip = newZip;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ADDRESS__ZIP, oldZip,
					this.zip));
		}
	}

	public String getCity()
	{
		return this.city;
	}

	public void setCity(final String newCity)
	{
		final String oldCity = this.city;
		this.city = newCity;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ADDRESS__CITY, oldCity,
					this.city));
		}
	}

	public String getCountry()
	{
		return this.country;
	}

	public void setCountry(final String newCountry)
	{
		final String oldCountry = this.country;
		this.country = newCountry;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ADDRESS__COUNTRY, oldCountry,
					this.country));
		}
	}

	public Client getPerson()
	{
		if (this.eContainerFeatureID() != landeliaPackage.ADDRESS__PERSON)
		{
			return null;
		}
		return (Client) this.eContainer();
	}

	public NotificationChain basicSetPerson(final Client newPerson, NotificationChain msgs)
	{
		msgs = this.eBasicSetContainer((InternalEObject) newPerson, landeliaPackage.ADDRESS__PERSON, msgs);
		return msgs;
	}

	public void setPerson(final Client newPerson)
	{
		if (newPerson != this.eInternalContainer() || this.eContainerFeatureID() != landeliaPackage.ADDRESS__PERSON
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
				msgs = ((InternalEObject) newPerson).eInverseAdd(this, landeliaPackage.CLIENT__PRIMARY_ADDRESS, Client.class,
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
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.ADDRESS__PERSON, newPerson,
					newPerson));
		}
	}

	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID, NotificationChain msgs)
	{
		switch (featureID)
		{
			case landeliaPackage.ADDRESS__PERSON:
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
			case landeliaPackage.ADDRESS__PERSON:
				return this.basicSetPerson(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(final NotificationChain msgs)
	{
		switch (this.eContainerFeatureID())
		{
			case landeliaPackage.ADDRESS__PERSON:
				return this.eInternalContainer().eInverseRemove(this, landeliaPackage.CLIENT__PRIMARY_ADDRESS, Client.class,
						msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case landeliaPackage.ADDRESS__STREET:
				return this.getStreet();
			case landeliaPackage.ADDRESS__ZIP:
				return this.getZip();
			case landeliaPackage.ADDRESS__CITY:
				return this.getCity();
			case landeliaPackage.ADDRESS__COUNTRY:
				return this.getCountry();
			case landeliaPackage.ADDRESS__PERSON:
				return this.getPerson();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case landeliaPackage.ADDRESS__STREET:
				this.setStreet((String) newValue);
				return;
			case landeliaPackage.ADDRESS__ZIP:
				this.setZip((String) newValue);
				return;
			case landeliaPackage.ADDRESS__CITY:
				this.setCity((String) newValue);
				return;
			case landeliaPackage.ADDRESS__COUNTRY:
				this.setCountry((String) newValue);
				return;
			case landeliaPackage.ADDRESS__PERSON:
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
			case landeliaPackage.ADDRESS__STREET:
				this.setStreet(STREET_EDEFAULT);
				return;
			case landeliaPackage.ADDRESS__ZIP:
				this.setZip(ZIP_EDEFAULT);
				return;
			case landeliaPackage.ADDRESS__CITY:
				this.setCity(CITY_EDEFAULT);
				return;
			case landeliaPackage.ADDRESS__COUNTRY:
				this.setCountry(COUNTRY_EDEFAULT);
				return;
			case landeliaPackage.ADDRESS__PERSON:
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
			case landeliaPackage.ADDRESS__STREET:
				return STREET_EDEFAULT == null ? this.street != null : !STREET_EDEFAULT.equals(this.street);
			case landeliaPackage.ADDRESS__ZIP:
				return ZIP_EDEFAULT == null ? this.zip != null : !ZIP_EDEFAULT.equals(this.zip);
			case landeliaPackage.ADDRESS__CITY:
				return CITY_EDEFAULT == null ? this.city != null : !CITY_EDEFAULT.equals(this.city);
			case landeliaPackage.ADDRESS__COUNTRY:
				return COUNTRY_EDEFAULT == null ? this.country != null : !COUNTRY_EDEFAULT.equals(this.country);
			case landeliaPackage.ADDRESS__PERSON:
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
		result.append(" (street: ");
		result.append(this.street);
		result.append(", zip: ");
		result.append(this.zip);
		result.append(", city: ");
		result.append(this.city);
		result.append(", country: ");
		result.append(this.country);
		result.append(')');
		return result.toString();
	}

} //AddressImpl
