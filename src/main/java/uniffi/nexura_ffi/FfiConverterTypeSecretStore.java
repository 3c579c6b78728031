/*
 * Single shared converter for SecretStore callback objects, with all behaviour inherited from
 * FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeSecretStore extends FfiConverterCallbackInterface<SecretStore> {
    public static final FfiConverterTypeSecretStore INSTANCE = new FfiConverterTypeSecretStore();

    private FfiConverterTypeSecretStore() {
    }
}
