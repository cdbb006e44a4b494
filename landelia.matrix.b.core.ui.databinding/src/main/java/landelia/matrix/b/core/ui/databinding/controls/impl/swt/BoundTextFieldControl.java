/*
 * Binds the text of an SWT Text field to a model attribute. The SWT event passed at creation
 * decides when typed text is pushed to the model. createDate wires a pair of converters for a Date
 * attribute. Its string-to-date converter keeps a reference back to the control so that it can
 * clear or reformat the field as a side effect of parsing.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.swt;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.internal.DefaultStateStrategy;
import landelia.matrix.b.core.ui.databinding.observables.SWTObservables;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.conversion.IConverter;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

public class BoundTextFieldControl
    extends AbstractBoundSWTControl
{
    /**
     * Default is SWT.Modify, which pushes every edit. createDate switches this to SWT.FocusOut so
     * parsing runs only when the field loses focus.
     */
    private int  event = SWT.Modify;
    private Text control;

    BoundTextFieldControl(Composite parent,
                          int style,
                          DatabindingAttributeDescriptor attributeDescriptor)
    {
        this(new Text(parent, style),
             attributeDescriptor);
    }

    BoundTextFieldControl(Text control,
                          DatabindingAttributeDescriptor attributeDescriptor)
    {
        super(attributeDescriptor);
        this.control = control;
        setStateStrategy(new DefaultStateStrategy(this));
    }

    @Override
    public Text getControl() {
        return control;
    }

    private void setText(String string) {
        getControl().setText(string);
    }

    private void setEvent(int event) {
        this.event = event;
    }

    @Override
    IObservableValue getUIObservable() {
        // Reads the event field when the binding is made, so setEvent must run before doBind for a
        // different event to take effect.
        return SWTObservables.observeText(getControl(), event);
    }

    public static BoundTextFieldControl
    create(Composite parent,
           int style,
           DatabindingAttributeDescriptor descriptor,
           UpdateValueStrategy targetToModel,
           UpdateValueStrategy modelToTarget,
           int event)
    {
        BoundTextFieldControl control = new BoundTextFieldControl(parent, style,
                                                                  descriptor);
        control.setModelToTargetStrategy(modelToTarget);
        control.setTargetToModelStrategy(targetToModel);
        control.setEvent(event);
        return control;
    }

    public static BoundTextFieldControl create(Composite parent,
                                               int style,
                                               DatabindingAttributeDescriptor descriptor)
    {
        // Passes null for both strategies and sets no converters; the Modify event is used.
        return create(parent, style, descriptor, null, null, SWT.Modify);
    }

    /**
     * formats must hold at least one pattern. The first pattern is used for display and for
     * reformatting, and all patterns are tried in order when parsing.
     */
    public static BoundTextFieldControl createDate(Composite parent,
                                                   int style,
                                                   DatabindingAttributeDescriptor descriptor,
                                                   String[] formats)
    {
        UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
        modelToTarget.setConverter(new DateToStringConverter(formats[0]));

        UpdateValueStrategy targetToModel = new UpdateValueStrategy();
        StringToDateConverter converter = new StringToDateConverter(formats);
        targetToModel.setConverter(converter);

        BoundTextFieldControl control = create(parent,
                                              style,
                                              descriptor,
                                              targetToModel,
                                              modelToTarget,
                                              SWT.FocusOut);
        // The converter needs the control to rewrite its text, and the control only exists once
        // create returns, so the reference is set afterwards.
        converter.setControl(control);
        return control;
    }

    private static class StringToDateConverter
        implements IConverter
    {
        private SimpleDateFormat[] sFormats;
        private BoundTextFieldControl control;

        private StringToDateConverter(String[] formats) {
            sFormats = new SimpleDateFormat[formats.length];
            for (int i = 0; i < formats.length; i++) {
                sFormats[i] = new SimpleDateFormat(formats[i]);
            }
        }

        private void setControl(BoundTextFieldControl control) {
            this.control = control;
        }

        /**
         * Blank or whitespace-only input skips parsing, leaves date null, clears the field and
         * returns null. Otherwise each pattern is tried in order until one parses. first stays
         * true only if the first pattern succeeded, and then the typed text is left alone. For
         * example, with patterns "dd.MM.yyyy" and "yyyy-MM-dd", input in the second style fails
         * the first pattern, which sets first to false. The second pattern then parses it, and the
         * field is rewritten in the first style. Text that no pattern parses clears the field and
         * sends null to the model.
         */
        @Override
        public Object convert(Object fromObject) {
            Date date = null;
            boolean first = true;
            if (!fromObject.toString().trim().equals("")) {
                for (SimpleDateFormat format : sFormats) {
                    try {
                        date = format.parse(fromObject.toString());
                    } catch (ParseException e) {
                    }
                    if (date != null) break;
                    first = false;
                }
            }
            if (date == null) {
                control.setText("");
            } else {
                if (!first) {
                    control.setText(sFormats[0].format(date));
                }
            }
            return date;
        }
        @Override
        public Object getFromType() {
            return String.class;
        }
        @Override
        public Object getToType() {
            return Date.class;
        }
    }

    private static class DateToStringConverter
        implements IConverter
    {
        private SimpleDateFormat format;

        private DateToStringConverter(String format) {
            this.format = new SimpleDateFormat(format);
        }

        @Override
        public Object convert(Object fromObject) {
            // A null model value shows as an empty field. This matches the converter above, which
            // turns an empty field back into null.
            if (fromObject == null) return "";
            return this.format.format((Date) fromObject);
        }

        @Override
        public Object getFromType() {
            return Date.class;
        }
        @Override
        public Object getToType() {
            return String.class;
        }
    }
}
