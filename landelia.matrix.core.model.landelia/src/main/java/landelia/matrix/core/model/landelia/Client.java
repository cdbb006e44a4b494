/*
 * Person record at the centre of the model: names, birthday, gender code, contact data, image and
 * wav path, plus one Address, Blood and Birthdata each and a list of sessions. Those parts and
 * Session all point back to the client through getPerson.
 */
package landelia.matrix.core.model.landelia;

import java.util.Date;
import java.util.List;

public interface Client extends BaseObject {

	String getGivenname();

	void setGivenname(String value);

	String getSurname();

	void setSurname(String value);

	String getMaidenName();

	void setMaidenName(String value);

	Date getBirthday();

	void setBirthday(Date value);

	int getGender();

	void setGender(int value);

	String getPhone();

	void setPhone(String value);

	String getEmail();

	void setEmail(String value);

	Address getPrimaryAddress();

	void setPrimaryAddress(Address value);

	Blood getBlood();

	void setBlood(Blood value);

	Birthdata getBirthdata();

	void setBirthdata(Birthdata value);

	String getImagePath();

	void setImagePath(String value);

	List<Session> getSessions();

	String getWav();

	void setWav(String value);

	void setSessions(List<Session> sessions);

} // Client
