package unnamed;

import java.util.NoSuchElementException;

/** Throw helpers of compiled Kotlin (error(), check(), first { } without a match) under a made-up name; each throws. */
public final class Errors {
    private Errors() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
