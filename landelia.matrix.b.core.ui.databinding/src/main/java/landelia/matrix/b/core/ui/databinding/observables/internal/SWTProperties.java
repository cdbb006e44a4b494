package landelia.matrix.b.core.ui.databinding.observables.internal;

/**
 * <p>
 * The SWT widget properties supported by the Databinding Framework.<br>
 * </p>
 * 
 */
public interface SWTProperties {
	/** widget's property <code>selection</code> */
	public final static String SELECTION = "selection";
	/** widget's property <code>text</code> */
	public final static String TEXT = "text";
	/** widget's property <code>image</code> */
	public final static String IMAGE = "image";
}
