/*
 * JNA callback signature for ignored users, carrying a handle, a users buffer by value, an
 * out-return pointer and a call status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceIgnoredUsersListenerMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiUsers,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
