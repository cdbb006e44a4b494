package landelia.matrix.b.core.ui.databinding.controls.impl.swt.internal;

import landelia.matrix.b.core.ui.utils.ScalingImageResolver;

import java.util.Map;

import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.swt.graphics.Image;

/**
 * Turns a path string into an Image through the inherited resolve. The nested Dummy class is the
 * reverse direction.
 */
public class PathImageConverter extends ScalingImageResolver implements IConverter {

	public PathImageConverter(Map<String, Object> infoMap, ScalingImageResolver.IDataProvider dataProvider) {
		super(infoMap, dataProvider);
	}

	@Override
	public Object convert(Object fromObject) {
		// Any input object is converted to its string form first; null stays null, which resolve
		// answers with the placeholder.
		return resolve(fromObject == null ? null : fromObject.toString());
	}

	@Override
	public Object getFromType() {
		return String.class;
	}

	@Override
	public Object getToType() {
		return Image.class;
	}

	/**
	 * Reverse converter from image to path; always yields null.
	 */
	public static class Dummy implements IConverter {

		@Override
		public Object convert(Object fromObject) {
			return null;
		}

		@Override
		public Object getFromType() {
			return Image.class;
		}

		@Override
		public Object getToType() {
			return String.class;
		}

	}

}
