package landelia.matrix.b.core.ui.theme;

import landelia.matrix.b.core.ui.Activator;
import landelia.matrix.b.core.ui.theme.internal.ThemeDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

/**
 * Theme manager handles the change of themes
 */
public class ThemeManager {

	/**
	 * Listeners are notified in registration order; one added twice is notified twice.
	 */
	private ArrayList<AbstractThemeListener>	listeners	= new ArrayList<AbstractThemeListener>();
	private AbstractTheme currentTheme;
	private Collection<ThemeDescriptor>	themes;

	private final static String EXTENSION_POINT_ID = "landelia.matrix.b.core.ui";
	private final static String EXTENSION_POINT = "themes";

	private static ThemeManager INSTANCE;

	/**
	 * Returns the current used theme
	 * @return currently used theme
	 *
	 * @see #changeTheme(ThemeDescriptor)
	 */
	public final AbstractTheme getCurrentTheme() {
		// Lazily picks the first contributed theme. It stays null when no theme is contributed or
		// its creation fails, and the next call tries again.
		if( currentTheme == null ) {
			Iterator<ThemeDescriptor> it = getThemes().iterator();

			if( it.hasNext() ) {
				try {
					ThemeDescriptor desc = it.next();
					currentTheme = desc.getTheme();
					currentTheme.allocateResources(desc);
				} catch (CoreException e) {
					Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", e.getMessage(), e));
				}
			}
		}

		return currentTheme;
	}
	
	private final void setCurrentTheme(AbstractTheme currentTheme) {
		this.currentTheme = currentTheme;
	}

	/**
	 * The extension registry is read once; themes contributed afterwards are not picked up.
	 */
	private Collection<ThemeDescriptor> doGetThemes() {
		if( themes == null ) {
			themes = new ArrayList<ThemeDescriptor>();
			IExtensionPoint extension = Platform.getExtensionRegistry()
					.getExtensionPoint(EXTENSION_POINT_ID, EXTENSION_POINT);
			for( IConfigurationElement element : extension.getConfigurationElements() ) {
				themes.add(new ThemeDescriptor(element));
			}
		}
		return themes;
	}

	/**
	 * Logs and returns null on failure, so changeTheme keeps the current theme.
	 */
	private AbstractTheme doLoadTheme(ThemeDescriptor desc) {
		try {
			return desc.getTheme();
		} catch( CoreException e ) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", e.getMessage(), e));
		}

		return null;
	}

	/**
	 * Returns a readonly {@link Collection} of all defined {@link ThemeDescriptor}s
	 * @return a readonly {@link Collection} of all defined {@link ThemeDescriptor}s
	 */
	public Collection<ThemeDescriptor> getThemes() {
		return Collections.unmodifiableCollection(doGetThemes());
	}

	/**
	 * Changes the current theme
	 * @param newThemeDescriptor a {@link ThemeDescriptor} that should become
	 * the active theme.
	 *
	 * @see #addThemeListener(AbstractThemeListener)
	 */
	public void changeTheme(ThemeDescriptor newThemeDescriptor) {
		AbstractTheme newTheme = doLoadTheme(newThemeDescriptor);
		if( newTheme != null ) {
			// Fetched first so that a default theme not yet created gets allocated here and is the
			// one released at the end.
			AbstractTheme oldTheme = getCurrentTheme();

			// The new theme is allocated and made current before notification, so listeners read
			// its resources. The old theme is released only afterwards, so its colors and images
			// stay valid while listeners switch over.
			newTheme.allocateResources(newThemeDescriptor);
			setCurrentTheme(newTheme);

			for( AbstractThemeListener listener : listeners ) {
				listener.themeChanged();
			}

			if( oldTheme != null ) {
				oldTheme.releaseResources();
			}
		}
	}

	/**
	 * Adds a theme listener to the theme manager so that it gets informed about the
	 * theme change
	 * @param listener new theme listener
	 *
	 * @see #removeThemeListener(AbstractThemeListener)
	 */
	public void addThemeListener(AbstractThemeListener listener) {
		listeners.add(listener);
	}

	/**
	 * Removes a theme listener from this theme manager
	 * @param listener the theme listener that should be removed
	 *
	 * @see #addThemeListener(AbstractThemeListener)
	 */
	public void removeThemeListener(AbstractThemeListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Returns the theme manager
	 * @return theme manager
	 */
	public static ThemeManager getManager() {
		// Created lazily without synchronization; call only from a single thread.
		if( INSTANCE == null ) {
			INSTANCE = new ThemeManager();
		}
		return INSTANCE;
	}
}
