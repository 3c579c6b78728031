package unnamed;

/** The back stack's reset (TaggedLambda 10, 21): the routes above the start route leave it. */
public final class Lifecycle {
    private Lifecycle() {
    }

    public static void reset(SerializedList list) {
        while (list.size() > 1) {
            SpaceStore.pop(list);
        }
    }
}
