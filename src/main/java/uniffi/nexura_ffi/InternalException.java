package uniffi.nexura_ffi;

/**
 * An unexpected condition in the engine itself — a bug or a
 * corrupted internal state.
 */
public final class InternalException extends Exception {
    /**
     * This is a checked exception, so callers must catch or declare it.
     */
    public InternalException(String message) {
        super(message);
    }
}
