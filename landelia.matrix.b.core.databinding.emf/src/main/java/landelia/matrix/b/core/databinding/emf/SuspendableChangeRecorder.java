/*
 * An EMF ChangeRecorder that registers itself with the ChangeRecordManager singleton when it is
 * built, so that runWithoutChangeRecording can pause it by switching its recording flag. Callers
 * get it only through createChangeRecorder, wrapped in DelegatingChangeManager, which forwards
 * each call to the recorder and wraps the EMF change descriptions it returns.
 * DelegatingChangeDescription turns a description's object-change map into changed objects and
 * AttributeChange entries. Disposing the wrapper both disposes the recorder and unregisters it
 * from the manager.
 */
package landelia.matrix.b.core.databinding.emf;

import landelia.matrix.b.core.databinding.AbstractChangeDescription;
import landelia.matrix.b.core.databinding.AbstractChangeRecorder;
import landelia.matrix.b.core.databinding.changemanagement.IDelegatingChangeRecorder;
import landelia.matrix.b.core.databinding.emf.internal.ISuspendableChangeRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.databinding.observable.list.IObservableList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.FeatureChange;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;

public class SuspendableChangeRecorder extends ChangeRecorder implements
		ISuspendableChangeRecorder {

	private static class DelegatingChangeManager extends
			AbstractChangeRecorder implements IDelegatingChangeRecorder {

		private SuspendableChangeRecorder recorder;

		private DelegatingChangeManager(SuspendableChangeRecorder recorder) {
			this.recorder = recorder;
		}

		public void beginRecording(IObservableList rootObjects) {
			recorder.beginRecording(rootObjects);
		}

		public void dispose() {
			recorder.dispose();
			// Without this, the manager's list would keep the disposed recorder and keep
			// suspending and resuming it.
			ChangeRecordManager.getManager().unregisterChangeRecorder(recorder);
		}

		@Override
		public ChangeRecorder getDelegate() {
			return recorder;
		}

		public AbstractChangeDescription endRecording() {
			return new DelegatingChangeDescription(recorder.endRecording());
		}

		public AbstractChangeDescription summarize() {
			return new DelegatingChangeDescription(recorder.summarize());
		}

		/**
		 * Ending and beginning again over the summary's objects starts a fresh description, so
		 * later summaries no longer contain the changes recorded so far.
		 */
		public void apply() {
			EList<EObject> list = recorder.summarize().getObjectsToAttach();
			// Just to clear the state
			this.recorder.endRecording();
			// Now reset with previous summary
			this.recorder.beginRecording(list);
		}

		public void applyAndReverse() {
			ChangeDescription description = this.recorder.summarize();
			// Suspended, or the reversal is recorded into the description while it is walked.
			this.recorder.suspend();
			// Puts the model back to how it was when recording began, and turns the description
			// into the changes that would redo them.
			description.applyAndReverse();
			this.recorder.resume();
		}

		public void attachObject(Object object) {
			// Get currently changed objects
			ChangeDescription changeDescription = this.recorder.endRecording();

			// Create new tracking list with old objects and new object
			ArrayList<Object> list = new ArrayList<Object>();
			list.addAll(changeDescription.getObjectsToAttach());
			list.add(object);
			// Passing the old description continues recording into it, so changes already recorded
			// are kept while the new object is also watched.
			this.recorder.beginRecording(changeDescription, list);
		}
	}

	/**
	 * Private, so every instance is created by createChangeRecorder and registered with the
	 * manager.
	 */
	private SuspendableChangeRecorder() {
		ChangeRecordManager.getManager().registerChangeRecorder(this);
	}

	public void resume() {
		// Only the flag changes; the current description is kept, and recording continues into it.
		setRecording(true);
	}

	public void suspend() {
		setRecording(false);
	}

	public static AbstractChangeRecorder createChangeRecorder() {
		return new DelegatingChangeManager(new SuspendableChangeRecorder());
	}

	/**
	 * Wraps one EMF ChangeDescription, whose object-change map has each changed EObject as a key
	 * and its feature changes as the value.
	 */
	private static class DelegatingChangeDescription extends
			AbstractChangeDescription {

		private ChangeDescription description;

		private DelegatingChangeDescription(ChangeDescription description) {
			this.description = description;
		}

		/**
		 * True only when there is a description and its object-change map has at least one entry.
		 */
		public boolean modified() {
			if (description != null) {
				if (internalModified(description.getObjectChanges())) {
					return true;
				}
			}
			return false;
		}

		private boolean internalModified(EMap<EObject, EList<FeatureChange>> map) {
			if (map == null) {
				return false;
			}
			if (map.size() != 0) {
				return true;
			}
			return false;
		}

		/**
		 * True as soon as one element of the collection is a key of the map. For example, with
		 * changes for a and b, the collection [c, b] returns true at b.
		 */
		public boolean modified(Collection<?> collection) {
			EMap<EObject, EList<FeatureChange>> map = description
					.getObjectChanges();
			if (internalModified(map)) {
				Set<EObject> set = map.keySet();
				for (Object v : collection) {
					if (set.contains(v)) {
						return true;
					}
				}
			}
			return false;
		}

		public Set<EObject> getChangedElements() {
			EMap<EObject, EList<FeatureChange>> map;
			if (description != null) {
				map = description.getObjectChanges();
				if (map != null) {
					return map.keySet();
				}
			}
			@SuppressWarnings("unchecked")
			Set<EObject> result = Collections.EMPTY_SET;
			return result;
		}

		/**
		 * Builds one AttributeChange per feature change of the element, with the feature name and
		 * the FeatureChange itself as data; the list is empty when the element has no entry.
		 */
		public List<AttributeChange> getChangedAttributes(Object element) {
			CopyOnWriteArrayList<AttributeChange> rv = new CopyOnWriteArrayList<AttributeChange>();
			EMap<EObject, EList<FeatureChange>> map = description
					.getObjectChanges();
			if (map != null) {
				EList<FeatureChange> list;
				if ((list = map.get(element)) != null) {
					for (FeatureChange ch : list) {
						AttributeChange att = new AttributeChange();
						att.ownerInstance = element;
						att.attributeName = ch.getFeatureName();
						att.data = ch;
						rv.add(att);
					}
					return rv;
				}
			}
			return rv;
		}

		public List<AttributeChange> getAllChangedAttributes() {
			CopyOnWriteArrayList<AttributeChange> rv = new CopyOnWriteArrayList<AttributeChange>();
			EMap<EObject, EList<FeatureChange>> map = description
					.getObjectChanges();
			// Same as getChangedAttributes but over every changed object, grouped by object in the
			// map's order.
			for (Map.Entry<EObject, EList<FeatureChange>> entry : map.entrySet()) {
				for (FeatureChange ch : entry.getValue()) {
					AttributeChange att = new AttributeChange();
					att.ownerInstance = entry.getKey();
					att.attributeName = ch.getFeatureName();
					att.data = ch;
					rv.add(att);
				}
			}
			return rv;
		}
	}
}
