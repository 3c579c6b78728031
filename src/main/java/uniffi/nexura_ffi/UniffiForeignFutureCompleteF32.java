/*
 * JNA callback that receives a handle and an F32 result structure passed by value.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiForeignFutureCompleteF32 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,UniffiForeignFutureResultF32.UniffiByValue uniffiResult
    );
}
