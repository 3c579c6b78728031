/*
 * Adapts a JDK Cleaner.Cleanable to UniffiCleaner.Cleanable, with clean forwarding to it. The JDK
 * runs the registered action at most once however often clean is called.
 */
package uniffi.nexura_ffi;

import java.lang.ref.Cleaner;
import java.util.Objects;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        Objects.requireNonNull(cleanable);
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }
}
