/*
 * Binds an SWT button to a workbench command looked up by id. The command's enablement drives the
 * button's enabled state through a command listener, and that listener is removed when the button
 * is disposed. Selecting the button executes the command and turns a non-OK result into log
 * entries and dialogs. Subclasses, or the anonymous class built by wrap, supply the command id and
 * the evaluation context. Both are read during construction and again on each click.
 */
package landelia.matrix.b.core.ui.parts;

import landelia.matrix.b.core.ui.Activator;
import landelia.matrix.b.core.ui.internal.Messages;

import java.util.HashMap;

import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.CommandEvent;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ICommandListener;
import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.commands.ICommandService;

/**
 * Abstract Button Part that is associated with a command.
 * The command is used to determine, whether the button is enabled or not,
 * and is executed when the button is selected.
 * Subclasses have to provide the command and evaluation context.
 */
public abstract class CommandButtonPart {

    /**
     * The wrapped button; it is assigned before init runs, because init uses it.
     */
    private Button button;

    public CommandButtonPart(Button button) {
        this.button = button;
        // init runs inside this constructor, so getCommandId in a subclass must not depend on
        // fields that the subclass constructor sets.
        init();
    }

    protected void init() {
        // Disabled by default
        button.setEnabled(false);

        // The command service hands back a handle for any id; isDefined below separates real
        // commands from unknown ids.
        ICommandService service = PlatformUI.getWorkbench().getService(ICommandService.class);
        final Command cmd = service.getCommand(getCommandId());
        if (cmd.isDefined()) {
            ICommandListener listener = new ICommandListener() {
                @Override
                public void commandChanged(CommandEvent commandEvent) {
                    // Only enablement changes are mirrored onto the button; other command changes
                    // are ignored.
                    if (commandEvent.isEnabledChanged())
                        button.setEnabled(commandEvent.getCommand().isEnabled());
                }

            };
            cmd.addCommandListener(listener);
            // Copies the current enablement after the listener is attached, so the button no
            // longer stays disabled by default when the command is already enabled.
            button.setEnabled(cmd.isEnabled());
            // Without this, the command would keep a listener that calls setEnabled on a disposed
            // button.
            button.addDisposeListener(new DisposeListener() {

                @Override
                public void widgetDisposed(DisposeEvent e) {
                    cmd.removeCommandListener(listener);
                }
            });
            button.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    try {
                        // Enablement is checked again at click time, because it can change between
                        // a listener update and the selection.
                        if(cmd.isEnabled()) {
                            // Runs with an empty parameter map and a null trigger;
                            // getEvaluationContext is queried on every click, not cached.
                            Object rv = cmd.executeWithChecks(new ExecutionEvent(cmd, new HashMap<String,Object>(), null, getEvaluationContext()));
                            // Only null or IStatus results are handled; any other returned object
                            // is ignored. A null result is treated as an ERROR status. Example: a
                            // WARNING status is logged and shown in a warning dialog; an INFO
                            // status is only logged; an OK status does nothing.
                            if(rv == null || rv instanceof IStatus) {
                                IStatus status = (IStatus)rv;
                                if(status == null || status.getSeverity() != IStatus.OK) {
                                    if(status == null)
                                        status = new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", "No status returned from execution.");
                                    Activator.getDefault().getLog().log(status);
                                    if(status.getSeverity() == IStatus.ERROR) {
                                        ErrorDialog.openError(button.getShell(), Messages.CommandButtonPart_ExecutionFailedTitle, Messages.CommandButtonPart_ExecutionFailedMessage,
                                                status);
                                    } else if(status.getSeverity() == IStatus.WARNING) {
                                        MessageDialog.openWarning(button.getShell(), "Execution was not successful", status.getMessage());
                                    }
                                }
                            }

                        } else {
                            Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", "Could not execute because command '" + getCommandId() + "' is not enabled."));
                            MessageDialog.openError(button.getShell(), "Execution failed", "Could not execute because command '" + getCommandId() + "' is not enabled.");
                        }
                    } catch (Exception e1) {
                        Status status = new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", "Command execution failed", e1);
                        Activator.getDefault().getLog().log(status);
                        ErrorDialog.openError(button.getShell(), "Execution failed", "Could not execute because command '" + getCommandId() + "'", status);
                    }
                }

            });
        } else {

            // An unknown id is logged once, at construction. The button stays disabled from the
            // first step of init, and this listener only shows an error if the button is selected
            // anyway.
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "landelia.matrix.b.core.ui", "Could not find command with ID '" + getCommandId() + "'"));
            button.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e) {
                    MessageDialog.openError(button.getShell(), "Execution failed", "Could not execute action because command '" + getCommandId() + "' is not defined.");
                }
            });
        }

    }

    public Button getButton() {
        return button;
    }

    public abstract String getCommandId();

    public abstract IEvaluationContext getEvaluationContext();

    /**
     * Shorthand for wrapping a button using the given command id.
     *
     * @param button The button to wrap in this button-part
     * @param commandId The command associated with the button
     * @param evaluationContext The evaluation context passed to the command execution
     * @return The part associated with a button and command
     */
    public static CommandButtonPart wrap(Button button, final String commandId, final IEvaluationContext evaluationContext) {
        // The anonymous subclass returns the captured arguments, so the id and context are fixed
        // for the life of the part.
        CommandButtonPart part = new CommandButtonPart(button) {

            @Override
            public String getCommandId() {
                return commandId;
            }

            @Override
            public IEvaluationContext getEvaluationContext() {
                return evaluationContext;
            }
        };
        return part;
    }

}
