package landelia.matrix.b.core.ui.presentation;

/**
 * The state of a part that an {@link AbstractImageDecorator} decorates the part's image for.
 */
public class PartInfo {
	public boolean dirty;

	public PartInfo(boolean dirty) {
		this.dirty = dirty;
	}
}
