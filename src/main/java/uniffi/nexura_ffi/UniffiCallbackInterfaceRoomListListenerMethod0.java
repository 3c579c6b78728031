/*
 * JNA callback signature for room list changes, carrying a handle, a payload buffer, an out-return
 * pointer and a call status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceRoomListListenerMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiPayload,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
