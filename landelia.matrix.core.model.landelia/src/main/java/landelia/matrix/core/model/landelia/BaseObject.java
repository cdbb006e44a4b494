/*
 * Common base of the model objects: an EMF object with an int id, a uuid, a deleted flag and
 * java.beans property change support, so listeners can be registered beside the EMF notifications.
 */
package landelia.matrix.core.model.landelia;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.emf.ecore.EObject;

public interface BaseObject extends EObject {

	public final int SELF = 0;
	public final int ALL_LEVELS = -1;
	public final int SELF_ATTRIBUTES_ONLY = -2;

	/**
	 * Support object behind the add and remove listener methods and firePropertyChange.
	 */
	PropertyChangeSupport getPropertyChangeSupport();

	int getId();

	void setId(int value);

	boolean isDeleted();

	void setDeleted(boolean value);

	String getUuid();

	void setUuid(String value);

	/** Fire property change event */
	void firePropertyChange(String propertyName, Object oldValue, Object newValue);

	void addPropertyChangeListener(PropertyChangeListener listener);

	void removePropertyChangeListener(PropertyChangeListener listener);

} // BaseObject
