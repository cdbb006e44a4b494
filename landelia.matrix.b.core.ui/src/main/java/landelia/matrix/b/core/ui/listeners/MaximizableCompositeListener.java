package landelia.matrix.b.core.ui.listeners;

import landelia.matrix.b.core.ui.listeners.events.MaximizableCompositeEvent;

/**
 * Event listener for the fullscreen (minimize /restore /maximize) state of a
 * maximizable composite.
 */
public abstract class MaximizableCompositeListener {


    /**
     * Event when particular composite has been restored
     * @param event the event
     */
    public abstract void restore(MaximizableCompositeEvent event);


    /**
     * Event when particular composite has been minimized
     * @param event the event
     */
    public abstract void minimize(MaximizableCompositeEvent event);


    /**
     * Event when particular composite has been maximized (fullscreen mode)
     * @param event the event
     */
    public abstract void maximize(MaximizableCompositeEvent event);

}
