package unnamed;

/** The key-hash set under another name: see NodeUpdater. */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
