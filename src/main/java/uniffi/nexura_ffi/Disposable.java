/*
 * Defines objects that are released by calling destroy. Companion.destroy accepts any mix of
 * arguments and releases Disposable values directly and inside lists, maps and other iterables.
 */
package uniffi.nexura_ffi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public interface Disposable {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        // Destroys every Disposable argument, and the Disposable elements of lists, maps and other iterables.
        public final void destroy(Object... objects) {
            // Null arguments fail every instanceof test and are skipped. Only one level is
            // searched, so a Disposable inside a list held in a list is not destroyed.
            for (Object obj : objects) {
                // Checked first, so a Disposable that is also a collection is destroyed once as
                // itself, and its elements are left alone.
                if (obj instanceof Disposable) {
                    ((Disposable) obj).destroy();
                } else if (obj instanceof ArrayList) {
                    // ArrayList is walked by index. The size is read once, so the list must not
                    // change while elements are destroyed.
                    int size = ((Collection) obj).size();
                    for (int i = 0; i < size; i++) {
                        Object element = ((ArrayList) obj).get(i);
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (obj instanceof Map) {
                    // Only map values are destroyed; Disposable keys are left alone.
                    for (Object element : ((Map) obj).values()) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                } else if (obj instanceof Iterable) {
                    for (Object element : (Iterable) obj) {
                        if (element instanceof Disposable) {
                            ((Disposable) element).destroy();
                        }
                    }
                }
            }
        }
    }

    void destroy();
}
