/*
 * Orders tree siblings by their numeric sort value. Databases are compared with databases and
 * categories with categories.
 */
package landelia.matrix.core.ui.viewers;

import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;

import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;

public class ActiveSubstanceSorter extends ViewerComparator {

	@Override
	public int compare(Viewer viewer, Object e1, Object e2) {
		// The type of e1 picks the branch, and e2 is cast to the same type. This relies on both
		// elements being siblings of one kind.
		if (e1 instanceof ActiveSubstanceDatabase) {
			// The sort values are compared as doubles, so for example 1.5 sorts before 2.0.
			return new Double(((ActiveSubstanceDatabase) e1).getSort()).compareTo(((ActiveSubstanceDatabase) e2)
					.getSort());
		} else {
			if (e2 instanceof ActiveSubstanceCategory) {
				return new Double(((ActiveSubstanceCategory) e1).getSort())
						.compareTo(((ActiveSubstanceCategory) e2).getSort());
			}
		}

		// Any other pair of elements, such as top-level main categories, keeps its given order.
		return 0;
	}

}
