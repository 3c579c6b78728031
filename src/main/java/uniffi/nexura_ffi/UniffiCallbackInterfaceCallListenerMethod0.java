/*
 * JNA callback signature that native code invokes with an object handle, a payload buffer by
 * value, an out-return pointer and a call status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceCallListenerMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiPayload,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
