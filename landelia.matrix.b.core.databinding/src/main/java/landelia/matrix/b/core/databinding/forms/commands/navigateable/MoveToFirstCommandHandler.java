/*
 * Navigation command that moves the form to its first entry via moveToFirst and returns that
 * status unlogged; lookup errors come from the base.
 */
package landelia.matrix.b.core.databinding.forms.commands.navigateable;

import landelia.matrix.b.core.databinding.forms.adapters.NavigateAdapter;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.IStatus;

public class
	MoveToFirstCommandHandler
extends
	AbstractNavigationCommandHandler
{
	@Override
	protected IStatus
	doExecute(ExecutionEvent event, NavigateAdapter adaptable)
	{
		return adaptable.moveToFirst();
	}
}
