/*
 * Supplies tree labels for main categories, databases and substance categories. Missing labels get
 * a fallback message, and administrators also see each element's id.
 */
package landelia.matrix.core.ui.viewers;

import landelia.matrix.core.Configuration;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;

import org.eclipse.jface.viewers.ColumnLabelProvider;

public class ActiveSubstancesLabelProvider extends ColumnLabelProvider {

	@Override
	public String getText(Object element) {
		if (element instanceof MainCategory) {
			// main category
		    return getTextMainCategory((MainCategory) element);
		} else if (element instanceof ActiveSubstanceCategory) {
			return getTextActiveSubstanceCategory((ActiveSubstanceCategory) element);
		} else if (element instanceof ActiveSubstanceDatabase) {
			return getTextActiveDatabase((ActiveSubstanceDatabase) element);
		}
		return super.getText(element);
	}

	private String getTextActiveDatabase(ActiveSubstanceDatabase element) {
		String label = element.getLabel();
		if (label == null) {
			label = ViewerMessages.ActiveSubstancesLabelProvider_UnknownSubstance;
		}
		if (Configuration.getInstance().isAdministrator()) {
			// For an administrator, a database labelled "Herbs" with id 12 is shown as "Herbs
			// (12)".
			label += " (" + element.getId() + ")";//$NON-NLS-1$ //$NON-NLS-2$
		}
		return label;
	}

	private String getTextActiveSubstanceCategory(ActiveSubstanceCategory element) {
		String label = element.getLabel();
		if (label == null) {
			label = ViewerMessages.ActiveSubstancesLabelProvider_UnknownCategory;
		}
		if (Configuration.getInstance().isAdministrator()) {
			label += " (" + element.getId() + ")";//$NON-NLS-1$ //$NON-NLS-2$
		}
		return label;
	}

	/**
	 * Public and static, so other views can label main categories by type. An unknown type gets a
	 * fallback message.
	 */
	public static String getTextMainCategory(MainCategory element) {
		switch (element.getType()) {
		case ActiveSubstanceDatabase.ORIGINAL_DATABASE:
			return ViewerMessages.ActiveSubstancesLabelProvider_OriginalDatabaseCategory;
		case ActiveSubstanceDatabase.CUSTOM_DATABASE:
			return ViewerMessages.ActiveSubstancesLabelProvider_CustomDatabaseCategory;
		case ActiveSubstanceDatabase.DATABASE_MIX:
			return ViewerMessages.ActiveSubstancesLabelProvider_DatabaseMixCategory;
		}
		return ViewerMessages.ActiveSubstancesLabelProvider_UnknownMainCategory;
	}
}
