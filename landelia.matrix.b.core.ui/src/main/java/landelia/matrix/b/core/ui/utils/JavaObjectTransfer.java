package landelia.matrix.b.core.ui.utils;

import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * Transfer for drag and drop inside the application: the dragged object stays in
 * {@link #transferedObject}, only the type name goes through the native transfer.
 */
public class JavaObjectTransfer extends ByteArrayTransfer {
	private static final String TYPE_NAME = "landelia-java-object-transfer"; //$NON-NLS-1$
	public static final int TYPE_ID = registerType(TYPE_NAME);

	private static final JavaObjectTransfer INSTANCE = new JavaObjectTransfer();

	/**
	 * The object being dragged; drag sources set it and drop targets read it.
	 */
	public Object transferedObject;

	private JavaObjectTransfer() {
	}

	public static JavaObjectTransfer getInstance() {
		return INSTANCE;
	}

	@Override
	protected void javaToNative(Object object, TransferData transferData) {
		super.javaToNative(TYPE_NAME.getBytes(), transferData);
	}

	@Override
	protected Object nativeToJava(TransferData transferData) {
		super.nativeToJava(transferData);
		return transferedObject;
	}

	@Override
	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	@Override
	protected int[] getTypeIds() {
		return new int[] { TYPE_ID };
	}
}
