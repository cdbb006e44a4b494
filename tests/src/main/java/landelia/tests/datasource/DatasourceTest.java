/*
 * Tests the Datasource backend against its database: clients with address, blood and birth data,
 * sessions and their substances, the custom substance catalogue, scheduled sendings, changes taken
 * from a change recorder, the dongle table, and the wrapping of database errors. Each test makes
 * its own records named with a random tag, so it can pick them out of data already stored. The
 * backend comes from Datasource.newFactory, which the first test shows to be one shared
 * IbatisDatasource. A parent is persisted before children are added: the client before its
 * session, the database before its category, and the category before its substance.
 */
package landelia.tests.datasource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import landelia.matrix.b.core.databinding.AbstractChangeRecorder;
import landelia.matrix.b.core.databinding.emf.SuspendableChangeRecorder;
import landelia.matrix.core.Configuration;
import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.datasource.Datasource;
import landelia.matrix.datasource.ibatis.IbatisDatasource;
import landelia.matrix.datasource.util.DatasourceException;

import org.eclipse.core.databinding.observable.list.WritableList;
import org.h2.jdbcx.JdbcDataSource;
import org.junit.jupiter.api.Test;

public class DatasourceTest {
	/**
	 * Creates unstored model objects; an object gets an id only when persisted.
	 */
	private static final landeliaFactory FACTORY = landeliaFactory.eINSTANCE;

	/**
	 * Eight characters of a random UUID, put into names and labels so lookups can single out this
	 * test's records.
	 */
	private final String tag = UUID.randomUUID().toString().substring(0, 8);

	@Test
	public void newFactoryJoinsTheIbatisBackendOnce() throws DatasourceException {
		assertTrue(Datasource.newFactory() instanceof IbatisDatasource);
		// newFactory hands back the same instance each time, so calling it repeatedly or keeping
		// it in a local is equivalent.
		assertSame(Datasource.newFactory(), Datasource.newFactory());
	}

	@Test
	public void clientIsStoredWithAddressBloodAndBirthdata() throws DatasourceException {
		Client client = newClient();
		Datasource.newFactory().persistClient(client);
		// persistClient writes the generated id back into the passed object; 0 means not stored.
		assertNotEquals(0, client.getId());

		// Read back by id and compared by uuid and by the nested values set in newClient.
		Client read = Datasource.newFactory().getClientById(client.getId());
		assertEquals(client.getUuid(), read.getUuid());
		assertEquals("Berlin", read.getPrimaryAddress().getCity());
		assertEquals(2, read.getBlood().getGroup());
		assertEquals("Bonn", read.getBirthdata().getLocation());
		assertTrue(Datasource.newFactory().getAllClients().stream().anyMatch(c -> c.getId() == client.getId()));
	}

	@Test
	public void sessionKeepsItsSubstances() throws DatasourceException {
		Datasource ds = Datasource.newFactory();
		Client client = newClient();
		// The client is stored first so the session has a stored parent.
		ds.persistClient(client);
		Session session = FACTORY.createSession();
		session.setRemarks(tag);
		// Adding the session to the client's list before persistSession links it to that client.
		client.getSessions().add(session);
		ds.persistSession(session);
		SessionSubstance substance = FACTORY.createSessionSubstance();
		// The substance comes from a freshly stored catalogue, so it has an id the session
		// substance can refer to.
		substance.setActiveSubstance(newCatalogue().getCategories().get(0).getSubstances().get(0));
		session.getSessionSubstances().add(substance);
		// addSessionSubstance stores the link; the later sendtime change needs the separate
		// persistSessionSubstance call.
		ds.addSessionSubstance(substance);
		substance.setSendtime(42);
		ds.persistSessionSubstance(substance);

		Session read = ds.getSessionById(session.getId());
		assertEquals(tag, read.getRemarks());
		assertEquals(42, read.getSessionSubstances().get(0).getSendtime());
		assertEquals("Arnica " + tag, read.getSessionSubstances().get(0).getActiveSubstance().getLabel());
		ds.removeSessionSubstance(substance);
		// A fresh read after removal shows no substances left on the session.
		assertTrue(ds.getSessionById(session.getId()).getSessionSubstances().isEmpty());
	}

	@Test
	public void catalogueIsFoundByTypeLabelFrequencyAndUuid() throws DatasourceException {
		Datasource ds = Datasource.newFactory();
		ActiveSubstanceDatabase db = newCatalogue();
		ActiveSubstanceCategory cat = db.getCategories().get(0);
		ActiveSubstance substance = cat.getSubstances().get(0);

		ActiveSubstanceDatabase read = ds.getAllActiveSubstanceDatabasesForType(ActiveSubstanceDatabase.CUSTOM_DATABASE)
				.stream().filter(d -> d.getId() == db.getId()).findFirst().get();
		assertEquals(substance.getUuid(), read.getCategories().get(0).getSubstances().get(0).getUuid());
		assertEquals(db.getId(), ds.getDatabaseForSubstance(substance).getId());
		assertEquals(cat.getId(), ds.getCategoryForSubstance(substance).getId());
		// "ARNICA tag" finds "Arnica tag", so the search is expected to ignore case; it returns
		// exactly one substance because the tag is unique.
		assertEquals(List.of(substance.getId()), ds.findActiveSubstancesByLabel("ARNICA " + tag).stream()
				.map(ActiveSubstance::getId).toList());
		// anyMatch rather than an exact list, because other stored substances may have the same
		// frequency.
		assertTrue(ds.findActiveSubstancesByFrequency(substance.getFrequency()).stream()
				.anyMatch(s -> s.getId() == substance.getId()));
		assertEquals(db.getLabel(), ds.findDatabaseByUUId(db.getUuid()).getLabel());
		assertEquals(cat.getLabel(), ds.findCategoryByUUId(cat.getUuid()).getLabel());
		assertEquals(substance.getLabel(), ds.findSubstanceByUUId(substance.getUuid()).getLabel());

		ds.removeActiveSubstanceFromCategory(substance);
		// Once taken out of its category, the substance has no category.
		assertNull(ds.getCategoryForSubstance(substance));
		ds.persistActiveSubstance(substance, true);
		// After being persisted with the flag true, the substance is no longer found by its tag.
		assertTrue(ds.findActiveSubstancesByLabel(tag).isEmpty());
		ds.removeActiveSubstanceCategory(cat);
		ds.removeActiveSubstanceDatabase(db);
		// A removed database is still found by uuid, flagged as deleted, but is no longer listed
		// by type.
		assertTrue(ds.findDatabaseByUUId(db.getUuid()).isDeleted());
		assertFalse(ds.getAllActiveSubstanceDatabasesForType(ActiveSubstanceDatabase.CUSTOM_DATABASE).stream()
				.anyMatch(d -> d.getId() == db.getId()));
	}

	@Test
	public void sendingIsScheduledUntilSent() throws DatasourceException {
		Datasource ds = Datasource.newFactory();
		Sending sending = FACTORY.createSending();
		sending.setName(tag);
		sending.setDatetime(new Date());
		for (String label : List.of("first", "second")) {
			SendingSubstance substance = FACTORY.createSendingSubstance();
			substance.setLabel(label);
			sending.getSubstances().add(substance);
		}
		ds.persistSending(sending);

		Sending scheduled = ds.getAllScheduledSendings().stream().filter(s -> tag.equals(s.getName())).findFirst().get();
		assertEquals("second", scheduled.getSubstances().get(1).getLabel());
		// sent is a byte flag; 1 takes the sending off the scheduled list.
		scheduled.setSent((byte) 1);
		ds.persistSending(scheduled);
		assertFalse(ds.getAllScheduledSendings().stream().anyMatch(s -> tag.equals(s.getName())));
		ds.removeSending(scheduled);
		// Like databases, a removed sending is still found by uuid and flagged as deleted.
		assertTrue(ds.findSendingByUUId(sending.getUuid()).isDeleted());
	}

	@Test
	public void recordedClientModificationsAreStored() throws DatasourceException {
		Datasource ds = Datasource.newFactory();
		Client stored = newClient();
		ds.persistClient(stored);
		// Read back so the recorder watches an object loaded from the datasource, not the one used
		// to store it.
		Client client = ds.getClientById(stored.getId());
		AbstractChangeRecorder recorder = SuspendableChangeRecorder.createChangeRecorder();
		// The asserts below show that changes to the address and a newly added session are
		// recorded along with the client's own field.
		recorder.beginRecording(new WritableList(List.of(client), Client.class));
		client.setSurname("Changed " + tag);
		client.getPrimaryAddress().setCity("Hamburg");
		Session session = FACTORY.createSession();
		session.setRemarks("new " + tag);
		client.getSessions().add(session);
		// endRecording hands over the recorded changes, and a single persistClientModifications
		// call stores the surname, the city and the new session.
		ds.persistClientModifications(recorder.endRecording());
		// Disposed once the changes are taken, so the recorder no longer holds the list.
		recorder.dispose();

		Client read = ds.getClientById(stored.getId());
		assertEquals("Changed " + tag, read.getSurname());
		assertEquals("Hamburg", read.getPrimaryAddress().getCity());
		// get(0) is the new session because the stored client had none before.
		assertEquals("new " + tag, read.getSessions().get(0).getRemarks());
	}

	@Test
	public void dongleAndOwnerAreStored() throws Exception {
		// Saving twice for the same dongle is expected to leave a row whose owner is the last
		// value saved, "second".
		Datasource.newFactory().saveDongleAndOwner(tag, "first");
		Datasource.newFactory().saveDongleAndOwner(tag, "second");
		JdbcDataSource h2 = new JdbcDataSource();
		// The H2 file lies at db/landelia under the shared configuration's APP_DATA and is queried
		// directly with JDBC, bypassing the datasource.
		File db = new File((String) Configuration.getInstance().getSubstitutionMap().get("APP_DATA"), "db/landelia");
		h2.setURL("jdbc:h2:file:" + db.getAbsolutePath());
		try (Connection connection = h2.getConnection();
				PreparedStatement select = connection.prepareStatement("SELECT owner FROM dongles WHERE dongle = ?")) {
			select.setString(1, tag);
			ResultSet rows = select.executeQuery();
			assertTrue(rows.next());
			assertEquals("second", rows.getString(1));
		}
	}

	@Test
	public void databaseFailureReachesTheCallerAsDatasourceException() {
		Session missing = FACTORY.createSession();
		// No session is expected to have id Integer.MAX_VALUE, so storing a substance under it
		// fails. The failure must reach the caller as a DatasourceException.
		missing.setId(Integer.MAX_VALUE);
		SessionSubstance substance = FACTORY.createSessionSubstance();
		missing.getSessionSubstances().add(substance);
		assertThrows(DatasourceException.class, () -> Datasource.newFactory().persistSessionSubstance(substance));
	}

	/**
	 * An unstored client with the tagged surname and the three parts the other tests read back.
	 */
	private Client newClient() {
		Client client = FACTORY.createClient();
		client.setSurname("Client " + tag);
		client.setPrimaryAddress(FACTORY.createAddress());
		client.getPrimaryAddress().setCity("Berlin");
		client.setBlood(FACTORY.createBlood());
		client.getBlood().setGroup(2);
		client.setBirthdata(FACTORY.createBirthdata());
		client.getBirthdata().setLocation("Bonn");
		return client;
	}

	/** A stored custom database with one category holding one substance. */
	private ActiveSubstanceDatabase newCatalogue() throws DatasourceException {
		Datasource ds = Datasource.newFactory();
		ActiveSubstanceDatabase db = FACTORY.createActiveSubstanceDatabase();
		db.setLabel("Database " + tag);
		db.setType(ActiveSubstanceDatabase.CUSTOM_DATABASE);
		// The database is persisted before the category is added, and the category before the
		// substance, so each child is stored under a parent that already has an id.
		ds.persistActiveSubstanceDatabase(db);
		ActiveSubstanceCategory cat = FACTORY.createActiveSubstanceCategory();
		cat.setLabel("Category " + tag);
		db.getCategories().add(cat);
		ds.addCategoryToDatabase(cat);
		ActiveSubstance substance = FACTORY.createActiveSubstance();
		substance.setLabel("Arnica " + tag);
		// A random frequency in [0, 1000), so it may match other substances, which is why the
		// frequency search uses anyMatch.
		substance.setFrequency(Math.random() * 1000);
		cat.getSubstances().add(substance);
		ds.addSubstanceToCategory(substance);
		return db;
	}
}
