/*
 * Abstract adapter that add/remove command handlers fetch from a form to create or delete entries,
 * each call returning a status.
 */
package landelia.matrix.b.core.databinding.forms.adapters;

import org.eclipse.core.runtime.IStatus;

public abstract class
	AddRemoveAdapter
{
	public abstract IStatus
	createNewEntry();
	
	public abstract IStatus
	deleteEntries();
}
