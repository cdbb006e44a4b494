package landelia.matrix.b.core.ui.parts;

import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;

import org.eclipse.swt.custom.CTabItem;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Widget;

/**
 * Part that handles the theme-oriented additions for a tab item of a tabfolder.
 * It sets the themed icon of the tab item and registers the item with its folder part.
 */
public abstract class ThemedCTabItemPart extends ThemedWidgetPart {

    private CTabItem item;

    /**
     * The theme is applied by super() before item is set. The part registers with its folder and
     * deregisters when the tab item is disposed.
     */
    private ThemedCTabItemPart(ThemedCTabFolderPart folder, CTabItem item) {
        super(item);
        this.item = item;
        folder.addCTabItem(this);
        item.addDisposeListener(new DisposeListener() {

            @Override
            public void widgetDisposed(DisposeEvent e) {
                folder.removeCTabItem(ThemedCTabItemPart.this);
            }
        });
    }

    /**
     * This uses the widget argument because the first call happens before the item field is
     * assigned.
     */
    @Override
    protected void applyTheme(Widget widget) {
        ((CTabItem) widget).setImage(getIcon());

    }

    /**
     * A null icon id gives a null image, so the tab shows no icon.
     */
    protected Image getIcon() {
        if (getIconId() != null) {
            return ThemeManager.getManager().getCurrentTheme().getIcon(getIconId());
        }
        return null;
    }

    protected abstract ThemedIconDescriptor getIconId();

    @Override
    public CTabItem getWidget() {
        return item;
    }

    /**
     * Shorthand for wrapping a tab item using the given image id.
     *
     * @param folder The folder part the tab item belongs to
     * @param widget The tab item to wrap in this themed part
     * @param iconId The image id used by the tab item
     * @return The part associated with the tab item
     */
    public static ThemedCTabItemPart wrap(ThemedCTabFolderPart folder, CTabItem widget, final ThemedIconDescriptor iconId) {

        ThemedCTabItemPart item = new ThemedCTabItemPart(folder, widget) {

            @Override
            protected ThemedIconDescriptor getIconId() {
                return iconId;
            }
        };
        return item;
    }

    /**
     * Shorthand for creating a tab item using the given image id.
     *
     * @param folder The folder part the tab item belongs to
     * @param style The style of the tab item
     * @param iconId The image id used by the tab item
     * @return The part associated with the tab item
     */
    public static ThemedCTabItemPart create(ThemedCTabFolderPart folder, int style, final ThemedIconDescriptor iconId) {
        // The new tab item is added to the CTabFolder held by the folder part.
        return wrap(folder, new CTabItem(folder.getWidget(), style), iconId);
    }

}
