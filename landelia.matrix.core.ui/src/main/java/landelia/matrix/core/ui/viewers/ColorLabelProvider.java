/*
 * Turns the colour mode codes 0, 1 and 2 into random, dynamic and specific labels.
 */
package landelia.matrix.core.ui.viewers;

import org.eclipse.jface.viewers.LabelProvider;

public class ColorLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		int value = ((Number) element).intValue();
		switch (value) {
		case 0:
			return ViewerMessages.COLOR_RANDOM;
		case 1:
			return ViewerMessages.COLOR_DEFINE_DYNAMIC;
		case 2:
			return ViewerMessages.COLOR_DEFINE_SPECIFIC;
		}
		// Other codes fall back to the default text of the element.
		return super.getText(element);
	}
}
