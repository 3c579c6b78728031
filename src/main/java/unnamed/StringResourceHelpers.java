package unnamed;

/** Compose's stringResource under the name of StringResourceHelpers: see StringResources. */
public final class StringResourceHelpers {
    private StringResourceHelpers() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
