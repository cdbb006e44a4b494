/*
 * Edits client records in one form: a table of all clients loaded from the datasource sits above
 * bound fields that follow the table's single selection. The change recorder of the form site
 * records the client list from the moment it is loaded. Its summary gives the dirty state and is
 * what saving persists. Form commands reach the add/remove, save, navigate and external-edit
 * behavior through getAdapter, and each change fires a dirty-state form event. doCreatePartControl
 * must run before the adapters are used, since they rely on the list, viewer, navigator and image
 * button it creates.
 */
package landelia.client.app.clients;

import landelia.client.app.Activator;
import landelia.client.app.sending.Messages;
import landelia.matrix.b.core.databinding.AbstractChangeRecorder;
import landelia.matrix.b.core.databinding.emf.EMFAttributeDescriptor;
import landelia.matrix.b.core.databinding.emf.EMFMapDescriptor;
import landelia.matrix.b.core.databinding.forms.adapters.AddRemoveAdapter;
import landelia.matrix.b.core.databinding.forms.adapters.ExternalEditAdapter;
import landelia.matrix.b.core.databinding.forms.adapters.NavigateAdapter;
import landelia.matrix.b.core.databinding.forms.adapters.SaveAdapter;
import landelia.matrix.b.core.ui.databinding.controls.AbstractBoundWidget;
import landelia.matrix.b.core.ui.databinding.controls.IBoundWidget;
import landelia.matrix.b.core.ui.databinding.controls.impl.jface.BoundTableViewerColumn;
import landelia.matrix.b.core.ui.databinding.controls.impl.jface.viewers.ListViewerControl;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.BoundButtonControl;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.BoundTextFieldControl;
import landelia.matrix.b.core.ui.databinding.forms.BaseFormPart;
import landelia.matrix.b.core.ui.databinding.forms.delegates.TableViewerNavigateable;
import landelia.matrix.b.core.ui.databinding.listeners.events.FormEventFactory;
import landelia.matrix.b.core.ui.dialogs.ImageSelectionDialog;
import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;
import landelia.matrix.b.core.util.ScaledImageResolver;
import landelia.matrix.core.Configuration;
import landelia.matrix.core.model.landelia.Client;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.core.model.landelia.landeliaPackage;
import landelia.matrix.core.ui.util.FormUtil;
import landelia.matrix.core.ui.viewers.BloodRhesusLabelProvider;
import landelia.matrix.core.ui.viewers.BloodRhesusWritableList;
import landelia.matrix.core.ui.viewers.GenderLabelProvider;
import landelia.matrix.datasource.Datasource;
import landelia.matrix.datasource.util.DatasourceException;
import landelia.matrix.theme.LandeliaTheme;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.IChangeListener;
import org.eclipse.core.databinding.observable.list.WritableList;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.databinding.viewers.ObservableListContentProvider;
import org.eclipse.jface.databinding.viewers.ViewersObservables;
import org.eclipse.jface.layout.TableColumnLayout;
import org.eclipse.jface.viewers.ColumnWeightData;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;

/**
 * The client records: a table of all clients above the fields of the selected one. The site's
 * change recorder records every change; saving stores them through the datasource. The form
 * commands reach it through its adapters.
 */
public class ClientFormPart extends BaseFormPart {
	/**
	 * The form id: ClientsView looks up this form's contribution by it, and the context menu is
	 * registered under it.
	 */
	public static final String ID = "landelia.client.app.forms.client"; //$NON-NLS-1$

	/**
	 * Shared by the birthday column pattern and the birthday field, so the table and the field
	 * show a date the same way: two-digit day and month and a four-digit year, separated by dots.
	 */
	private static final String DATE_FORMAT = "dd.MM.yyyy"; //$NON-NLS-1$
	/**
	 * Maximum width and height given to the image resolver when it scales the client image; the
	 * button's size hint comes from the placeholder image.
	 */
	private static final int IMAGE_SIZE = 128;

	private final landeliaPackage pkg = landeliaPackage.eINSTANCE;
	private final landeliaFactory factory = landeliaFactory.eINSTANCE;

	/**
	 * The clients shown in the table; the change recorder watches this list, so clients are added
	 * and removed through it.
	 */
	private WritableList clients;
	private TableViewer viewer;
	private BoundButtonControl imageButton;
	private Image placeholderImage;
	/**
	 * Created over the viewer in doCreatePartControl; deleteEntries uses it to select the first
	 * remaining client.
	 */
	private NavigateAdapter navigateAdapter;

	/**
	 * Adds a client to the list and selects it, or removes the selected clients; both fire a
	 * dirty-state event so the view's image follows the recorder.
	 */
	private final AddRemoveAdapter addRemoveAdapter = new AddRemoveAdapter() {
		@Override
		public IStatus createNewEntry() {
			Client client = factory.createClient();
			clients.add(client);
			// Attached before it gets its parts, so that this is recorded and saving inserts it
			getFormSite().getChangeRecorder().attachObject(client);
			client.setPrimaryAddress(factory.createAddress());
			client.setBlood(factory.createBlood());
			client.setBirthdata(factory.createBirthdata());
			// Selecting with reveal scrolls to the new row, and the fields bound to the single
			// selection then show the new client.
			viewer.setSelection(new StructuredSelection(client), true);
			fireDirtyStateChanged();
			return Status.OK_STATUS;
		}

		@Override
		public IStatus deleteEntries() {
			// Deleted clients are only flagged: saving stores the flag, getAllClients leaves them out
			for (Object client : viewer.getStructuredSelection().toList()) {
				((Client) client).setDeleted(true);
				clients.remove(client);
			}
			// Without this, the fields would keep pointing at no selection once the removed rows
			// are gone from the table.
			navigateAdapter.moveToFirst();
			fireDirtyStateChanged();
			return Status.OK_STATUS;
		}
	};

	private final SaveAdapter saveAdapter = new SaveAdapter() {
		@Override
		public IStatus saveEntries() {
			// summarize is the same call isDirty uses, so what is saved is exactly what made the
			// form dirty.
			AbstractChangeRecorder recorder = getFormSite().getChangeRecorder();
			try {
				Datasource.newFactory().persistClientModifications(recorder.summarize());
			} catch (DatasourceException e) {
				// SaveEntriesCommandHandler logs nothing, so a failed save is logged here
				IStatus status = new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getMessage(), e);
				Activator.getDefault().getLog().log(status);
				return status;
			}
			// Reached only after the datasource accepted the summary; on failure the method
			// returns before apply and leaves the recorder as it was. apply also comes before the
			// dirty-state event, so listeners that ask isDirty see the saved state.
			recorder.apply();
			fireDirtyStateChanged();
			return Status.OK_STATUS;
		}
	};

	/**
	 * Edits the client image: the image button and the external-edit command open the image
	 * selection, and the chosen path is stored in the selected client.
	 */
	private final ExternalEditAdapter externalEditAdapter = new ExternalEditAdapter() {
		@Override
		public IStatus openEditor() {
			// The dialog is parented to the table's shell, so openEditor needs the part's controls
			// to exist.
			ImageSelectionDialog dialog = new ImageSelectionDialog(viewer.getControl().getShell());
			dialog.setPlaceholderImage(placeholderImage);
			dialog.setWizbanIconId(new ThemedIconDescriptor(LandeliaTheme.ICON_CLIENT_IMAGE_IMPORT_WIZBAN));
			// The dialog starts from the selected client's current image path, read through the
			// bound button.
			dialog.setActualFile((String) imageButton.getModelValue());
			if (dialog.open() == Window.OK) {
				// Writing the model value stores the new path in the selected client through the
				// button's binding; on Cancel nothing changes, and OK is returned either way.
				imageButton.setModelValue(dialog.getActualFile());
			}
			return Status.OK_STATUS;
		}
	};

	@Override
	protected void doCreatePartControl(Composite parent) throws CoreException {
		try {
			// Loads all clients; a datasource failure is rethrown as a CoreException with this
			// plug-in's id, so it leaves the method as a CoreException.
			clients = new WritableList(Datasource.newFactory().getAllClients(), Client.class);
		} catch (DatasourceException e) {
			throw new CoreException(new Status(IStatus.ERROR, Activator.PLUGIN_ID, e.getMessage(), e));
		}
		// Recording starts before any widget is bound, so every edit made through the form happens
		// after recording began.
		getFormSite().getChangeRecorder().beginRecording(clients);

		SashForm sash = new SashForm(parent, SWT.VERTICAL);
		Composite tableComposite = new Composite(sash, SWT.NONE);
		tableComposite.setLayout(new TableColumnLayout());
		// MULTI lets several rows be selected, which deleteEntries flags and removes together.
		viewer = new TableViewer(tableComposite, SWT.BORDER | SWT.FULL_SELECTION | SWT.MULTI);
		viewer.getTable().setHeaderVisible(true);
		viewer.setContentProvider(new ObservableListContentProvider());
		// Columns are registered under "column/" plus the attribute, so a column and a field for
		// the same attribute, e.g. surname, get distinct keys.
		addColumn("surname", "{0}", Messages.ClientFormPart_Surname); //$NON-NLS-1$ //$NON-NLS-2$
		addColumn("givenname", "{0}", Messages.ClientFormPart_Givenname); //$NON-NLS-1$ //$NON-NLS-2$
		addColumn("birthday", "{0,date," + DATE_FORMAT + "}", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				Messages.ClientFormPart_Birthday);
		navigateAdapter = new TableViewerNavigateable(viewer);

		final FormToolkit toolkit = new FormToolkit(FormUtil.getFormColors(parent.getDisplay()));
		ScrolledForm form = toolkit.createScrolledForm(sash);
		Composite body = form.getBody();
		// Three columns per row: label, field, and the image button in the third column. The image
		// spans 12 rows, one for each label/field row from surname to rhesus.
		body.setLayout(new GridLayout(3, false));

		addText(toolkit, body, "surname", Messages.ClientFormPart_Surname); //$NON-NLS-1$
		placeholderImage = ThemeManager.getManager().getCurrentTheme()
				.getIcon(new ThemedIconDescriptor(LandeliaTheme.ICON_CLIENT_IMAGE_BUTTON_PLACEHOLDER));
		// A copy of the configuration's substitution map, so the two size entries are added only
		// to this copy.
		Map<String, Object> infoMap = new HashMap<String, Object>(Configuration.getInstance().getSubstitutionMap());
		infoMap.put(ScaledImageResolver.SCALE_MAX_WIDTH, IMAGE_SIZE);
		infoMap.put(ScaledImageResolver.SCALE_MAX_HEIGHT, IMAGE_SIZE);
		imageButton = BoundButtonControl.createImageButton(body, SWT.PUSH,
				new EMFAttributeDescriptor(pkg.getClient(), "imagePath"), infoMap); //$NON-NLS-1$
		imageButton.setPlaceholderImage(placeholderImage);
		imageButton.setFileResolver(new ScaledImageResolver(false));
		// Sized for the placeholder, so that every image (at most IMAGE_SIZE) fits the same button
		imageButton.getControl().setImage(placeholderImage);
		Point size = imageButton.getControl().computeSize(SWT.DEFAULT, SWT.DEFAULT);
		// The vertical span of 12 matches the 12 label/field rows, surname through rhesus, that
		// sit beside the image.
		GridData imageData = new GridData(SWT.CENTER, SWT.TOP, false, false, 1, 12);
		imageData.widthHint = size.x;
		imageData.heightHint = size.y;
		imageButton.setLayoutData(imageData);
		// Clicking the image opens the same dialog as the external-edit command.
		imageButton.getControl().addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				externalEditAdapter.openEditor();
			}
		});
		registerWidget("imagePath", imageButton); //$NON-NLS-1$
		addText(toolkit, body, "givenname", Messages.ClientFormPart_Givenname); //$NON-NLS-1$
		addText(toolkit, body, "maidenName", Messages.ClientFormPart_MaidenName); //$NON-NLS-1$
		toolkit.createLabel(body, Messages.ClientFormPart_Birthday);
		addField("birthday", BoundTextFieldControl.createDate(body, SWT.BORDER, //$NON-NLS-1$
				new EMFAttributeDescriptor(pkg.getClient(), "birthday"), new String[] { DATE_FORMAT })); //$NON-NLS-1$
		addCombo(toolkit, body, "gender", Messages.ClientFormPart_Gender, new GenderLabelProvider(), //$NON-NLS-1$
				new WritableList(Arrays.asList(0, 1, 2, 3, 4, 5, 6), Integer.class));
		addText(toolkit, body, "phone", Messages.ClientFormPart_Phone); //$NON-NLS-1$
		addText(toolkit, body, "email", Messages.ClientFormPart_Email); //$NON-NLS-1$
		addText(toolkit, body, "primaryAddress/street", Messages.ClientFormPart_Street); //$NON-NLS-1$
		addText(toolkit, body, "primaryAddress/zip", Messages.ClientFormPart_Zip); //$NON-NLS-1$
		addText(toolkit, body, "primaryAddress/city", Messages.ClientFormPart_City); //$NON-NLS-1$
		addText(toolkit, body, "primaryAddress/country", Messages.ClientFormPart_Country); //$NON-NLS-1$
		addCombo(toolkit, body, "blood/rhesus", Messages.ClientFormPart_Rhesus, new BloodRhesusLabelProvider(), //$NON-NLS-1$
				new BloodRhesusWritableList());

		final DataBindingContext ctx = new DataBindingContext();
		// Every registered widget is bound against the viewer's single selection, so the fields
		// show and edit whichever client is selected.
		bindAllWidgets(ctx, ViewersObservables.observeSingleSelection(viewer));
		// Every edit reaches the model through a binding, so the dirty state is checked after each
		IChangeListener dirtyListener = event -> fireDirtyStateChanged();
		for (Binding binding : ctx.getBindings()) {
			binding.getModel().addChangeListener(dirtyListener);
		}
		// The input is set after the bindings exist; selecting the first client then fills the
		// fields from the start.
		viewer.setInput(clients);
		navigateAdapter.moveToFirst();
		// Disposed together with the sash: the binding context, the toolkit and the change
		// recorder.
		sash.addDisposeListener(e -> {
			ctx.dispose();
			toolkit.dispose();
			getFormSite().getChangeRecorder().dispose();
		});

		MenuManager menuManager = new MenuManager();
		Menu menu = menuManager.createContextMenu(viewer.getControl());
		viewer.getControl().setMenu(menu);
		body.setMenu(menu);
		// The menu shared by table and form body is registered with the viewer as selection
		// provider, so contributions under ID see the selected clients.
		getFormSite().registerContextMenu(ID, menuManager, viewer);
		// The table gets one third of the height and the form two thirds.
		sash.setWeights(1, 2);
	}

	/**
	 * A table column bound to one client attribute and labelled through labelPattern; equal
	 * ColumnWeightData weights of 1 split the width evenly among the three columns.
	 */
	private void addColumn(String attribute, String labelPattern, String title) {
		BoundTableViewerColumn column = BoundTableViewerColumn.create(viewer, SWT.NONE,
				new EMFMapDescriptor(pkg.getClient(), attribute), labelPattern,
				new BoundTableViewerColumn.OneNullEmptyStringConvert());
		column.getWidget().getColumn().setText(title);
		column.setLayoutData(new ColumnWeightData(1));
		registerWidget("column/" + attribute, column); //$NON-NLS-1$
	}

	/**
	 * Puts a label in the row's first grid column and a bound text field for the attribute path in
	 * the second.
	 */
	private void addText(FormToolkit toolkit, Composite body, String path, String label) {
		toolkit.createLabel(body, label);
		addField(path,
				BoundTextFieldControl.create(body, SWT.BORDER, new EMFAttributeDescriptor(pkg.getClient(), path)));
	}

	private void addCombo(FormToolkit toolkit, Composite body, String path, String label, ILabelProvider labelProvider,
			WritableList input) {
		toolkit.createLabel(body, label);
		// Read-only, so a value can only be picked from input, not typed.
		ListViewerControl combo = (ListViewerControl) ListViewerControl.createComboViewer(body, SWT.READ_ONLY,
				new EMFAttributeDescriptor(pkg.getClient(), path));
		combo.setup(labelProvider, input);
		addField(path, combo);
	}

	private void addField(String path, AbstractBoundWidget field) {
		// Fields fill their cell horizontally and take extra width, so they grow with the form.
		field.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		registerWidget(path, field);
	}

	@Override
	protected Object doGetActiveEntry() {
		// The first selected client, or null when nothing is selected.
		return viewer.getStructuredSelection().getFirstElement();
	}

	@Override
	public boolean isDirty() {
		// Recomputed from the recorder each time it is asked, rather than kept in a flag.
		return getFormSite().getChangeRecorder().summarize().modified();
	}

	@Override
	public void setFocus() {
		viewer.getControl().setFocus();
	}

	@Override
	public void saveState(IMemento memento) {
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// Any other adapter type gives null, so only these four behaviors are offered to commands.
		if (adapter == NavigateAdapter.class) {
			return adapter.cast(navigateAdapter);
		} else if (adapter == AddRemoveAdapter.class) {
			return adapter.cast(addRemoveAdapter);
		} else if (adapter == SaveAdapter.class) {
			return adapter.cast(saveAdapter);
		} else if (adapter == ExternalEditAdapter.class) {
			return adapter.cast(externalEditAdapter);
		}
		return null;
	}

	/**
	 * The bound widget of a field, by its attribute path (e.g. "surname", "primaryAddress/city").
	 */
	@Override
	public IBoundWidget findWidget(Object id) {
		return super.findWidget(id);
	}

	public TableViewer getViewer() {
		return viewer;
	}

	private void fireDirtyStateChanged() {
		// The event carries no data; a listener such as the one in ClientsView asks isDirty
		// itself.
		getFormSite().fireFormEvent(FormEventFactory.DIRTY_STATE_CHANGED.create(this, null));
	}
}
