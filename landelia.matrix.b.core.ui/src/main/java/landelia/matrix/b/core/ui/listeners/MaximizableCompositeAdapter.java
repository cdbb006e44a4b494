package landelia.matrix.b.core.ui.listeners;

import landelia.matrix.b.core.ui.listeners.events.MaximizableCompositeEvent;

/**
 * Default adapter for the {@link MaximizableCompositeListener}
 * with empty implementations
 */
public abstract class MaximizableCompositeAdapter extends MaximizableCompositeListener{

    /**
     * All three events are no-ops, so subclasses override only the ones they need.
     */
    @Override
    public void maximize(MaximizableCompositeEvent event) {
        //Empty implementation
    }

    @Override
    public void minimize(MaximizableCompositeEvent event) {
        //Empty implementation
    }

    @Override
    public void restore(MaximizableCompositeEvent event) {
        //Empty implementation
    }
}
