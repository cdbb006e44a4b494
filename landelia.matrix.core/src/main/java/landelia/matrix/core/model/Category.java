package landelia.matrix.core.model;

import java.io.Serializable;

/**
 * @brief Data entity for a category. Holds the database id and stores
 *        information about the represented category.
 */
public class Category implements Serializable {

    /// Serialization ID
    private static final long serialVersionUID = 0x02L;
    /// Label of the category
    private String label;
    /// Detailed description of the category
    private String description;
    /// Bitmask for this category's user privileges
    private int privmask;
    /// List of the substances in this category
    private Substance[] substances;
    /// UUID of the category
    private String uuid;

    /**
     * @brief Not available default constructor for the category model entity
     */
    private Category() {
    }

    /**
     * @brief Constructor with specific data
     */
    public Category(String uuid) {
        // The uuid has no setter, so it stays fixed for the object's life. Every other field keeps
        // its Java default (null or 0) until its setter runs.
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getPrivmask() {
        return privmask;
    }

    public void setPrivmask(int privmask) {
        this.privmask = privmask;
    }

    /**
     * Returns the stored array itself, so changes to its elements also change this category.
     */
    public Substance[] getSubstances() {
        return substances;
    }

    /**
     * Keeps the caller's array by reference. Null is accepted and is returned as is.
     */
    public void setSubstances(Substance[] substances) {
        this.substances = substances;
    }
}
