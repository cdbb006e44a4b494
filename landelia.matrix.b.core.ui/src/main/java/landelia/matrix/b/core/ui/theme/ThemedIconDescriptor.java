/*
 * Describes an icon for AbstractTheme.getIcon: a plain descriptor names a registry entry, and an
 * overlay descriptor also builds its composite image on demand. The theme looks up getImageId
 * first and calls createOverlayedImage only on a miss, then caches the result under that id.
 */
package landelia.matrix.b.core.ui.theme;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.swt.graphics.Image;

/**
 * Names an icon by registry id. With overlays the id is a composite, so each base/overlay
 * combination, and each quadrant of a single overlay, is cached as its own image.
 */
public class ThemedIconDescriptor {
	private String id;
	private String baseId;
	private String[] overlayIcons;
	private int quadrant;

	
	/**
	 * Plain icon: id equals baseId and overlayIcons stays null, so isOverlay returns false.
	 */
	public ThemedIconDescriptor(String baseId) {
		this.id = baseId;
		this.baseId = baseId;
		this.overlayIcons = null;
		this.quadrant = -1;
	}
	
	public ThemedIconDescriptor(String baseId, String[] overlayIcons) {
		this.id = createId(baseId, overlayIcons);
		this.baseId = baseId;
		this.overlayIcons = overlayIcons;
		this.quadrant = -1;
	}
	
	/**
	 * Example: base "folder", overlay "lock" and quadrant 2 give "#OVERLAY#_folder#lock#2", which
	 * differs from the array form's "#OVERLAY#_folder#lock".
	 */
	public ThemedIconDescriptor(String baseId, String overlayIcon, int quadrant) {
		this.id = createId(baseId, new String[] { overlayIcon }) + "#" + quadrant;
		this.baseId = baseId;
		this.overlayIcons = new String[] { overlayIcon };
		this.quadrant = quadrant;
	}
	
	/**
	 * Overlay ids are joined with no separator, and a null entry is appended as the text null.
	 */
	private String createId(String baseId, String[] overlayIcons) {
		StringBuffer buffer = new StringBuffer();
		
		for( int i = 0; i < overlayIcons.length; i++ ) {
			buffer.append(overlayIcons[i]);
		}
		
		return "#OVERLAY#_" + baseId + "#" + buffer.toString();
	}
	
	public Image createOverlayedImage(AbstractTheme theme) {
		Image rv = null;
		
		// A quadrant of -1 marks the array form, where each array position becomes the same slot
		// in DecorationOverlayIcon's overlay array; a null or unresolvable id leaves its slot
		// empty.
		if( this.quadrant == -1 ) {
			ImageDescriptor[] descs = new ImageDescriptor[this.overlayIcons.length];
			for( int i = 0; i < this.overlayIcons.length; i++ ) {
				if( this.overlayIcons[i] != null ) {
					Image image = null;
					if( (image = theme.getIcon(new ThemedIconDescriptor(this.overlayIcons[i]))) != null ) {
						descs[i] = ImageDescriptor.createFromImage(image);
					}
				}
			}
			
			DecorationOverlayIcon icon = new DecorationOverlayIcon(theme.getIcon(
					new ThemedIconDescriptor(baseId)), descs);
			rv = icon.createImage();
		} else {
			// Single-overlay form: if the overlay id has no image, no composite is built and null
			// is returned.
			Image img = theme.getIcon(new ThemedIconDescriptor(overlayIcons[0]));
			if( img != null ) {
				ImageDescriptor desc = ImageDescriptor.createFromImage(img);
				
				DecorationOverlayIcon icon = new DecorationOverlayIcon(theme.getIcon(
						new ThemedIconDescriptor(baseId)), desc, quadrant);
				rv = icon.createImage();
			}
		}
		
		return rv;
	}
	
	public boolean isOverlay() {
		if( this.overlayIcons != null ) {
			return true;
		} else {
			return false;
		}
		
	}
	public String getImageId() {
		return id;
	}
}
