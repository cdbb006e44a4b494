/*
 * Offers the colour mode codes 0, 1 and 2 that the colour label provider names.
 */
package landelia.matrix.core.ui.viewers;

import org.eclipse.core.databinding.observable.list.WritableList;

public class ColorWritableList extends WritableList {

	public ColorWritableList() {
		super();
		super.add(0);
		super.add(1);
		super.add(2);
	}

}
