/*
 * Asks the datasource for the scheduled sendings and tells the user through an information dialog
 * when there are none. Otherwise it opens the auto-sending screen for the first sending with the
 * configured owner, and a datasource failure becomes an ExecutionException.
 */
package landelia.client.app.sending;

import landelia.matrix.core.Configuration;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.datasource.Datasource;
import landelia.matrix.datasource.util.DatasourceException;

import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Opens the {@link AutoSendingScreen} for the next scheduled sending of the datasource.
 */
public class StartSendingHandler extends AbstractHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		Shell shell = HandlerUtil.getActiveShellChecked(event);
		List<Sending> sendings;
		try {
			sendings = Datasource.newFactory().getAllScheduledSendings();
		} catch (DatasourceException e) {
			throw new ExecutionException(e.getMessage(), e);
		}
		if (sendings.isEmpty()) {
			MessageDialog.openInformation(shell, Messages.StartSendingHandler_NothingScheduledTitle,
					Messages.StartSendingHandler_NothingScheduledMessage);
			return null;
		}
		// Only the first sending of the list is started per command, in the order
		// getAllScheduledSendings returns.
		AutoSendingScreen screen = new AutoSendingScreen(shell, sendings.get(0), Configuration.getInstance().getOwner());
		// open() starts the sending after the dialog is up, so it must not block
		screen.setBlockOnOpen(false);
		// Returns at once, so the handler finishes while the screen keeps running.
		screen.open();
		return null;
	}
}
