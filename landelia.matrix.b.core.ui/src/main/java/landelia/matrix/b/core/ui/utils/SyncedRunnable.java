package landelia.matrix.b.core.ui.utils;

import org.eclipse.swt.widgets.Display;

/**
 * Class that helps allowing to easily run a sync exec that returns a value
 * @param <R> type of the returned value
 * @param <P> type of the parameter passed to {@link #run(Object)}
 */
public abstract class SyncedRunnable<R,P> implements Runnable {

	/**
	 * Result and parameter live in fields, so one instance must not run overlapping syncExec
	 * calls.
	 */
	private R rv;
	private P parameter;

	@Override
	final public void run() {
		rv = run(this.parameter);
	}

	protected abstract R run(P parameter);

	public R syncExec(Display display) {
		return syncExec(display,null);
	}

	public R syncExec(Display display, P parameter ) {
		this.parameter = parameter;
		// Display.syncExec blocks until run has finished, so rv is set when read below.
		display.syncExec(this);
		return rv;
	}

}
