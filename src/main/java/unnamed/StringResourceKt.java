package unnamed;

/** Compose's stringResource in a replace group of its own (the key the UI file gives), under the name StringResourceKt. */
public final class StringResourceKt {
    private StringResourceKt() {
    }

    public static String stringResource(Object composer, int key, int id, Object sameComposer, boolean unused) {
        Composer group = ComposeContext.wrap(composer);
        group.startGroup(key);
        String text = StringResources.stringResource(id, sameComposer);
        group.endGroup(false);
        return text;
    }
}
