/*
 * JNA callback that receives a handle and an I64 result structure passed by value.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI64 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,UniffiForeignFutureResultI64.UniffiByValue uniffiResult
    );
}
