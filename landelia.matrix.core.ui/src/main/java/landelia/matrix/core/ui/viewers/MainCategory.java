/*
 * Keeps a numeric type and a lazily filled cache of the active-substance databases that the
 * datasource returns for that type. getActiveSubstanceDatabases loads the cache on its first call
 * and returns an array copy each time. addDatabase and removeDatabase change the cache only after
 * that first load.
 */
package landelia.matrix.core.ui.viewers;

import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.ui.Activator;
import landelia.matrix.datasource.Datasource;
import landelia.matrix.datasource.util.DatasourceException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class MainCategory {
	private int type;
	private List<ActiveSubstanceDatabase> databases;
	
	public MainCategory(int type) {
		this.type = type;
	}
	
	public int getType() {
		return type;
	}
	
	// Before the first fetch there is no list yet: the fetch then loads the databases as the
	// datasource holds them.
	public void addDatabase(ActiveSubstanceDatabase db) {
		if (databases != null)
			databases.add(db);
	}
	
	public void removeDatabase(ActiveSubstanceDatabase db) {
		if (databases != null)
			databases.remove(db);
	}
	
	public ActiveSubstanceDatabase[] getActiveSubstanceDatabases() {
		if (databases == null) {
			// Assigned before the fetch, so a failed fetch leaves an empty, non-null list: the
			// error is logged, and later calls return an empty array without fetching again.
			databases = new ArrayList<>();
			try {
				ActiveSubstanceDatabase[] databases = Datasource
						.newFactory().getAllActiveSubstanceDatabasesForType(type)
						.toArray(new ActiveSubstanceDatabase[0]);
				// Copied into an ArrayList because Arrays.asList is fixed-size, and addDatabase or
				// removeDatabase on it would throw UnsupportedOperationException.
				this.databases = new ArrayList<>(Arrays.asList(databases));
			} catch (DatasourceException e) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.example.landelia.core.ui", e.getMessage(), e));
			}
		}
		return databases.toArray(new ActiveSubstanceDatabase[0]);
	}
	
}
