package landelia.matrix.core.model;

import java.io.Serializable;
import java.util.Date;

/**
 * @brief Model class for one sending.
 */
public class Sending implements Serializable {

    /// Serialization ID
    private static final long serialVersionUID = 0x02L;
    /// Referenced uuid
    private String uuid;
    /// Substances belonging to this sending
    private SendingSubstance[] substances;
    /// Date and time of the sending
    private Date dateTime;
    /// Name of the sending
    private String name;
    /// Sent state of the sending
    private byte sent;
    /**
     * Usage specific data of the sending. It can be formatted in whatever
     * way the app needs, for example as a JSON object.
     */
    private String personData;
    /// Path to the overlay graphic
    private String overlayImage;
    /// Alpha value of the overlay graphic
    private Integer overlayImageAlpha;
    /// Text to overlay
    private String overlayText;
    /// Color of the overlay text
    private String overlayTextColor;
    /// Given name of the receiver
    private String givenname;
    /// Surname of the receiver
    private String surname;
    /// Path to the sending image
    private String imagePath;

    /**
     * @brief Not available default constructor for the sending model entity
     */
    private Sending() {
    }

    /**
     * @brief Constructor with specific data
     */
    public Sending(String uuid) {
        // Only the uuid is set here, and it has no setter. The sent flag starts at 0 and all
        // reference fields start at null.
        this.uuid = uuid;
    }

    public String getUUId() {
        return uuid;
    }

    // Getters and Setters

    public SendingSubstance[] getSubstances() {
        return substances;
    }

    /**
     * Keeps the caller's array by reference. Later changes to its elements show up in this
     * sending.
     */
    public void setSubstances(SendingSubstance[] substances) {
        this.substances = substances;
    }


    public Date getDateTime() {
        return dateTime;
    }

    /**
     * Date is mutable and is kept by reference, so changing the caller's Date afterwards also
     * changes this sending's time.
     */
    public void setDateTime(Date dateTime) {
        this.dateTime = dateTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public byte getSent() {
        return sent;
    }

    /**
     * There is no range check, so any byte value is stored as given. Before this is called the
     * value is 0.
     */
    public void setSent(byte sent) {
        this.sent = sent;
    }

    public String getPersonData() {
        return personData;
    }

    /**
     * Stored as given, and its format is not checked here. Null is allowed.
     */
    public void setPersonData(String personData) {
        this.personData = personData;
    }

    public String getOverlayImage() {
        return overlayImage;
    }

    public void setOverlayImage(String overlayImage) {
        this.overlayImage = overlayImage;
    }

    public Integer getOverlayImageAlpha() {
        return overlayImageAlpha;
    }

    /**
     * Boxed, so it may be null when no alpha was set. Unboxing a null into an int throws
     * NullPointerException.
     */
    public void setOverlayImageAlpha(Integer overlayImageAlpha) {
        this.overlayImageAlpha = overlayImageAlpha;
    }

    public String getOverlayText() {
        return overlayText;
    }

    public void setOverlayText(String overlayText) {
        this.overlayText = overlayText;
    }

    public String getOverlayTextColor() {
        return overlayTextColor;
    }

    public void setOverlayTextColor(String overlayTextColor) {
        this.overlayTextColor = overlayTextColor;
    }

    public String getGivenname() {
        return givenname;
    }

    public void setGivenname(String givenname) {
        this.givenname = givenname;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
