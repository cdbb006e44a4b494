/*
 * Offers the three rhesus codes 0, 1 and 2 that the rhesus label provider can render.
 */
package landelia.matrix.core.ui.viewers;

import org.eclipse.core.databinding.observable.list.WritableList;

public class BloodRhesusWritableList extends WritableList {

	public BloodRhesusWritableList() {
		super();
		super.add(new Integer(0));
		super.add(new Integer(1));
		super.add(new Integer(2));
	}
}
