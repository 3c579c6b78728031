/*
 * Handle for a subscription whose single operation, cancel, takes no arguments and returns
 * nothing.
 */
package uniffi.nexura_ffi;

public interface SubscriptionInterface {
  Companion COMPANION = Companion.INSTANCE;

  void cancel();
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
