/*
 * A substance entry as used in one sending. It carries its own label, frequency, image, sound,
 * color, potency and sendtext fields plus a send time, and holds no reference to an
 * ActiveSubstance.
 */
package landelia.matrix.core.model.landelia;

public interface SendingSubstance extends BaseObject {

	Sending getSending();

	void setSending(Sending value);

	String getLabel();

	void setLabel(String value);

	Double getFrequency();

	void setFrequency(Double value);

	String getImagePath();

	void setImagePath(String value);

	String getDescription();

	void setDescription(String value);

	String getSoundfile();

	void setSoundfile(String value);

	Boolean getNosode();

	void setNosode(Boolean value);

	String getColor();

	void setColor(String value);

	int getColorType();

	void setColorType(int value);

	Integer getPotency();

	void setPotency(Integer value);

	int getSendTime();

	void setSendTime(int value);

	int getFreqtype();

	void setFreqtype(int value);

	String getSendtext();

	void setSendtext(String value);

} // SendingSubstance
