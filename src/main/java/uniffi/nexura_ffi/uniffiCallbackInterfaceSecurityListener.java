/*
 * Forwards native security-state notifications to a Java SecurityListener addressed by long
 * handles in FfiConverterTypeSecurityListener's handle map. register passes UniffiLib a static
 * vtable of three singletons: free, clone and securityChanged. free and clone keep the map's
 * handle entries in step. securityChanged finds the listener, lifts the state buffer with
 * FfiConverterTypeSecurityState and calls it, writing any exception into the call status as a
 * message.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.ty5;

public final class uniffiCallbackInterfaceSecurityListener {
    public static final uniffiCallbackInterfaceSecurityListener INSTANCE = new uniffiCallbackInterfaceSecurityListener();

    /**
     * Entries stay in free, clone, securityChanged order. Replacing the table through setVtable
     * affects UniffiLib only if register is called afterwards.
     */
    private static UniffiVTableCallbackInterfaceSecurityListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSecurityListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, securityChanged.INSTANCE);

    private uniffiCallbackInterfaceSecurityListener() {
    }

    public final UniffiVTableCallbackInterfaceSecurityListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib lib) {
        lib.uniffi_nexura_ffi_fn_init_callback_vtable_securitylistener(vtable);
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceSecurityListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {

        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Releases the map entry for this handle.
            FfiConverterTypeSecurityListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {

        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Hands the native side a new handle taken from the map's clone of this one.
            return FfiConverterTypeSecurityListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
        }
    }

    public static final class securityChanged implements UniffiCallbackInterfaceSecurityListenerMethod0 {

        public static final securityChanged INSTANCE = new securityChanged();

        private securityChanged() {
        }

        private static final ty5 notifyListener$lambda$0(SecurityListener securityListener, RustBuffer.ByValue byValue) {
            securityListener.securityChanged(FfiConverterTypeSecurityState.INSTANCE.lift(byValue));
            return ty5.a;
        }

        /**
         * There is no return value to pass on, so the ty5 result is dropped and uniffiOutReturn is
         * unused.
         */
        private static final ty5 notifyListener$lambda$1(ty5 it) {
            return ty5.a;
        }

        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue state, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            long handle = uniffiHandle;
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            // Fetched outside the try, so the status handling covers only lifting and the listener
            // call.
            SecurityListener securityListener = (SecurityListener) FfiConverterTypeSecurityListener.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            RustBuffer.ByValue byValue = state;
            try {
                SecurityListener securityListener2 = securityListener;
                notifyListener$lambda$1(notifyListener$lambda$0(securityListener2, byValue));
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable describeFailure) {
                    // Falls back to an empty message so that a code-2 status still carries a
                    // lowered string.
                    message = "";
                }
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
