/*
 * Converts TypingListener callback objects using inherited FfiConverterCallbackInterface
 * behaviour, through one shared INSTANCE.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeTypingListener extends FfiConverterCallbackInterface<TypingListener> {
    public static final FfiConverterTypeTypingListener INSTANCE = new FfiConverterTypeTypingListener();

    private FfiConverterTypeTypingListener() {
    }
}
