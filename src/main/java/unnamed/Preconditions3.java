package unnamed;

/** Throw helper of compiled Kotlin (checkNotNull's failure) under the name BooleanStateAction calls; it throws as the Kotlin does. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
