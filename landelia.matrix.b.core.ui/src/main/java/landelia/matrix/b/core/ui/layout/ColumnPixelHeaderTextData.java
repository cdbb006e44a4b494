package landelia.matrix.b.core.ui.layout;

import landelia.matrix.b.core.ui.utils.UIHelperFunctions;

import org.eclipse.jface.viewers.ColumnPixelData;
import org.eclipse.swt.widgets.Control;

/**
 * Utility class to avoid dynamic column text widths in tables. Maximum width is calculated using
 * the specified header text or a predefined minimum width (examples: property tables or spreadsheets)
 */
public class ColumnPixelHeaderTextData extends ColumnPixelData {

    /**
     * Both flags are true: the column is resizable and trim is added to the computed width.
     */
    public ColumnPixelHeaderTextData(Control control, String header, int minChars) {
        // hint: resizable == true
        super(calcWidth(control, header, minChars), true, true);
    }

    /**
     * Returns the wider of two widths: minChars average characters, or the header text. For
     * example, 70 px for the minimum against a 95 px header gives 95.
     */
    private static int calcWidth(Control control, String header, int minChars) {
        int averageWidth = UIHelperFunctions.calcTextWidthForControl(control, minChars);
        int textWidth = UIHelperFunctions.calcTextWidthForControl(control, header);

        return Math.max(averageWidth, textWidth);
    }

}
