/*
 * Builds the Forms colour set once, replaces its default colours with values from the current
 * theme, and caches the result in a static field. The first call decides which display the colours
 * belong to. That call also registers disposal of the colours when that display is disposed.
 */
package landelia.matrix.core.ui.util;

import landelia.matrix.b.core.ui.theme.AbstractTheme;
import landelia.matrix.b.core.ui.theme.ThemeManager;

import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.FormColors;

public class FormUtil {

  /**
   * Stays null until the first call to getFormColors and is then reused for the rest of the
   * session.
   */
  private static FormColors colors;

  /**
   * Later calls return the cached instance and ignore their display argument, so the theme colours
   * are read only on the first call.
   */
  public static FormColors getFormColors(Display display) {
    if (colors == null) {
      colors = new FormColors(display);
      AbstractTheme theme = ThemeManager.getManager().getCurrentTheme();
      // Each pair maps a Forms colour key to the theme colour key whose RGB value is stored under
      // it.
      replaceColor(colors, "org.eclipse.ui.forms.BORDER", "landelia.matrix.theme.COLOR_FORM_BORDER", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.H_BOTTOM_KEYLINE1", "landelia.matrix.theme.COLOR_FORM_H_BOTTOM_KEYLINE1", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.H_BOTTOM_KEYLINE2", "landelia.matrix.theme.COLOR_FORM_H_BOTTOM_KEYLINE2", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.H_GRADIENT_END", "landelia.matrix.theme.COLOR_FORM_H_GRADIENT_END", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.H_GRADIENT_START", "landelia.matrix.theme.COLOR_FORM_H_GRADIENT_START", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.H_H_HOVER_FULL", "landelia.matrix.theme.COLOR_FORM_H_HOVER_FULL", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.H_H_HOVER_LIGHT", "landelia.matrix.theme.COLOR_FORM_H_HOVER_LIGHT", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.SEPARATOR", "landelia.matrix.theme.COLOR_FORM_SEPARATOR", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.TB_BG", "landelia.matrix.theme.COLOR_FORM_TB_BG", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.TB_BORDER", "landelia.matrix.theme.COLOR_FORM_TB_BORDER", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.TB_BG", "landelia.matrix.theme.COLOR_FORM_TB_GBG", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.TB_TOGGLE", "landelia.matrix.theme.COLOR_FORM_TB_TOGGLE", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.TB_TOGGLE_HOVER", "landelia.matrix.theme.COLOR_FORM_TB_TOGGLE_HOVER", theme); //$NON-NLS-1$ //$NON-NLS-2$
      replaceColor(colors, "org.eclipse.ui.forms.TITLE", "landelia.matrix.theme.COLOR_FORM_TITLE", theme); //$NON-NLS-1$ //$NON-NLS-2$

      // Marks the set as shared, so a form toolkit that uses it does not dispose it. Disposal is
      // left to the display hook below.
      colors.markShared();
      display.disposeExec(new Runnable() {

        @Override
        public void run() {
          colors.dispose();
        }
      });
    }
    return colors;
  }

  /**
   * Creates the colour from the theme's RGB value and stores it under the Forms key.
   */
  private static void replaceColor(FormColors colors, String formId, String themeId, AbstractTheme theme) {

    colors.createColor(formId, theme.getRGB(themeId));
  }
}
