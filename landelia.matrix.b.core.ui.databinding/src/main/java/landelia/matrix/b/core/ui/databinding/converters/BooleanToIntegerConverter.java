/*
 * Maps Boolean to Integer for binding: true gives 1, false gives 0, and null gives the nullValue
 * passed to the constructor.
 */
package landelia.matrix.b.core.ui.databinding.converters;

import org.eclipse.core.databinding.conversion.Converter;

public class BooleanToIntegerConverter extends Converter {
	private Integer nullValue;

	public BooleanToIntegerConverter(Integer nullValue) {
		super(Boolean.class, Integer.class);
		this.nullValue = nullValue;
	}

	@Override
	public Object convert(Object fromObject) {
		System.err.println("CONVERTING: " + fromObject);
		if (fromObject == null) {
			return nullValue;
		} else {
			// A non-Boolean input fails this cast with ClassCastException.
			if (((Boolean)fromObject).booleanValue()) {
				return Integer.valueOf(1);
			}
		}

		return Integer.valueOf(0);
	}

}
