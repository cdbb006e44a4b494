/*
 * Reacts to a check-box toggle in a tree viewer by spreading the new state down to descendants and
 * recomputing the checked or gray state of each ancestor. checkStateChanged asks the Delegate
 * whether children follow the element and, for elements with children, confirms with a question
 * dialog. It then runs the descendant pass and the ancestor pass inside the workbench busy-cursor
 * progress service. Those passes wrap their viewer and content-provider reads and writes in
 * Display.syncExec, either through SyncedRunnable or through plain Runnables. The field
 * progressStateChangeMessage holds the task name last shown, so the monitor task is only restarted
 * when the Delegate reports a different message.
 */
package landelia.matrix.b.core.ui.viewers;

import landelia.matrix.b.core.ui.utils.SyncedRunnable;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.jface.viewers.CheckStateChangedEvent;
import org.eclipse.jface.viewers.CheckboxTreeViewer;
import org.eclipse.jface.viewers.ICheckStateListener;
import org.eclipse.jface.viewers.ICheckable;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * This class is used to handle tree viewer check state
 * 
 * */
@SuppressWarnings("all")
public class TreeViewerCheckStateListener implements ICheckStateListener {
    
    /**
     * Supplies the dialog texts, progress messages, shell and policy choices; it is consulted on
     * every check change, and a null delegate fails on the first event.
     */
    private Delegate delegate;
    /**
     * Task name currently shown on the monitor; it is set at the start of each run and replaced by
     * changeSubItemState when Delegate.messageChanged reports a new text.
     */
    private String progressStateChangeMessage;
    
    public TreeViewerCheckStateListener(Delegate delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public void checkStateChanged(CheckStateChangedEvent event) {
        
        final boolean checked = event.getChecked();
        final Object element = event.getElement();
        // The cast assumes the checkable is a tree viewer; the same object is later used as an
        // ICheckable for descendants and, when it is a CheckboxTreeViewer, for gray state.
        final AbstractTreeViewer viewer = (AbstractTreeViewer) event.getCheckable();
        final Display display = delegate.getShell().getDisplay();
        final ITreeContentProvider contentProvider = (ITreeContentProvider) viewer.getContentProvider();
        // Decided once and reused both for whether to ask for confirmation and for whether
        // descendants change; when false, only the ancestors are recomputed.
        final boolean changeChildren = delegate.autoChangeChildrenState(element, checked);
        
        // Leaves, and parents whose children the delegate keeps, need no confirmation. For parents,
        // declining restores the previous box state, because the viewer has already toggled it.
        if (changeChildren && contentProvider.hasChildren(element)) {
            if (!MessageDialog.openQuestion(delegate.getShell(), delegate.getQuestionTitleText(element, checked),
                    delegate.getQuestionMessageText(element, checked))) {
                event.getCheckable().setChecked(element, !checked);
                return;
            }
            // All its children get the same state, so the parent is no longer partial.
            if (viewer instanceof CheckboxTreeViewer) {
                ((CheckboxTreeViewer) viewer).setGrayed(element, false);
            }
        }
        
        // When the delegate asks for it, painting stops until the finally block turns it back on,
        // even if the run fails or is interrupted.
        if (delegate.noRedraw()) {
            viewer.getControl().setRedraw(false);
        }
        
        try {
            
            // firstly expand to bottom
            viewer.expandToLevel(element, AbstractTreeViewer.ALL_LEVELS);
            
            // busyCursorWhile runs the runnable off the UI thread while showing a busy cursor,
            // which is why the helper methods route UI access through the Display.
            PlatformUI.getWorkbench().getProgressService().busyCursorWhile(new IRunnableWithProgress() {
                
                @Override
                public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    
                    // The first task name comes from the toggled element itself; descendants may
                    // replace it later.
                    progressStateChangeMessage = delegate.getStateChangeProgressMessage(element);
                    monitor.beginTask(progressStateChangeMessage, IProgressMonitor.UNKNOWN);
                    
                    // change sub items state
                    if (changeChildren) {
                        // Runs before the ancestor pass, so that pass reads the children's final
                        // states; with changeChildren false the children keep their states and the
                        // ancestors are judged from those.
                        changeSubItemState(display, monitor, event.getCheckable(), contentProvider, element, checked);
                    }
                    
                    // change parent items state
                    changeParentItemState(display, monitor, viewer, element, checked);
                    
                }
                
            });
        } catch (InvocationTargetException e) {
            // A failure inside the runnable is only printed, and the check states already applied
            // stay in place.
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Interruption likewise leaves any partial changes in place.
            return;
        } finally {
            if (delegate.noRedraw()) {
                viewer.getControl().setRedraw(true);
            }
        }
    }
    
    /**
     * Picks the rule for the ancestors by the new state: checking leaves a parent gray-checked
     * until all its children are fully checked, while unchecking leaves a parent gray-checked as
     * long as any child is still checked.
     */
    private void changeParentItemState(Display display, IProgressMonitor monitor, AbstractTreeViewer viewer,
            Object element, boolean checked) {
        if (checked) {
            changeParentItemStateSubChecked(display, monitor, viewer, element);
        } else {
            changeParentItemStateSubUnChecked(display, monitor, viewer, element);
        }
    }
    
    /**
     * Walks from the element's parent up to the root. Example: unchecking C under B under A makes
     * B gray-checked if another child of B is still checked, otherwise B is cleared; A is then
     * judged the same way, using B's new state.
     */
    private void changeParentItemStateSubUnChecked(Display display, IProgressMonitor monitor, AbstractTreeViewer viewer,
            Object element) {
        if (viewer instanceof CheckboxTreeViewer) {
            final CheckboxTreeViewer checkboxViewer = (CheckboxTreeViewer) viewer;
            final ITreeContentProvider contentProvider = (ITreeContentProvider) viewer.getContentProvider();
            Object parent = element;
            // The walk ends when getParent returns null; each round reads the children and then
            // writes the parent, each step in its own syncExec.
            while ((parent = contentProvider.getParent(parent)) != null) {
                SyncedRunnable<Object[], Object> childrenRunnable = new SyncedRunnable<Object[], Object>() {
                    public Object[] run(Object parameter) {
                        return contentProvider.getChildren(parameter);
                    };
                };
                final Object[] children = childrenRunnable.syncExec(display, parent);
                // Stays false for a parent with null or no children, which clears that parent.
                boolean oneChecked = false;
                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        SyncedRunnable<Boolean, Object> checkedRunnable = new SyncedRunnable<Boolean, Object>() {
                            public Boolean run(Object parameter) {
                                return checkboxViewer.getChecked(parameter);
                            };
                        };
                        // A gray-checked child counts as checked here, because getChecked does not
                        // look at the gray flag, so partial ancestors stay partial up the chain.
                        oneChecked = checkedRunnable.syncExec(display, children[i]);
                        if (oneChecked) {
                            break;
                        }
                    }
                }
                SyncedRunnable<Object, Object[]> updateRunnable = new SyncedRunnable<Object, Object[]>() {
                    public Object run(Object[] parameter) {
                        if ((boolean) parameter[1]) {
                            checkboxViewer.setGrayed(parameter[0], true);
                            checkboxViewer.setChecked(parameter[0], true);
                        }
                        else {
                            // setGrayChecked(false) clears both the check mark and the gray flag.
                            checkboxViewer.setGrayChecked(parameter[0], false);
                        }
                        return null;
                    };
                };
                // The boolean is boxed into the Object array and unboxed by the cast in run.
                updateRunnable.syncExec(display, new Object[] { parent, oneChecked });
            }
        }
    }
    
    /**
     * Applies the same upward walk as the unchecked case, but with a stricter test: a child only
     * counts as checked if it is checked and not gray.
     */
    private void changeParentItemStateSubChecked(Display display, IProgressMonitor monitor, AbstractTreeViewer viewer,
            Object element) {
        if (viewer instanceof CheckboxTreeViewer) {
            final CheckboxTreeViewer checkboxViewer = (CheckboxTreeViewer) viewer;
            final ITreeContentProvider contentProvider = (ITreeContentProvider) viewer.getContentProvider();
            Object parent = element;
            while ((parent = contentProvider.getParent(parent)) != null) {
                SyncedRunnable<Object[], Object> childrenRunnable = new SyncedRunnable<Object[], Object>() {
                    public Object[] run(Object parameter) {
                        return contentProvider.getChildren(parameter);
                    };
                };
                final Object[] children = childrenRunnable.syncExec(display, parent);
                // Null children leave allChecked true, so the parent is fully checked. Example: A
                // checked and B unchecked or gray-checked gives gray-checked; both checked without
                // gray gives checked without gray.
                boolean allChecked = true;
                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        SyncedRunnable<Boolean, Object> checkedRunnable = new SyncedRunnable<Boolean, Object>() {
                            public Boolean run(Object parameter) {
                                return checkboxViewer.getChecked(parameter) && !checkboxViewer.getGrayed(parameter);
                            };
                        };
                        // Stops at the first child that is unchecked or gray; an empty array keeps
                        // allChecked true, just as null does.
                        allChecked = checkedRunnable.syncExec(display, children[i]);
                        if (!allChecked) {
                            break;
                        }
                    }
                }
                SyncedRunnable<Object, Object[]> updateRunnable = new SyncedRunnable<Object, Object[]>() {
                    public Object run(Object[] parameter) {
                        if ((boolean) parameter[1]) {
                            checkboxViewer.setGrayed(parameter[0], false);
                            checkboxViewer.setChecked(parameter[0], true);
                        }
                        else {
                            // setGrayChecked(true) makes the parent both checked and gray.
                            checkboxViewer.setGrayChecked(parameter[0], true);
                        }
                        return null;
                    };
                };
                updateRunnable.syncExec(display, new Object[] { parent, allChecked });
            }
        }
    }
    
    /**
     * Depth-first and pre-order: each child is set, then its own subtree, so every descendant the
     * content provider returns is reached. The holder array carries the children out of the
     * Runnable, because the anonymous class can only assign into the contents of a final
     * reference.
     */
    private void changeSubItemState(final Display display, final IProgressMonitor monitor, final ICheckable checkable,
            final ITreeContentProvider provider, final Object parentElement, final boolean checked) {
        final Object[][] holder = new Object[1][];
        
        display.syncExec(new Runnable() {
            public void run() {
                holder[0] = provider.getChildren(parentElement);
            }
        });

        final Object[] elements = holder[0];
        
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                final Object element = elements[i];
                
                display.syncExec(new Runnable() {
                    
                    @Override
                    public void run() {
                        String message = delegate.getStateChangeProgressMessage(element);
                        // A null message keeps the current task name; otherwise the monitor task
                        // is restarted only when the delegate reports that the text changed.
                        if (message != null && delegate.messageChanged(progressStateChangeMessage, message)) {
                            progressStateChangeMessage = message;
                            monitor.beginTask(progressStateChangeMessage, IProgressMonitor.UNKNOWN);
                        }
                        // Clearing gray first means a descendant that was partial ends up fully
                        // checked or fully unchecked, matching the cascaded state.
                        if (checkable instanceof CheckboxTreeViewer) {
                            ((CheckboxTreeViewer) checkable).setGrayed(element, false);
                        }
                        checkable.setChecked(element, checked);
                    }
                });
                
                // Recursion depth equals the depth of the subtree, and the recursion runs on the
                // calling thread, with only the UI access passed to the Display.
                changeSubItemState(display, monitor, checkable, provider, elements[i], checked);
            }
        }
    }
    
    /**
     * Callback set the listener depends on; subclasses must provide the texts, the shell and the
     * children policy, and may override noRedraw and messageChanged.
     */
    public static abstract class Delegate {
        
        /**
         * Returning true makes descendants take the new state and, for elements with children,
         * triggers the confirmation dialog; returning false leaves descendants alone and skips the
         * dialog.
         */
        public abstract boolean autoChangeChildrenState(Object element, boolean checked);
        
        /**
         * get the question title while changing sub items state
         * 
         * @param element
         * @param checked
         * @return the question title
         * */
        public abstract String getQuestionTitleText(Object element, boolean checked);
        
        
        /**
         * get the question message while changing sub items state
         * 
         * @param element
         * @param checked
         * @return the question message
         * */
        public abstract String getQuestionMessageText(Object element, boolean checked);
        
        
        /**
         * get the progress message while changing state of each item
         * 
         * @param element
         * @return the progress message
         * */
        public abstract String getStateChangeProgressMessage(Object element);
        
        /**
         * provide the shell. which is used for question dialog is opened on it.<br>
         * 
         * @return the shell of tree viewer. which is used for showing question message
         * */
        public abstract Shell getShell();
        
        /**
         * whether the drawing is disabled before changing items state
         * 
         * @return <code>false</code> means tree viewer is still redrawing while changing items state<br>
         *         <code>true</code> redraw is disabled while changing items state
         * */
        public boolean noRedraw() {
            return false;
        }
        
        /**
         * whether the progress info should be refreshed
         * 
         * @param oldMessage
         * @param newMessage
         * @return <code>true</code> progress info will be refreshed with new message value<br>
         *         <code>false</code> progress info will not be refreshed with new value
         * */
        public boolean messageChanged(String oldMessage, String newMessage) {
            // note two message are not the same
            return !newMessage.equals(oldMessage);
        }
        
    }
    
}
