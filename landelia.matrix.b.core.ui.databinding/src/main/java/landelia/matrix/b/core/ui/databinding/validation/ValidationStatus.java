/*
 * Holds a summary message and a growing list of per-widget details, and reports an error once any
 * detail has been added.
 */
package landelia.matrix.b.core.ui.databinding.validation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * Validation status.
 * 
 */
public class ValidationStatus {

  /**
   * Details of the validation error
   * 
   */
  public static class ValidationDetail {
    public ValidationDetail(Object widgetId, String message) {
      super();
      this.widgetId = widgetId;
      this.message = message;
    }

    public Object widgetId;
    public String message;
    /**
     * Not set by the constructor, so it stays null until assigned directly.
     */
    public Object data;
  }

  private String message = null;

  private ArrayList<ValidationDetail> details = new ArrayList<ValidationDetail>();

  public ValidationStatus(String message, Object sourceObject) {
    this.message = message;
  }

  /**
   * Final, so subclasses change the message only by overriding doGetMessage.
   */
  public final String getMessage() {
    return doGetMessage();
  }

  /**
   * Override point.
   * 
   */
  protected String doGetMessage() {
    return message;
  }

  public void addValidationDetail(ValidationDetail detail) {
    details.add(detail);
  }

  public Collection<ValidationDetail> getDetails() {
    // A read-only view of the live list, so details added later show through it.
    return Collections.unmodifiableCollection(details);
  }

  public boolean isError() {
    // The message plays no part here; a status with details is an error.
    if (details.size() > 0) {
      return true;
    }
    return false;
  }
}
