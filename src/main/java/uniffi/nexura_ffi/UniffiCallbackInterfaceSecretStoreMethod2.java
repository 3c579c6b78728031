/*
 * Native callback shape that carries a handle, a key buffer by value, an out-return pointer and a
 * call status record.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSecretStoreMethod2 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiKey,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
