/*
 * Implements UniffiCleaner with its own JDK Cleaner, whose daemon thread runs each action after
 * its object becomes phantom reachable.
 */
package uniffi.nexura_ffi;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public JavaLangRefCleaner() {
        Cleaner cr = Cleaner.create();
        Objects.requireNonNull(cr);
        this.cleaner = cr;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    /**
     * The action must not hold a reference to value, or value never becomes unreachable and the
     * action runs only through an explicit clean.
     */
    @Override
    public Cleanable register(Object value, Runnable cleaningAction) {
        Objects.requireNonNull(value);
        Objects.requireNonNull(cleaningAction);
        return new JavaLangRefCleanable(
            Objects.requireNonNull(cleaner.register(value, cleaningAction))
        );
    }
}
