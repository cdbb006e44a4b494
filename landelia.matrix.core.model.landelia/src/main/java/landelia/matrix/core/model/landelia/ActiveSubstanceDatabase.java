/*
 * Top of the substance catalogue: a labelled, sortable database that contains categories, which in
 * turn hold substances. Its type is kept as an int.
 */
package landelia.matrix.core.model.landelia;

import java.util.List;

public interface ActiveSubstanceDatabase extends BaseObject {

	int ORIGINAL_DATABASE = 1;
	int CUSTOM_DATABASE = 2;
	int DATABASE_MIX = 3;

	String getLabel();

	void setLabel(String value);

	/**
	 * Categories in this list report this database as their container through getDatabase.
	 */
	List<ActiveSubstanceCategory> getCategories();

	int getType();

	void setType(int value);

	String getDescription();

	void setDescription(String value);

	double getSort();

	void setSort(double value);

	int getPrivilegmask();

	void setPrivilegmask(int value);

	void setCategories(List<ActiveSubstanceCategory> categories);

} // ActiveSubstanceDatabase
