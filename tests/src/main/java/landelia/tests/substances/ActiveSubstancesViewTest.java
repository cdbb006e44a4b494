/*
 * Tests the substances view and its helpers against the datasource and the global Configuration.
 * Each test stores databases whose labels carry a random tag, opens a fresh view and reads the
 * tree and table items, keeping only those with the tag so that entries from other runs are
 * ignored. The privilege tests replace Configuration's static INSTANCE by reflection, and the
 * after-each method puts back the instance captured when the test object was made. One test builds
 * a tooltip for a substance with a cmd: link and checks that the linked shell script runs.
 */
package landelia.tests.substances;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import java.util.stream.Stream;

import landelia.client.app.views.ActiveSubstancesView;
import landelia.matrix.core.Configuration;
import landelia.matrix.core.model.landelia.ActiveSubstance;
import landelia.matrix.core.model.landelia.ActiveSubstanceCategory;
import landelia.matrix.core.model.landelia.ActiveSubstanceDatabase;
import landelia.matrix.core.model.landelia.landeliaFactory;
import landelia.matrix.core.ui.viewers.ActiveSubstanceToolTipSupport;
import landelia.matrix.core.ui.viewers.MainCategory;
import landelia.matrix.datasource.Datasource;
import landelia.matrix.datasource.util.DatasourceException;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.DefaultToolTip;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.ScrolledFormText;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class ActiveSubstancesViewTest {
	private static final landeliaFactory FACTORY = landeliaFactory.eINSTANCE;

	/**
	 * The first eight characters of a random UUID, put into every label so that labels() picks up
	 * only this test's items.
	 */
	private final String tag = UUID.randomUUID().toString().substring(0, 8);
	/**
	 * Captured when the test instance is created, before any configure call replaces it.
	 */
	private final Configuration original = Configuration.getInstance();

	@AfterEach
	public void restoreConfiguration() throws ReflectiveOperationException {
		setConfiguration(original);
	}

	@Test
	public void treeShowsTheDatabasesAndTableTheSubstancesOfTheSelectedCategory() throws Exception {
		// A database of the original type with mask 0 and a single category of mask 0.
		ActiveSubstanceDatabase db = newDatabase("Original", ActiveSubstanceDatabase.ORIGINAL_DATABASE, 0, 0);
		ActiveSubstance substance = FACTORY.createActiveSubstance();
		substance.setLabel("Arnica " + tag);
		substance.setFrequency(432.5);
		substance.setPotency(5);
		db.getCategories().get(0).getSubstances().add(substance);
		// The substance is also stored in the datasource under its category, not only added to the
		// model list.
		Datasource.newFactory().addSubstanceToCategory(substance);

		ActiveSubstancesView view = openView();
		Tree tree = view.getTreeViewer().getTree();
		// The top level of the tree is the three main groups, in this order.
		assertEquals(List.of("Original-Datenbanken", "Eigene Datenbanken", "Gemischte Datenbanken"),
				Stream.of(tree.getItems()).map(TreeItem::getText).toList());
		// Under the original group are the database and its single category, labelled "name tag /
		// 0".
		assertEquals(List.of(db.getLabel(), db.getLabel() + " / 0"), labels(tree.getItem(0).getItems()));
		TreeItem database = Stream.of(tree.getItem(0).getItems()).filter(item -> item.getText().equals(db.getLabel()))
				.findFirst().get();
		// Selecting the category fills the table with that category's substances.
		view.getTreeViewer().setSelection(new StructuredSelection(database.getItem(0).getData()));
		Table table = view.getTableViewer().getTable();
		assertEquals(1, table.getItemCount());
		// The columns are label, frequency and potency. Potency 5 shows as "D6", the same name
		// PotencyLabelProvider gives code 5.
		assertEquals(List.of("Arnica " + tag, "432.5", "D6"),
				List.of(table.getItem(0).getText(0), table.getItem(0).getText(1), table.getItem(0).getText(2)));
	}

	@Test
	public void basicUserSeesNoCustomDatabases() throws Exception {
		newDatabase("Eigene", ActiveSubstanceDatabase.CUSTOM_DATABASE, 0, 0);
		// With mask 1 and no administrator rights, the custom group, which is item 1 of the tree,
		// has no children at all.
		configure(1, false);
		assertEquals(0, openView().getTreeViewer().getTree().getItem(1).getItemCount());
	}

	@Test
	public void checkPrivilegFiltersDatabasesAndCategories() throws Exception {
		// One database with mask 2 and category masks 0 and 4, and a second database with mask 4.
		// With user mask 3, only the first database and its category of mask 0 are expected to
		// show.
		ActiveSubstanceDatabase allowed = newDatabase("Erlaubt", ActiveSubstanceDatabase.CUSTOM_DATABASE, 2, 0, 4);
		newDatabase("Gesperrt", ActiveSubstanceDatabase.CUSTOM_DATABASE, 4, 0);
		configure(3, false);
		assertEquals(List.of(allowed.getLabel(), allowed.getLabel() + " / 0"),
				labels(openView().getTreeViewer().getTree().getItems()));
	}

	@Test
	public void administratorSeesAllWithIds() throws Exception {
		ActiveSubstanceDatabase db = newDatabase("Gesperrt", ActiveSubstanceDatabase.CUSTOM_DATABASE, 4, 4);
		// An administrator with mask 2 still sees items of mask 4, each with its id appended in
		// parentheses.
		configure(2, true);
		assertEquals(List.of(db.getLabel() + " (" + db.getId() + ")",
				db.getLabel() + " / 0 (" + db.getCategories().get(0).getId() + ")"),
				labels(openView().getTreeViewer().getTree().getItems()));
	}

	@Test
	public void aDatabaseAddedBeforeTheFirstFetchIsListedOnce() throws Exception {
		// A database with no categories; the 0 is the database's own mask.
		ActiveSubstanceDatabase db = newDatabase("Neu", ActiveSubstanceDatabase.CUSTOM_DATABASE, 0);
		MainCategory category = new MainCategory(ActiveSubstanceDatabase.CUSTOM_DATABASE);
		// The MainCategory is given the database by addDatabase before any fetch. The later fetch
		// from the datasource must not list it a second time.
		category.addDatabase(db);
		assertEquals(1, Stream.of(category.getActiveSubstanceDatabases()).filter(d -> d.getLabel().equals(db.getLabel()))
				.count());
	}

	@Test
	public void aCommandLinkInTheTooltipStartsTheProgramItNames() throws Exception {
		// A shell script that creates the sibling file "started". The directory name contains a
		// space, so the test also covers a program path with one.
		Path program = Files.createTempDirectory("landelia link").resolve("start");
		Path started = program.resolveSibling("started");
		Files.writeString(program, "#!/bin/sh\ntouch '" + started + "'\n");
		// The script is written as plain text, so it needs the executable bit before the link can
		// start it.
		program.toFile().setExecutable(true);
		ActiveSubstance substance = FACTORY.createActiveSubstance();
		substance.setLabel("Arnica " + tag);
		substance.setDescription("<a href=\"cmd:" + program + "\">Start</a>");
		Shell shell = new Shell();
		// The substance reaches createTooltipContent as data, under this key, of the shell that
		// the event names as its widget.
		shell.setData("ACTIVE_SUBSTANCE", substance);
		Event event = new Event();
		event.widget = shell;
		Composite content = ActiveSubstanceToolTipSupport.createTooltipContent(new DefaultToolTip(shell), shell, event);
		// The FormText sits inside a ScrolledFormText, which is the second child of the content's
		// second child.
		FormText text = ((ScrolledFormText) ((Composite) content.getChildren()[1]).getChildren()[1]).getFormText();
		// the link as a click on it hands it to the hyperlink listeners
		Field listeners = FormText.class.getDeclaredField("listeners");
		// The listeners field is read by reflection, so the registered hyperlink listeners can be
		// called directly.
		listeners.setAccessible(true);
		for (Object listener : (ListenerList<?>) listeners.get(text)) {
			((IHyperlinkListener) listener).linkActivated(new HyperlinkEvent(text, "cmd:" + program, "Start", 0));
		}
		shell.dispose();
		long start = System.currentTimeMillis();
		// The program may finish only after the link handler returns, so the test waits for its
		// file, polling for up to 5 s.
		while (!Files.exists(started) && System.currentTimeMillis() - start < 5000) {
			Thread.sleep(50);
		}
		assertTrue(Files.exists(started));
	}

	/** A new view, since its MainCategory objects keep the databases they loaded first; expanded. */
	private ActiveSubstancesView openView() throws PartInitException {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Any open instance is hidden first, so that showView creates a new view.
		page.hideView(page.findView(ActiveSubstancesView.ID));
		ActiveSubstancesView view = (ActiveSubstancesView) page.showView(ActiveSubstancesView.ID);
		view.getTreeViewer().expandAll();
		return view;
	}

	/** The texts of the items below and including these that carry this test's tag, depth first. */
	private List<String> labels(TreeItem[] items) {
		List<String> labels = new ArrayList<>();
		for (TreeItem item : items) {
			// An item is collected only if it carries the tag, but its children are searched
			// either way, so tagged items under untagged groups are still found.
			if (item.getText().contains(tag)) {
				labels.add(item.getText());
			}
			labels.addAll(labels(item.getItems()));
		}
		return labels;
	}

	/** A stored database with one category per mask, labelled "name tag / 0", "name tag / 1", ... */
	private ActiveSubstanceDatabase newDatabase(String name, int type, int mask, int... categoryMasks)
			throws DatasourceException {
		Datasource ds = Datasource.newFactory();
		ActiveSubstanceDatabase db = FACTORY.createActiveSubstanceDatabase();
		db.setLabel(name + " " + tag);
		db.setType(type);
		db.setPrivilegmask(mask);
		// The database is persisted first; each category is then added to its list and stored in
		// the datasource, with labels numbered from 0.
		ds.persistActiveSubstanceDatabase(db);
		for (int i = 0; i < categoryMasks.length; i++) {
			ActiveSubstanceCategory cat = FACTORY.createActiveSubstanceCategory();
			cat.setLabel(db.getLabel() + " / " + i);
			cat.setPrivilegmask(categoryMasks[i]);
			db.getCategories().add(cat);
			ds.addCategoryToDatabase(cat);
		}
		return db;
	}

	private void configure(int privilegMask, boolean administrator) throws ReflectiveOperationException {
		Properties settings = new Properties();
		// Copies the original APP_DATA substitution into app.data; only the privilege mask and the
		// administrator flag differ from the original.
		settings.setProperty("app.data", (String) original.getSubstitutionMap().get("APP_DATA"));
		settings.setProperty("privileg.mask", String.valueOf(privilegMask));
		settings.setProperty("administrator", String.valueOf(administrator));
		setConfiguration(new Configuration(settings));
	}

	private static void setConfiguration(Configuration configuration) throws ReflectiveOperationException {
		// The static INSTANCE field is replaced by reflection; the target is null because the
		// field is static.
		Field instance = Configuration.class.getDeclaredField("INSTANCE");
		instance.setAccessible(true);
		instance.set(null, configuration);
	}
}
