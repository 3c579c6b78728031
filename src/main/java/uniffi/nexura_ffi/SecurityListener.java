/*
 * Listener informed of each SecurityState value through its securityChanged method.
 */
package uniffi.nexura_ffi;

public interface SecurityListener {
  Companion COMPANION = Companion.INSTANCE;

  void securityChanged(SecurityState state);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
