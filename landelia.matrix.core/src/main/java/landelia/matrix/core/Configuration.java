package landelia.matrix.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * The program's settings, read once from landelia.properties beside this class and, when the
 * system property landelia.settings names a file, from that file, whose values win. ${name}
 * in a value is replaced by the system property of that name.
 */
public class Configuration {
    public static final String SETTINGS_PROPERTY = "landelia.settings";

    private static Configuration INSTANCE;

    private final Properties settings;

    public Configuration(Properties settings) {
        this.settings = settings;
    }

    public static synchronized Configuration getInstance() {
        if (INSTANCE == null) {
            Properties settings = new Properties();
            try {
                try (InputStream in = Configuration.class.getResourceAsStream("landelia.properties")) {
                    settings.load(in);
                }
                String file = System.getProperty(SETTINGS_PROPERTY);
                if (file != null) {
                    try (InputStream in = new FileInputStream(file)) {
                        settings.load(in);
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("Could not read the settings: " + e.getMessage(), e);
            }
            INSTANCE = new Configuration(settings);
        }
        return INSTANCE;
    }

    private String get(String key) {
        String value = settings.getProperty(key, "").trim();
        for (String name : System.getProperties().stringPropertyNames()) {
            value = value.replace("${" + name + "}", System.getProperty(name));
        }
        return value;
    }

    /**
     * A new map on each call, so callers may add their own keys: APP_DATA, the program's data
     * folder, and every system property.
     */
    public Map<String, Object> getSubstitutionMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        for (String name : System.getProperties().stringPropertyNames()) {
            map.put(name, System.getProperty(name));
        }
        map.put("APP_DATA", new File(get("app.data")).getAbsolutePath());
        return map;
    }

    /** The name of the practitioner who owns this installation. */
    public String getOwner() {
        return get("owner");
    }

    public boolean isPlayAutoSound() {
        return Boolean.parseBoolean(get("play.auto.sound"));
    }

    public boolean isAdministrator() {
        return Boolean.parseBoolean(get("administrator"));
    }

    /** The privileges of the user, one bit each; 1 is a basic user. */
    public int getPrivilegMask() {
        return Integer.parseInt(get("privileg.mask"));
    }

    /**
     * Whether the user holds every privilege that the mask of an element asks for. An element
     * with mask 0 is open to everyone.
     */
    public boolean checkPrivileg(int mask) {
        return (mask & ~getPrivilegMask()) == 0;
    }
}
