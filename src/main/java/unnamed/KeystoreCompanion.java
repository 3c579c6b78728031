package unnamed;

/**
 * The companion object of KeystoreSecretStore (it holds no state of its own).
 */
public final class KeystoreCompanion {
}
