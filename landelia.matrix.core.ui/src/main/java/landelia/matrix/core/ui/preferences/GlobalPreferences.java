/*
 * Holds the date format patterns shared by the user interface.
 */
package landelia.matrix.core.ui.preferences;

public class GlobalPreferences {

  private static String[] DATE_FORMATS = {"dd.MM.yyyy", "ddMMyy"};

  /**
   * Returns the shared array itself, so a caller that changes an element changes it for every
   * other caller.
   */
  public static String[] getDateFormats() {
    return DATE_FORMATS;
  }

}
