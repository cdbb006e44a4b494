package landelia.matrix.b.core.ui.parts;

import landelia.matrix.b.core.ui.theme.ThemeManager;
import landelia.matrix.b.core.ui.theme.ThemedIconDescriptor;

import org.eclipse.core.expressions.IEvaluationContext;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

/**
 * Part that handles the theme-oriented additions for a button's image.
 */
public abstract class ThemedButtonPart extends ThemedWidgetPart {

    private Button button;

    /**
     * The constructor is private, so instances come only from the factories here and from the
     * nested Command class. The super constructor applies the theme before the button field is
     * set.
     */
    private ThemedButtonPart(Button button) {
        super(button);
        this.button = button;
    }

    /**
     * This uses the widget argument instead of the button field. It first runs from the
     * ThemedWidgetPart constructor, while that field is still null.
     */
    @Override
    protected void applyTheme(Widget widget) {
        ((Button) widget).setImage(ThemeManager.getManager().getCurrentTheme().getIcon(getImageId()));

    }

    @Override
    public Button getWidget() {
        return button;
    }

    /**
     * This is called during construction and on every theme change. Implementations must not rely
     * on subclass instance fields.
     */
    protected abstract ThemedIconDescriptor getImageId();

    public void setLayoutData(Object layoutData) {
        button.setLayoutData(layoutData);
    }

    /**
     * Shorthand for wrapping a button using the given image id.
     *
     * @param button The button to wrap in this themed button-part
     * @param imageId The image id used by the button
     * @return The part associated with a button
     */
    public static ThemedButtonPart wrap(Button button, final ThemedIconDescriptor imageId) {
        ThemedButtonPart part = new ThemedButtonPart(button) {
            @Override
            protected ThemedIconDescriptor getImageId() {
                return imageId;
            }
        };
        return part;
    }

    /**
     * Shorthand for creating a button using the given image id.
     *
     * @param parent The container that is the parent for the button (i.e.: the composite)
     * @param style The style description constant for the button (e.g.: SWT.PUSH)
     * @param imageId The image id used by the button
     * @return The part associated with a button
     */
    public static ThemedButtonPart create(Composite parent, int style, final ThemedIconDescriptor imageId) {
        // Creates a new button owned by parent; the theme is applied to it immediately.
        ThemedButtonPart part = new ThemedButtonPart(new Button(parent, style)) {
            @Override
            protected ThemedIconDescriptor getImageId() {
                return imageId;
            }
        };
        return part;
    }

    /**
     * Stylable themed button with a button-part attached to it. This part allows buttons to have a certain command associated with them.
     */
    public static abstract class Command extends ThemedButtonPart {

        /**
         * super() applies the themed image first, and then a command part is attached to the same
         * button. That part is not stored. It lives on through the listeners it registers on the
         * button.
         */
        private Command(Button button) {
            super(button);
            // getCommandId() and getEvaluationContext() are called during construction, so
            // implementations must return values that are already available then.
            CommandButtonPart.wrap(button, getCommandId(), getEvaluationContext());
        }

        /**
         * Get the command id
         *
         * @return The id of the command
         */
        public abstract String getCommandId();

        /**
         * Get the evaluation context used when executing the command
         *
         * @return The evaluation context
         */
        public abstract IEvaluationContext getEvaluationContext();

        /**
         * Shorthand for wrapping a button using the given command id.
         *
         * @param button The button to wrap in this button-part
         * @param imageId The image id used by the button
         * @param commandId The command associated with the button
         * @param evaluationContext The evaluation context passed to the command execution
         * @return The part associated with a button and command
         */
        public static ThemedButtonPart.Command wrap(Button button, final ThemedIconDescriptor imageId, final String commandId,
                final IEvaluationContext evaluationContext) {
            ThemedButtonPart.Command command = new ThemedButtonPart.Command(button) {

                @Override
                public String getCommandId() {
                    return commandId;
                }

                @Override
                public IEvaluationContext getEvaluationContext() {
                    return evaluationContext;
                }

                @Override
                protected ThemedIconDescriptor getImageId() {
                    return imageId;
                }
            };
            return command;
        }

        /**
         * Shorthand for creating a button using the given command id.
         *
         * @param parent The container that is the parent for the button (i.e.: the composite)
         * @param style The style description constant for the button (e.g.: SWT.PUSH)
         * @param imageId The image id used by the button
         * @param commandId The command associated with the button
         * @param evaluationContext The evaluation context passed to the command execution
         * @return The part associated with a button and command
         */
        public static ThemedButtonPart.Command create(Composite parent, int style, final ThemedIconDescriptor imageId, final String commandId,
                final IEvaluationContext evaluationContext) {
            // Delegates to wrap, so the image and command wiring are the same as for an existing
            // button.
            return wrap(new Button(parent, style), imageId, commandId, evaluationContext);
        }

    }

}
