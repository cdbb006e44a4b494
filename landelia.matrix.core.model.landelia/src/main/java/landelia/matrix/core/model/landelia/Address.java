/*
 * Postal address fields for a client, with a link back to that client through getPerson.
 */
package landelia.matrix.core.model.landelia;

public interface Address extends BaseObject {

	String getStreet();

	void setStreet(String value);

	String getZip();

	void setZip(String value);

	String getCity();

	void setCity(String value);

	String getCountry();

	void setCountry(String value);

	Client getPerson();

	void setPerson(Client value);

} // Address
