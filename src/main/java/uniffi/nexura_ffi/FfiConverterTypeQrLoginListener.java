/*
 * A singleton that passes QrLoginListener callback objects through the inherited
 * callback-interface conversion.
 */
package uniffi.nexura_ffi;

public final class FfiConverterTypeQrLoginListener extends FfiConverterCallbackInterface<QrLoginListener> {
   public static final FfiConverterTypeQrLoginListener INSTANCE = new FfiConverterTypeQrLoginListener();

   private FfiConverterTypeQrLoginListener() {
   }
}
