/*
 * Runs JFace viewer helpers on real SWT widgets, inside a shell that each test creates on the
 * current display and disposes afterwards. Sorting fills a table with three rows and clicks column
 * headers by firing selection events. CheckState shows a checkbox tree and toggles boxes the way a
 * click does; when a question dialog opens, a timer queued beforehand answers it. The last test
 * registers a table as a selection provider and evaluates property tests through the workbench's
 * evaluation service.
 */
package landelia.tests.library;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import landelia.matrix.b.core.ui.utils.SelectionProviderRegistry;
import landelia.matrix.b.core.ui.viewers.SortableTableViewerColumn;
import landelia.matrix.b.core.ui.viewers.TreeViewerCheckStateListener;
import landelia.matrix.b.core.ui.viewers.ViewerSortStrategy;

import org.eclipse.core.expressions.EvaluationResult;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.TreeNode;
import org.eclipse.jface.viewers.TreeNodeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerComparator;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.services.IEvaluationService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

public class ViewerTest {

	/**
	 * Every viewer in the nested classes is created on this shell, so disposing it after each test
	 * removes them all. The tests must run on a thread that has a current display.
	 */
	private final Shell shell = new Shell(Display.getCurrent());

	@AfterEach
	public void disposeShell() {
		shell.dispose();
	}

	@Nested
	class Sorting {
		/**
		 * Field initialisers run in the order written, so the viewer and the strategy exist before
		 * column(0) and column(1) create the two columns.
		 */
		private final TableViewer viewer = new TableViewer(shell);
		private final ViewerSortStrategy strategy = new ViewerSortStrategy(viewer);
		private final SortableTableViewerColumn name = column(0), number = column(1);

		private SortableTableViewerColumn column(int index) {
			// Each column compares the strings at its own index of the String[] rows, so the
			// numbers "1", "2" and "3" sort as text.
			SortableTableViewerColumn column = new SortableTableViewerColumn(viewer, strategy, new ViewerComparator() {
				@Override
				public int compare(Viewer v, Object e1, Object e2) {
					return ((String[]) e1)[index].compareTo(((String[]) e2)[index]);
				}
			});
			column.setLabelProvider(new ColumnLabelProvider() {
				@Override
				public String getText(Object element) {
					return ((String[]) element)[index];
				}
			});
			return column;
		}

		/** Clicks the header of the column, if one is given, and reads the names in table order. */
		private String click(SortableTableViewerColumn column) {
			if (column != null) {
				// Firing SWT.Selection on the header column delivers the same event a click would
				// to the column's listeners.
				column.getViewerColumn().getColumn().notifyListeners(SWT.Selection, null);
			}
			// Reads column 0 of the items in displayed order, for example "bac" for the unsorted
			// input.
			return Stream.of(viewer.getTable().getItems()).map(item -> item.getText(0)).collect(Collectors.joining());
		}

		@BeforeEach
		public void fillTable() {
			viewer.setContentProvider(ArrayContentProvider.getInstance());
			// Three rows with the names b, a and c and the numbers 2, 3 and 1; unsorted they show
			// as "bac".
			viewer.setInput(List.of(new String[] { "b", "2" }, new String[] { "a", "3" }, new String[] { "c", "1" }));
		}

		@Test
		public void headerClicksSortDownThenUpThenNotAtAll() {
			// A first click sorts ascending by the column's values while the table shows SWT.DOWN.
			// By name this gives "abc"; by number it gives c1 b2 a3, read as "cba".
			assertEquals("abc", click(name));
			assertEquals("cba", click(number));
			assertSame(number.getViewerColumn().getColumn(), viewer.getTable().getSortColumn());
			assertEquals(SWT.DOWN, viewer.getTable().getSortDirection());
			// A second click on the same column reverses the order to the numbers 3, 2, 1 and
			// marks it SWT.UP.
			assertEquals("abc", click(number));
			assertEquals(SWT.UP, viewer.getTable().getSortDirection());
			// A third click removes the comparator, so the rows return to input order and no sort
			// direction is shown.
			assertEquals("bac", click(number));
			assertEquals(SWT.NONE, viewer.getTable().getSortDirection());
			assertNull(viewer.getComparator());
		}

		@Test
		public void theDefaultSortColumnIsOnlyMarkedAndItsFirstClickInverts() {
			// Setting the default column only marks it with SWT.DOWN; the rows stay in input
			// order. The first click on that column then acts like a second click: reverse order
			// "cba" and SWT.UP.
			strategy.setDefaultSortColumn(name);
			assertEquals("bac", click(null));
			assertEquals(SWT.DOWN, viewer.getTable().getSortDirection());
			assertEquals("cba", click(name));
			assertEquals(SWT.UP, viewer.getTable().getSortDirection());
		}
	}

	@Nested
	class CheckState {
		/**
		 * The tree is root with A (holding a1 and a2) and B, which has no children. Initialisers
		 * run in order, so a1 and a2 exist before a, and a exists before root.
		 */
		private final TreeNode a1 = new TreeNode("a1"), a2 = new TreeNode("a2"), a = node("A", a1, a2), root = node("root", a, node("B"));
		private final CheckboxTreeViewer viewer = new CheckboxTreeViewer(shell);
		/**
		 * The delegate always allows changing the children and returns fixed texts for the
		 * question. getShell places the question on this test's shell, which is where answer looks
		 * for it.
		 */
		private final TreeViewerCheckStateListener listener = new TreeViewerCheckStateListener(new TreeViewerCheckStateListener.Delegate() {
			@Override
			public boolean autoChangeChildrenState(Object element, boolean checked) {
				return true;
			}

			@Override
			public String getQuestionTitleText(Object element, boolean checked) {
				return "Auswahl";
			}

			@Override
			public String getQuestionMessageText(Object element, boolean checked) {
				return "Alle Unterelemente \u00e4ndern?";
			}

			@Override
			public String getStateChangeProgressMessage(Object element) {
				return element.toString();
			}

			@Override
			public Shell getShell() {
				return shell;
			}
		});

		private TreeNode node(String value, TreeNode... children) {
			TreeNode node = new TreeNode(value);
			// Sets both the children array and each child's parent, so the tree can be walked in
			// either direction.
			node.setChildren(children);
			for (TreeNode child : children) {
				child.setParent(node);
			}
			return node;
		}

		/** Toggles the box as a click does: the viewer changes it, then tells its listeners. */
		private void toggle(TreeNode element, boolean checked) {
			// setChecked does not notify check-state listeners, so the event is built and passed
			// to the listener by hand.
			viewer.setChecked(element, checked);
			listener.checkStateChanged(new CheckStateChangedEvent(viewer, element, checked));
		}

		private String states() {
			// Renders root, A, a1 and a2 as value=x or value=-, with "grey" appended when the box
			// is greyed. B is left out.
			return Stream.of(root, a, a1, a2).map(e -> e.getValue() + "=" + (viewer.getChecked(e) ? "x" : "-")
					+ (viewer.getGrayed(e) ? "grey" : "")).collect(Collectors.joining(" "));
		}

		@BeforeEach
		public void showTree() {
			viewer.setContentProvider(new TreeNodeContentProvider());
			viewer.setInput(new TreeNode[] { root });
			// Expanding creates items for all nodes, so every element has a box to set and read.
			viewer.expandAll();
		}

		@Test
		public void aLeafMakesItsAncestorsGreyWhileTheirChildrenDiffer() {
			toggle(a1, true);
			// With only a1 checked, A and root are both checked and grey, because their children
			// differ.
			assertEquals("root=xgrey A=xgrey a1=x a2=-", states());
			toggle(a2, true);
			// With both of A's children checked, A is no longer grey, but root stays grey because
			// B is still unchecked.
			assertEquals("root=xgrey A=x a1=x a2=x", states());
			toggle(a1, false);
			assertEquals("root=xgrey A=xgrey a1=- a2=x", states());
			toggle(a2, false);
			// Unchecking the last checked child unchecks and ungreys every ancestor.
			assertEquals("root=- A=- a1=- a2=-", states());
		}

		@Test
		public void aGreyChildLeavesItsParentGreyBesideACheckedOne() {
			// B is root's second child. Checking B and then a1 leaves root grey: although both of
			// root's children are checked, A is grey.
			toggle((TreeNode) root.getChildren()[1], true);
			toggle(a1, true);
			assertEquals("root=xgrey A=xgrey a1=x a2=-", states());
		}

		@Test
		public void checkingAParentClearsTheGreyInItsSubtree() {
			toggle(a1, true);
			// answer is queued before the toggle, because the question opens during
			// checkStateChanged and the timer can only fire inside the dialog's event loop.
			answer(true);
			toggle(root, true);
			// Answering yes checks all descendants of root and clears the grey from root and A.
			assertEquals("root=x A=x a1=x a2=x", states());
		}

		@Test
		public void aParentAsksFirstAndThenChangesItsChildren() {
			answer(true);
			toggle(a, true);
			assertEquals("root=xgrey A=x a1=x a2=x", states());

			answer(false);
			// Answering no leaves a1 and a2 checked, and A ends up checked again as well.
			toggle(a, false);
			assertEquals("root=xgrey A=x a1=x a2=x", states());
		}

		/** Answers the question once it is open on the shell: its default button is Ja, closing it means Nein. */
		private void answer(boolean yes) {
			// timerExec runs on the UI thread while the question's modal loop is spinning. If no
			// child shell is open yet, the runnable reschedules itself to check again 100 ms
			// later.
			shell.getDisplay().timerExec(100, new Runnable() {
				@Override
				public void run() {
					if (shell.getShells().length == 0) {
						shell.getDisplay().timerExec(100, this);
					} else if (yes) {
						// Firing Selection on the default button delivers what a click on Ja
						// would.
						shell.getShells()[0].getDefaultButton().notifyListeners(SWT.Selection, null);
					} else {
						shell.getShells()[0].close();
					}
				}
			});
		}
	}

	@Test
	public void theRegisteredTesterCountsTheSelectionOfARegisteredProvider() throws Exception {
		String id = "landelia.tests.provider";
		TableViewer viewer = new TableViewer(shell);
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setInput(List.of("a", "b", "c"));
		SelectionProviderRegistry registry = SelectionProviderRegistry.getInstance();
		registry.addSelectionProvider(id, viewer);
		try {
			viewer.setSelection(new StructuredSelection(List.of("a", "b")));
			assertEquals(List.of("a", "b"), registry.getElements(id));
			assertEquals(viewer.getSelection(), evaluationService().getCurrentState()
					.getVariable(SelectionProviderRegistry.SELECTION_VARIABLE));
			assertTrue(evaluate("countEqual", id, 2));
			assertTrue(evaluate("countGreater", id, 1));
			assertFalse(evaluate("countLower", id, 2));
			// An id with no registered provider evaluates to false, even for a count of 0.
			assertFalse(evaluate("countEqual", "landelia.tests.unknown", 0));
		} finally {
			// Removing the id in finally keeps it out of the shared registry singleton, even when
			// an assertion above fails.
			registry.removeSelectionProvider(id);
		}
		// After removal, the same test that was true before now evaluates to false.
		assertFalse(evaluate("countEqual", id, 2));
	}

	private static IEvaluationService evaluationService() {
		return PlatformUI.getWorkbench().getService(IEvaluationService.class);
	}

	/** Evaluates a test of the registry variable as a plugin.xml expression would. */
	private static boolean evaluate(String property, String providerId, int count) throws Exception {
		// Builds a with element on the registry variable that holds one test element, for example
		// property countEqual, the provider id as args and 2 as value. ExpressionConverter turns
		// the parsed DOM element into an Expression, which is evaluated against the current state;
		// only EvaluationResult.TRUE counts as true.
		String xml = "<with variable=\"" + SelectionProviderRegistry.SELECTION_REGISTRY_VARIABLE + "\"><test property=\"at.bestsolution.core.ui."
				+ property + "\" args=\"" + providerId + "\" value=\"" + count + "\"/></with>";
		return ExpressionConverter.getDefault().perform(DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new InputSource(new StringReader(xml))).getDocumentElement())
				.evaluate(evaluationService().getCurrentState()) == EvaluationResult.TRUE;
	}
}
