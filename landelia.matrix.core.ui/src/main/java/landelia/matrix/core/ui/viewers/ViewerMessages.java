/*
 * Holds the localized strings that the viewer label and content providers use through static
 * imports. Eclipse NLS fills them in when the class is first loaded: it reads a properties bundle
 * named after this class and assigns each entry to the public static String field whose name
 * matches its key. Field names must therefore match the keys exactly.
 */
package landelia.matrix.core.ui.viewers;

import org.eclipse.osgi.util.NLS;

public abstract class ViewerMessages {	
	
	/**
	 * Using the fully qualified class name makes NLS look for ViewerMessages.properties, and its
	 * locale variants, in this same package.
	 */
	private static final String BUNDLE_NAME = ViewerMessages.class.getName();
	
	static {
		// A static initializer runs on the first access to the class, so every field is filled
		// before any provider reads it.
		NLS.initializeMessages(BUNDLE_NAME, ViewerMessages.class);
	}
	
	/**
	 * ANIMAL, MALE, FEMALE, PLANT, BIOTOPE, CAUSE and COMPANY are chosen by GenderLabelProvider
	 * for codes 0 to 6, and UNKNOWN for anything else.
	 */
	public static String ANIMAL;
	public static String UNKNOWN;
	public static String MALE;
	public static String FEMALE;
	public static String PLANT;
	public static String BIOTOPE;
	public static String CAUSE;
	public static String COMPANY;
	
	public static String NO_BLOOD_GROUP;
	
	/**
	 * POTENCY_0 to POTENCY_27 match the cases in PotencyLabelProvider, so adding a level needs a
	 * field here, a key in the bundle and a case there.
	 */
	public static String POTENCY_0;
	public static String POTENCY_1;
	public static String POTENCY_2;
	public static String POTENCY_3;
	public static String POTENCY_4;
	public static String POTENCY_5;
	public static String POTENCY_6;
	public static String POTENCY_7;
	public static String POTENCY_8;
	public static String POTENCY_9;
	public static String POTENCY_10;
	public static String POTENCY_11;
	public static String POTENCY_12;
	public static String POTENCY_13;
	public static String POTENCY_14;
	public static String POTENCY_15;
	public static String POTENCY_16;
	public static String POTENCY_17;
	public static String POTENCY_18;
	public static String POTENCY_19;
	public static String POTENCY_20;
	public static String POTENCY_21;
	public static String POTENCY_22;
	public static String POTENCY_23;
	public static String POTENCY_24;
	public static String POTENCY_25;
	public static String POTENCY_26;
	public static String POTENCY_27;
	
	public static String COLOR_RANDOM;
	public static String COLOR_DEFINE_DYNAMIC;
	public static String COLOR_DEFINE_SPECIFIC;
	
	public static String ActiveSubstancesLabelProvider_UnknownSubstance;
	public static String ActiveSubstancesLabelProvider_UnknownCategory;
	public static String ActiveSubstancesLabelProvider_OriginalDatabaseCategory;
	public static String ActiveSubstancesLabelProvider_CustomDatabaseCategory;
	public static String ActiveSubstancesLabelProvider_DatabaseMixCategory;
	public static String ActiveSubstancesLabelProvider_UnknownMainCategory;
	
	public static String ActiveSubstancesContentProvider_FetchingCategoriesBusyMessage;
	public static String ActiveSubstancesContentProvider_FetchingDatabasesBusxMessage;
	
}
