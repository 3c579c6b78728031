/*
 * Lets Rust call a Java PinnedListener with the current sequence of strings. A vtable with free,
 * clone and pinnedChanged entries is built once during static initialisation and registered
 * through UniffiLib. The three callbacks share the handle map of FfiConverterTypePinnedListener:
 * clone adds a handle, free removes one, and pinnedChanged looks one up. Exceptions raised during
 * delivery are written into the call status passed by Rust.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfacePinnedListener {
    public static final uniffiCallbackInterfacePinnedListener INSTANCE;
    /**
     * Kept in a static field so that the structure and its three callback objects remain
     * referenced from Java.
     */
    private static UniffiVTableCallbackInterfacePinnedListener.UniffiByValue vtable;

    private uniffiCallbackInterfacePinnedListener() {
    }

    static {
        uniffiCallbackInterfacePinnedListener unifficallbackinterfacepinnedlistener = new uniffiCallbackInterfacePinnedListener();
        INSTANCE = unifficallbackinterfacepinnedlistener;
        // The argument order here is free, clone, method, the same order as the other listener
        // tables.
        vtable = new UniffiVTableCallbackInterfacePinnedListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, pinnedChanged.INSTANCE);
    }

    public final UniffiVTableCallbackInterfacePinnedListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib uniffiLib) {
        // Registers whatever vtable currently holds, and it must happen before Rust invokes any of
        // the entries.
        uniffiLib.uniffi_nexura_ffi_fn_init_callback_vtable_pinnedlistener(vtable);
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // Passes Rust the handle that the shared map returns when it clones entry j.
            return FfiConverterTypePinnedListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(j);
        }
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfacePinnedListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // After this call the shared map no longer holds entry j, so pinnedChanged cannot find
            // a listener under that handle.
            FfiConverterTypePinnedListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(j);
        }
    }

    public static final class pinnedChanged implements UniffiCallbackInterfacePinnedListenerMethod0 {
        public static final pinnedChanged INSTANCE = new pinnedChanged();

        private pinnedChanged() {
        }

        /**
         * Converts the buffer into a sequence of strings and passes it to the listener. A failure
         * in either step reaches the catch in callback.
         */
        private static final Unit uniffiDeliver(PinnedListener pinnedListener, RustBuffer.ByValue byValue) {
            pinnedListener.pinnedChanged(FfiConverterSequenceString.INSTANCE.lift(byValue));
            return Unit.INSTANCE;
        }

        /**
         * Ignores the Unit result, since pinnedChanged returns no value to send back.
         */
        private static final Unit uniffiConsume(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // This sits outside the try, so an exception from the lookup escapes instead of being
            // turned into code 2.
            PinnedListener pinnedListener = FfiConverterTypePinnedListener.INSTANCE.getHandleMap$nexura_android_bindings().get(j);
            try {
                uniffiConsume(uniffiDeliver(pinnedListener, byValue));
                return;
            } catch (Exception e) {
                // Any failure goes back to Rust as an unexpected callback error with the exception's text
                String message;
                try {
                    // For instance, a listener throwing with text "full" yields code 2 and a
                    // lowered "full" in error_buf. If extracting the text throws, the fallback
                    // below is used instead.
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
