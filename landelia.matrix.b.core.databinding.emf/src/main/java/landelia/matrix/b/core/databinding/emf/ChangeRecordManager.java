package landelia.matrix.b.core.databinding.emf;

import landelia.matrix.b.core.databinding.emf.internal.ISuspendableChangeRecorder;

import java.util.ArrayList;
import java.util.Iterator;

import org.eclipse.emf.ecore.change.util.ChangeRecorder;

public class ChangeRecordManager {

	private static ChangeRecordManager INSTANCE;
	
	private ArrayList<ChangeRecorder> recorders;
	
	private ChangeRecordManager()
	{
		this.recorders = new ArrayList<ChangeRecorder>();
	}
	
	/**
	 * Suspends every registered recorder that implements ISuspendableChangeRecorder and is
	 * recording, runs the runnable, then resumes only those recorders, also when it throws.
	 */
	public void runWithoutChangeRecording(Runnable runnable)
	{
		ArrayList<ISuspendableChangeRecorder> suspended = new ArrayList<ISuspendableChangeRecorder>();
		Iterator<ChangeRecorder> it = recorders.iterator();
		while (it.hasNext())
		{
			ChangeRecorder recorder = it.next();
			if (recorder instanceof ISuspendableChangeRecorder && recorder.isRecording())
			{
				ISuspendableChangeRecorder suspendable = (ISuspendableChangeRecorder)recorder;
				// Kept in a list so that recorders which cannot be suspended, or were not
				// recording, are also never resumed.
				suspended.add(suspendable);
				suspendable.suspend();
			}
		}
		try {
			runnable.run();
		} finally {
			Iterator<ISuspendableChangeRecorder> it2 = suspended.iterator();
			while (it2.hasNext())
			{
				ISuspendableChangeRecorder recorder = it2.next();
				recorder.resume();
			}
		}
	}
	
	public void registerChangeRecorder(ChangeRecorder recorder)
	{
		this.recorders.add(recorder);
	}
	
	public void unregisterChangeRecorder(ChangeRecorder recorder)
	{
		this.recorders.remove(recorder);
	}
	
	/**
	 * Created lazily on the first call. Every later call returns the same instance.
	 */
	public static ChangeRecordManager getManager()
	{
		if (INSTANCE == null)
			INSTANCE = new ChangeRecordManager();
		return INSTANCE;
	}
}
