/*
 * A client session: free-text questions, symptoms, medicinetests, foodtests and remarks, a start
 * and end date, overlay image and text settings, and two child lists, session substances and
 * sendings, whose entries point back to this session.
 */
package landelia.matrix.core.model.landelia;

import java.util.Date;
import java.util.List;

public interface Session extends BaseObject {

	Client getPerson();

	void setPerson(Client value);

	String getQuestions();

	void setQuestions(String value);

	String getSymptoms();

	void setSymptoms(String value);

	String getMedicinetests();

	void setMedicinetests(String value);

	String getFoodtests();

	void setFoodtests(String value);

	Date getStartDate();

	void setStartDate(Date value);

	Date getEndDate();

	void setEndDate(Date value);

	String getRemarks();

	void setRemarks(String value);

	List<SessionSubstance> getSessionSubstances();

	List<Sending> getSendings();

	String getOverlayImage();

	void setOverlayImage(String value);

	Integer getOverlayImageAlpha();

	void setOverlayImageAlpha(Integer value);

	String getOverlayText();

	void setOverlayText(String value);

	Integer getOverlayTextAlpha();

	void setOverlayTextAlpha(Integer value);

	String getOverlayTextColor();

	void setOverlayTextColor(String value);

	void setSessionSubstances(List<SessionSubstance> sessionSubstances);

	void setSendings(List<Sending> sendings);

} // Session
