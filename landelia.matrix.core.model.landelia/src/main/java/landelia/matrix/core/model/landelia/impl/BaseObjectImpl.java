package landelia.matrix.core.model.landelia.impl;

import landelia.matrix.core.model.landelia.BaseObject;
import landelia.matrix.core.model.landelia.landeliaPackage;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Base Object</b></em>'.
 * Every EMF notification of a changed feature is also fired to the bean-style property change
 * listeners, with the feature's name as the property name.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BaseObjectImpl#getPropertyChangeSupport <em>Property Change Support</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BaseObjectImpl#getId <em>Id</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BaseObjectImpl#isDeleted <em>Deleted</em>}</li>
 *   <li>{@link landelia.matrix.core.model.landelia.impl.BaseObjectImpl#getUuid <em>Uuid</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class BaseObjectImpl extends EObjectImpl implements BaseObject
{
	protected static final PropertyChangeSupport PROPERTY_CHANGE_SUPPORT_EDEFAULT = null;

	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	protected static final int ID_EDEFAULT = 0;

	protected int id = ID_EDEFAULT;

	protected static final boolean DELETED_EDEFAULT = false;

	protected boolean deleted = DELETED_EDEFAULT;

	protected static final String UUID_EDEFAULT = null;

	protected String uuid = UUID_EDEFAULT;

	protected BaseObjectImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return landeliaPackage.Literals.BASE_OBJECT;
	}

	public PropertyChangeSupport getPropertyChangeSupport()
	{
		return this.propertyChangeSupport;
	}

	public int getId()
	{
		return this.id;
	}

	public void setId(final int newId)
	{
		final int oldId = this.id;
		this.id = newId;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BASE_OBJECT__ID, oldId, this.id));
		}
	}

	public boolean isDeleted()
	{
		return this.deleted;
	}

	public void setDeleted(final boolean newDeleted)
	{
		final boolean oldDeleted = this.deleted;
		this.deleted = newDeleted;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BASE_OBJECT__DELETED, oldDeleted,
					this.deleted));
		}
	}

	public String getUuid()
	{
		return this.uuid;
	}

	public void setUuid(final String newUuid)
	{
		final String oldUuid = this.uuid;
		this.uuid = newUuid;
		if (this.eNotificationRequired())
		{
			this.eNotify(new ENotificationImpl(this, Notification.SET, landeliaPackage.BASE_OBJECT__UUID, oldUuid,
					this.uuid));
		}
	}

	public void firePropertyChange(final String propertyName, final Object oldValue, final Object newValue)
	{
		this.propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}

	public void addPropertyChangeListener(final PropertyChangeListener listener)
	{
		this.propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(final PropertyChangeListener listener)
	{
		this.propertyChangeSupport.removePropertyChangeListener(listener);
	}

	/**
	 * <!-- begin-user-doc -->
	 * The setters only build notifications when this is true, so property change listeners count
	 * as well as adapters.
	 * <!-- end-user-doc -->
	 */
	@Override
	public boolean eNotificationRequired()
	{
		return super.eNotificationRequired() || this.propertyChangeSupport.hasListeners(null);
	}

	@Override
	public void eNotify(final Notification notification)
	{
		super.eNotify(notification);
		if (notification.getFeature() instanceof EStructuralFeature && !notification.isTouch())
		{
			this.firePropertyChange(((EStructuralFeature) notification.getFeature()).getName(),
					notification.getOldValue(), notification.getNewValue());
		}
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType)
	{
		switch (featureID)
		{
			case landeliaPackage.BASE_OBJECT__PROPERTY_CHANGE_SUPPORT:
				return this.getPropertyChangeSupport();
			case landeliaPackage.BASE_OBJECT__ID:
				return this.getId();
			case landeliaPackage.BASE_OBJECT__DELETED:
				return this.isDeleted();
			case landeliaPackage.BASE_OBJECT__UUID:
				return this.getUuid();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(final int featureID, final Object newValue)
	{
		switch (featureID)
		{
			case landeliaPackage.BASE_OBJECT__ID:
				this.setId((Integer) newValue);
				return;
			case landeliaPackage.BASE_OBJECT__DELETED:
				this.setDeleted((Boolean) newValue);
				return;
			case landeliaPackage.BASE_OBJECT__UUID:
				this.setUuid((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID)
	{
		switch (featureID)
		{
			case landeliaPackage.BASE_OBJECT__ID:
				this.setId(ID_EDEFAULT);
				return;
			case landeliaPackage.BASE_OBJECT__DELETED:
				this.setDeleted(DELETED_EDEFAULT);
				return;
			case landeliaPackage.BASE_OBJECT__UUID:
				this.setUuid(UUID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID)
	{
		switch (featureID)
		{
			case landeliaPackage.BASE_OBJECT__PROPERTY_CHANGE_SUPPORT:
				return this.propertyChangeSupport != PROPERTY_CHANGE_SUPPORT_EDEFAULT;
			case landeliaPackage.BASE_OBJECT__ID:
				return this.id != ID_EDEFAULT;
			case landeliaPackage.BASE_OBJECT__DELETED:
				return this.deleted != DELETED_EDEFAULT;
			case landeliaPackage.BASE_OBJECT__UUID:
				return UUID_EDEFAULT == null ? this.uuid != null : !UUID_EDEFAULT.equals(this.uuid);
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
		result.append(" (id: ");
		result.append(this.id);
		result.append(", deleted: ");
		result.append(this.deleted);
		result.append(", uuid: ");
		result.append(this.uuid);
		result.append(')');
		return result.toString();
	}

} //BaseObjectImpl
