/*
 * JNA callback that receives a handle and an F64 result structure passed by value.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF64 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,UniffiForeignFutureResultF64.UniffiByValue uniffiResult
    );
}
