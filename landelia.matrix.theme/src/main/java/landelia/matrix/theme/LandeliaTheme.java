/*
 * Registers image descriptors from the "landelia.matrix.theme" plug-in and a few integer layout
 * values under public String keys, all in one pass of doAllocateResources through AbstractTheme's
 * registerImageDescritor and registerInt. The constants below are those keys, and other code must
 * pass the same constants to find what was stored. Most keys are the prefix
 * "landelia.matrix.theme." followed by the field name, but one key's text differs from its field
 * name and four joined keys have no dot. The button width and the form spacing take one value when
 * SWT reports the "carbon" platform and another everywhere else.
 */
package landelia.matrix.theme;

import landelia.matrix.b.core.ui.theme.AbstractTheme;
import landelia.matrix.theme.internal.Activator;

import org.eclipse.swt.SWT;

/**
 * Theme that maps string keys to images from the "landelia.matrix.theme" plug-in and to integer
 * layout values. Every key is a compile-time constant, so declaring the keys below the method that
 * uses them does not affect initialisation order.
 */
public final class LandeliaTheme extends AbstractTheme {

	/**
	 * Each declared image and integer key is registered exactly once: 45 images first, then five
	 * integers. Every image lookup passes the plug-in id literal "landelia.matrix.theme" and a
	 * path relative to that plug-in, so renaming the bundle or moving the icons folder means
	 * editing every call. Registration order does not follow declaration order (SEARCH is
	 * registered before RELOAD, for example), and nothing here depends on the order.
	 */
	@Override
	protected void doAllocateResources() {
		/*
		 * Images
		 */
		registerImageDescritor(ICON_NAVIGATION_FIRST, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/start.png")); //$NON-NLS-1$
		registerImageDescritor(ICON_NAVIGATION_PREVIOUS, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/back.png")); //$NON-NLS-1$
		registerImageDescritor(ICON_NAVIGATION_NEXT, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/forward.png")); //$NON-NLS-1$
		registerImageDescritor(ICON_NAVIGATION_LAST, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/finish.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_NAVIGATION_SAVE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/filesaveas.png")); //$NON-NLS-1$
		// news_subscribe.png also backs ICON_TABLE_NEW_ENTRY. Each key does its own lookup, so
		// replacing the file changes both pictures, while pointing this one key at another path
		// changes only this one.
		registerImageDescritor(ICON_NAVIGATION_NEW, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/news_subscribe.png")); //$NON-NLS-1$

		// Shares news_unsubscribe.png with ICON_TABLE_DELETE_ENTRY in the same way as the NEW
		// pair.
		registerImageDescritor(ICON_NAVIGATION_DELETE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/news_unsubscribe.png")); //$NON-NLS-1$
		// ICON_NAVIGATION_SEARCH maps to viewmag.png, while the separate ICON_SEARCH key maps to
		// find.png. Using the wrong constant gives the other picture, not an error.
		registerImageDescritor(ICON_NAVIGATION_SEARCH, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/viewmag.png")); //$NON-NLS-1$
		registerImageDescritor(ICON_NAVIGATION_RELOAD, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/reload.png")); //$NON-NLS-1$

		// Comes from the 128_128 folder rather than 16_16. The lookup takes no size argument, so
		// the folder in the path is the only thing that picks the larger file.
		registerImageDescritor(ICON_CLIENT_IMAGE_BUTTON_PLACEHOLDER, Activator.imageDescriptorFromPlugin(
				"landelia.matrix.theme", "/icons/128_128/client-imagebutton-placeholder.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_TABLE_NEW_ENTRY, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/news_subscribe.png")); //$NON-NLS-1$
		registerImageDescritor(ICON_TABLE_EDIT_ENTRY, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/kedit.png")); //$NON-NLS-1$
		registerImageDescritor(ICON_TABLE_DELETE_ENTRY, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/news_unsubscribe.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_CLIENT_SESSIONS, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/khelpcenter.png")); //$NON-NLS-1$

		// Both wizard-banner keys use files from the wizban folder, not a size folder.
		registerImageDescritor(ICON_CLIENT_IMAGE_IMPORT_WIZBAN, Activator.imageDescriptorFromPlugin(
				"landelia.matrix.theme", "/icons/wizban/defcon_wiz.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_CLIENT_SESSION_WIZBAN, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/wizban/khelpcenter_wizban.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_OPEN_ANALYTIC_PRESPECTIVE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/konquest.png")); //$NON-NLS-1$

		// The only .gif among these paths. Its key text is "ICON_OVERLAY_DIRTY", not the field
		// name.
		registerImageDescritor(ICON_DIRTY_OVERLAY, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/ovr16/dirty_ov.gif")); //$NON-NLS-1$

		registerImageDescritor(ICON_VIEW_CLIENTS, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/edu_languages.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_LAUNCH_ANALYSIS, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/kmplot.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_LAUNCH_EXPERT_ANALYSIS, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/kpdf.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_ANALYSIS_TAB_TOP_RANKED_ITEMS, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/kview.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_ANALYSIS_TAB_TOTAL_RANKED_ITEMS, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/view_text.png")); //$NON-NLS-1$

		// kview.png exists in both 16_16 and 32_32. ICON_ANALYSIS_TAB_TOP_RANKED_ITEMS uses the
		// 16_16 file and ICON_ANALYSIS_TOP_RANKED_GROUP the 32_32 one, so the folder segment alone
		// tells them apart.
		registerImageDescritor(ICON_ANALYSIS_TOP_RANKED_CHART, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/32_32/kcmpartitions.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_ANALYSIS_TOP_RANKED_GROUP, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/32_32/kview.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_ACTIVE_SUBSTANCE_PLACEHOLDER, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/128_128/kpaint.png")); //$NON-NLS-1$

		// The "+" in "viewmag+.png" is part of the file name and must match the file in the
		// plug-in exactly.
		registerImageDescritor(ICON_ADD_ACTIVE_SUBSTANCE_TO_SESSION_SUBSTANCES, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/viewmag+.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_REMOVE_ACTIVE_SUBSTANCE_FROM_SESSION_SUBSTANCES, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/stop.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_SEND_LIST_HEADER, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/artsmidimanager.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_OPEN_SEND_LIST_PERSPECTIVE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/artsaudiomanager.png")); //$NON-NLS-1$

		// Uses the same artsaudiomanager.png as ICON_OPEN_SEND_LIST_PERSPECTIVE just above, under
		// a different key.
		registerImageDescritor(ICON_SEND_SCREEN, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/artsaudiomanager.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_START_SENDING, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/media-playback-start.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_CANCEL_SENDING, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/media-playback-stop.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_BROWSE_FILESYSTEM_BUTTON, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/22_22/fileopen.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_PRINT, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/fileprint.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_SEARCH, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/find.png")); //$NON-NLS-1$

		// Sits directly under /icons with no size folder, unlike its neighbours.
		registerImageDescritor(ICON_LINE_ARROW, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/line_widget_arrow.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_PICTURE_PREVIEW, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/image_jpeg2000.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_AUDIO_PREVIEW, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/x_media_podcast.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_EDIT_SESSION_SUBSTANCE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/pencil2.png")); //$NON-NLS-1$

		// Reuses image_jpeg2000.png, which ICON_PICTURE_PREVIEW also uses.
		registerImageDescritor(ICON_EDIT_OVERLAY_IMAGE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/image_jpeg2000.png")); //$NON-NLS-1$
		
		// The key is the dotless joined constant declared further down. Registration and lookup
		// both go through the constant, so the two always agree.
		registerImageDescritor(ICON_ADDSEND_SUBSTANCE_IMAGE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/edit_add.png")); //$NON-NLS-1$

		registerImageDescritor(ICON_PLANING_IMAGE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/kalarm.png")); //$NON-NLS-1$
		
		registerImageDescritor(ICON_PLAN_IMAGE, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/date.png")); //$NON-NLS-1$
		
		registerImageDescritor(ICON_EDIT_COPY, Activator.imageDescriptorFromPlugin("landelia.matrix.theme",
				"/icons/16_16/editcopy.png")); //$NON-NLS-1$

		/*
		 * Integers
		 */
		registerInt(ACTIVE_TAB_PERCENT, 75);
		// The width key follows ACTIVE_TAB_PERCENT, which is fixed at 75 on every platform. The
		// width depends on an exact string match on SWT.getPlatform(): on "carbon" it is -1, and
		// on any other name, such as "gtk" or "win32", it is 60.
		registerInt(BUTTON_MIN_WIDTH, SWT.getPlatform().equals("carbon") ? -1 : 60); //$NON-NLS-1$

		// Same exact-match test as the button width: the spacing is 0 on "carbon" and 5 elsewhere.
		registerInt(FORM_CONTROL_HSPACING, SWT.getPlatform().equals("carbon") ? 0 : 5); //$NON-NLS-1$
		// Vertical spacing uses the same rule as horizontal, so on any one platform the two values
		// are always equal.
		registerInt(FORM_CONTROL_VSPACING, SWT.getPlatform().equals("carbon") ? 0 : 5); //$NON-NLS-1$

		// Fixed at 10 on every platform, with no platform test.
		registerInt(NAVIGATION_GROUPSPACE_WIDTH, 10);
	}

	/*
	 * Icons and images
	 */
	public static final String ICON_NAVIGATION_FIRST = "landelia.matrix.theme.ICON_NAVIGATION_FIRST"; //$NON-NLS-1$
	/**
	 * These keys follow the pattern prefix + "." + field name. For example,
	 * ICON_NAVIGATION_PREVIOUS holds "landelia.matrix.theme.ICON_NAVIGATION_PREVIOUS".
	 */
	public static final String ICON_NAVIGATION_PREVIOUS = "landelia.matrix.theme.ICON_NAVIGATION_PREVIOUS"; //$NON-NLS-1$
	public static final String ICON_NAVIGATION_NEXT = "landelia.matrix.theme.ICON_NAVIGATION_NEXT"; //$NON-NLS-1$
	public static final String ICON_NAVIGATION_LAST = "landelia.matrix.theme.ICON_NAVIGATION_LAST"; //$NON-NLS-1$

	public static final String ICON_NAVIGATION_SAVE = "landelia.matrix.theme.ICON_NAVIGATION_SAVE"; //$NON-NLS-1$
	public static final String ICON_NAVIGATION_NEW = "landelia.matrix.theme.ICON_NAVIGATION_NEW"; //$NON-NLS-1$
	public static final String ICON_NAVIGATION_DELETE = "landelia.matrix.theme.ICON_NAVIGATION_DELETE"; //$NON-NLS-1$
	/**
	 * Declared before SEARCH but registered after it; the constants are independent, so the order
	 * does not matter.
	 */
	public static final String ICON_NAVIGATION_RELOAD = "landelia.matrix.theme.ICON_NAVIGATION_RELOAD"; //$NON-NLS-1$
	public static final String ICON_NAVIGATION_SEARCH = "landelia.matrix.theme.ICON_NAVIGATION_SEARCH"; //$NON-NLS-1$

	public static final String ICON_CLIENT_IMAGE_BUTTON_PLACEHOLDER = "landelia.matrix.theme.ICON_CLIENT_IMAGE_BUTTON_PLACEHOLDER"; //$NON-NLS-1$
	public static final String ICON_CLIENT_SESSIONS = "landelia.matrix.theme.ICON_CLIENT_SESSIONS"; //$NON-NLS-1$
	/**
	 * Paired with ICON_CLIENT_SESSION_WIZBAN, declared separately below; both point into the
	 * wizban folder.
	 */
	public static final String ICON_CLIENT_IMAGE_IMPORT_WIZBAN = "landelia.matrix.theme.ICON_CLIENT_IMAGE_IMPORT_WIZBAN"; //$NON-NLS-1$

	public static final String ICON_TABLE_NEW_ENTRY = "landelia.matrix.theme.ICON_TABLE_NEW_ENTRY"; //$NON-NLS-1$
	public static final String ICON_TABLE_EDIT_ENTRY = "landelia.matrix.theme.ICON_TABLE_EDIT_ENTRY"; //$NON-NLS-1$
	/**
	 * The three table keys use three different files, but NEW and DELETE match the navigation NEW
	 * and DELETE pictures.
	 */
	public static final String ICON_TABLE_DELETE_ENTRY = "landelia.matrix.theme.ICON_TABLE_DELETE_ENTRY"; //$NON-NLS-1$

	public static final String ICON_CLIENT_SESSION_WIZBAN = "landelia.matrix.theme.ICON_CLIENT_SESSION_WIZBAN"; //$NON-NLS-1$

	/**
	 * The key text "landelia.matrix.theme.ICON_OVERLAY_DIRTY" reverses the field name's word
	 * order. Searching for the string "ICON_DIRTY_OVERLAY" finds only this field, never the key
	 * text.
	 */
	public static final String ICON_DIRTY_OVERLAY = "landelia.matrix.theme.ICON_OVERLAY_DIRTY"; //$NON-NLS-1$

	public static final String ICON_VIEW_CLIENTS = "landelia.matrix.theme.ICON_VIEW_CLIENTS"; //$NON-NLS-1$

	public static final String ICON_OPEN_ANALYTIC_PRESPECTIVE = "landelia.matrix.theme.ICON_OPEN_ANALYTIC_PRESPECTIVE"; //$NON-NLS-1$

	public static final String ICON_LAUNCH_ANALYSIS = "landelia.matrix.theme.ICON_LAUNCH_ANALYSIS"; //$NON-NLS-1$
	public static final String ICON_LAUNCH_EXPERT_ANALYSIS = "landelia.matrix.theme.ICON_LAUNCH_EXPERT_ANALYSIS"; //$NON-NLS-1$
	public static final String ICON_ANALYSIS_TAB_TOP_RANKED_ITEMS = "landelia.matrix.theme.ICON_ANALYSIS_TAB_TOP_RANKED_ITEMS"; //$NON-NLS-1$
	public static final String ICON_ANALYSIS_TAB_TOTAL_RANKED_ITEMS = "landelia.matrix.theme.ICON_ANALYSIS_TAB_TOTAL_RANKED_ITEMS"; //$NON-NLS-1$
	public static final String ICON_ANALYSIS_TOP_RANKED_CHART = "landelia.matrix.theme.ICON_ANALYSIS_TOP_RANKED_CHART"; //$NON-NLS-1$
	/**
	 * The last of six analysis keys; the first two use 16_16 files and the last two use 32_32
	 * files.
	 */
	public static final String ICON_ANALYSIS_TOP_RANKED_GROUP = "landelia.matrix.theme.ICON_ANALYSIS_TOP_RANKED_GROUP"; //$NON-NLS-1$

	public static final String ICON_ACTIVE_SUBSTANCE_PLACEHOLDER = "landelia.matrix.theme.ICON_ACTIVE_SUBSTANCE_PLACEHOLDER"; //$NON-NLS-1$
	public static final String ICON_ADD_ACTIVE_SUBSTANCE_TO_SESSION_SUBSTANCES = "landelia.matrix.theme.ICON_ADD_ACTIVE_SUBSTANCE_TO_SESSION_SUBSTANCES"; //$NON-NLS-1$
	/**
	 * The add and remove substance keys map to viewmag+.png and stop.png.
	 */
	public static final String ICON_REMOVE_ACTIVE_SUBSTANCE_FROM_SESSION_SUBSTANCES = "landelia.matrix.theme.ICON_REMOVE_ACTIVE_SUBSTANCE_FROM_SESSION_SUBSTANCES"; //$NON-NLS-1$

	public static final String ICON_SEND_LIST_HEADER = "landelia.matrix.theme.ICON_SEND_LIST_HEADER"; //$NON-NLS-1$
	public static final String ICON_OPEN_SEND_LIST_PERSPECTIVE = "landelia.matrix.theme.ICON_OPEN_SEND_LIST_PERSPECTIVE"; //$NON-NLS-1$
	public static final String ICON_SEND_SCREEN = "landelia.matrix.theme.ICON_SEND_SCREEN"; //$NON-NLS-1$
	public static final String ICON_START_SENDING = "landelia.matrix.theme.ICON_START_SENDING"; //$NON-NLS-1$
	/**
	 * Start and cancel map to media-playback-start.png and media-playback-stop.png; the five
	 * send-related keys use four files between them.
	 */
	public static final String ICON_CANCEL_SENDING = "landelia.matrix.theme.ICON_CANCEL_SENDING"; //$NON-NLS-1$

	public static final String ICON_BROWSE_FILESYSTEM_BUTTON = "landelia.matrix.theme.ICON_BROWSE_FILESYSTEM_BUTTON"; //$NON-NLS-1$

	public static final String ICON_PRINT = "landelia.matrix.theme.ICON_PRINT"; //$NON-NLS-1$
	/**
	 * ICON_SEARCH is distinct from ICON_NAVIGATION_SEARCH; see the search note at its
	 * registration.
	 */
	public static final String ICON_SEARCH = "landelia.matrix.theme.ICON_SEARCH"; //$NON-NLS-1$

	public static final String ICON_LINE_ARROW = "landelia.matrix.theme.ICON_LINE_ARROW"; //$NON-NLS-1$

	public static final String ICON_PICTURE_PREVIEW = "landelia.matrix.theme.ICON_PICTURE_PREVIEW"; //$NON-NLS-1$

	public static final String ICON_AUDIO_PREVIEW = "landelia.matrix.theme.ICON_AUDIO_PREVIEW"; //$NON-NLS-1$

	public static final String ICON_EDIT_SESSION_SUBSTANCE = "landelia.matrix.theme.ICON_EDIT_SESSION_SUBSTANCE"; //$NON-NLS-1$

	/**
	 * The last key with the dotted prefix; the four keys after it are joined without a dot.
	 */
	public static final String ICON_EDIT_OVERLAY_IMAGE = "landelia.matrix.theme.ICON_EDIT_OVERLAY_IMAGE"; //$NON-NLS-1$
	
	/**
	 * Concatenating two literals is still a constant expression. The resulting key has no dot
	 * after the prefix, giving "landelia.matrix.themeICON_ADDSEND_SUBSTANCE_IMAGE". Look it up
	 * only through this constant, never through a hand-built "prefix.NAME" string. The same
	 * applies to the three keys below.
	 */
	public static final String ICON_ADDSEND_SUBSTANCE_IMAGE = "landelia.matrix.theme" + "ICON_ADDSEND_SUBSTANCE_IMAGE"; //$NON-NLS-1$
	
	/**
	 * Evaluates to "landelia.matrix.themeICON_PLANING_IMAGE", registered with kalarm.png.
	 */
	public static final String ICON_PLANING_IMAGE = "landelia.matrix.theme" + "ICON_PLANING_IMAGE"; //$NON-NLS-1$
	
	/**
	 * Evaluates to "landelia.matrix.themeICON_PLAN_IMAGE", registered with date.png. It differs
	 * from the key above only in the suffix, so the two must not be confused.
	 */
	public static final String ICON_PLAN_IMAGE = "landelia.matrix.theme" + "ICON_PLAN_IMAGE"; //$NON-NLS-1$
	
	/**
	 * Evaluates to "landelia.matrix.themeICON_EDIT_COPY", the last image key, registered with
	 * editcopy.png.
	 */
	public static final String ICON_EDIT_COPY = "landelia.matrix.theme" + "ICON_EDIT_COPY"; //$NON-NLS-1$
	
	

	
	
	
	
	
	

	/*
	 * Colors
	 */

	public static final String COLOR_TAB_BG_START = "landelia.matrix.theme.COLOR_TAB_BG_START"; //$NON-NLS-1$
	/**
	 * Each START colour key has a matching END key. The unnumbered pair plus six numbered groups
	 * make fourteen tab colour keys, all using prefix + "." + field name.
	 */
	public static final String COLOR_TAB_BG_END = "landelia.matrix.theme.COLOR_TAB_BG_END"; //$NON-NLS-1$
	public static final String COLOR_GROUP_1_TAB_BG_START = "landelia.matrix.theme.COLOR_GROUP_1_TAB_BG_START"; //$NON-NLS-1$
	public static final String COLOR_GROUP_1_TAB_BG_END = "landelia.matrix.theme.COLOR_GROUP_1_TAB_BG_END"; //$NON-NLS-1$
	public static final String COLOR_GROUP_2_TAB_BG_START = "landelia.matrix.theme.COLOR_GROUP_2_TAB_BG_START"; //$NON-NLS-1$
	public static final String COLOR_GROUP_2_TAB_BG_END = "landelia.matrix.theme.COLOR_GROUP_2_TAB_BG_END"; //$NON-NLS-1$
	public static final String COLOR_GROUP_3_TAB_BG_START = "landelia.matrix.theme.COLOR_GROUP_3_TAB_BG_START"; //$NON-NLS-1$
	public static final String COLOR_GROUP_3_TAB_BG_END = "landelia.matrix.theme.COLOR_GROUP_3_TAB_BG_END"; //$NON-NLS-1$
	public static final String COLOR_GROUP_4_TAB_BG_START = "landelia.matrix.theme.COLOR_GROUP_4_TAB_BG_START"; //$NON-NLS-1$
	public static final String COLOR_GROUP_4_TAB_BG_END = "landelia.matrix.theme.COLOR_GROUP_4_TAB_BG_END"; //$NON-NLS-1$
	public static final String COLOR_GROUP_5_TAB_BG_START = "landelia.matrix.theme.COLOR_GROUP_5_TAB_BG_START"; //$NON-NLS-1$
	public static final String COLOR_GROUP_5_TAB_BG_END = "landelia.matrix.theme.COLOR_GROUP_5_TAB_BG_END"; //$NON-NLS-1$
	public static final String COLOR_GROUP_6_TAB_BG_START = "landelia.matrix.theme.COLOR_GROUP_6_TAB_BG_START"; //$NON-NLS-1$
	public static final String COLOR_GROUP_6_TAB_BG_END = "landelia.matrix.theme.COLOR_GROUP_6_TAB_BG_END"; //$NON-NLS-1$

	/**
	 * Fourteen form colour keys follow the same prefix-dot-field-name pattern as the tab colours.
	 */
	public static final String COLOR_FORM_BORDER = "landelia.matrix.theme.COLOR_FORM_BORDER"; //$NON-NLS-1$
	public static final String COLOR_FORM_H_BOTTOM_KEYLINE1 = "landelia.matrix.theme.COLOR_FORM_H_BOTTOM_KEYLINE1"; //$NON-NLS-1$
	public static final String COLOR_FORM_H_BOTTOM_KEYLINE2 = "landelia.matrix.theme.COLOR_FORM_H_BOTTOM_KEYLINE2"; //$NON-NLS-1$
	public static final String COLOR_FORM_H_GRADIENT_END = "landelia.matrix.theme.COLOR_FORM_H_GRADIENT_END"; //$NON-NLS-1$
	public static final String COLOR_FORM_H_GRADIENT_START = "landelia.matrix.theme.COLOR_FORM_H_GRADIENT_START"; //$NON-NLS-1$
	public static final String COLOR_FORM_H_HOVER_FULL = "landelia.matrix.theme.COLOR_FORM_H_HOVER_FULL"; //$NON-NLS-1$
	public static final String COLOR_FORM_H_HOVER_LIGHT = "landelia.matrix.theme.COLOR_FORM_H_HOVER_LIGHT"; //$NON-NLS-1$
	public static final String COLOR_FORM_SEPARATOR = "landelia.matrix.theme.COLOR_FORM_SEPARATOR"; //$NON-NLS-1$
	public static final String COLOR_FORM_TB_BG = "landelia.matrix.theme.COLOR_FORM_TB_BG"; //$NON-NLS-1$
	public static final String COLOR_FORM_TB_BORDER = "landelia.matrix.theme.COLOR_FORM_TB_BORDER"; //$NON-NLS-1$
	public static final String COLOR_FORM_TB_GBG = "landelia.matrix.theme.COLOR_FORM_TB_GBG"; //$NON-NLS-1$
	public static final String COLOR_FORM_TB_TOGGLE = "landelia.matrix.theme.COLOR_FORM_TB_TOGGLE"; //$NON-NLS-1$
	public static final String COLOR_FORM_TB_TOGGLE_HOVER = "landelia.matrix.theme.COLOR_FORM_TB_TOGGLE_HOVER"; //$NON-NLS-1$
	public static final String COLOR_FORM_TITLE = "landelia.matrix.theme.COLOR_FORM_TITLE"; //$NON-NLS-1$

	/*
	 * Integer constants
	 */
	public static final String ACTIVE_TAB_PERCENT = "landelia.matrix.theme.ACTIVE_TAB_PERCENT"; //$NON-NLS-1$
	/**
	 * Each integer key holds prefix + "." + field name. The values are set in doAllocateResources:
	 * 75 for ACTIVE_TAB_PERCENT, -1 or 60 here depending on the platform, and 0 or 5 for the two
	 * spacing keys.
	 */
	public static final String BUTTON_MIN_WIDTH = "landelia.matrix.theme.BUTTON_MIN_WIDTH"; //$NON-NLS-1$
	public static final String FORM_CONTROL_HSPACING = "landelia.matrix.theme.FORM_CONTROL_HSPACING"; //$NON-NLS-1$
	public static final String FORM_CONTROL_VSPACING = "landelia.matrix.theme.FORM_CONTROL_VSPACING"; //$NON-NLS-1$

	/**
	 * Registered with 10, the only integer key declared apart from the others.
	 */
	public static final String NAVIGATION_GROUPSPACE_WIDTH = "landelia.matrix.theme.NAVIGATION_GROUPSPACE_WIDTH"; //$NON-NLS-1$

}
