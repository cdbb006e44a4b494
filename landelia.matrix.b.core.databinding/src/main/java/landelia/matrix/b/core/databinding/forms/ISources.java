package landelia.matrix.b.core.databinding.forms;

/**
 * Variable names for evaluation contexts; the form command handlers read MENU_FORM to find their
 * target.
 */
public interface
ISources
{
	/**
	 * The active form. This variable may contain <code>null</code> if there
	 * is no active form.
	 */
	public static final String
	MENU_FORM = "landelia.matrix.b.core.databinding.activeMenuForm";
	
	public static final String
	MENU_FORM_HIERARCHY_DIRTY_STATE =
			"landelia.matrix.b.core.databinding.activeMenuFormHierarchyDirty";
}
