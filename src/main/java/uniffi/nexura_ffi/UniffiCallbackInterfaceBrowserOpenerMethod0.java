/*
 * JNA callback signature that receives an object handle, a URL buffer by value, a
 * future-completion pointer and a call status record.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Callback;
import com.sun.jna.Pointer;

public interface UniffiCallbackInterfaceBrowserOpenerMethod0 extends Callback {
    /* Unit */ void callback(
      long uniffiHandle,RustBuffer.ByValue url,Pointer uniffiFutureCallback,UniffiRustCallStatus uniffiCallStatus
    );
}
