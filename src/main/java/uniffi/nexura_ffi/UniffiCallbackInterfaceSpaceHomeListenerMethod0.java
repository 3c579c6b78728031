/*
 * Native callback that carries a handle, a child buffer and a children buffer, the canSetHome flag
 * packed into a byte, an out-return pointer and a status record.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceSpaceHomeListenerMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiChild,RustBuffer.ByValue uniffiChildren,byte uniffiCanSetHome,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
