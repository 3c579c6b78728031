/*
 * JNA callback that receives a handle and an I8 result structure passed by value.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI8 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,UniffiForeignFutureResultI8.UniffiByValue uniffiResult
    );
}
