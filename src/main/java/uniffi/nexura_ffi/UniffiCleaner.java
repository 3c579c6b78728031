/*
 * Registers a cleanup Runnable against an object and returns a Cleanable whose clean method can be
 * called directly.
 */
package uniffi.nexura_ffi;

public interface UniffiCleaner {
  Companion COMPANION = Companion.INSTANCE;

  Cleanable register(Object value, Runnable action);
  interface Cleanable {
    void clean();
  }
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
