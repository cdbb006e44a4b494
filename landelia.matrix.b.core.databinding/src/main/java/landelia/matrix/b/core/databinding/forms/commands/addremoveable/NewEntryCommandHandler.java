/*
 * Add/remove command that calls createNewEntry on the form's adapter. It returns that status as
 * the command result without logging it.
 */
package landelia.matrix.b.core.databinding.forms.commands.addremoveable;

import landelia.matrix.b.core.databinding.forms.adapters.AddRemoveAdapter;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.IStatus;

public class
	NewEntryCommandHandler
extends
	AbstractAddRemoveableCommand
{

	@Override
	protected IStatus
	doExecute(ExecutionEvent event, AddRemoveAdapter adaptable)
	{
		return adaptable.createNewEntry();
	}

}
