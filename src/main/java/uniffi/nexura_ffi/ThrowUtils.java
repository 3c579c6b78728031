package uniffi.nexura_ffi;

/**
 * The throws of the converters at an invalid value: a RuntimeException with the message (and the
 * cause when there is one), as the bindings template raises it. None returns normally.
 */
final class ThrowUtils {
    private ThrowUtils() {
    }

    static RuntimeException throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    static RuntimeException throwRuntime(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    static RuntimeException throwRuntimeWrapping(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    static RuntimeException throwRuntimeWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    static RuntimeException throwWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    static RuntimeException throwWithMessage(String message) {
        throw new RuntimeException(message);
    }

    static RuntimeException fail(String message) {
        throw new RuntimeException(message);
    }

    static RuntimeException fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    static RuntimeException failWithCause(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    static RuntimeException noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    static RuntimeException reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
