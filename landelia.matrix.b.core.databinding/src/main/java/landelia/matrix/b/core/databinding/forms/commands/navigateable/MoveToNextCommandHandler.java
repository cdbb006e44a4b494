/*
 * Navigation command that advances to the next entry via moveToNext, returning its status
 * unlogged; the base class reports lookup failures.
 */
package landelia.matrix.b.core.databinding.forms.commands.navigateable;

import landelia.matrix.b.core.databinding.forms.adapters.NavigateAdapter;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.IStatus;

public class
	MoveToNextCommandHandler
extends
	AbstractNavigationCommandHandler
{
	@Override
	protected IStatus
	doExecute(ExecutionEvent event, NavigateAdapter adaptable)
	{
		return adaptable.moveToNext();
	}
}
