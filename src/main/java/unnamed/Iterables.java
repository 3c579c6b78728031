package unnamed;

/** Facade: kotlin.collections' collectionSizeOrDefault under a made-up name. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
