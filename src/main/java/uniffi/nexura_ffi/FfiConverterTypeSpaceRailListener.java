/*
 * Provides one shared converter instance that passes SpaceRailListener callback objects across the
 * foreign boundary using the inherited callback-interface behaviour.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeSpaceRailListener extends FfiConverterCallbackInterface<SpaceRailListener> {
    public static final FfiConverterTypeSpaceRailListener INSTANCE = new FfiConverterTypeSpaceRailListener();

    private FfiConverterTypeSpaceRailListener() {
    }
}
