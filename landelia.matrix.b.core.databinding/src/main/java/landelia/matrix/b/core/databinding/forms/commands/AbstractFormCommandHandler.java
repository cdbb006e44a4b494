/*
 * Base for Eclipse command handlers that act on the active form. It reads the form from the
 * evaluation context under ISources.MENU_FORM. Its execute hands off to doExecute, so subclasses
 * return an IStatus rather than a raw Object.
 */
package landelia.matrix.b.core.databinding.forms.commands;

import landelia.matrix.b.core.databinding.forms.ISources;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;

public abstract class
	AbstractFormCommandHandler
extends
	AbstractHandler
{
	protected IAdaptable
	getForm(IEvaluationContext context)
	{
		return (IAdaptable)context.getVariable(ISources.MENU_FORM);
	}
	
	protected IAdaptable
	getForm(ExecutionEvent event)
	{
		// Casts the event's application context to IEvaluationContext, so the event must carry
		// that kind of context for the lookup to work.
		return getForm((IEvaluationContext)event.getApplicationContext());
	}
	
	/**
	 * Final so that every subclass goes through doExecute; the status it returns becomes the
	 * command's result object.
	 */
	@Override
	public final Object
	execute(ExecutionEvent event) throws ExecutionException
	{
		return doExecute(event);
	}
	
	protected abstract IStatus
	doExecute(ExecutionEvent event) throws ExecutionException;
}
