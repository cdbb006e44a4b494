/*
 * Prebuilt factories, one per FormEvent type code, each building a fresh FormEvent for a given
 * form part. The five factories typed on Object ignore their parameter and leave data null.
 * ENTRY_SELECTED and ENTRY_VALIDATION_STATUS_CHANGED store the ValidationStatus they receive as
 * data. None of them sets propagatedFromSubForm, so every created event starts as not propagated.
 */
package landelia.matrix.b.core.ui.databinding.listeners.events;

import landelia.matrix.b.core.ui.databinding.forms.AbstractFormPart;
import landelia.matrix.b.core.ui.databinding.validation.ValidationStatus;

public abstract class FormEventFactory<P> {
	/**
	 * Returns a new event with form and eventType set; what the parameter means depends on the
	 * factory.
	 */
	public abstract FormEvent create(AbstractFormPart form, P param);

	/**
	 * The parameter is ignored, so callers may pass null.
	 */
	public static FormEventFactory<Object> DIRTY_STATE_CHANGED = new FormEventFactory<Object>() {
		@Override
		public FormEvent create(AbstractFormPart form, Object p) {
			FormEvent res = new FormEvent();
			res.form = form;
			res.eventType = FormEvent.DIRTY_STATE_CHANGED;
			return res;
		}
	};

	public static FormEventFactory<Object> FORM_HIDDEN = new FormEventFactory<Object>() {
		@Override
		public FormEvent create(AbstractFormPart form, Object p) {
			FormEvent res = new FormEvent();
			res.form = form;
			res.eventType = FormEvent.FORM_HIDDEN;
			return res;
		}
	};

	public static FormEventFactory<Object> FORM_VISIBLE = new FormEventFactory<Object>() {
		@Override
		public FormEvent create(AbstractFormPart form, Object p) {
			FormEvent res = new FormEvent();
			res.form = form;
			res.eventType = FormEvent.FORM_VISIBLE;
			return res;
		}
	};

	public static FormEventFactory<Object> FORM_DISPOSED = new FormEventFactory<Object>() {
		@Override
		public FormEvent create(AbstractFormPart form, Object p) {
			FormEvent res = new FormEvent();
			res.form = form;
			res.eventType = FormEvent.FORM_DISPOSED;
			return res;
		}
	};

	public static FormEventFactory<Object> FORM_SAVED = new FormEventFactory<Object>() {
		@Override
		public FormEvent create(AbstractFormPart form, Object p) {
			FormEvent res = new FormEvent();
			res.form = form;
			res.eventType = FormEvent.FORM_SAVED;
			return res;
		}
	};

	/**
	 * The ValidationStatus is stored unchanged as data, null included, for listeners to read back
	 * from the event.
	 */
	public static FormEventFactory<ValidationStatus> ENTRY_SELECTED = new FormEventFactory<ValidationStatus>() {
		@Override
		public FormEvent create(AbstractFormPart form, ValidationStatus param) {
			FormEvent res = new FormEvent();
			res.form = form;
			res.eventType = FormEvent.ENTRY_SELECTED;
			res.data = param;
			return res;
		}
	};

	/**
	 * Same shape as ENTRY_SELECTED, differing only in the type code.
	 */
	public static FormEventFactory<ValidationStatus> ENTRY_VALIDATION_STATUS_CHANGED = new FormEventFactory<ValidationStatus>() {

		@Override
		public FormEvent create(AbstractFormPart form, ValidationStatus param) {
			FormEvent res = new FormEvent();
			res.form = form;
			res.eventType = FormEvent.ENTRY_VALIDATION_STATUS_CHANGED;
			res.data = param;
			return res;
		}
	};

}
