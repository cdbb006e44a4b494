/*
 * Command handler that fetches a SaveAdapter from the active form and returns the status of
 * saveEntries. A missing form or adapter yields an ERROR status. Unlike the sibling handlers,
 * nothing here writes a non-OK status to the log, so the caller sees a failure only as the return
 * value.
 */
package landelia.matrix.b.core.databinding.forms.commands;

import landelia.matrix.b.core.databinding.forms.adapters.SaveAdapter;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class
	SaveEntriesCommandHandler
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
			SaveAdapter adaptable = part.getAdapter(SaveAdapter.class);
			if (adaptable != null)
			{
				s = adaptable.saveEntries();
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
								.append(SaveAdapter.class)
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
		
		return s;
	}
}
