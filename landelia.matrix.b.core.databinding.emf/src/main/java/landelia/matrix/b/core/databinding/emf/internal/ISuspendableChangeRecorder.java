/*
 * Lets ChangeRecordManager pause and restart a change recorder around a task.
 */
package landelia.matrix.b.core.databinding.emf.internal;

public interface ISuspendableChangeRecorder {
	public void suspend();
	public void resume();
}
