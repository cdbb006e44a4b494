/*
 * Exposes one workbench command as a menu or toolbar item whose icons come from the current theme.
 * The platform first passes the extension's parameter map to setInitializationData, which hands it
 * to init. init removes the known keys into fields and keeps the remaining entries as command
 * parameters. Each time the items are requested, getContributionItems resolves the icon ids
 * against the current theme and builds one CommandContributionItem. Because of this, a theme
 * change shows up the next time the item is rebuilt.
 */
package landelia.matrix.b.core.ui.parts;

import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.SWT;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.CompoundContributionItem;
import org.eclipse.ui.menus.CommandContributionItem;
import org.eclipse.ui.services.IServiceLocator;

/**
 * A contribution item for a themed command menu extension
 */
@SuppressWarnings("restriction")
public class ThemedCommandContributionItem extends CompoundContributionItem implements IExecutableExtension {

    private String commandId;
    private ThemedIconDescriptor iconId;
    private ThemedIconDescriptor disabledIconId;
    private ThemedIconDescriptor hoverIconId;
    private String label;
    private String mnemonic;
    private String tooltip;
    /**
     * Used when no style key is given or when its value is not recognized.
     */
    private int style = SWT.PUSH;

    /**
     * After init runs, this holds only the entries that are not consumed as fields; they are
     * passed on as command parameters.
     */
    private Map<String, String> map = new HashMap<>();

    /**
     * Icons are looked up from the current theme on every call; the optional disabled and hover
     * icons stay null when no id was configured.
     */
    @Override
    protected IContributionItem[] getContributionItems() {
        IServiceLocator locator = PlatformUI.getWorkbench();

        ImageDescriptor icon = ImageDescriptor.createFromImage(ThemeManager.getManager().getCurrentTheme().getIcon(iconId));
        ImageDescriptor disabledIcon = null;
        if (disabledIconId != null) {
            disabledIcon = ImageDescriptor.createFromImage(ThemeManager.getManager().getCurrentTheme().getIcon(disabledIconId));
        }
        ImageDescriptor hoverIcon = null;
        if (hoverIconId != null) {
            hoverIcon = ImageDescriptor.createFromImage(ThemeManager.getManager().getCurrentTheme().getIcon(hoverIconId));
        }
        // This object's toString() serves as the contribution id, and the leftover parameter map
        // goes to the command.
        CommandContributionItem item = new CommandContributionItem(locator, toString(), commandId, map, icon, disabledIcon, hoverIcon, label, mnemonic,
                tooltip, style);

        return new CommandContributionItem[] { item };
    }

    public void init(Map<String, String> map) {
        // Keeps the caller's map itself, not a copy, so the removals below also change the
        // caller's map.
        this.map = map;
        commandId = map.remove("commandId");
        label = map.remove("label");
        iconId = new ThemedIconDescriptor(map.remove("iconId"));
        String disabled = map.remove("disabledIconId");
        disabledIconId = disabled == null ? null : new ThemedIconDescriptor(disabled);
        String hover = map.remove("hoverIconId");
        hoverIconId = hover == null ? null : new ThemedIconDescriptor(hover);
        mnemonic = map.remove("mnemonic");
        tooltip = map.remove("tooltip");
        // Example: "STYLE_CHECK" gives SWT.CHECK, and "STYLE_PULLDOWN" gives SWT.DROP_DOWN. An
        // unrecognized value such as "STYLE_TOGGLE" leaves the current style, SWT.PUSH by default.
        String val = map.remove("style");
        if (val != null) {
            if (val.equals("STYLE_PUSH")) {
                style = SWT.PUSH;
            } else if (val.equals("STYLE_CHECK")) {
                style = SWT.CHECK;
            } else if (val.equals("STYLE_RADIO")) {
                style = SWT.RADIO;
            } else if (val.equals("STYLE_PULLDOWN")) {
                style = SWT.DROP_DOWN;
            }
        }

    }

    @SuppressWarnings("unchecked")
    @Override
    public void setInitializationData(IConfigurationElement config, String propertyName, Object data) throws CoreException {
        // Parameters declared on the extension arrive as a map of strings; other data types fail
        // this unchecked cast.
        init((Map<String, String>) data);
    }

}
