package landelia.matrix.core.model;

import java.io.Serializable;

/**
 * @brief Model entity for one substance of a sending, with a specific overlay
 *        color and nosode flag.
 */
public class SendingSubstance implements Serializable {

    /// Serialization ID
    private static final long serialVersionUID = 0x03L;
    /// UUID of the sending substance
    private String uuid;
    /// Label of the substance
    private String label;
    /// Frequency of the substance
    private Double frequency;
    /// Path to the image of the substance
    private String imagePath;
    /// Description of the substance
    private String description;
    /// Sound file to use for sending
    private String soundfile;
    /// Nosode flag
    private Boolean nosode;
    /// Color of the rectangle overlay
    private String color;
    /// Color type identifier for the rectangle overlay color
    private int colorType;
    /// Potency of the substance
    private Integer potency;
    /// How long the substance should be transmitted
    private int sendTime;

    /**
     * @brief Not available default constructor for the sending_substance model
     *        entity
     */
    private SendingSubstance() {
    }

    /**
     * @brief Constructor with UUID
     */
    public SendingSubstance(String uuid) {
        // Only the uuid is set here. The colorType and sendTime fields start at 0 and the boxed
        // fields start at null.
        this.uuid = uuid;
    }


    // Getters and Setters

    public String getUUId() {
        return uuid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Frequency, nosode and potency are boxed and stay null until set. Unboxing them into
     * primitives then throws NullPointerException.
     */
    public Double getFrequency() {
        return frequency;
    }

    public void setFrequency(Double frequency) {
        this.frequency = frequency;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSoundfile() {
        return soundfile;
    }

    public void setSoundfile(String soundfile) {
        this.soundfile = soundfile;
    }

    public Boolean getNosode() {
        return nosode;
    }

    public void setNosode(Boolean nosode) {
        this.nosode = nosode;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getColorType() {
        return colorType;
    }

    /**
     * An unset colorType reads as 0, so it can't be told apart from an explicit 0.
     */
    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public Integer getPotency() {
        return potency;
    }

    public void setPotency(Integer potency) {
        this.potency = potency;
    }

    public int getSendTime() {
        return sendTime;
    }

    /**
     * There is no check on sign or range. An unset value also reads as 0.
     */
    public void setSendTime(int sendTime) {
        this.sendTime = sendTime;
    }
}
