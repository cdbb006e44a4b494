/*
 * Base for form-event listeners. The final handleEvent drops events passed up from sub-forms (by
 * default), events that don't match the configured type, and events the optional filter rejects,
 * then hands the rest to doHandleEvent.
 */
package landelia.matrix.b.core.ui.databinding.listeners;

import landelia.matrix.b.core.databinding.util.IElementFilter;
import landelia.matrix.b.core.ui.databinding.listeners.events.FormEvent;

public abstract class AbstractFormListener {

	private boolean skipPropagatedSubFormEvents;
	private IElementFilter<FormEvent> filter;
	private int eventType;

	/**
	 * Sentinel for no type restriction; FormEvent codes start at 1, so it never equals a real
	 * type.
	 */
	private static final int ALL = -1;

	public AbstractFormListener() {
		this.skipPropagatedSubFormEvents = true;
		this.eventType = ALL;
	}

	public AbstractFormListener(int eventType) {
		this.skipPropagatedSubFormEvents = true;
		this.eventType = eventType;
	}

	public void setFilter(IElementFilter<FormEvent> filter) {
		this.filter = filter;
	}

	public abstract void doHandleEvent(FormEvent event);

	public final void handleEvent(FormEvent event) {
		if (skipPropagatedSubFormEvents && event.propagatedFromSubForm)
			return;

		if (this.eventType != ALL && event.eventType != this.eventType)
			return;

		// A filter returning true excludes the event; a null filter lets every event through.
		if (this.filter != null && this.filter.filter(event))
			return;

		doHandleEvent(event);
	}

	public void setSkipPropagatedSubFormEvents(boolean skipPropagatedSubFormEvents) {
		this.skipPropagatedSubFormEvents = skipPropagatedSubFormEvents;
	}
}
