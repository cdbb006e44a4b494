/*
 * Holds form descriptors read from the "forms" extension point and the active form parts, both
 * keyed by form id. getManager creates the single instance lazily; its constructor reads the
 * extension registry and adds a source provider to the workbench evaluation and handler services,
 * so the workbench must be running by the first call. Parts enter activeForms via register during
 * AbstractFormPart.init and leave via unregister during dispose. FormSite feeds the source
 * provider before a context menu shows.
 */
package landelia.matrix.b.core.ui.databinding.forms;

import landelia.matrix.b.core.ui.databinding.internal.Activator;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.AbstractSourceProvider;
import org.eclipse.ui.ISources;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.services.IEvaluationService;

/**
 * Manages the registered form descriptors and the active {@link AbstractFormPart} instances.
 * 
 */
public class FormManager {
	private static FormManager INSTANCE;

	private static final String EXTENSION_POINT_ID = "landelia.matrix.b.core.ui.databinding";
	private static final String EXTENSION_POINT = "forms";

	/**
	 * Filled only in the constructor; with duplicate ids the first element read stays.
	 */
	private HashMap<String, FormDesciptor> descriptors = new HashMap<String, FormDesciptor>();

	/**
	 * At most one part per FormSite id, from init until dispose.
	 */
	private HashMap<String, AbstractFormPart> activeForms = new HashMap<String, AbstractFormPart>();
	private MenuFormSourceProvider menuSoureProvider;

	private FormManager() {
		IExtensionPoint extension = Platform.getExtensionRegistry().getExtensionPoint(EXTENSION_POINT_ID, EXTENSION_POINT);

		for (IConfigurationElement element : extension.getConfigurationElements()) {

			FormDesciptor desc = new FormDesciptor(element);
			// An element without an id attribute, or with an id already seen, is logged and
			// skipped.
			if (desc.getId() == null) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "Form has no ID"));
			} else if (descriptors.containsKey(desc.getId())) {
				Activator.getDefault().getLog().log(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "There's already a form with this ID '" + desc.getId() + "' registered."));
			} else {
				descriptors.put(desc.getId(), desc);
			}
		}
		// The same provider goes to both services so menu expressions and handler evaluation both
		// see the activeMenuForm variables.
		menuSoureProvider = new MenuFormSourceProvider();
		IEvaluationService evalService = PlatformUI.getWorkbench().getService(IEvaluationService.class);
		IHandlerService hService = PlatformUI.getWorkbench().getService(IHandlerService.class);
		evalService.addSourceProvider(menuSoureProvider);
		hService.addSourceProvider(menuSoureProvider);
	}

	void updateMenuServiceData(AbstractFormPart part) {
		menuSoureProvider.updateState(part);
	}

	/**
	 * Throws rather than replacing, so opening a second part whose site has the id of an active
	 * one fails its init.
	 */
	void register(AbstractFormPart form) throws CoreException {
		if (form.getFormSite() == null) {
			throw new CoreException(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "The form who wants to register itself contains not FormSite"));
		} else if (activeForms.containsKey(form.getFormSite().getId())) {
			throw new CoreException(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "This form with ID '" + form.getFormSite().getId()
					+ "' is already active. There can only be one form with an ID stay active!"));
		} else {
			activeForms.put(form.getFormSite().getId(), form);
		}
	}

	void unregister(AbstractFormPart form) throws CoreException {
		if (form.getFormSite() == null) {
			throw new CoreException(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "The form who wants to unregister itself contains not FormSite"));
		} else if (!activeForms.containsKey(form.getFormSite().getId())) {
			throw new CoreException(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "This form with ID '" + form.getFormSite().getId()
					+ "' is not registered and hence can't be unregistered!"));
		} else {
			activeForms.remove(form.getFormSite().getId());
		}
	}

	/**
	 * An unknown id throws instead of returning null, so a missing form is told apart from a null
	 * entry; isFormActive checks without throwing.
	 */
	public Object getActiveFormEntry(String formId) throws CoreException {
		AbstractFormPart form = activeForms.get(formId);
		if (form != null) {
			return form.getActiveEntry();
		} else {
			throw new CoreException(new Status(IStatus.ERROR, EXTENSION_POINT_ID, "The form with the ID '" + formId + "' is not known."));
		}
	}


	public boolean isFormActive(String formId) {
		AbstractFormPart form = activeForms.get(formId);
		if (form != null) {
			return true;
		}
		return false;
	}

	public static FormManager getManager() {
		if (INSTANCE == null) {
			INSTANCE = new FormManager();
		}

		return INSTANCE;
	}

	public FormDesciptor getFormDecriptor(String id) {
		return descriptors.get(id);
	}

	public static class FormDesciptor {
		private IConfigurationElement element;
		private static final String ATT_CLASS = "class";
		private static final String ATT_ID = "id";

		private FormDesciptor(IConfigurationElement element) {
			this.element = element;
		}

		public String getId() {
			return element.getAttribute(ATT_ID);
		}

		public AbstractFormPart createInstance() throws CoreException {
			// Instantiates the class named by the "class" attribute; a class that is not an
			// AbstractFormPart fails this cast.
			return (AbstractFormPart) element.createExecutableExtension(ATT_CLASS);
		}
	}

	/**
	 * Publishes the form whose context menu is about to show, and whether it or any parent form is
	 * dirty, as evaluation variables.
	 */
	private class MenuFormSourceProvider extends AbstractSourceProvider {

		private HashMap<String, Object> map = new HashMap<String, Object>();

		@Override
		public void dispose() {
		}

		@Override
		public Map<String, Object> getCurrentState() {
			// The live map is returned, and it stays empty until the first updateState.
			return map;
		}

		@Override
		public String[] getProvidedSourceNames() {
			return new String[] { "landelia.matrix.b.core.databinding.activeMenuForm" };
		}

		private void updateState(AbstractFormPart form) {
			map.put("landelia.matrix.b.core.databinding.activeMenuForm", form);
			// Walks from this form's site up through its parents; the form must still have its
			// site.
			map.put("landelia.matrix.b.core.databinding.activeMenuFormHierarchyDirty", form.getFormSite().isHierachyDirty());
			fireSourceChanged(ISources.ACTIVE_MENU, map);
		}

	}
}
