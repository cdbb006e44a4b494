package landelia.matrix.b.core.ui.presentation;

import org.eclipse.swt.graphics.Image;

/**
 * Gives a part's image decorated for the part's state, e.g. with an overlay while it is dirty.
 * The image returned is owned by the decorator.
 */
public abstract class AbstractImageDecorator {
	public abstract Image decoratedImage(PartInfo info, Image image);
}
