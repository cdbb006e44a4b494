/*
 * Stores blood group and rhesus as int values, linked back to one client.
 */
package landelia.matrix.core.model.landelia;

public interface Blood extends BaseObject {

	int getGroup();

	void setGroup(int value);

	int getRhesus();

	void setRhesus(int value);

	Client getPerson();

	void setPerson(Client value);

} // Blood
