/*
 * Stores and loads the model objects through a MyBatis mapper, with each public method passing a
 * lambda to call or run. call opens a session from the factory that sessionFactory() builds once
 * and shares, applies the work to a mapper, commits, and rethrows database failures as
 * DatasourceException. Writes go through save, which picks insert or update by the object's id.
 * saveClient, saveSending and saveTree also walk the objects a record holds. The remove methods
 * set the deleted flag and then call the matching persist method, which runs in its own
 * transaction.
 */
package landelia.matrix.datasource.ibatis;

import landelia.matrix.b.core.databinding.AbstractChangeDescription;
import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Address;
import landelia.matrix.core.model.landelia.BaseObject;
import landelia.matrix.core.model.landelia.Birthdata;
import landelia.matrix.core.model.landelia.Blood;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.core.model.landelia.landeliaPackage;
import landelia.matrix.datasource.Datasource;
import landelia.matrix.datasource.util.DatasourceException;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.sql.DataSource;

import org.apache.ibatis.exceptions.PersistenceException;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.reflection.factory.DefaultObjectFactory;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.h2.jdbcx.JdbcConnectionPool;
import org.h2.jdbcx.JdbcDataSource;
import org.h2.tools.RunScript;

/**
 * The backend contributed as "com.example.landelia.datasource.ibatis": MyBatis over an embedded H2
 * database in ${APP_DATA}/db, created with schema.sql on first use. Each call runs in one
 * transaction; any database failure reaches the caller as a DatasourceException. Objects with id 0
 * are inserted and get their generated id (and a uuid if they had none), others are updated.
 * Removing an object only flags it as deleted.
 */
public class IbatisDatasource extends Datasource {
    /**
     * Null until the first sessionFactory() call builds it; after that it is never replaced, and
     * it is only touched inside that synchronized method.
     */
    private SqlSessionFactory sessionFactory;

    @Override
    public List<Client> getAllClients() throws DatasourceException {
        return call(LandeliaMapper::selectClients);
    }

    @Override
    public Client getClientById(int id) throws DatasourceException {
        return call(mapper -> mapper.selectClient(id));
    }

    @Override
    public Session getSessionById(int id) throws DatasourceException {
        return call(mapper -> mapper.selectSession(id));
    }

    @Override
    public ActiveSubstanceDatabase getDatabaseForSubstance(ActiveSubstance substance) throws DatasourceException {
        // Only the id reaches the mapper, so a substance that save would still treat as new is
        // looked up with id 0.
        return call(mapper -> mapper.selectDatabaseForSubstance(substance.getId()));
    }

    @Override
    public ActiveSubstanceCategory getCategoryForSubstance(ActiveSubstance substance) throws DatasourceException {
        return call(mapper -> mapper.selectCategoryForSubstance(substance.getId()));
    }

    @Override
    public List<ActiveSubstanceDatabase> getAllActiveSubstanceDatabasesForType(int dbType) throws DatasourceException {
        return call(mapper -> mapper.selectDatabases(dbType));
    }

    /**
     * Stores every model object the description reports as changed, deleted ones with their flag.
     * Containers go first, and new objects (id 0) contained in a stored object are inserted after
     * it, so each finds the id of its parent.
     */
    @Override
    public void persistClientModifications(AbstractChangeDescription change) throws DatasourceException {
        // The list is sorted in place and each element is later cast to BaseObject, so the filter
        // must return a modifiable list that holds only BaseObject instances.
        List<?> elements = change.getFilteredElements(element -> !(element instanceof BaseObject));
        // Sorts by the number of containers, e.g. a Client (0) before its Birthdata (1). List.sort
        // is stable, so objects at the same depth keep the description's order.
        elements.sort(Comparator.comparingInt(element -> depth((EObject) element)));
        // All elements are written in one run, thus in one transaction: a failure on any of them
        // rolls back the others too.
        run(mapper -> elements.forEach(element -> saveTree(mapper, (BaseObject) element)));
    }

    @Override
    public void persistActiveSubstance(ActiveSubstance substance, boolean substanceDeleted) throws DatasourceException {
        // The flag is set on the object before the write and stays set even if the write fails.
        substance.setDeleted(substanceDeleted);
        run(mapper -> save(substance, mapper::insertSubstance, mapper::updateSubstance));
    }

    @Override
    public void addSubstanceToCategory(ActiveSubstance substance) throws DatasourceException {
        // For a stored substance (id not 0) only linkSubstance runs, so its other fields are not
        // written here; a new one is inserted instead of linked.
        run(mapper -> save(substance, mapper::insertSubstance, mapper::linkSubstance));
    }

    @Override
    public void persistSession(Session session) throws DatasourceException {
        run(mapper -> save(session, mapper::insertSession, mapper::updateSession));
    }

    @Override
    public void persistSessionSubstance(SessionSubstance substance) throws DatasourceException {
        run(mapper -> save(substance, mapper::insertSessionSubstance, mapper::updateSessionSubstance));
    }

    @Override
    public void removeActiveSubstanceFromCategory(ActiveSubstance substance) throws DatasourceException {
        // Works on the id alone; no save runs, so the substance's own fields are not written.
        run(mapper -> mapper.unlinkSubstance(substance.getId()));
    }

    @Override
    public void addSessionSubstance(SessionSubstance substance) throws DatasourceException {
        // As in addSubstanceToCategory: a stored substance is linked, a new one only inserted.
        run(mapper -> save(substance, mapper::insertSessionSubstance, mapper::linkSessionSubstance));
    }

    @Override
    public void removeSessionSubstance(SessionSubstance substance) throws DatasourceException {
        // The flag is written by persistSessionSubstance, which opens its own transaction.
        substance.setDeleted(true);
        persistSessionSubstance(substance);
    }

    /**
     * Substances whose label contains the pattern, ignoring case.
     */
    @Override
    public List<ActiveSubstance> findActiveSubstancesByLabel(String pattern) throws DatasourceException {
        return call(mapper -> mapper.selectSubstancesByLabel(pattern));
    }

    @Override
    public void persistActiveSubstanceDatabase(ActiveSubstanceDatabase db) throws DatasourceException {
        run(mapper -> save(db, mapper::insertDatabase, mapper::updateDatabase));
    }

    @Override
    public void persistActiveSubstanceCategory(ActiveSubstanceCategory cat) throws DatasourceException {
        run(mapper -> save(cat, mapper::insertCategory, mapper::updateCategory));
    }

    @Override
    public void addCategoryToDatabase(ActiveSubstanceCategory cat) throws DatasourceException {
        run(mapper -> save(cat, mapper::insertCategory, mapper::linkCategory));
    }

    @Override
    public void persistSending(Sending send) throws DatasourceException {
        // saveSending runs inside the lambda, so the sending and all its substances share one
        // transaction.
        run(mapper -> saveSending(mapper, send));
    }

    @Override
    public void removeSending(Sending send) throws DatasourceException {
        send.setDeleted(true);
        persistSending(send);
    }

    /**
     * The sendings not yet sent, oldest first, with their substances.
     */
    @Override
    public List<Sending> getAllScheduledSendings() throws DatasourceException {
        return call(LandeliaMapper::selectScheduledSendings);
    }

    @Override
    public void removeActiveSubstanceDatabase(ActiveSubstanceDatabase db) throws DatasourceException {
        // The flag is set first; persistActiveSubstanceDatabase then writes it with the rest of
        // the object.
        db.setDeleted(true);
        persistActiveSubstanceDatabase(db);
    }

    @Override
    public void removeActiveSubstanceCategory(ActiveSubstanceCategory cat) throws DatasourceException {
        cat.setDeleted(true);
        persistActiveSubstanceCategory(cat);
    }

    @Override
    public ActiveSubstanceDatabase findDatabaseByUUId(String uuId) throws DatasourceException {
        return call(mapper -> mapper.selectDatabaseByUuid(uuId));
    }

    @Override
    public ActiveSubstanceCategory findCategoryByUUId(String uuId) throws DatasourceException {
        return call(mapper -> mapper.selectCategoryByUuid(uuId));
    }

    @Override
    public ActiveSubstance findSubstanceByUUId(String uuId) throws DatasourceException {
        return call(mapper -> mapper.selectSubstanceByUuid(uuId));
    }

    @Override
    public Sending findSendingByUUId(String uuId) throws DatasourceException {
        return call(mapper -> mapper.selectSendingByUuid(uuId));
    }

    @Override
    public void persistSendingSubstance(SendingSubstance substance) throws DatasourceException {
        run(mapper -> save(substance, mapper::insertSendingSubstance, mapper::updateSendingSubstance));
    }

    @Override
    public void saveDongleAndOwner(String dongle, String owner) throws DatasourceException {
        run(mapper -> mapper.mergeDongle(dongle, owner));
    }

    /**
     * Stores the client with its address, blood and birth data.
     */
    @Override
    public void persistClient(Client client) throws DatasourceException {
        run(mapper -> saveClient(mapper, client));
    }

    @Override
    public List<ActiveSubstance> findActiveSubstancesByFrequency(double frequency) throws DatasourceException {
        return call(mapper -> mapper.selectSubstancesByFrequency(frequency));
    }

    /**
     * The client row is written before its parts. A part that is null is skipped, so nothing is
     * deleted for it.
     */
    private void saveClient(LandeliaMapper mapper, Client client) {
        save(client, mapper::insertClient, mapper::updateClient);
        if (client.getPrimaryAddress() != null) {
            save(client.getPrimaryAddress(), mapper::insertAddress, mapper::updateAddress);
        }
        if (client.getBlood() != null) {
            save(client.getBlood(), mapper::insertBlood, mapper::updateBlood);
        }
        if (client.getBirthdata() != null) {
            save(client.getBirthdata(), mapper::insertBirthdata, mapper::updateBirthdata);
        }
    }

    /**
     * The sending goes first so that new substances come after it. Substances no longer in the
     * list are not touched.
     */
    private void saveSending(LandeliaMapper mapper, Sending sending) {
        save(sending, mapper::insertSending, mapper::updateSending);
        for (SendingSubstance substance : sending.getSubstances()) {
            save(substance, mapper::insertSendingSubstance, mapper::updateSendingSubstance);
        }
    }

    /**
     * Stores one changed object of a client's records, then the new objects it contains.
     */
    private void saveTree(LandeliaMapper mapper, BaseObject object) {
        // An object of a type not listed gets no write of its own, but the loop below still visits
        // its new children.
        if (object instanceof Client client) {
            saveClient(mapper, client);
        } else if (object instanceof Address address) {
            save(address, mapper::insertAddress, mapper::updateAddress);
        } else if (object instanceof Blood blood) {
            save(blood, mapper::insertBlood, mapper::updateBlood);
        } else if (object instanceof Birthdata birthdata) {
            save(birthdata, mapper::insertBirthdata, mapper::updateBirthdata);
        } else if (object instanceof Session session) {
            save(session, mapper::insertSession, mapper::updateSession);
        } else if (object instanceof SessionSubstance substance) {
            save(substance, mapper::insertSessionSubstance, mapper::updateSessionSubstance);
        } else if (object instanceof Sending sending) {
            saveSending(mapper, sending);
        } else if (object instanceof SendingSubstance substance) {
            save(substance, mapper::insertSendingSubstance, mapper::updateSendingSubstance);
        }
        // Only new children (id 0) are followed; a stored child is written only if the change
        // description lists it itself. For example, a new Session holding a new SessionSubstance
        // inserts the session, then recurses to insert the substance.
        for (EObject child : object.eContents()) {
            if (child instanceof BaseObject base && base.getId() == 0) {
                saveTree(mapper, base);
            }
        }
    }

    /**
     * Example: id 5 gives an update, and the uuid is left as it is. Id 0 with a null uuid gets a
     * random uuid before the insert, so the new row carries it. Because setUuid goes through
     * eNotify, the object's listeners see that change.
     */
    private static <T extends BaseObject> void save(T object, Consumer<T> insert, Consumer<T> update) {
        if (object.getId() != 0) {
            update.accept(object);
            return;
        }
        if (object.getUuid() == null) {
            object.setUuid(UUID.randomUUID().toString());
        }
        insert.accept(object);
    }

    /**
     * Counts the containers above the object: a root object gives 0, and a Birthdata inside a
     * Client gives 1.
     */
    private static int depth(EObject object) {
        int depth = 0;
        for (EObject container = object.eContainer(); container != null; container = container.eContainer()) {
            depth++;
        }
        return depth;
    }

    /**
     * Returns null so that writes go through call and get the same commit and error handling as
     * reads.
     */
    private void run(Consumer<LandeliaMapper> work) throws DatasourceException {
        call(mapper -> {
            work.accept(mapper);
            return null;
        });
    }

    /**
     * Runs the work in one session and commits it; on failure the session rolls back.
     */
    private <T> T call(Function<LandeliaMapper, T> work) throws DatasourceException {
        // sessionFactory() sits inside the try, so failing to open or create the database is also
        // reported as a DatasourceException.
        try (SqlSession session = sessionFactory().openSession()) {
            T result = work.apply(session.getMapper(LandeliaMapper.class));
            // Queries are committed too, so every call ends the same way.
            session.commit();
            return result;
        } catch (PersistenceException | SQLException | IOException e) {
            // Only these three types are wrapped; any other RuntimeException from the work, such
            // as a ClassCastException, reaches the caller unchanged.
            throw new DatasourceException("Database access failed: " + e.getMessage(), e);
        }
    }

    /**
     * Opens the database on the first call, creating its file and tables if missing.
     */
    private synchronized SqlSessionFactory sessionFactory() throws SQLException, IOException {
        // Being synchronized, concurrent first calls build only one factory. If an exception
        // escapes before the assignment, the field stays null and the next call tries again.
        if (sessionFactory == null) {
            // APP_DATA is the absolute data folder that Configuration puts in the map.
            File folder = new File((String) landelia.matrix.core.Configuration.getInstance().getSubstitutionMap()
                    .get("APP_DATA"), "db");
            // mkdirs also returns false when the folder already exists, so its result is not
            // checked.
            folder.mkdirs();
            JdbcDataSource h2 = new JdbcDataSource();
            h2.setURL("jdbc:h2:file:" + new File(folder, "landelia").getAbsolutePath());
            // The pool serves both the schema script below and every MyBatis session.
            DataSource pool = JdbcConnectionPool.create(h2);
            try (Connection connection = pool.getConnection();
                    Reader schema = new InputStreamReader(getClass().getResourceAsStream("schema.sql"),
                            StandardCharsets.UTF_8)) {
                // This runs on the first call of every run of the program, not only when the
                // database file is new, so schema.sql has to succeed against tables that already
                // exist.
                RunScript.execute(connection, schema);
            }
            Configuration configuration = new Configuration(new Environment("landelia", new JdbcTransactionFactory(),
                    pool));
            // Maps underscore column names to camel-case properties, e.g. a column
            // active_substance_id to the property activeSubstanceId.
            configuration.setMapUnderscoreToCamelCase(true);
            // Makes result objects EMF instances, so they carry containment and the change
            // notifications of BaseObjectImpl.
            configuration.setObjectFactory(new ModelObjectFactory());
            configuration.addMapper(LandeliaMapper.class);
            sessionFactory = new SqlSessionFactoryBuilder().build(configuration);
        }
        return sessionFactory;
    }

    /**
     * Creates the model's interfaces, the result types of the mapper, through the EMF factory.
     */
    private static class ModelObjectFactory extends DefaultObjectFactory {
        private static final long serialVersionUID = 1L;

        @Override
        public <T> T create(Class<T> type) {
            // The EClassifier is looked up by simple name. For Birthdata.class this finds
            // BIRTHDATA, whose instance class is Birthdata, so the EMF factory creates the object.
            // BirthdataImpl.class matches no classifier and falls through to the default factory.
            EClassifier classifier = landeliaPackage.eINSTANCE.getEClassifier(type.getSimpleName());
            if (classifier instanceof EClass eClass && eClass.getInstanceClass() == type) {
                return type.cast(landeliaFactory.eINSTANCE.create(eClass));
            }
            // Every other type, such as collections or plain Java classes, is created the default
            // MyBatis way.
            return super.create(type);
        }
    }
}
