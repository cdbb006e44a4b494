package landelia.matrix.b.core.databinding.forms.adapters;

import org.eclipse.core.runtime.IStatus;

/**
 * The returned status reports whether the session could be reset.
 */
public abstract class
	ResetAdapter
{	
	/**
	 * Reset the user session to it's initial state and thereby discarding all
	 * not committed transactions.
	 */
	public abstract IStatus
	resetSession();
}
