package unnamed;

/** Facade: the composite key hash's node update under the name ScreenLambda3 calls it by (see NodeUpdater). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
