/*
 * One send event within a session: a date and time, a name, a sent byte, overlay image and text
 * settings, person data and names, and its own list of SendingSubstance entries, each pointing
 * back here through getSending.
 */
package landelia.matrix.core.model.landelia;

import java.util.Date;
import java.util.List;

public interface Sending extends BaseObject {

	List<SendingSubstance> getSubstances();

	Date getDatetime();

	void setDatetime(Date value);

	String getName();

	void setName(String value);

	Session getSession();

	void setSession(Session value);

	byte getSent();

	void setSent(byte value);

	String getPersonData();

	void setPersonData(String value);

	String getOverlayImage();

	void setOverlayImage(String value);

	Integer getOverlayImageAlpha();

	void setOverlayImageAlpha(Integer value);

	String getOverlayText();

	void setOverlayText(String value);

	String getOverlayTextColor();

	void setOverlayTextColor(String value);

	String getGivename();

	void setGivename(String value);

	String getSurname();

	void setSurname(String value);

	String getImagepath();

	void setImagepath(String value);

	void setSubstances(List<SendingSubstance> substances);

} // Sending
