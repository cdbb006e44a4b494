/*
 * Command handler that asks the active form for an ExternalEditAdapter and opens its editor. If
 * there is no form, or the form cannot be adapted, it builds an ERROR status instead. Any status
 * that is not OK, whether built here or returned by openEditor, is written to the plugin log
 * before it is returned.
 */
package landelia.matrix.b.core.databinding.forms.commands;

import landelia.matrix.b.core.databinding.forms.adapters.ExternalEditAdapter;
import landelia.matrix.b.core.databinding.internal.Activator;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class
	ExternalEditCommandHandler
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
			ExternalEditAdapter adaptable = part.getAdapter(ExternalEditAdapter.class);
			if (adaptable != null)
			{
				s = adaptable.openEditor();
			}
			else
			{
				// The message names the form's toString and the adapter class, so the log shows
				// which form lacked the adapter.
				s = new Status(
						Status.ERROR,
						"landelia.matrix.b.core.databinding",
						new StringBuilder()
								.append("The given object ")
								.append(part)
								.append(" can not be adapted to ")
								.append(ExternalEditAdapter.class)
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
		
		// Unlike the add/remove and navigation bases, this check also covers the adapter's own
		// result, so a failed openEditor is logged as well.
		if (s.getSeverity() != IStatus.OK)
			Activator.getDefault().getLog().log(s);
		
		return s;
	}
	
}
