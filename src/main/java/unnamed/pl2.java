package unnamed;

/** kotlin.LazyThreadSafetyMode under its R8 name, as a route's child serializers are made lazily (ComposeMailDestination). */
public final class pl2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private pl2() {
    }
}
