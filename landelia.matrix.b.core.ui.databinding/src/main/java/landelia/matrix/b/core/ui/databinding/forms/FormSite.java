package landelia.matrix.b.core.ui.databinding.forms;

import landelia.matrix.b.core.databinding.AbstractChangeRecorder;
import landelia.matrix.b.core.ui.databinding.controls.AbstractLabel;
import landelia.matrix.b.core.ui.databinding.controls.IBoundWidget;
import landelia.matrix.b.core.ui.databinding.listeners.AbstractFormListener;
import landelia.matrix.b.core.ui.databinding.listeners.events.FormEvent;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.jface.action.IMenuListener;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.ui.IWorkbenchPartSite;

/**
 * A form site contains the parent form site (related to a
 * workbenchpart or form) and a changerecorder
 * 
 */
public final class FormSite {
	/**
	 * Which constructor was used decides which field is set: workbenchSite for a top-level form,
	 * or parentFormSite for a subform.
	 */
	private IWorkbenchPartSite workbenchSite;
	private AbstractFormPart part;
	private FormSite parentFormSite;
	private ArrayList<FormSite> subformRegistry = new ArrayList<FormSite>();
	private AbstractChangeRecorder changeRecorder;
	private ArrayList<AbstractFormListener> listeners = new ArrayList<AbstractFormListener>();
	private FormManager.FormDesciptor descriptor;
	private HashMap<Object, LabelAndWidget> widgetRegistry = new HashMap<Object, LabelAndWidget>();

	private class LabelAndWidget {
		private IBoundWidget widget;
		private AbstractLabel label;

		private LabelAndWidget(IBoundWidget widget, AbstractLabel label) {
			this.widget = widget;
			this.label = label;
		}
	}

	/**
	 * Form site for part/page which has a workbenchsite.
	 */
	public FormSite(IWorkbenchPartSite workbenchSite, AbstractChangeRecorder changeRecorder, FormManager.FormDesciptor descriptor) {
		this.workbenchSite = workbenchSite;
		this.changeRecorder = changeRecorder;
		this.descriptor = descriptor;
		// Fields are assigned before the check, but the exception still aborts construction.
		if (descriptor == null) {
			throw new IllegalArgumentException("The Descriptor must not be null");
		}
	}

	/**
	 * Form Site for a subform part/page of a parent FormSite
	 */
	public FormSite(FormSite parentFormSite, FormManager.FormDesciptor descriptor) {
		this.parentFormSite = parentFormSite;
		this.descriptor = descriptor;
		if (descriptor == null) {
			throw new IllegalArgumentException("The Descriptor must not be null");
		}
		// The subform adds itself to its parent's registry, and dispose removes it again. A null
		// parent throws NullPointerException.
		this.parentFormSite.addSubformSite(this);
	}

	private void addSubformSite(FormSite subformSite) {
		subformRegistry.add(subformSite);
	}

	private void removeSubformSite(FormSite subformSite) {
		subformRegistry.remove(subformSite);
	}

	void setPart(AbstractFormPart part) {
		this.part = part;
	}

	/**
	 * @see IWorkbenchPartSite#registerContextMenu(String, MenuManager, ISelectionProvider)
	 * 
	 * @param menuId
	 * @param menuManager
	 * @param selectionProvider
	 */
	public void registerContextMenu(String menuId, MenuManager menuManager, ISelectionProvider selectionProvider) {
		// Before every showing, the active menu form data is updated with this site's part.
		menuManager.addMenuListener(new IMenuListener() {

			@Override
			public void menuAboutToShow(IMenuManager manager) {
				FormManager.getManager().updateMenuServiceData(part);
			}
		});

		doRegisterContextMenu(menuId, menuManager, selectionProvider);
	}

	/**
	 * Walks up the parent chain to the first site that has a workbench site. A root site without
	 * one throws.
	 */
	private void doRegisterContextMenu(String menuId, MenuManager menuManager, ISelectionProvider selectionProvider) {
		if (workbenchSite != null) {
			workbenchSite.registerContextMenu(menuId, menuManager, selectionProvider);
		} else if (parentFormSite != null) {
			parentFormSite.doRegisterContextMenu(menuId, menuManager, selectionProvider);
		} else {
			throw new IllegalStateException("Could not register context menu because no IWorkbenchPartSite part available");
		}
	}

	/**
	 * Adds listener to this form
	 * 
	 * @param listener
	 */
	public void addFormListener(AbstractFormListener listener) {
		listeners.add(listener);
	}

	/**
	 * Removes listener from this form
	 * 
	 * @param listener
	 */
	public void removeFormListener(AbstractFormListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Call this method in order to manually inform all listeners about the given event, will propagate to the parent form site, if this form is a subform.
	 */
	public void fireFormEvent(FormEvent event) {
		// Listeners on this site run first. The same event object then goes to the parent with
		// propagatedFromSubForm set to true, and it stays true for every ancestor.
		for (AbstractFormListener l : listeners) {
			l.handleEvent(event);
		}

		if (parentFormSite != null) {
			event.propagatedFromSubForm = true;
			parentFormSite.fireFormEvent(event);
		}
	}

	/**
	 * @return the form descriptor id
	 */
	public String getId() {
		return descriptor.getId();
	}

	/**
	 * @return this form's change recorder if not null, else the change recorder of the parent form site
	 */
	public AbstractChangeRecorder getChangeRecorder() {
		// Walks up until a site has its own recorder, and returns null if none in the chain has
		// one.
		if (changeRecorder == null && parentFormSite != null) {
			return parentFormSite.getChangeRecorder();
		}
		return changeRecorder;
	}

	/**
	 * @return true if this form site or any of its parent form sites is dirty
	 */
	boolean isHierachyDirty() {
		FormSite site = this;

		// Every site in the chain must have a part set. A non-null site after the loop means some
		// part reported dirty.
		while (site != null && !site.part.isDirty()) {
			site = site.parentFormSite;
		}

		if (site != null) {
			return true;
		}

		return false;
	}

	void registerWidget(Object id, IBoundWidget widget, AbstractLabel label) {
		// Registering an id that already exists replaces its widget and label.
		widgetRegistry.put(id, new LabelAndWidget(widget, label));
	}

	void registerWidget(Object id, IBoundWidget widget) {
		registerWidget(id, widget, null);
	}

	void unregisterWidget(Object id) {
		widgetRegistry.remove(id);
	}

	void bindAllWidgets(DataBindingContext ctx, IObservableValue observableMaster) {
		// Own widgets bind first, in HashMap order, then each subform's part binds itself with the
		// same context and master.
		for (LabelAndWidget container : widgetRegistry.values()) {
			bindWidget(ctx, observableMaster, container.widget);
		}

		for (FormSite subFormSite : subformRegistry) {
			subFormSite.part.bind(ctx, observableMaster);
		}

	}

	private void bindWidget(DataBindingContext ctx, IObservableValue observableMaster, IBoundWidget widget) {
		widget.bind(ctx, observableMaster);
	}

	void unbindAllWidgets(DataBindingContext ctx) {
		// Removes all registrations, so findWidget and findLabel return null for every id
		// afterwards.
		widgetRegistry.clear();
	}

	IBoundWidget findWidget(Object id) {
		LabelAndWidget c = widgetRegistry.get(id);
		if (c != null) {
			return c.widget;
		}
		return null;
	}

	AbstractLabel findLabel(Object id) {
		LabelAndWidget c = widgetRegistry.get(id);
		// Null comes back both for an unknown id and for a widget registered without a label.
		if (c != null) {
			return c.label;
		}
		return null;
	}

	void dispose() {
		// Clearing the part and leaving the parent's registry means the parent's bindAllWidgets no
		// longer reaches this subform.
		setPart(null);
		if (parentFormSite != null) {
			parentFormSite.removeSubformSite(this);
		}
	}
}
