/*
 * Subclasses validate a whole collection of elements together, producing one Eclipse IStatus.
 */
package landelia.matrix.b.core.databinding.validation;

import java.util.Collection;

import org.eclipse.core.runtime.IStatus;

public abstract class AbstractValidator<E> {

	public abstract IStatus validate(Collection<E> elements);
}
