/*
 * JNA callback that receives a handle and an I32 result structure passed by value.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI32 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,UniffiForeignFutureResultI32.UniffiByValue uniffiResult
    );
}
