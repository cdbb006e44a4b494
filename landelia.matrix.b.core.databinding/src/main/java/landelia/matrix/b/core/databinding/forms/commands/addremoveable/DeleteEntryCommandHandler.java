/*
 * Add/remove command that calls deleteEntries on the form's adapter. The base class handles form
 * lookup and errors, and this status is returned without being logged.
 */
package landelia.matrix.b.core.databinding.forms.commands.addremoveable;

import landelia.matrix.b.core.databinding.forms.adapters.AddRemoveAdapter;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.IStatus;

public class
	DeleteEntryCommandHandler
extends
	AbstractAddRemoveableCommand
{
	@Override
	protected IStatus
	doExecute(ExecutionEvent event, AddRemoveAdapter adaptable)
	{
		return adaptable.deleteEntries();
	}
}
