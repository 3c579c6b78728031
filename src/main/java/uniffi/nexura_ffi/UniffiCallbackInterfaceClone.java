/*
 * JNA callback that takes one object handle, returns a long handle and may throw
 * InternalException.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceClone extends Callback {
    /* Long */ long callback(
      long uniffiHandle
    ) throws InternalException;
}
