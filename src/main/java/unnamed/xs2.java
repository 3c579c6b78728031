package unnamed;

/** Facade: LocalViewModelStoreOwner.current under its R8 name (a): see LocalViewModelStoreOwner. */
public final class xs2 {
    private xs2() {
    }

    public static z36 a(Object composer) {
        return LocalViewModelStoreOwner.current(composer);
    }
}
