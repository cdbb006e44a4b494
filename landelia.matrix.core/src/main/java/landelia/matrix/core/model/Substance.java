package landelia.matrix.core.model;

import java.io.Serializable;

/**
 * @brief Data entity for a substance of a category. Holds its UUID.
 */
public class Substance implements Serializable {

    /// Serialization ID
    private static final long serialVersionUID = 0x04L;
    /// UUID of the substance
    private String uuid;

    /**
     * @brief Constructor with specific data
     */
    public Substance(String uuid) {
        this.uuid = uuid;
    }

    public String getUUId() {
        return uuid;
    }
}
