package landelia.matrix.b.core.databinding.forms.adapters;

import org.eclipse.core.runtime.IStatus;

/**
 * The navigation command handlers get this from the active form and return its statuses as the
 * command result without logging them.
 */
public abstract class
	NavigateAdapter
{	
	/**
	 * Move to first entry.
	 * @return An status if the operation was successful or if there was any kind of failure, never <tt>null</tt>.
	 */
	public abstract IStatus
	moveToFirst();
	
	/**
	 * Move to the previous entry that exists before the current one.
	 * @return An status if the operation was successful or if there was any kind of failure, never <tt>null</tt>.
	 */
	public abstract IStatus
	moveToPrevious();
	
	/**
	 * Move to the next entry that exists after the current one.
	 * @return An status if the operation was successful or if there was any kind of failure, never <tt>null</tt>.
	 */
	public abstract IStatus
	moveToNext();
	
	/**
	 * Move to the last entry.
	 * @return An status if the operation was successful or if there was any kind of failure, never <tt>null</tt>.
	 */
	public abstract IStatus
	moveToLast();
	
	/**
	 * Report whether the current entry sits at either end of the sequence the move methods walk.
	 */
	public abstract boolean
	isOnFirst();
	
	public abstract boolean
	isOnLast();
}
