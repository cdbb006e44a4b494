/*
 * Maps a numeric potency level from 0 to 27 to its ViewerMessages label for a JFace viewer, and
 * falls back to LabelProvider's default text for any other value.
 */
package landelia.matrix.core.ui.viewers;

import static landelia.matrix.core.ui.viewers.ViewerMessages.*;

import org.eclipse.jface.viewers.LabelProvider;

public class PotencyLabelProvider extends LabelProvider {
	@Override
	public String getText(Object element) {
		// The element must be a Number, and intValue truncates fractions, so 3.7 gets the label
		// for level 3.
		int value = ((Number)element).intValue();
		switch (value) {
			case 0: return POTENCY_0;
			case 1: return POTENCY_1;
			case 2: return POTENCY_2;
			case 3: return POTENCY_3;
			case 4: return POTENCY_4;
			case 5: return POTENCY_5;
			case 6: return POTENCY_6;
			case 7: return POTENCY_7;
			case 8: return POTENCY_8;
			case 9: return POTENCY_9;
			case 10: return POTENCY_10;
			case 11: return POTENCY_11;
			case 12: return POTENCY_12;
			case 13: return POTENCY_13;
			case 14: return POTENCY_14;
			case 15: return POTENCY_15;
			case 16: return POTENCY_16;
			case 17: return POTENCY_17;
			case 18: return POTENCY_18;
			case 19: return POTENCY_19;
			case 20: return POTENCY_20;
			case 21: return POTENCY_21;
			case 22: return POTENCY_22;
			case 23: return POTENCY_23;
			case 24: return POTENCY_24;
			case 25: return POTENCY_25;
			case 26: return POTENCY_26;
			case 27: return POTENCY_27;
			// LabelProvider's default text is the element's toString, so a value of 28 shows as
			// "28".
			default: return super.getText(element);
		}
		
	}
}
