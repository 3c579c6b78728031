/*
 * Native callback shape that takes a handle, a key buffer, a RustBuffer out-return instead of a
 * Pointer, and a call status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;

public interface UniffiCallbackInterfaceSecretStoreMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiKey,RustBuffer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
