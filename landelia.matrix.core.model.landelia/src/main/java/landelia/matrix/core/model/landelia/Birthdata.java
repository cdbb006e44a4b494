/*
 * Holds a birth location and points back to its client.
 */
package landelia.matrix.core.model.landelia;

public interface Birthdata extends BaseObject {

	String getLocation();

	void setLocation(String value);

	Client getPerson();

	void setPerson(Client value);

} // Birthdata
