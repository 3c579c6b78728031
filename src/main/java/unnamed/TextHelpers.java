package unnamed;

/** The StringBuilder that a data class's toString starts with: its first parts appended in order. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** A string resource read in its own replaceable group (startReplaceGroup(key), stringResource(id), endGroup). */
    public static String groupStringResource(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        ComposeContext context = (ComposeContext) composer;
        context.startReplaceGroup(key);
        String text = q73.q(id, composer);
        context.end(isNode);
        return text;
    }
}
