/*
 * Lets native code read, write and delete string secrets through a Java SecretStore, which it
 * addresses by long handles kept in FfiConverterTypeSecretStore's handle map. The static vtable
 * holds five singleton entry points: free, clone, get, set and delete. register passes that table
 * to UniffiLib. get, set and delete all follow the same path: resolve the handle, lift the string
 * buffers, call the store, then either write a result or record a failure in the call status. A
 * SecretStoreException is sent back as a typed error and anything else as a plain message.
 */
package uniffi.nexura_ffi;

import com.sun.jna.Pointer;

import unnamed.ExceptionText;
import unnamed.ty5;

public final class uniffiCallbackInterfaceSecretStore {
    public static final uniffiCallbackInterfaceSecretStore INSTANCE = new uniffiCallbackInterfaceSecretStore();
    /**
     * Slot order is free, clone, get, set, delete. setVtable swaps this static table, but
     * UniffiLib only receives a table when register runs, so a replacement must come before
     * register.
     */
    private static UniffiVTableCallbackInterfaceSecretStore.UniffiByValue vtable = new UniffiVTableCallbackInterfaceSecretStore.UniffiByValue(uniffiFree.INSTANCE, uniffiClone.INSTANCE, get.INSTANCE, set.INSTANCE, delete.INSTANCE);

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override
        public void callback(long handle) throws InternalException {
            // Removes the store entry for this handle from the shared map.
            FfiConverterTypeSecretStore.INSTANCE.getHandleMap$nexura_android_bindings().remove(handle);
        }
    }

    public static final class uniffiClone implements UniffiCallbackInterfaceClone {
        public static final uniffiClone INSTANCE = new uniffiClone();

        private uniffiClone() {
        }

        @Override
        public long callback(long handle) throws InternalException {
            // Returns the handle that the map's clone yields for the given handle, so the native
            // side can hold it as its own.
            return FfiConverterTypeSecretStore.INSTANCE.getHandleMap$nexura_android_bindings().clone(handle);
        }
    }

    private uniffiCallbackInterfaceSecretStore() {
    }

    public final UniffiVTableCallbackInterfaceSecretStore.UniffiByValue getVtable$nexura_android_bindings() {
        return vtable;
    }

    public final void register$nexura_android_bindings(UniffiLib lib) {
        lib.uniffi_nexura_ffi_fn_init_callback_vtable_secretstore(vtable);
    }

    public final void setVtable$nexura_android_bindings(UniffiVTableCallbackInterfaceSecretStore.UniffiByValue uniffiByValue) {
        vtable = uniffiByValue;
    }

    public static final class get implements UniffiCallbackInterfaceSecretStoreMethod0 {
        public static final get INSTANCE = new get();

        private get() {
        }

        private static final String getSecret$lambda$0(SecretStore secretStore, RustBuffer.ByValue key)
                throws SecretStoreException.Unavailable {
            // The key arrives as a string buffer, and the store's answer is handed unchanged to
            // lambda$1.
            return secretStore.get(FfiConverterString.INSTANCE.lift(key));
        }

        private static final ty5 getSecret$lambda$1(RustBuffer uniffiOutReturn, String secret) {
            // get is the only method here with a result. The secret is lowered with the
            // optional-string converter and stored through uniffiOutReturn, so the native side
            // reads an optional string.
            uniffiOutReturn.setValue$nexura_android_bindings(FfiConverterOptionalString.INSTANCE.lower(secret));
            return ty5.a;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue key, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            // Resolved before the try, so a failed lookup or cast is not reported through the
            // status.
            SecretStore secretStoreForHandle = (SecretStore) FfiConverterTypeSecretStore.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            try {
                SecretStore it = secretStoreForHandle;
                getSecret$lambda$1(uniffiOutReturn, getSecret$lambda$0(it, key));
            } catch (Exception e) {
                // The catch tests the base SecretStoreException, so any subtype takes this branch,
                // not only the declared Unavailable. It sets code 1 and lowers the exception with
                // FfiConverterTypeSecretStoreError, so the typed error can be rebuilt on the
                // native side.
                if (e instanceof SecretStoreException) {
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypeSecretStoreError.INSTANCE.lower((SecretStoreException) e);
                } else {
                    // Starts empty so that the plain-message branch still has a string when
                    // describing the exception fails.
                    String message = "";
                    try {
                        message = ExceptionText.describe(e);
                    } catch (Throwable describeFailure) {
                        // fall back to an empty message
                    }
                    // Code 2 covers failures outside SecretStoreException and carries them as a
                    // message string.
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }

    public static final class set implements UniffiCallbackInterfaceSecretStoreMethod1 {
        public static final set INSTANCE = new set();

        private set() {
        }

        private static final ty5 setSecret$lambda$0(SecretStore secretStore, RustBuffer.ByValue key, RustBuffer.ByValue value)
                throws SecretStoreException.Unavailable {
            FfiConverterString converter = FfiConverterString.INSTANCE;
            // Key and value are lifted with the same string converter before the store is called,
            // with key lifted first.
            secretStore.set(converter.lift(key), converter.lift(value));
            return ty5.a;
        }

        private static final ty5 setSecret$lambda$1(ty5 it) {
            return ty5.a;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue key, RustBuffer.ByValue value, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            RustBuffer.ByValue byValue = value;
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            SecretStore secretStoreForHandle = (SecretStore) FfiConverterTypeSecretStore.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            try {
                SecretStore it = secretStoreForHandle;
                // set returns nothing, so lambda$1 drops the ty5 result and uniffiOutReturn is
                // left unwritten.
                setSecret$lambda$1(setSecret$lambda$0(it, key, byValue));
            } catch (Exception e) {
                // Uses the same error mapping as get: a typed SecretStoreException as code 1,
                // everything else as a code-2 message.
                if (e instanceof SecretStoreException) {
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypeSecretStoreError.INSTANCE.lower((SecretStoreException) e);
                } else {
                    String message = "";
                    try {
                        message = ExceptionText.describe(e);
                    } catch (Throwable describeFailure) {
                        // fall back to an empty message
                    }
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }

    public static final class delete implements UniffiCallbackInterfaceSecretStoreMethod2 {
        public static final delete INSTANCE = new delete();

        private delete() {
        }

        private static final ty5 deleteSecret$lambda$0(SecretStore secretStore, RustBuffer.ByValue key)
                throws SecretStoreException.Unavailable {
            // Lifts only the key. Like set, delete writes nothing through uniffiOutReturn.
            secretStore.delete(FfiConverterString.INSTANCE.lift(key));
            return ty5.a;
        }

        private static final ty5 deleteSecret$lambda$1(ty5 it) {
            return ty5.a;
        }

        @Override
        public void callback(long handle, RustBuffer.ByValue key, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            UniffiRustCallStatus uniffiRustCallStatus = uniffiCallStatus;
            SecretStore secretStoreForHandle = (SecretStore) FfiConverterTypeSecretStore.INSTANCE.getHandleMap$nexura_android_bindings().get(handle);
            try {
                SecretStore it = secretStoreForHandle;
                deleteSecret$lambda$1(deleteSecret$lambda$0(it, key));
            } catch (Exception e) {
                // Error handling mirrors get and set, so all three methods report failures the
                // same way.
                if (e instanceof SecretStoreException) {
                    uniffiRustCallStatus.code = 1;
                    uniffiRustCallStatus.error_buf = FfiConverterTypeSecretStoreError.INSTANCE.lower((SecretStoreException) e);
                } else {
                    String message = "";
                    try {
                        message = ExceptionText.describe(e);
                    } catch (Throwable describeFailure) {
                        // fall back to an empty message
                    }
                    uniffiRustCallStatus.code = 2;
                    uniffiRustCallStatus.error_buf = FfiConverterString.INSTANCE.lower(message);
                }
            }
        }
    }
}
