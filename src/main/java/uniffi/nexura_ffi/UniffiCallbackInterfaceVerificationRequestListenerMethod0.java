/*
 * Native callback that carries a handle, separate event and flow id buffers by value, an
 * out-return pointer and a call status record.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceVerificationRequestListenerMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiEvent,RustBuffer.ByValue uniffiFlowId,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
