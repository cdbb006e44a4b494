/*
 * Ties a widget to the theme manager so that applyTheme runs once at construction and again on
 * every theme change. The listener is unregistered when the widget is disposed.
 */
package landelia.matrix.b.core.ui.parts;

import landelia.matrix.b.core.ui.theme.AbstractThemeListener;
import landelia.matrix.b.core.ui.theme.ThemeManager;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Widget;

public abstract class ThemedWidgetPart {

    /**
     * Constructs a themed part for the widget and applies the current theme to it.
     *
     * @param widget the widget itself
     */
    public ThemedWidgetPart(Widget widget) {
        // Registration comes before the first applyTheme. Both run inside this constructor, before
        // subclass fields are assigned, so applyTheme must work from its widget argument.
        init(widget);
        applyTheme(widget);
    }

    protected abstract void applyTheme(Widget widget);

    public abstract Widget getWidget();

    protected void init(final Widget widget) {
        AbstractThemeListener l = new AbstractThemeListener() {

            @Override
            public void themeChanged() {
                applyTheme(widget);
            }
        };
        // Removing the listener on dispose prevents theme changes from reaching a disposed widget.
        widget.addDisposeListener(new DisposeListener() {

            @Override
            public void widgetDisposed(DisposeEvent e) {
                ThemeManager.getManager().removeThemeListener(l);
            }
        });
        ThemeManager.getManager().addThemeListener(l);
    }

}
