/*
 * Puts an overlay icon, taken from the current theme, in the bottom-right corner of a part's image
 * when the part is dirty. Each overlaid image is built once and kept in the JFace image registry
 * for reuse.
 */
package landelia.matrix.core.ui.parts;

import landelia.matrix.b.core.ui.presentation.AbstractImageDecorator;
import landelia.matrix.b.core.ui.presentation.PartInfo;
import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.swt.graphics.Image;

public class DirtyViewPartImageDecorator extends AbstractImageDecorator {
  /**
   * The overlay is looked up by this themed key on every cache miss, so the icon comes from
   * whichever theme is current at that moment.
   */
  private final static ThemedIconDescriptor DIRTY_OVERLAY = new ThemedIconDescriptor("landelia.matrix.theme.ICON_OVERLAY_DIRTY"); //$NON-NLS-1$

  @Override
  public Image decoratedImage(PartInfo info, Image image) {
    Image rv = image;
    if (info.dirty) {
      // The key uses the image's string form, so each distinct base image gets its own cached
      // dirty variant.
      String id = "com.example.landelia.core.ui.DIRTY." + image; //$NON-NLS-1$
      Image dirtyImage = JFaceResources.getImageRegistry().get(id);
      // On a miss the composite image is built once. The registry then owns it and hands it back
      // on later calls.
      if (dirtyImage == null) {
        Image overlay = ThemeManager.getManager().getCurrentTheme().getIcon(DIRTY_OVERLAY);
        DecorationOverlayIcon icon = new DecorationOverlayIcon(image, ImageDescriptor.createFromImage(overlay),
            IDecoration.BOTTOM_RIGHT);
        dirtyImage = icon.createImage();
        JFaceResources.getImageRegistry().put(id, dirtyImage);
      }
      // Parts that are not dirty fall through and get the unchanged input image.
      rv = dirtyImage;
    }
    return rv;
  }

}
