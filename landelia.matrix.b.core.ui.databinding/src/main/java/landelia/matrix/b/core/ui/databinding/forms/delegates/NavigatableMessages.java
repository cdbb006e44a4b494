/*
 * Holds the user-visible texts for failed table navigation; when the class loads, NLS fills each
 * public static String from the properties bundle named after this class.
 */
package landelia.matrix.b.core.ui.databinding.forms.delegates;

import org.eclipse.osgi.util.NLS;

public class NavigatableMessages {
	private static final String BUNDLE_NAME = NavigatableMessages.class.getName();

	public static String MOVE_TO_FIRST_ROW_FAILED;
	public static String MOVE_TO_LAST_ROW_FAILED;
	public static String MOVE_TO_NEXT_FAILED;
	public static String MOVE_TO_PREVIOUS_FAILED;

	static {
		NLS.initializeMessages(BUNDLE_NAME, NavigatableMessages.class);
	}
}
