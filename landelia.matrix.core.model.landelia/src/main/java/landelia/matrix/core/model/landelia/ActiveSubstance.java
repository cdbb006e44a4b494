/*
 * Describes one substance entry: label, frequency, image, sound, color, description and timing
 * values, plus the category it belongs to. The category side builds its substance list as the
 * inverse of this category reference, so adding a substance to that list also sets this reference.
 */
package landelia.matrix.core.model.landelia;

public interface ActiveSubstance extends BaseObject {

	ActiveSubstanceCategory getCategory();

	void setCategory(ActiveSubstanceCategory value);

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

	int getFreqtype();

	void setFreqtype(int value);

	int getDuration();

	void setDuration(int value);

	String getSendtext();

	void setSendtext(String value);

	Integer getFixedtime();

	void setFixedtime(Integer value);

	Integer getFixedposition();

	void setFixedposition(Integer value);

	Integer getPotency();

	void setPotency(Integer value);

} // ActiveSubstance
