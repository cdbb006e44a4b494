/*
 * Defines an abstract persistence API for clients, sessions, active substances with their
 * databases and categories, and sendings, and picks one concrete implementation at runtime.
 * newFactory takes an id, either a built-in default or the value of the -landelia.datasource.id
 * command-line option. It scans the contributions to the Eclipse extension point for an element
 * with that id, creates an instance of its class attribute and caches it in a static field, so
 * later calls return that same object without repeating the lookup. Every data method is abstract
 * and reports failures as DatasourceException.
 */
package landelia.matrix.datasource;

import landelia.matrix.b.core.databinding.AbstractChangeDescription;
import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.Sending;
import landelia.matrix.core.model.landelia.SendingSubstance;
import landelia.matrix.core.model.landelia.Session;
import landelia.matrix.core.model.landelia.SessionSubstance;
import landelia.matrix.datasource.internal.Activator;
import landelia.matrix.datasource.util.DatasourceException;

import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;

public abstract class Datasource {
    /**
     * Cached implementation shared by all callers. Only newFactory sets it, and it stays null
     * until a contribution with a matching id is found.
     */
    private static Datasource INSTANCE;
    private static final String EXTENSION_POINT = "datasource";
    private static final String EXTENSION_POINT_ID = "landelia.matrix.datasource";

    private static final String ATT_CLASS = "class";
    private static final String ATT_ID = "id";

    /**
     * Returns the cached implementation, creating it on the first successful call. If the matching
     * class cannot be instantiated, the error is written to the plug-in's log and then rethrown
     * wrapped in DatasourceException. If no contribution carries the requested id, null is
     * returned and the whole lookup runs again on the next call.
     */
    public static Datasource newFactory() throws DatasourceException {
        if (INSTANCE == null) {
            String datasourceFactory = "com.example.landelia.datasource.ibatis";
            // the datasource id can be overridden on the command line
            String[] args = Platform.getCommandLineArgs();
            // Every argument is scanned, so when the option appears more than once the last value
            // wins. A trailing option with no value after it is ignored because of the i + 1 bound
            // check. For example, args {"-landelia.datasource.id", "x"} sets the id to "x".
            for (int i = 0; i < args.length; i++) {
                if (args[i].equals("-landelia.datasource.id") && (i + 1 < args.length)) {
                    datasourceFactory = args[i + 1];
                }
            }

            // Looks up the extension point by namespace plus simple name, giving
            // "landelia.matrix.datasource.datasource".
            IExtensionPoint extension = Platform.getExtensionRegistry().getExtensionPoint(EXTENSION_POINT_ID,
                    EXTENSION_POINT);
            for (IConfigurationElement element : extension.getConfigurationElements()) {
                // The loop does not stop at a match, so if several elements share the id, each one
                // is instantiated and the last one is kept.
                if (element.getAttribute(ATT_ID).equals(datasourceFactory)) {
                    try {
                        // The class attribute names the implementation. A class that does not
                        // extend Datasource fails this cast with a ClassCastException, which is
                        // not caught here.
                        INSTANCE = (Datasource) element.createExecutableExtension(ATT_CLASS);
                    } catch (CoreException e) {
                        Activator.getDefault()
                                .getLog()
                                .log(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "Could create instatiate datasource '"
                                        + datasourceFactory + "'", e));
                        throw new DatasourceException("Could not instantiate '" + datasourceFactory + "'", e);
                    }
                }
            }
        }
        // Once set, this instance is returned without consulting the command line or the registry
        // again.
        return INSTANCE;
    }

    public abstract List<Client> getAllClients() throws DatasourceException;
    
    public abstract Client getClientById(int id) throws DatasourceException;
    
    public abstract Session getSessionById(int id) throws DatasourceException;
    
    public abstract ActiveSubstanceDatabase  getDatabaseForSubstance(ActiveSubstance substance) throws DatasourceException;
    
    public abstract ActiveSubstanceCategory getCategoryForSubstance(ActiveSubstance substance) throws DatasourceException;
    
    public abstract List<ActiveSubstanceDatabase>  getAllActiveSubstanceDatabasesForType(int dbType) throws DatasourceException;
    
    public abstract void persistClientModifications(AbstractChangeDescription change) throws DatasourceException;
    
    public abstract void persistActiveSubstance(ActiveSubstance substance, boolean substanceDeleted) throws DatasourceException;
    
    public abstract void addSubstanceToCategory(ActiveSubstance substance) throws DatasourceException;
    
    public abstract void persistSession(Session session) throws DatasourceException;
    
    public abstract void persistSessionSubstance(SessionSubstance substance) throws DatasourceException;
    
    public abstract void removeActiveSubstanceFromCategory(ActiveSubstance substance) throws DatasourceException;
    
    public abstract void addSessionSubstance(SessionSubstance substance) throws DatasourceException;
    
    public abstract void removeSessionSubstance(SessionSubstance substance) throws DatasourceException;
    
    public abstract List<ActiveSubstance> findActiveSubstancesByLabel(String pattern) throws DatasourceException;
    
    public abstract void persistActiveSubstanceDatabase(ActiveSubstanceDatabase db) throws DatasourceException;
    
    public abstract void persistActiveSubstanceCategory(ActiveSubstanceCategory cat) throws DatasourceException;
    
    public abstract void addCategoryToDatabase(ActiveSubstanceCategory cat) throws DatasourceException;
    
    public abstract void persistSending(Sending send) throws DatasourceException;
    
    public abstract void removeSending(Sending send) throws DatasourceException;
    
    public abstract List<Sending> getAllScheduledSendings() throws DatasourceException;
    
    public abstract void removeActiveSubstanceDatabase(ActiveSubstanceDatabase db) throws DatasourceException;
    
    public abstract void removeActiveSubstanceCategory(ActiveSubstanceCategory cat) throws DatasourceException;
    
    public abstract ActiveSubstanceDatabase findDatabaseByUUId(String uuId) throws DatasourceException;
    
    public abstract ActiveSubstanceCategory findCategoryByUUId(String uuId) throws DatasourceException;
    
    public abstract ActiveSubstance findSubstanceByUUId(String uuId) throws DatasourceException;
    
    public abstract Sending findSendingByUUId(String uuId) throws DatasourceException;
    
    public abstract void persistSendingSubstance(SendingSubstance substance) throws DatasourceException;
    
    public abstract void saveDongleAndOwner(String dongle, String owner) throws DatasourceException;
    
    public abstract void persistClient(Client client) throws DatasourceException;
    
    public abstract List<ActiveSubstance> findActiveSubstancesByFrequency(double frequency) throws DatasourceException;
    
}
