/*
 * Declares a label that takes layout data and display text.
 */
package landelia.matrix.b.core.ui.databinding.controls;

public abstract class AbstractLabel {

	abstract public void setLayoutData(Object layoutData);

	abstract public void setText(String text);

}
