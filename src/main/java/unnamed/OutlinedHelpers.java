package unnamed;

/** A layout node's key hash set under the name a threads list row calls it by: see NodeHelpers. */
public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeHelpers.setKeyHash(hash, composer, setter, sameComposer);
    }
}
