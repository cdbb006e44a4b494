/*
 * Shared dispatch for the add and remove commands. It resolves the active form, adapts it to
 * AddRemoveAdapter, and hands both the event and the adapter to the subclass's two-argument
 * doExecute. The one-argument doExecute is final, so subclasses only choose which adapter
 * operation to run.
 */
package landelia.matrix.b.core.databinding.forms.commands.addremoveable;

import landelia.matrix.b.core.databinding.forms.adapters.AddRemoveAdapter;
import landelia.matrix.b.core.databinding.forms.commands.AbstractFormCommandHandler;
import landelia.matrix.b.core.databinding.internal.Activator;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class
	AbstractAddRemoveableCommand
extends
	AbstractFormCommandHandler
{
	@Override
	protected final IStatus
	doExecute(ExecutionEvent event) throws ExecutionException
	{
		IAdaptable part = getForm(event);
		IStatus s = null;
		if (part != null)
		{
			AddRemoveAdapter adaptable = part.getAdapter(AddRemoveAdapter.class);
			if (adaptable != null)
			{
				// Returns at once, so the adapter's status skips the logging below; only the two
				// ERROR statuses built in this method are ever logged.
				return doExecute(event, adaptable);
			}
			else
			{
				s = new Status(
						Status.ERROR,
						"landelia.matrix.b.core.databinding",
						new StringBuilder()
								.append("The given object ")
								.append(part)
								.append(" can not be adapted to ")
								.append(AddRemoveAdapter.class)
								.toString());
			}
		}
		else
		{
			s = new Status(
					Status.ERROR,
					"landelia.matrix.b.core.databinding",
					"Could not handle event because the targeted form is not known");
		}
		
		// Only reached on the two error paths, where s is always ERROR, so this check always logs.
		if (s.getSeverity() != IStatus.OK)
			Activator.getDefault().getLog().log(s);
		
		return s;
	}
	
	protected abstract IStatus
	doExecute(ExecutionEvent event, AddRemoveAdapter adaptable);
}
