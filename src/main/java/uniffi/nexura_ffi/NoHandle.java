/*
 * Singleton marker type with a private constructor, so INSTANCE is its only value.
 */
package uniffi.nexura_ffi;

public final class NoHandle {
  public static final NoHandle INSTANCE = new NoHandle();

  private NoHandle() {}
}
