package landelia.matrix.b.core.ui.parts;

import landelia.matrix.b.core.ui.theme.AbstractTheme;
import landelia.matrix.b.core.ui.theme.ThemeManager;

import org.eclipse.swt.custom.CTabFolder;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Part that handles the theme-oriented additions for a tab folder,
 * i.e. the gradient of the selection background.
 */
public abstract class ThemedCTabFolderPart extends ThemedWidgetPart {

    private CTabFolder folder;

    private ThemedCTabFolderPart(CTabFolder folder) {
        super(folder);
        this.folder = folder;
        GC gc = new GC(folder);
        // Tab height is the font height plus 5 px of padding: a 15 px font gives 20 px tabs. The
        // GC holds a native resource, so it is disposed right away.
        folder.setTabHeight(gc.getFontMetrics().getHeight() + 5);
        gc.dispose();
    }

    @Override
    protected void applyTheme(Widget widget) {
        AbstractTheme theme = ThemeManager.getManager().getCurrentTheme();
        // selection background
        Color bg1 = theme.getColor(getBackgroundColorStartId()), bg2 = theme.getColor(getBackgroundColorEndId());
        // SWT expects one percentage fewer than colors, so two colors take one value. true makes
        // the gradient vertical.
        int per = theme.getInt(getGradientPercentageId());
        ((CTabFolder) widget).setSelectionBackground(new Color[] { bg1, bg2 }, new int[] { per }, true);
    }

    /**
     * Called by an item when it is added to the folder. Does nothing by default.
     *
     * @param item the item added to the folder
     */
    public void addCTabItem(ThemedCTabItemPart item) {
    }

    /**
     * Called by an item when it is disposed. Does nothing by default.
     *
     * @param item the item removed from the folder
     */
    public void removeCTabItem(ThemedCTabItemPart item) {
    }

    @Override
    public CTabFolder getWidget() {
        return folder;
    }

    public abstract String getBackgroundColorStartId();

    public abstract String getBackgroundColorEndId();

    public abstract String getGradientPercentageId();

    /**
     * ids are read by position: [0] start color, [1] end color, [2] gradient percentage. At least
     * three entries are needed.
     */
    public static ThemedCTabFolderPart create(Composite parent, int style, final String[] ids) {
        ThemedCTabFolderPart part = new ThemedCTabFolderPart(new CTabFolder(parent, style)) {

            @Override
            public String getBackgroundColorEndId() {
                return ids[1];
            }

            @Override
            public String getBackgroundColorStartId() {
                return ids[0];
            }

            @Override
            public String getGradientPercentageId() {
                return ids[2];
            }
        };
        return part;
    }
}
