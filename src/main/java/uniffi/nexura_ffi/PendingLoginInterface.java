/*
 * Pending login that exposes only its authorization URL, through a plain synchronous String
 * getter.
 */
package uniffi.nexura_ffi;

public interface PendingLoginInterface {
  Companion COMPANION = Companion.INSTANCE;

  String authorizationUrl();
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
