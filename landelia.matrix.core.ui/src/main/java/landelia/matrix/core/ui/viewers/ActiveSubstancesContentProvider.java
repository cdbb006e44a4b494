/*
 * Provides the tree of main categories, then databases, then substance categories, and hides
 * entries the current user lacks privileges for. Child lookups run under a busy cursor.
 * inputChanged must run first, because it builds the type-to-main-category map that getParent
 * uses.
 */
package landelia.matrix.core.ui.viewers;

import landelia.matrix.core.Configuration;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;

import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.PlatformUI;

public class ActiveSubstancesContentProvider implements ITreeContentProvider {
	
	/**
	 * Maps each main category type to its main category. It is rebuilt on every input change.
	 */
	private HashMap<Integer, MainCategory> cats;

	public Object[] getChildren(final Object parentElement) {
    // A one-element array, so the anonymous runnable can hand its result back to this method.
    final Object[][] rv = new Object[1][];
    try {
      PlatformUI.getWorkbench().getProgressService().busyCursorWhile(new IRunnableWithProgress() {
        @Override
        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
          if (parentElement instanceof MainCategory) {
            // Users whose privilege mask equals 1 see no children under the custom database
            // category.
            if (Configuration.getInstance().getPrivilegMask() == 1 && ((MainCategory)parentElement).getType() == ActiveSubstanceDatabase.CUSTOM_DATABASE) {
              rv[0] = new Object[0];             
              return;
            }
            monitor.beginTask(ViewerMessages.ActiveSubstancesContentProvider_FetchingCategoriesBusyMessage, IProgressMonitor.UNKNOWN);
            // target that category and return all available databases
            MainCategory cat = (MainCategory) parentElement;
            ActiveSubstanceDatabase[] vals = cat.getActiveSubstanceDatabases();
            Configuration cfg = Configuration.getInstance();
            // Non-administrators see only the databases whose privilege mask passes the
            // configuration's check. Administrators see all of them.
            if (!cfg.isAdministrator()) {
              List<ActiveSubstanceDatabase> list = new ArrayList<ActiveSubstanceDatabase>(vals.length);
              for (ActiveSubstanceDatabase db : vals) {
                if (cfg.checkPrivileg(db.getPrivilegmask())) {
                  list.add(db);
                }
              }
              rv[0] = list.toArray();
              return;
            }
            rv[0] = vals;
          } else if (parentElement instanceof ActiveSubstanceDatabase) {
            ActiveSubstanceDatabase dat = (ActiveSubstanceDatabase) parentElement;
            monitor.beginTask(MessageFormat.format(ViewerMessages.ActiveSubstancesContentProvider_FetchingDatabasesBusxMessage,dat.getLabel()), IProgressMonitor.UNKNOWN);
            Configuration cfg = Configuration.getInstance();
            List<ActiveSubstanceCategory> vals = dat.getCategories();
            if (!cfg.isAdministrator()) {
              List<ActiveSubstanceCategory> list = new ArrayList<ActiveSubstanceCategory>(vals.size());
              for (ActiveSubstanceCategory cat : vals) {
                if (cfg.checkPrivileg(cat.getPrivilegmask())) {
                  list.add(cat);
                }
              }
              rv[0] = list.toArray();
              return;
            }
            rv[0] = vals.toArray();
          }
        }
      });
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
    return rv[0];
	}

	@Override
	public Object getParent(Object element) {
		if (element instanceof ActiveSubstanceCategory) {
			return ((ActiveSubstanceCategory) element).getDatabase();
		} else {
			if (element instanceof ActiveSubstanceDatabase) {
				// A database's parent is found by its type in the map that inputChanged built.
				return cats.get(((ActiveSubstanceDatabase) element).getType());
			}
		}
		return null;
	}

	@Override
	public boolean hasChildren(Object element) {
		// Main categories and databases always report children, even when filtering would leave
		// none. Substance categories are leaves.
		if (element instanceof MainCategory || element instanceof ActiveSubstanceDatabase) {
			return true;
		}
		return false;
	}

	@Override
	public Object[] getElements(Object inputElement) {
		// Only an array of main categories produces root elements. Any other input gives an empty
		// tree.
		if (inputElement instanceof MainCategory[]) {
			return (MainCategory[]) inputElement;
		}
		return new Object[0];
	}

	@Override
	public void dispose() {
	}

	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
		// generate cats
		this.cats = new HashMap<Integer, MainCategory>();
		// A null input leaves the map empty.
		if (newInput != null) {
			MainCategory[] newCategories = (MainCategory[]) newInput;
			for (MainCategory cat : newCategories) {
				cats.put(cat.getType(), cat);
			}
		}
	}

}
