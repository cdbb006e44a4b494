/*
 * Sets one SWT control's background from its binding state: yellow for HIGHLIGHTED_REQUIRED,
 * otherwise the default background. The only state kept is the wrapped control.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.swt.internal;

import landelia.matrix.b.core.ui.databinding.controls.AbstractStateStrategy;
import landelia.matrix.b.core.ui.databinding.controls.IBoundWidget;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.AbstractBoundSWTControl;

import org.eclipse.swt.SWT;

/**
 * Changes single color
 */
public class DefaultStateStrategy extends AbstractStateStrategy {
	private AbstractBoundSWTControl control;

	public DefaultStateStrategy(AbstractBoundSWTControl control) {
		this.control = control;
	}

	@Override
	public void changeState(IBoundWidget.STATE oldState, IBoundWidget.STATE newState) {
		// The old state is ignored, so any transition just reapplies the color for the new state.
		init(newState);
	}

	@Override
	public void dispose() {
	}

	@Override
	public void init(IBoundWidget.STATE newState) {
		if (newState == IBoundWidget.STATE.HIGHLIGHTED_REQUIRED) {
			control.getControl().setBackground(control.getControl().getDisplay().getSystemColor(SWT.COLOR_YELLOW));
		} else {
			// Every other state, null included, lands here; on carbon an explicit white is set,
			// elsewhere null restores the platform default background.
			if (SWT.getPlatform().equals("carbon")) {
				control.getControl().setBackground(control.getControl().getDisplay().getSystemColor(SWT.COLOR_WHITE));
			} else {
				control.getControl().setBackground(null);
			}
		}
	}

}
