/*
 * JNA callback that takes a single object handle, returns nothing and may throw InternalException.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceFree extends Callback {
    /* Unit */ void callback(
      long uniffiHandle
    ) throws InternalException;
}
