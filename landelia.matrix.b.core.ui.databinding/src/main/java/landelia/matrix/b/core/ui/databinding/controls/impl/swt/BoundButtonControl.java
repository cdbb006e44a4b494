/*
 * Wraps an SWT Button whose text or image is bound to a model attribute, chosen by a bit flag
 * fixed at construction. createImageButton installs a converter that turns the model value into an
 * Image. That converter is built from the info map and from a data provider that reads this
 * control's placeholder image and file resolver at conversion time. The converter is disposed
 * together with the button.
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
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class BoundButtonControl
    extends AbstractBoundSWTControl
{
    private Button                    control;
    /**
     * Bit mask made of the BIND_* flags and tested with bitwise AND, so one value could in
     * principle carry both flags.
     */
    private int                       bindingType;

    private static final int          BIND_TEXT    = 1 << 0;
    private static final int          BIND_IMAGE   = 1 << 1;

    private Image                     placeholderImage;
    /**
     * Default resolver: StrSubstitutor.replace fills ${name} placeholders in the file name with
     * values from infoMap before building the File. An unknown key leaves its placeholder in the
     * name unchanged.
     */
    private FileResolver              fileResolver = new FileResolver() {
                                                       @Override
                                                       public File getFile(Map<String, Object> infoMap,
                                                                           String filename)
                                                       {
                                                           return new File(StrSubstitutor.replace(filename,
                                                                                                  infoMap));
                                                       }
                                                   };

    /**
     * Package-private; callers outside the package use the static factories. The default state
     * strategy is attached to this widget.
     */
    BoundButtonControl(Button control,
                       int bindingType,
                       DatabindingAttributeDescriptor attributeDescriptor)
    {
        super(attributeDescriptor);
        this.bindingType = bindingType;
        this.control = control;
        setStateStrategy(new DefaultStateStrategy(this));
    }

    @Override
    public Button getControl() {
        return control;
    }

    private boolean isTextBound() {
        if ((bindingType & BIND_TEXT) == BIND_TEXT) return true;
        return false;
    }

    private boolean isImageBound() {
        if ((bindingType & BIND_IMAGE) == BIND_IMAGE) return true;
        return false;
    }

    public void setPlaceholderImage(Image placeholderImage) {
        this.placeholderImage = placeholderImage;
    }

    /**
     * Replaces the resolver used by the image converter. The data provider reads this field on
     * each call, so the change also affects buttons that are already bound.
     */
    public void setFileResolver(FileResolver fileResolver) {
        this.fileResolver = fileResolver;
    }

    @Override
    IObservableValue getUIObservable() {
        // Text is checked first, so a mask with both bits set observes the text. A mask with
        // neither bit set yields null.
        if (isTextBound()) {
            return SWTObservables.observeText(getControl());
        } else if (isImageBound()) {
            return SWTObservables.observeImage(getControl());
        }
        return null;
    }

    /**
     * A text button gets no strategies of its own here, only the flag.
     */
    public static BoundButtonControl createTextButton(Composite parent,
                                                      int style,
                                                      DatabindingAttributeDescriptor descriptor)
    {
        return new BoundButtonControl(new Button(parent,
                                                 style),
                                      BIND_TEXT,
                                      descriptor);
    }

    public static BoundButtonControl
    createImageButton(Composite parent,
                      int style,
                      DatabindingAttributeDescriptor attributeDescriptor,
                      Map<String, Object> infoMap)
    {
        // Declared final so the anonymous data provider and the dispose listener below can capture
        // it.
        final BoundButtonControl control = new BoundButtonControl(new Button(parent,
                                                                             style),
                                                                  BIND_IMAGE,
                                                                  attributeDescriptor);

        UpdateValueStrategy modelToTarget = new UpdateValueStrategy();
        UpdateValueStrategy targetToModel = new UpdateValueStrategy();
        // The provider returns the control's current fields rather than copies. A placeholder
        // image or resolver set after this factory returns is still picked up at conversion time.
        ScalingImageResolver.IDataProvider dataProvider = new ScalingImageResolver.IDataProvider() {

            @Override
            public FileResolver getFileResolver() {
                return control.fileResolver;
            }

            @Override
            public Image getPlaceholderImage() {
                return control.placeholderImage;
            }
        };
        final PathImageConverter converter = new PathImageConverter(infoMap,
                                                                    dataProvider);
        modelToTarget.setConverter(converter);
        // The target-to-model direction gets PathImageConverter.Dummy instead of the path-to-image
        // converter.
        targetToModel.setConverter(new PathImageConverter.Dummy());
        control.setModelToTargetStrategy(modelToTarget);
        control.setTargetToModelStrategy(targetToModel);
        // Ties the converter's dispose to the button's lifetime, so it runs when the SWT widget is
        // disposed.
        control.getControl().addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e) {
                converter.dispose();
            }});
        return control;
    }
}
