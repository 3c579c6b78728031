/*
 * Delivers native space-rail updates to a Java SpaceRailListener referenced by a long handle in
 * FfiConverterTypeSpaceRailListener's handle map. register hands UniffiLib a static vtable of
 * three singletons. free removes a handle, clone issues another, and spaceRailChanged resolves the
 * listener, lifts the rail buffer with FfiConverterTypeSpaceRail and calls it. Any exception on
 * that path is turned into a message and returned through the call status with code 2, rather than
 * thrown to native code.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.ty5;

public final class uniffiCallbackInterfaceSpaceRailListener {
    public static final uniffiCallbackInterfaceSpaceRailListener INSTANCE = new uniffiCallbackInterfaceSpaceRailListener();
    /**
     * Slot order is free, clone, spaceRailChanged. Because register reads this field when called,
     * a table set with setVtable must be in place beforehand.
     */
    private static UniffiVTableCallbackInterfaceSpaceRailListener.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSpaceRailListener.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, spaceRailChanged.INSTANCE);

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Drops the map entry for this handle.
            FfiConverterTypeSpaceRailListener.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Issues a new handle through the map's clone of the given one.
            return FfiConverterTypeSpaceRailListener.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
        }
    }

    private uniffiCallbackInterfaceSpaceRailListener() {
    }

    public final UniffiVTableCallbackInterfaceSpaceRailListener.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib lib) {
        lib.uniffi_nexura_ffi_fn_init_callback_vtable_spaceraillistener(vtable);
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceSpaceRailListener.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class spaceRailChanged implements UniffiCallbackInterfaceSpaceRailListenerMethod0 {
        public static final spaceRailChanged INSTANCE = new spaceRailChanged();

        private spaceRailChanged() {
        }

        private static final ty5 notifyListener$lambda$0(SpaceRailListener spaceRailListener, RustBuffer.ByValue rail) {
            spaceRailListener.spaceRailChanged(FfiConverterTypeSpaceRail.INSTANCE.lift(rail));
            return ty5.a;
        }

        /**
         * Ignores the ty5 result, since the listener returns nothing and uniffiOutReturn is not
         * written.
         */
        private static final ty5 notifyListener$lambda$1(ty5 it) {
            return ty5.a;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue rail, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            // Resolved outside the try, so the status below covers only lifting and the listener
            // call.
            SpaceRailListener spaceRailListenerForHandle = (SpaceRailListener) FfiConverterTypeSpaceRailListener.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            try {
                SpaceRailListener it = spaceRailListenerForHandle;
                notifyListener$lambda$1(notifyListener$lambda$0(it, rail));
            } catch (Exception e) {
                String message;
                try {
                    message = ExceptionText.describe(e);
                } catch (Throwable describeFailure) {
                    // Empty fallback for when describing the exception throws, so error_buf is
                    // still lowered from a string.
                    message = "";
                }
                uniffiRustCallStatus.code = 2;
                uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
            }
        }
    }
}
