/*
 * Turns the rhesus codes 0, 1 and 2 into blank, plus and minus text.
 */
package landelia.matrix.core.ui.viewers;

import org.eclipse.jface.viewers.LabelProvider;

public class BloodRhesusLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		// The element must be a Number. Any code other than 0, 1 or 2 shows the unknown message.
		int val = ((Number) element).intValue();
		switch (val) {
		case 0:
			return "  ";
		case 1:
			return " + ";
		case 2:
			return " - ";
		}
		return ViewerMessages.UNKNOWN;
	}
}
