/*
 * Shared dispatch for navigation commands. It adapts the active form to NavigateAdapter and passes
 * it to the subclass's two-argument doExecute. Unlike the add/remove base, this doExecute is not
 * final, so a subclass may override the lookup too.
 */
package landelia.matrix.b.core.databinding.forms.commands.navigateable;

import landelia.matrix.b.core.databinding.forms.adapters.NavigateAdapter;
import landelia.matrix.b.core.databinding.forms.commands.AbstractFormCommandHandler;
import landelia.matrix.b.core.databinding.internal.Activator;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public abstract class
	AbstractNavigationCommandHandler
extends
	AbstractFormCommandHandler
{
	@Override
	protected IStatus
	doExecute(ExecutionEvent event) throws ExecutionException
	{
		IAdaptable part = getForm(event);
		IStatus s = null;
		if (part != null)
		{
			NavigateAdapter adaptable = part.getAdapter(NavigateAdapter.class);
			if (adaptable != null)
			{
				// The adapter's status is returned as is and never logged; the logging below
				// covers only the lookup failures.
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
								.append(NavigateAdapter.class)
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
		
		// Both paths that reach here set an ERROR status, so the log write always happens.
		if (s.getSeverity() != IStatus.OK)
			Activator.getDefault().getLog().log(s);
		
		return s;
	}
	
	protected abstract IStatus
	doExecute(ExecutionEvent event, NavigateAdapter adaptable);
}
