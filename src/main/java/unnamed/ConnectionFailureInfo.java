/*
 * Pairs a ConnectionResult with an int error code in final fields that only the constructor sets,
 * after first passing the result to Formatter2.requireNonNull.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Holds how a connection attempt failed.
 */
public final class ConnectionFailureInfo {
    public final ConnectionResult connectionResult;

    public final int errorCode;

    public ConnectionFailureInfo(ConnectionResult connectionResult, int errorCode) {
        Formatter2.requireNonNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }
}
