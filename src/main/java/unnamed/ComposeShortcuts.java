package unnamed;

/** Two inlined pairs under the name ComposeShortcuts: a Spacer then a string (see SpacedText) and the node's key hash (see NodeUpdater). */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static String spacedString(Object modifier, float height, Object composer, int id, Object sameComposer) {
        return SpacedText.stringAfterSpacer(modifier, height, composer, id, sameComposer);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }
}
