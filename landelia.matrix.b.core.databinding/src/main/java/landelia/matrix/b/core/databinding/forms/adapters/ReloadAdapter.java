/*
 * Abstract adapter with one operation that reloads a form and reports the outcome as an IStatus.
 */
package landelia.matrix.b.core.databinding.forms.adapters;

import org.eclipse.core.runtime.IStatus;

public abstract class
	ReloadAdapter
{
	public abstract IStatus
	reloadForm();
}
