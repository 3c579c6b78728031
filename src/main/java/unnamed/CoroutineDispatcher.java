package unnamed;

/**
 * Throw helper of compiled Kotlin under the name BooleanStateAction calls after a failed null check
 * (not kotlinx.coroutines' CoroutineDispatcher, which the files that mean it import by name).
 */
public final class CoroutineDispatcher {
    private CoroutineDispatcher() {
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }
}
