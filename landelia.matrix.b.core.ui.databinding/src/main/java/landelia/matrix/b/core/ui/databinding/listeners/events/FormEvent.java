/*
 * Mutable record of a form event: the source form part, one of the type codes below, an optional
 * payload, and whether it was passed up from a sub-form.
 */
package landelia.matrix.b.core.ui.databinding.listeners.events;

import landelia.matrix.b.core.ui.databinding.forms.AbstractFormPart;

public class FormEvent {
	/**
	 * The codes are compared with == and are not bit flags; FORM_VISIBLE 0x03 equals
	 * DIRTY_STATE_CHANGED | FORM_HIDDEN.
	 */
	public static final int DIRTY_STATE_CHANGED = 0x01;
	public static final int FORM_HIDDEN = 0x02;
	public static final int FORM_VISIBLE = 0x03;
	public static final int FORM_DISPOSED = 0x04;
	public static final int FORM_SAVED = 0x05;
	public static final int ENTRY_SELECTED = 0x06;
	public static final int ENTRY_VALIDATION_STATUS_CHANGED = 0x07;
	public AbstractFormPart form;
	public int eventType;
	public Object data;
	public boolean propagatedFromSubForm;
}
