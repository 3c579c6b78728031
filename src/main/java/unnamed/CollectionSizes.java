/*
 * Returns a Collection's size, or the given default for any other Iterable, which is not walked.
 */
package unnamed;

import java.util.Collection;

/**
 * Facade: kotlin's collectionSizeOrDefault.
 */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
