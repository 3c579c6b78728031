/*
 * JNA callback that receives a handle and an I16 result structure passed by value.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteI16 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,UniffiForeignFutureResultI16.UniffiByValue uniffiResult
    );
}
