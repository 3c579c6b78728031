/*
 * Key/value store for string secrets; get, set and delete each declare
 * SecretStoreException.Unavailable for when the store cannot be used.
 */
package uniffi.nexura_ffi;

public interface SecretStore {
  Companion COMPANION = Companion.INSTANCE;

  String get(String key) throws SecretStoreException.Unavailable;
  void set(String key, String value) throws SecretStoreException.Unavailable;
  void delete(String key) throws SecretStoreException.Unavailable;
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
