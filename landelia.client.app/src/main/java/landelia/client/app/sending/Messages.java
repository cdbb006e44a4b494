/*
 * Supplies localized user-facing strings for the sending screens and dialog, a start handler, a
 * substances view and a client form. The class's static initializer passes this class and the
 * bundle base name to NLS, which assigns each public static String field from the matching bundle
 * key, so values are available once the class is first accessed.
 */
package landelia.client.app.sending;

import org.eclipse.osgi.util.NLS;

public class Messages {
	/**
	 * The dotted base name resolves to a messages properties bundle inside this package on the
	 * classpath.
	 */
	private static final String BUNDLE_NAME = "landelia.client.app.sending.messages"; //$NON-NLS-1$
	static {
		// Fills each public static String field below from the bundle key with the same name.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	/**
	 * Renaming a field requires renaming its key in the properties bundle.
	 */
	public static String AutoSendingDialog_StopSound;
	
	/**
	 * These four keys carry no meaning in their names; their text exists only in the bundle under
	 * the same key.
	 */
	public static String AutoSendingScreen_0;
	
	public static String AutoSendingScreen_1;
	
	public static String AutoSendingScreen_2;
	
	public static String AutoSendingScreen_3;

	public static String AutoSendingScreen_ErrorTitle;
	public static String AutoSendingScreen_ErrorMessage;

	public static String StartSendingHandler_NothingScheduledTitle;
	public static String StartSendingHandler_NothingScheduledMessage;

	public static String ActiveSubstancesView_Label;
	public static String ActiveSubstancesView_Frequency;
	public static String ActiveSubstancesView_Potency;

	public static String ClientFormPart_Surname;
	public static String ClientFormPart_Givenname;
	public static String ClientFormPart_MaidenName;
	public static String ClientFormPart_Birthday;
	public static String ClientFormPart_Gender;
	public static String ClientFormPart_Phone;
	public static String ClientFormPart_Email;
	public static String ClientFormPart_Street;
	public static String ClientFormPart_Zip;
	public static String ClientFormPart_City;
	public static String ClientFormPart_Country;
	public static String ClientFormPart_Rhesus;
}
