/*
 * Measures text with a temporary GC on the given control and disposes the GC after each
 * measurement.
 */
package landelia.matrix.b.core.ui.utils;

import landelia.matrix.b.core.ui.utils.internal.UIHelperMessages;

import org.eclipse.swt.graphics.Drawable;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Control;

public class UIHelperFunctions {
	public static int calcTextWidthForControl(Control control, int chars) {
		
		GC gc = new GC(control);
		Point p = gc.textExtent(UIHelperMessages.DefaultTextString);
		gc.dispose();
		
		// Takes the sample string's average character width, floors it and multiplies by chars;
		// for example, a 250-pixel extent for 40 characters gives 6 pixels per character, so 10
		// chars yields 60.
		return (int)Math.floor((1. * p.x / UIHelperMessages.DefaultTextString.length())) * chars;
		
	}
	
	public static int calcTextWidthForControl(Drawable control, String text) {
		
		GC gc = new GC(control);
		Point p = gc.textExtent(text);
		gc.dispose();
		
		return p.x;
		
	}
	
	public static int calcTextHeightForControl(Drawable control, String text) {
		
		GC gc = new GC(control);
		Point p = gc.textExtent(text);
		gc.dispose();
		
		return p.y;
		
	}
}
