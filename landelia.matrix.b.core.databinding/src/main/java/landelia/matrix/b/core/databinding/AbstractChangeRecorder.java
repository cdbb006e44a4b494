package landelia.matrix.b.core.databinding;

import org.eclipse.core.databinding.observable.list.IObservableList;

/**
 * Records changes below the root list given to beginRecording. apply redoes the recorded changes
 * and applyAndReverse undoes them.
 */
public abstract class
	AbstractChangeRecorder
{
	/** Releases any resources associated with the receiver */	
	public abstract void
	dispose();
	
	/** Returns a summary of the changes. */
	public abstract AbstractChangeDescription
	summarize();
	
	/** 
	 * Start recording changes on the given observable data source. The given 
	 * data source will be treated as the root of the data model on which the
	 * recorder will listen for changes.
	 * @param data 	Data model source.
	 */
	public abstract void
	beginRecording(IObservableList data);
	
	/** Ends the recording.
	 * @return	The change description instance.
	 */
	public abstract AbstractChangeDescription
	endRecording();
	
	/**
	 * Redo the changes.
	 */
	public abstract void
	apply();
	
	/** 
	 * Undo the changes.
	 */
	public abstract void
	applyAndReverse();
	
	/**
	 * Attach new object type with given changed instances tracked.
	 */
	public abstract void
	attachObject(Object o);
}
