/*
 * Wraps an SWT Label so that either its text or its image can be bound to a model attribute
 * through the inherited doBind, which pairs getUIObservable with the detail observable of the
 * master. The binding type bits choose which label property is observed. createTextLabel sets no
 * update strategies. createImageLabel installs a model-to-target converter that works from the
 * info map and the file resolver and placeholder image held on this control, and it ties the
 * converter's lifetime to the label widget.
 */
package landelia.matrix.b.core.ui.databinding.controls.impl.swt;

import landelia.matrix.b.core.databinding.DatabindingAttributeDescriptor;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.internal.DefaultStateStrategy;
import landelia.matrix.b.core.ui.databinding.controls.impl.swt.internal.PathImageConverter;
import landelia.matrix.b.core.ui.databinding.observables.SWTObservables;
import landelia.matrix.b.core.ui.utils.ScalingImageResolver;
import landelia.matrix.b.core.util.FileResolver;

import java.io.File;
import java.util.Map;

import org.apache.commons.lang.text.StrSubstitutor;
import org.eclipse.core.databinding.UpdateValueStrategy;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

public class BoundLabelControl
    extends AbstractBoundSWTControl
{
    private Label control;
    /**
     * Any int is accepted through the public constructor, but only bits 1 and 2 are read, so a
     * value of 4 behaves like 0 and leaves the label without a UI observable.
     */
    private int bindingType;

    /**
     * Bit flags (1 and 2), public here because the constructor is public and callers pick the
     * binding type directly.
     */
    public static final int BIND_TEXT  = 1 << 0;
    public static final int BIND_IMAGE = 1 << 1;

    /**
     * The default resolver replaces ${key} placeholders in the file name with values from the info
     * map.
     */
    private FileResolver fileResolver = new FileResolver() {
        @Override
        public File getFile(Map<String, Object> infoMap, String filename) {
            // With the info map {theme=dark}, the name icons/${theme}/a.png becomes
            // icons/dark/a.png; StrSubstitutor leaves keys that are not in the map unchanged.
            return new File(StrSubstitutor.replace(filename, infoMap));
        }
    };
    private Image placeholderImage;

    /**
     * Unlike createImageLabel, this constructor sets no update strategies, so an image-bound label
     * built directly has no path-to-image converter until the caller sets one.
     */
    public BoundLabelControl(Label control,
                             int bindingType,
                             DatabindingAttributeDescriptor attributeDescriptor)
    {
        super(attributeDescriptor);
        this.control = control;
        this.bindingType = bindingType;
        setStateStrategy(new DefaultStateStrategy(this));
    }

    @Override
    IObservableValue getUIObservable() {
        // Text takes precedence when both bits are set (type 3). With neither bit set there is no
        // UI observable.
        if (isTextBound()) {
            return SWTObservables.observeText(getControl());
        } else if (isImageBound()) {
            return SWTObservables.observeImage(getControl());
        }
        return null;
    }

    private boolean isTextBound() {
        // The AND isolates the text bit, so type 3 gives 3 & 1 = 1 and returns true, while type 2
        // gives 0 and returns false.
        if ((bindingType & BIND_TEXT) == BIND_TEXT) return true;
        return false;
    }

    private boolean isImageBound() {
        // Type 3 gives 3 & 2 = 2 and returns true here, but getUIObservable never reaches this
        // check in that case because it tests text first.
        if ((bindingType & BIND_IMAGE) == BIND_IMAGE) return true;
        return false;
    }

    @Override
    public Control getControl() {
        return control;
    }

    /**
     * Only the data provider created in createImageLabel reads this field, so it has no effect on
     * text labels.
     */
    public void setPlaceholderImage(Image placeholderImage) {
        this.placeholderImage = placeholderImage;
    }

    /**
     * As with the placeholder, only image labels made by createImageLabel consult this resolver.
     */
    public void setFileResolver(FileResolver fileResolver) {
        this.fileResolver = fileResolver;
    }

    /**
     * Creates the Label inside parent with the given SWT style and binds its text, leaving both
     * strategies at whatever the inherited getters return.
     */
    public static BoundLabelControl
    createTextLabel(Composite parent,
                    int style,
                    DatabindingAttributeDescriptor descriptor)
    {
        return new BoundLabelControl(new Label(parent, style),
                                     BIND_TEXT,
                                     descriptor);
    }

    public static BoundLabelControl
    createImageLabel(Composite parent,
                     int style,
                     DatabindingAttributeDescriptor descriptor,
                     Map<String, Object> infoMap)
    {
        // The variable is final so that the anonymous data provider and the dispose listener below
        // can capture it.
        final BoundLabelControl control = new BoundLabelControl(new Label(parent, style),
                                                                BIND_IMAGE,
                                                                descriptor);

        // Both are new strategies with the default update policy, and only their converters are
        // customised.
        UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
        UpdateValueStrategy targetToModel = new UpdateValueStrategy();

        ScalingImageResolver.IDataProvider dataProvider;
        // The provider reads the label's fields on every call, so a resolver or placeholder set
        // after creation is still used.
        dataProvider = new ScalingImageResolver.IDataProvider() {
            @Override
            public FileResolver getFileResolver() {
                return control.fileResolver;
            }
            @Override
            public Image getPlaceholderImage() {
                return control.placeholderImage;
            }
        };
        final PathImageConverter converter = new PathImageConverter(infoMap, dataProvider);
        modelToTarget.setConverter(converter);
        // Only model-to-target maps a path to an image; the reverse direction gets the Dummy
        // converter.
        targetToModel.setConverter(new PathImageConverter.Dummy());
        // These must be set before doBind runs, because doBind reads both strategies at bind time.
        control.setModelToTargetStrategy(modelToTarget);
        control.setTargetToModelStrategy(targetToModel);
        // The converter is disposed along with the label widget.
        control.getControl().addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                converter.dispose();
            }});
        return control;
    }
}
