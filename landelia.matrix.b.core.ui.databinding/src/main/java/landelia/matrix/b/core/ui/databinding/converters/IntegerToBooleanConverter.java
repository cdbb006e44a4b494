/*
 * Maps a number to Boolean: above zero is true, zero or negative is false, and null gives the
 * constructor's nullValue.
 */
package landelia.matrix.b.core.ui.databinding.converters;

import org.eclipse.core.databinding.conversion.Converter;

public class IntegerToBooleanConverter extends Converter {
	private Boolean nullValue;

	public IntegerToBooleanConverter(Boolean nullValue) {
		super(Integer.class, Boolean.class);
		this.nullValue = nullValue;
	}

	@Override
	public Object convert(Object fromObject) {
		System.err.println("CONVERTING: " + fromObject);
		if (fromObject == null) {
			return nullValue;
		} else {
			// Casting to Number lets Long or Double inputs through; 0.9 truncates to 0 and so
			// gives false.
			if (((Number) fromObject).intValue() > 0) {
				return Boolean.valueOf(true);
			} else {
				return Boolean.valueOf(false);
			}
		}

	}

}
