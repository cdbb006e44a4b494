/*
 * Holds the localized UI texts as public static String fields that the NLS utility fills from a
 * properties bundle when the class is first loaded. The UI code then reads these fields directly,
 * for example as dialog titles and messages.
 */
package landelia.matrix.b.core.ui.internal;

import org.eclipse.osgi.util.NLS;

/**
 * Messages class containing UI messages
 */
public class Messages {

    /**
     * The bundle base name is the fully qualified class name, so NLS looks for a Messages
     * properties file in this same package.
     */
    private static final String BUNDLE_NAME = Messages.class.getName();

    /**
     * NLS matches each public static String field to the bundle key with exactly the same name, so
     * renaming a field needs the same change to its key in the properties file.
     */
    public static String CommandButtonPart_ExecutionFailedTitle;
    public static String CommandButtonPart_ExecutionFailedMessage;

    public static String ErrorComposite_DetailExpand;
    public static String ErrorComposite_DetailCollapse;

    public static String ImageSelectionDialog_ImageSelectionSelectResourceLabel;
    public static String ImageSelectionDialog_ImageSelectionSelectButton;
    public static String ImageSelectionDialog_ImageSelectionPreview;
    public static String ImageSelectionDialog_ImageSelectionPreviewInfoHeader;
    public static String ImageSelectionDialog_ImageSelectionPreviewInfoSize;
    public static String ImageSelectionDialog_ImageSelectionPreviewInfoFileSize;

    public static String ImageSelectionDialog_ImageSelectionJPEGFilterDescription;
    public static String ImageSelectionDialog_ImageSelectionPNGFilterDescription;

    public static String ImageSelectionDialog_ImageSelectionLoadImageFailedMessage;
    public static String ImageSelectionDialog_ImageSelectionLoadImageFailedExceedsSize;
    public static String ImageSelectionDialog_ImageSelectionLoadImageFailedWrongRatio;
    public static String ImageSelectionDialog_ImageSelectionLoadImageFailedTooSmall;

    public static String ImageSelectionDialog_ImageSelectionShellTitle;
    public static String ImageSelectionDialog_ImageSelectionHeaderTitle;
    public static String ImageSelectionDialog_ImageSelectionHeaderMessage;

    public static String ImageSelectionDialog_ImageSelectionGIFFilterDescription;
    public static String ImageSelectionDialog_ImageSelectionFlashFilterDescription;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

}
