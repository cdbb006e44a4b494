/*
 * Generic single-method predicate: implementations return a boolean for each element given.
 */
package landelia.matrix.b.core.databinding.util;

public interface IElementFilter<E> {

	public boolean filter(E element);
}
