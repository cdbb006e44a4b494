package landelia.matrix.b.core.util;

import java.util.List;

/**
 * Gives the elements that are known under an id, e.g. the selected elements of a registered
 * selection provider.
 */
public interface IElementsProvider {
	List<?> getElements(String id);
}
