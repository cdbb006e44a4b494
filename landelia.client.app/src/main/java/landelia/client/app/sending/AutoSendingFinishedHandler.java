/*
 * Reads the sending from the event's finishedSending variable (getVariableChecked throws
 * ExecutionException if it is not defined), sets its sent flag and persists it. Datasource
 * failures are rethrown as ExecutionException so the command framework reports them.
 */
package landelia.client.app.sending;

import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.datasource.Datasource;
import landelia.matrix.datasource.util.DatasourceException;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Marks the sending that {@link AutoSendingScreen} has finished, the variable finishedSending, as
 * sent and persists it.
 */
public class AutoSendingFinishedHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Sending sending = (Sending) HandlerUtil.getVariableChecked(event, "finishedSending"); //$NON-NLS-1$
		// Set before persisting, so the stored record carries the flag.
		sending.setSent((byte) 1);
		try {
			Datasource.newFactory().persistSending(sending);
		} catch (DatasourceException e) {
			throw new ExecutionException(e.getMessage(), e);
		}
		return null;
	}
}
