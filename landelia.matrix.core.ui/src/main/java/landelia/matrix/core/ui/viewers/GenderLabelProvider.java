/*
 * Turns a numeric code into a localized ViewerMessages label for a JFace viewer, mapping 0 to 6
 * and showing UNKNOWN for any other value.
 */
package landelia.matrix.core.ui.viewers;

import static landelia.matrix.core.ui.viewers.ViewerMessages.*;

import org.eclipse.jface.viewers.LabelProvider;

public class GenderLabelProvider extends LabelProvider {
	@Override
	public String getText(Object element) {
		// The element must be a Number, and intValue truncates fractions, so 1.9 shows FEMALE.
		int val = ((Number)element).intValue();
		switch (val) {
			case 0: return MALE;
			case 1: return FEMALE;
			case 2: return ANIMAL;
			case 3: return PLANT;
			case 4: return BIOTOPE;
			case 5: return CAUSE;
			case 6: return COMPANY;
			
			default: return UNKNOWN;
		}
	}
}
