package landelia.matrix.b.core.util;

import java.io.File;
import java.util.Map;

/**
 * Turns a file name, which may hold ${key} placeholders, into the file to load, using the values
 * of the info map.
 */
public interface FileResolver {
	File getFile(Map<String, Object> infoMap, String filename);
}
