/*
 * Links a session to one ActiveSubstance and adds per-session values: sendtime with an optional
 * corrected sendtime, potency, nosode, analyze results (percentage, value, algorithm, thermo), and
 * its own frequency, image, sound, color and sendtext fields. Unlike ActiveSubstance, freqtype and
 * colorType are Integer here and may be null.
 */
package landelia.matrix.core.model.landelia;

public interface SessionSubstance extends BaseObject {

	Session getSession();

	void setSession(Session value);

	ActiveSubstance getActiveSubstance();

	void setActiveSubstance(ActiveSubstance activeSubstance);

	int getSendtime();

	void setSendtime(int value);

	Integer getPotency();

	void setPotency(Integer value);

	Boolean getNosode();

	void setNosode(Boolean value);

	Integer getCorrectedSendtime();

	void setCorrectedSendtime(Integer value);

	Double getAnalyzepercentage();

	void setAnalyzepercentage(Double value);

	Double getAnalyzevalue();

	void setAnalyzevalue(Double value);

	String getAnalyzealgorithm();

	void setAnalyzealgorithm(String value);

	Double getAnalyzethermo();

	void setAnalyzethermo(Double value);

	String getSendtext();

	void setSendtext(String value);

	Double getFrequency();

	void setFrequency(Double value);

	String getImagePath();

	void setImagePath(String value);

	String getSoundfile();

	void setSoundfile(String value);

	Integer getFreqtype();

	void setFreqtype(Integer value);

	String getColor();

	void setColor(String value);

	Integer getColorType();

	void setColorType(Integer value);

} // SessionSubstance
