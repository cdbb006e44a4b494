package landelia.tests.sending;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Date;
import java.util.UUID;

import landelia.client.app.sending.AutoSendingScreen;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.datasource.Datasource;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.junit.jupiter.api.Test;

/**
 * The sending command of the main menu, run as the program runs it: AutoSendingScreen steps
 * through the substances and its finishing command marks the sending sent.
 */
public class AutoSendingTest {
	private static final String START = "landelia.client.app.startSending";

	private static void execute(String commandId) throws Exception {
		PlatformUI.getWorkbench().getService(IHandlerService.class).executeCommand(commandId, null);
	}

	@Test
	public void sendingOfTwoSubstancesRunsToItsEndAndIsPersistedAsSent() throws Exception {
		Datasource ds = Datasource.newFactory();
		Sending sending = landeliaFactory.eINSTANCE.createSending();
		sending.setName(UUID.randomUUID().toString());
		sending.setGivename("Erika");
		sending.setSurname("Muster");
		// the oldest scheduled sending is the next one
		sending.setDatetime(new Date(0));
		sending.setOverlayTextColor("8000FF");
		for (double frequency : new double[] { 440, 880 }) {
			SendingSubstance substance = landeliaFactory.eINSTANCE.createSendingSubstance();
			substance.setLabel("Wirkstoff " + frequency);
			substance.setFrequency(frequency);
			substance.setSendTime(1);
			substance.setColor("FF0000");
			sending.getSubstances().add(substance);
		}
		ds.persistSending(sending);

		execute(START);
		Display display = Display.getCurrent();
		String message = null;
		Field overlayColor = AutoSendingScreen.class.getDeclaredField("overlayColor");
		overlayColor.setAccessible(true);
		RGB overlay = null;
		long start = System.currentTimeMillis();
		while (ds.findSendingByUUId(sending.getUuid()).getSent() == 0 && System.currentTimeMillis() - start < 30000) {
			while (display.readAndDispatch()) {
			}
			for (Shell shell : display.getShells()) {
				if (shell.getData() instanceof AutoSendingScreen screen) {
					message = screen.getMessage();
					if (overlayColor.get(screen) != null) {
						overlay = ((Color) overlayColor.get(screen)).getRGB();
					}
				}
			}
			Thread.sleep(50);
		}
		assertEquals(1, ds.findSendingByUUId(sending.getUuid()).getSent());
		// two substances of one second each, shown one after the other
		assertTrue(System.currentTimeMillis() - start >= 2000);
		// the remaining total reaches 0:0 with the last substance's last second
		assertTrue(message.endsWith("noch 0 s, Gesamtrestzeit 0:0"), message);
		assertEquals(new RGB(0x80, 0, 0xFF), overlay);
		assertTrue(ds.getAllScheduledSendings().stream().noneMatch(s -> s.getUuid().equals(sending.getUuid())));
	}

	@Test
	public void withNothingScheduledTheHandlerSaysSo() throws Exception {
		Datasource ds = Datasource.newFactory();
		for (Sending scheduled : ds.getAllScheduledSendings()) {
			scheduled.setSent((byte) 1);
			ds.persistSending(scheduled);
		}
		String[] shown = new String[1];
		Display display = Display.getCurrent();
		display.timerExec(500, () -> {
			for (Shell shell : display.getShells()) {
				if (shell.getData() instanceof MessageDialog) {
					shown[0] = shell.getText();
					((MessageDialog) shell.getData()).close();
				}
			}
		});
		execute(START);
		assertEquals("Automatische Sendung", shown[0]);
	}
}
