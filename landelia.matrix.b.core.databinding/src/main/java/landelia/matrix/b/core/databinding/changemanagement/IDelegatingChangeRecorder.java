/*
 * Single-method interface through which an implementer hands out the object it delegates to.
 */
package landelia.matrix.b.core.databinding.changemanagement;

public
interface
IDelegatingChangeRecorder
{
	public Object getDelegate();
}
