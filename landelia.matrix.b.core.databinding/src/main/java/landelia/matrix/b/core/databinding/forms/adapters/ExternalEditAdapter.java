/*
 * Abstract adapter that ExternalEditCommandHandler fetches from a form to open an editor,
 * returning a status.
 */
package landelia.matrix.b.core.databinding.forms.adapters;

import org.eclipse.core.runtime.IStatus;

public abstract class
	ExternalEditAdapter
{
	public abstract IStatus
	openEditor();
}
