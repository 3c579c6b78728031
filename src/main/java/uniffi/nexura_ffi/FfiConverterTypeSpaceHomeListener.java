/*
 * Provides one shared converter instance that passes SpaceHomeListener callback objects across the
 * foreign boundary using the inherited callback-interface behaviour.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeSpaceHomeListener extends FfiConverterCallbackInterface<SpaceHomeListener> {
    public static final FfiConverterTypeSpaceHomeListener INSTANCE = new FfiConverterTypeSpaceHomeListener();

    private FfiConverterTypeSpaceHomeListener() {
    }
}
