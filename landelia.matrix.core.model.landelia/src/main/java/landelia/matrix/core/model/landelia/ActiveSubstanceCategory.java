/*
 * Groups substances under a label, description, sort value and privilegmask, and sits inside an
 * ActiveSubstanceDatabase as one of its categories.
 */
package landelia.matrix.core.model.landelia;

import java.util.List;

public interface ActiveSubstanceCategory extends BaseObject {

	String getLabel();

	void setLabel(String value);

	List<ActiveSubstance> getSubstances();

	ActiveSubstanceDatabase getDatabase();

	void setDatabase(ActiveSubstanceDatabase value);

	String getDescription();

	void setDescription(String value);

	double getSort();

	void setSort(double value);

	int getPrivilegmask();

	void setPrivilegmask(int value);

	/**
	 * Hands over a list whose elements become the category's substances; the implementation
	 * decides when they are copied in.
	 */
	void setSubstances(List<ActiveSubstance> createActiveSubstances);

} // ActiveSubstanceCategory
