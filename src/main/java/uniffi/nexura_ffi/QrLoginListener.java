/*
 * Listener that receives QrLoginStep values through qrLoginStep, one step value per call.
 */
package uniffi.nexura_ffi;

public interface QrLoginListener {
  Companion COMPANION = Companion.INSTANCE;

  void qrLoginStep(QrLoginStep step);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
