/*
 * Checked exception for datasource failures, carrying a message and the underlying cause.
 */
package landelia.matrix.datasource.util;

public class DatasourceException extends Exception {
    private static final long serialVersionUID = 1L;

    public DatasourceException(String message, Throwable parentThrowable) {
        super(message, parentThrowable);
    }
}
