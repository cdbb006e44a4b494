package landelia.matrix.b.core.util;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ImageUtil {

	/**
	 * Writes a copy of the image to the target file, scaled so that it fits into maxWidth x
	 * maxHeight with its width/height ratio kept. The format is taken from the target's suffix,
	 * PNG when it has none that ImageIO can write.
	 */
	public static void scaleToAndKeepRatio(BufferedImage img, File target, int maxWidth, int maxHeight) throws IOException {
		double factor = Math.min((double) maxWidth / img.getWidth(), (double) maxHeight / img.getHeight());
		int w = Math.max(1, (int) Math.round(img.getWidth() * factor));
		int h = Math.max(1, (int) Math.round(img.getHeight() * factor));

		String name = target.getName();
		String format = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.') + 1).toLowerCase() : "png"; //$NON-NLS-1$
		if (!ImageIO.getImageWritersBySuffix(format).hasNext()) {
			format = "png"; //$NON-NLS-1$
		}
		// JPEG has no alpha channel
		boolean alpha = img.getColorModel().hasAlpha() && !format.startsWith("jp"); //$NON-NLS-1$
		BufferedImage scaled = new BufferedImage(w, h, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = scaled.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(img, 0, 0, w, h, null);
		g.dispose();
		if (!ImageIO.write(scaled, format, target)) {
			throw new IOException("Could not write image '" + target + "'"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}
}
