package landelia.matrix.b.core.ui.theme;

import landelia.matrix.b.core.ui.theme.internal.ThemeDescriptor;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.resource.ColorRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;

/**
 * Base for themes: holds images, colors and ints by id. allocateResources fills them and
 * releaseResources empties them, so the same instance can be allocated again later.
 */
public abstract class AbstractTheme {

	private ImageRegistry	imageRegistry	= new ImageRegistry();
	private MyColorRegistry	colorRegistry	= new MyColorRegistry();
	private HashMap<String, Integer>	intMap	= new HashMap<String, Integer>();

	/**
	 * Registers an image descriptor to the theme
	 * @param id The id of the image
	 * @param descriptor The descriptor of the image
	 * 
	 * @see #getIcon(ThemedIconDescriptor)
	 */
	protected void registerImageDescritor(String id, ImageDescriptor descriptor) {
		imageRegistry.put(id, descriptor);
	}

	/**
	 * Registers a rgb to the theme
	 * @param id The id of the rgb
	 * @param rgb The instance of the rgb
	 */
	protected void registerRGB(String id, RGB rgb) {
		colorRegistry.put(id, rgb);
	}

	/**
	 * Registers a int value with this theme
	 * @param id The id of the int
	 * @param value the integer value
	 */
	protected void registerInt(String id, Integer value) {
		intMap.put(id, value);
	}

	/**
	 * Returns a themed/overlayed icon
	 * @param desc  The description entry of the icon
	 * @return Requested icon
	 *
	 * @see #registerImageDescritor(String, ImageDescriptor)
	 */
	public Image getIcon(ThemedIconDescriptor desc) {
		// Overlay descriptors go through a cache keyed by their composite id. Plain ones are read
		// straight from the registry and give null when the id is unregistered.
		if( desc.isOverlay() ) {
			return getOverlayedIcon(desc);
		} else {
			return imageRegistry.get(desc.getImageId());
		}
	}

	/**
	 * Returns a requested color
	 * @param id ID of the color
	 * @return Requested color
	 *
	 * @see #registerRGB(String, RGB)
	 */
	public Color getColor(String id) {
		return colorRegistry.get(id);
	}

	/**
	 * Returns a requested integer value
	 * @param id ID of the integer value
	 * @return Requested integer value
	 *
	 * @see #registerInt(String, Integer)
	 */
	public int getInt(String id) {
		// The id must have been registered: an unknown id gives null, and unboxing it throws
		// NullPointerException.
		return intMap.get(id);
	}

	/**
	 * Returns a requested font
	 * @param id ID of the font
	 * @return Requested font
	 */
	public Font getFont(String id) {
		return null;
	}

	/**
	 * <b>INTERNAL</b> - Forces the theme to allocate its resources
	 * @param descriptor theme descriptor to allocate resources for
	 */
	final void allocateResources(ThemeDescriptor descriptor) {
		// register all color definitions
		HashMap<String, RGB> map = descriptor.getColorDefinitions();

		// Colors are registered before doAllocateResources, so the subclass hook can already read
		// them through getColor or getRGB.
		for( Iterator<Map.Entry<String, RGB>> i = map.entrySet().iterator(); i.hasNext(); ) {
			Map.Entry<String, RGB> entry = i.next();
			registerRGB(entry.getKey(), entry.getValue());
		}

		doAllocateResources();
	}

	/**
	 * <b>INTERNAL</b> - Forces the them to release its resources
	 */
	final void releaseResources() {
		doReleaseResources();
		imageRegistry.dispose();
		// A fresh registry replaces the disposed one so a later allocateResources can register
		// images again.
		imageRegistry = new ImageRegistry();

		// Drops the allocated Color objects; the RGB definitions stay registered.
		colorRegistry.clearCaches();

		intMap.clear();
	}

	protected void doReleaseResources() {
	}

	/**
	 * Method that is called to allocate all the resources the theme needs
	 *
	 * @see #registerImageDescritor(String, ImageDescriptor)
	 * @see #registerInt(String, Integer)
	 */
	protected void doAllocateResources() {
	}

	/**
	 * Overriding clearCaches here makes the protected JFace method callable from releaseResources.
	 */
	private class MyColorRegistry extends ColorRegistry {

		@Override
		protected void clearCaches() {
			super.clearCaches();
		}

	}

	public RGB getRGB(String id) {
		return colorRegistry.getRGB(id);
	}

	private Image getOverlayedIcon(ThemedIconDescriptor desc) {
		Image rv;
		// The composite image is built once and cached under its overlay id. releaseResources
		// disposes it along with the registry.
		if( (rv = imageRegistry.get(desc.getImageId())) == null ) {
			rv = desc.createOverlayedImage(this);
			imageRegistry.put(desc.getImageId(), rv);
		}
		return rv;
	}
}
