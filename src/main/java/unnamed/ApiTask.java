/*
 * Abstract unit of work run against a ClientContext, carrying a kind tag. Subclasses implement
 * execute plus error and result delivery. The feature, capability and version queries share one
 * rule: when the registration stored under the null key is absent they return null, false and -1;
 * otherwise they call TaskChecks.verifyState and return null, false and 0.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
    public final byte kind;

    public ApiTask(int kind) {
        // The int is narrowed to a byte, so values outside -128..127 wrap; for example 300 is
        // stored as 44.
        this.kind = (byte) kind;
    }

    public abstract void execute(ClientContext clientContext) throws DeadObjectException;

    public abstract void onError(Exception error);

    public abstract void onResult(Status status);

    public Feature[] getFeatures(ClientContext connection) {
        if (connection.registrations.get(null) == null) {
            return null;
        }
        TaskChecks.verifyState();
        return null;
    }

    public boolean hasFeature(ClientContext connection) {
        if (connection.registrations.get(null) == null) {
            return false;
        }
        TaskChecks.verifyState();
        return false;
    }

    public int getVersion(ClientContext connection) {
        if (connection.registrations.get(null) == null) {
            return -1;
        }
        TaskChecks.verifyState();
        return 0;
    }

    public void setListener(Node node, boolean enabled) {

    }

    /**
     * Builds a status with code 19 whose message is the exception's simple class name, a colon and
     * a space, then its localized message. For example, a DeadObjectException with message "gone"
     * gives "DeadObjectException: gone"; a null message is appended as the text "null".
     */
    public static Status fromRemoteException(RemoteException remoteException) {
        String simpleName = remoteException.getClass().getSimpleName();
        String localizedMessage = remoteException.getLocalizedMessage();
        StringBuilder builder = new StringBuilder(simpleName);
        builder.append(": ");
        builder.append(localizedMessage);
        return new Status(19, builder.toString(), null, null);
    }
}
