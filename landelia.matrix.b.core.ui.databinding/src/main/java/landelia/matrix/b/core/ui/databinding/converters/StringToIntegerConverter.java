/*
 * Parses text to Integer with the default locale's integer format, falling back to nullValue.
 */
package landelia.matrix.b.core.ui.databinding.converters;

import java.text.NumberFormat;

import org.eclipse.core.databinding.conversion.Converter;

public class StringToIntegerConverter extends Converter {

	private Integer nullValue;

	public StringToIntegerConverter(Integer nullValue) {
		super(String.class, Integer.class);
		this.nullValue = nullValue;
	}

	@Override
	public Object convert(Object fromObject) {

		Integer value = null;

		// Null input or unparseable text throws and yields nullValue; parsing stops at the first
		// character that doesn't fit, so "3.7" gives 3.
		try {
			value = Integer.valueOf(NumberFormat.getIntegerInstance().parse(fromObject.toString()).intValue());
		} catch (Exception e) {
			value = nullValue;
		}

		return value;
	}

}
