package unnamed;

/** A string resource read in a replace group of its own (RoomComposables 5's hint), as Compose's output reads one. */
public final class GroupStrings {
    private GroupStrings() {
    }

    public static String inGroup(Object composer, int key, int id, Object sameComposer, boolean unused) {
        ComposeContext c = (ComposeContext) composer;
        c.startReplaceGroup(key);
        String text = StringResources.get(id, sameComposer);
        c.endGroup(false);
        return text;
    }
}
