/*
 * Checked exception carrying a Status, whose message joins the status's M and N fields.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;
    
    public ApiStatusException(Status status) {
        super(formatMessage(status));
        this.status = status;
    }
    
    private static String formatMessage(Status status) {
        int statusCode = status.M;
        String statusMessage = status.N;
        // A null N gives "8: " for M = 8, not "8: null".
        if (statusMessage == null) {
            statusMessage = "";
        }
        return statusCode + ": " + statusMessage;
    }
}
