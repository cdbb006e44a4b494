/*
 * Loads localized strings through Eclipse NLS, which fills each public static String field from
 * the resource bundle named after this class when the class first initializes.
 */
package landelia.matrix.b.core.ui.utils.internal;

import org.eclipse.osgi.util.NLS;

@SuppressWarnings("all")
public class UIHelperMessages {
    private static final String BUNDLE_NAME = UIHelperMessages.class.getName(); //$NON-NLS-1$
    
    static {
        NLS.initializeMessages(BUNDLE_NAME, UIHelperMessages.class);
    }
    
    public static String DefaultTextString;
}
