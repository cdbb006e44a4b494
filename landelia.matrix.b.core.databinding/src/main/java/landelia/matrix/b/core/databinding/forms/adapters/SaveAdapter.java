/*
 * Abstract adapter that SaveEntriesCommandHandler fetches from a form to save entries, returning a
 * status.
 */
package landelia.matrix.b.core.databinding.forms.adapters;

import org.eclipse.core.runtime.IStatus;

public abstract class
	SaveAdapter
{
	public
	abstract
	IStatus
	saveEntries();
}
