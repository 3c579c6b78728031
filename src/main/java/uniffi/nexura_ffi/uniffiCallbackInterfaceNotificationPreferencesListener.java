/*
 * Routes native callbacks from Rust to a Java NotificationPreferencesListener. The static
 * initializer builds a vtable that holds free, clone and preferencesChanged entries, and register
 * passes it to the native init function. After that, Rust addresses listeners only by long
 * handles. The clone, free and method callbacks resolve those handles through the handle map of
 * FfiConverterTypeNotificationPreferencesListener, which is the one piece of state they share.
 * When a listener fails, the error is reported by filling in the call status rather than by
 * throwing.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.Unit;

public final class uniffiCallbackInterfaceNotificationPreferencesListener {
    public static final uniffiCallbackInterfaceNotificationPreferencesListener INSTANCE;
    /**
     * Static, so the registered structure and its callback objects stay reachable from Java while
     * the class is loaded. Both register and the getter read it.
     */
    private static UniffiVTableCallbackInterfaceNotificationPreferencesListener.UniffiByValue vtable;

    private uniffiCallbackInterfaceNotificationPreferencesListener() {
    }

    static {
        uniffiCallbackInterfaceNotificationPreferencesListener unifficallbackinterfacenotificationpreferenceslistener = new uniffiCallbackInterfaceNotificationPreferencesListener();
        INSTANCE = unifficallbackinterfacenotificationpreferenceslistener;
        // Built after INSTANCE is assigned. The nested singletons are initialised the first time
        // they are read on this line.
        vtable = new UniffiVTableCallbackInterfaceNotificationPreferencesListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, preferencesChanged.INSTANCE);
    }

    public final UniffiVTableCallbackInterfaceNotificationPreferencesListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    /**
     * Call this before Rust uses any listener handle. If setVtable ran before it, the replacement
     * table is the one passed to the library.
     */
    public final void register$nexura_android_bindings(UniffiLib lib) {
        lib.uniffi_nexura_ffi_fn_init_callback_vtable_notificationpreferenceslistener(vtable);
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long j) throws InternalException {
            // Returns the new handle that the shared map produces for entry j, which gives Rust a
            // second handle to pass around.
            return FfiConverterTypeNotificationPreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(j);
        }
    }

    /**
     * Changes only what later calls to register and the getter see. A table that was already
     * registered with the library is not sent again.
     */
    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceNotificationPreferencesListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long j) throws InternalException {
            // Removes entry j from the shared map. Any later callback that uses the same j will
            // not find this listener.
            FfiConverterTypeNotificationPreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(j);
        }
    }

    public static final class preferencesChanged implements UniffiCallbackInterfaceNotificationPreferencesListenerMethod0 {
        public static final preferencesChanged INSTANCE = new preferencesChanged();

        private preferencesChanged() {
        }

        /**
         * The buffer is lifted into NotificationPreferences first, so a lift failure and a
         * listener failure both reach the catch in callback.
         */
        private static final Unit uniffiDeliver(NotificationPreferencesListener notificationPreferencesListener, RustBuffer.ByValue byValue) {
            notificationPreferencesListener.preferencesChanged(FfiConverterTypeNotificationPreferences.INSTANCE.lift(byValue));
            return Unit.INSTANCE;
        }

        /**
         * The listener method returns nothing, so its Unit result is simply dropped.
         */
        private static final Unit uniffiConsume(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override
        public void callback(long j, RustBuffer.ByValue byValue, Pointer pointer, UniffiRustCallStatus uniffiRustCallStatus) {
            // This lookup runs outside the try, so a failure here is not reported through status
            // code 2.
            NotificationPreferencesListener notificationPreferencesListener = FfiConverterTypeNotificationPreferencesListener.INSTANCE.getHandleMap$nexura_android_bindings().get(j);
            try {
                uniffiConsume(uniffiDeliver(notificationPreferencesListener, byValue));
                return;
            } catch (Exception e) {
                // Any failure goes back to Rust as an unexpected callback error with the exception's text
                String message;
                try {
                    // Example: if the listener throws with text "denied", code becomes 2 and
                    // error_buf holds "denied" as a lowered string. If reading the text fails too,
                    // the fallback below is lowered instead.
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
