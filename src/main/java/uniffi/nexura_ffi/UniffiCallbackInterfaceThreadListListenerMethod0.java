/*
 * Native callback that carries a handle, a threads buffer, the canLoadMore flag packed into a
 * byte, an out-return pointer and a call status.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceThreadListListenerMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue uniffiThreads,byte uniffiCanLoadMore,Pointer uniffiOutReturn,UniffiRustCallStatus uniffiCallStatus
    );
}
