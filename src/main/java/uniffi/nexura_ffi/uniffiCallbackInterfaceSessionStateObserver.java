/*
 * Connects native session-state callbacks to a Java SessionStateObserver, named by a long handle
 * in FfiConverterTypeSessionStateObserver's handle map. register gives UniffiLib a static table of
 * three singletons. free drops a handle, clone issues another, and sessionStateChanged looks up
 * the observer, lifts the state buffer with FfiConverterTypeSessionState and calls it. An
 * exception from lifting or from the observer is described as text and returned through the call
 * status with code 2, so nothing is thrown back to native code.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.ty5;

public final class uniffiCallbackInterfaceSessionStateObserver {
    public static final uniffiCallbackInterfaceSessionStateObserver INSTANCE = new uniffiCallbackInterfaceSessionStateObserver();

    /**
     * Order within the table is free, clone, sessionStateChanged. register reads this field at
     * call time, so any setVtable replacement has to come first.
     */
    private static UniffiVTableCallbackInterfaceSessionStateObserver.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSessionStateObserver.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, sessionStateChanged.INSTANCE);

    private uniffiCallbackInterfaceSessionStateObserver() {
    }

    public final UniffiVTableCallbackInterfaceSessionStateObserver.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib lib) {
        lib.uniffi_nexura_ffi_fn_init_callback_vtable_sessionstateobserver(vtable);
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceSessionStateObserver.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Removes the observer entry for this handle from the map.
            FfiConverterTypeSessionStateObserver.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {

        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle that the map's clone gives for the given one.
            return FfiConverterTypeSessionStateObserver.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
        }
    }

    public static final class sessionStateChanged implements UniffiCallbackInterfaceSessionStateObserverMethod0 {

        public static final sessionStateChanged INSTANCE = new sessionStateChanged();

        private sessionStateChanged() {
        }

        private static final ty5 notifyObserver$lambda$0(SessionStateObserver sessionStateObserver, RustBuffer.ByValue byValue) {
            sessionStateObserver.sessionStateChanged(FfiConverterTypeSessionState.INSTANCE.lift(byValue));
            return ty5.a;
        }

        /**
         * Drops the ty5 result. Nothing goes to uniffiOutReturn because the observer method
         * returns nothing.
         */
        private static final ty5 notifyObserver$lambda$1(ty5 it) {
            return ty5.a;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            long handle = uniffiHandle;
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            // Resolved before the try, so lookup problems fall outside the status handling below.
            SessionStateObserver sessionStateObserver = (SessionStateObserver) FfiConverterTypeSessionStateObserver.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            RustBuffer.ByValue byValue = state;
            try {
                SessionStateObserver sessionStateObserver2 = sessionStateObserver;
                notifyObserver$lambda$1(notifyObserver$lambda$0(sessionStateObserver2, byValue));
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable describeFailure) {
                    message = "";
                }
                // Code 2 comes with a string buffer. The empty fallback above keeps error_buf
                // filled when describing the exception fails.
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
