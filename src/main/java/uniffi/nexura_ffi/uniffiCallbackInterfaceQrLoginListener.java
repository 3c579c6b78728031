/*
 * Delivers QR login steps from the native Rust library to a Java QrLoginListener. The static
 * initializer builds a vtable holding the free, clone and qrLoginStep callbacks, and register
 * installs that vtable in the library. Rust addresses each listener only by a long handle. The
 * callbacks resolve these handles in the handle map of FfiConverterTypeQrLoginListener, which they
 * share. A listener failure becomes an error status rather than a Java exception crossing into
 * native code.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceQrLoginListener {
    public static final uniffiCallbackInterfaceQrLoginListener INSTANCE;
    /**
     * Static, which keeps the registered structure and its callbacks referenced from Java.
     * register sends the value held here at the time of the call.
     */
    private static UniffiVTableCallbackInterfaceQrLoginListener.UniffiByValue vtable;

    private uniffiCallbackInterfaceQrLoginListener() {
    }

    static {
        uniffiCallbackInterfaceQrLoginListener unifficallbackinterfaceqrloginlistener = new uniffiCallbackInterfaceQrLoginListener();
        INSTANCE = unifficallbackinterfaceqrloginlistener;
        // The nested singletons are created by their own class initializers when this line first
        // reads them.
        vtable = new UniffiVTableCallbackInterfaceQrLoginListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, qrLoginStep.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceQrLoginListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib uniffiLib) {
        // Must precede any native use of a QrLoginListener handle. A table swapped in through
        // setVtable beforehand is the one installed.
        uniffiLib.uniffi_nexura_ffi_fn_init_callback_vtable_qrloginlistener(vtable);
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // Returns the handle that the shared map gives for cloning entry j.
            return FfiConverterTypeQrLoginListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(j);
        }
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceQrLoginListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // Removes entry j, after which qrLoginStep calls that use the same handle no longer
            // reach this listener.
            FfiConverterTypeQrLoginListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(j);
        }
    }

    public static final class qrLoginStep implements UniffiCallbackInterfaceQrLoginListenerMethod0 {
        public static final qrLoginStep INSTANCE = new qrLoginStep();

        private qrLoginStep() {
        }

        /**
         * Lifts the buffer into a QrLoginStep and passes it on. Failures from the lift and from
         * the listener both land in the catch in callback.
         */
        private static final Unit uniffiDeliver(QrLoginListener qrLoginListener, RustBuffer.ByValue byValue) {
            qrLoginListener.qrLoginStep(FfiConverterTypeQrLoginStep.INSTANCE.lift(byValue));
            return Unit.INSTANCE;
        }

        /**
         * Drops the Unit result because the listener returns nothing.
         */
        private static final Unit uniffiConsume(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // The lookup happens before the try, so an exception it throws does not set code 2.
            QrLoginListener qrLoginListener = FfiConverterTypeQrLoginListener.INSTANCE.getHandleMap$nexura_android_bindings().get(j);
            try {
                uniffiConsume(uniffiDeliver(qrLoginListener, byValue));
                return;
            } catch (Exception e) {
                // Any failure goes back to Rust as an unexpected callback error with the exception's text
                String message;
                try {
                    // Example: a listener that throws with text "expired" leaves code 2 and a
                    // lowered "expired" in error_buf. If the text cannot be read, the fallback
                    // message below is sent instead.
                    message = ExceptionText.text(e);
                } catch (Throwable unused) {
                    message = "";
                }
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                return;
            }
        }
    }
}
