package landelia.matrix.b.core.ui.listeners.events;

import org.eclipse.swt.events.TypedEvent;
import org.eclipse.swt.widgets.Widget;

/**
 * Event class for a change of the fullscreen state of a maximizable composite
 */
public class MaximizableCompositeEvent extends TypedEvent {

    /**
     * TypedEvent is serializable, so a fixed version id is declared.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Standard constructor
     * @param w the widget that fired the event
     */
    public MaximizableCompositeEvent(Widget w) {
        super(w);
    }

}
