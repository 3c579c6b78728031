/*
 * Connects calls from the native Rust library to a Java MessagePreferencesListener through a table
 * of three function objects. The static initializer builds that table once, and register hands it
 * to the native library; after that, Rust can ask for another handle, release a handle, or deliver
 * new preferences. All three callbacks use the handle map held by
 * FfiConverterTypeMessagePreferencesListener, so a handle must stay in that map from its first
 * native use until uniffiFree removes it.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceMessagePreferencesListener {
    public static final uniffiCallbackInterfaceMessagePreferencesListener INSTANCE;
    /**
     * Being static, this field keeps the structure and the callback objects it holds referenced
     * from Java while the class is loaded.
     */
    private static UniffiVTableCallbackInterfaceMessagePreferencesListener.UniffiByValue vtable;

    private uniffiCallbackInterfaceMessagePreferencesListener() {
    }

    static {
        uniffiCallbackInterfaceMessagePreferencesListener unifficallbackinterfacemessagepreferenceslistener = new uniffiCallbackInterfaceMessagePreferencesListener();
        INSTANCE = unifficallbackinterfacemessagepreferenceslistener;
        // The entries are passed as free, clone, method; each nested INSTANCE is created by its
        // own class initializer when it is first read here.
        vtable = new UniffiVTableCallbackInterfaceMessagePreferencesListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, preferencesChanged.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceMessagePreferencesListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    /**
     * This has to run before Rust calls any entry, and it registers whatever vtable holds at that
     * moment, including a replacement set earlier through setVtable.
     */
    public final void register$nexura_android_bindings(UniffiLib uniffiLib) {
        uniffiLib.uniffi_nexura_ffi_fn_init_callback_vtable_messagepreferenceslistener(vtable);
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // Hands Rust the handle that the shared map returns for cloning entry j.
            return FfiConverterTypeMessagePreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(j);
        }
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceMessagePreferencesListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // Drops entry j from the shared map, so a later preferencesChanged call with this j no
            // longer finds the listener there.
            FfiConverterTypeMessagePreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(j);
        }
    }

    public static final class preferencesChanged implements UniffiCallbackInterfaceMessagePreferencesListenerMethod0 {
        public static final preferencesChanged INSTANCE = new preferencesChanged();

        private preferencesChanged() {
        }

        /**
         * Lifts the buffer into MessagePreferences before the listener runs, so a failure while
         * lifting also reaches the catch in callback.
         */
        private static final Unit uniffiDeliver(MessagePreferencesListener messagePreferencesListener, RustBuffer.ByValue byValue) {
            messagePreferencesListener.preferencesChanged(FfiConverterTypeMessagePreferences.INSTANCE.lift(byValue));
            return Unit.INSTANCE;
        }

        /**
         * Discards the Unit result, because the listener returns nothing to write back.
         */
        private static final Unit uniffiConsume(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // The lookup comes before the try, so an exception thrown here is not turned into
            // status code 2.
            MessagePreferencesListener messagePreferencesListener = FfiConverterTypeMessagePreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().get(j);
            try {
                uniffiConsume(uniffiDeliver(messagePreferencesListener, byValue));
                return;
            } catch (Exception e) {
                // Any failure goes back to Rust as an unexpected callback error with the exception's text
                String message;
                // For example, a listener that throws with text "boom" leaves code 2 and a lowered
                // "boom" in error_buf. If ExceptionText.text fails as well, the fallback message
                // below is lowered instead.
                try {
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
