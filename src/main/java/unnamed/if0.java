package unnamed;

import java.util.Collection;

/**
 * Facade: statics of kotlin.collections (R8 name); B is collectionSizeOrDefault.
 */
public final class if0 {
    private if0() {
    }

    public static int B(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
