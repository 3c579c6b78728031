/*
 * Native callback shape that carries a handle, a key buffer and a value buffer, both by value,
 * plus an out-return pointer and a call status record.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSecretStoreMethod1 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiKey,RustBuffer.ByValue uniffiValue,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
