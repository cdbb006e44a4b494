/*
 * Notified by ThemeManager once a new theme is active.
 */
package landelia.matrix.b.core.ui.theme;

public abstract class AbstractThemeListener {
	public abstract void themeChanged();
}
