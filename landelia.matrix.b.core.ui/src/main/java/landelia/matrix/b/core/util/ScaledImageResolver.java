package landelia.matrix.b.core.util;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.commons.lang.text.StrSubstitutor;

/**
 * Resolves the ${key} placeholders of the file name like the plain resolvers and, when the info
 * map holds SCALE_MAX_WIDTH and SCALE_MAX_HEIGHT, returns a copy of the image scaled to fit
 * within them, keeping its ratio. Without the limits, or for a file that is no readable image,
 * the file itself is returned.
 */
public class ScaledImageResolver implements FileResolver {
	public static final String SCALE_MAX_WIDTH = "SCALE_MAX_WIDTH"; //$NON-NLS-1$
	public static final String SCALE_MAX_HEIGHT = "SCALE_MAX_HEIGHT"; //$NON-NLS-1$

	private final boolean scaleUp;

	/**
	 * @param scaleUp
	 *            whether images smaller than the limits are enlarged to them; if not, they are
	 *            returned as they are
	 */
	public ScaledImageResolver(boolean scaleUp) {
		this.scaleUp = scaleUp;
	}

	@Override
	public File getFile(Map<String, Object> infoMap, String filename) {
		File file = new File(StrSubstitutor.replace(filename, infoMap));
		if (!(infoMap.get(SCALE_MAX_WIDTH) instanceof Number) || !(infoMap.get(SCALE_MAX_HEIGHT) instanceof Number)) {
			return file;
		}
		int maxWidth = ((Number) infoMap.get(SCALE_MAX_WIDTH)).intValue();
		int maxHeight = ((Number) infoMap.get(SCALE_MAX_HEIGHT)).intValue();
		try {
			BufferedImage img = ImageIO.read(file);
			if (img == null || maxWidth <= 0 || maxHeight <= 0
					|| (!scaleUp && img.getWidth() <= maxWidth && img.getHeight() <= maxHeight)) {
				return file;
			}
			String name = file.getName();
			File scaled = File.createTempFile("scaled", name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".png"); //$NON-NLS-1$ //$NON-NLS-2$
			scaled.deleteOnExit();
			ImageUtil.scaleToAndKeepRatio(img, scaled, maxWidth, maxHeight);
			return scaled;
		} catch (IOException e) {
			return file;
		}
	}
}
