package unnamed;

/** The key-hash set under the R8 name of jn0: see NodeUpdater. */
public final class jn0 {
    private jn0() {
    }

    public static void r(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
