/*
 * Navigation command that moves to the last entry via moveToLast, returning its status unlogged;
 * the base class reports lookup failures.
 */
package landelia.matrix.b.core.databinding.forms.commands.navigateable;

import landelia.matrix.b.core.databinding.forms.adapters.NavigateAdapter;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.IStatus;

public class
	MoveToLastCommandHandler
extends
	AbstractNavigationCommandHandler
{
	@Override
	protected IStatus
	doExecute(ExecutionEvent event, NavigateAdapter adaptable)
	{
		return adaptable.moveToLast();
	}
}
