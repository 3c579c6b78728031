/*
 * Singleton converter for PinnedListener callbacks; all of its conversion behavior comes from
 * FfiConverterCallbackInterface.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypePinnedListener extends FfiConverterCallbackInterface<PinnedListener> {
    public static final FfiConverterTypePinnedListener INSTANCE = new FfiConverterTypePinnedListener();
    private FfiConverterTypePinnedListener() {}
}
