package unnamed;

/** Facade: kotlin.collections' mapCapacity (a HashMap's capacity for an expected size) under a made-up name. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
