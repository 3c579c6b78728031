package unnamed;

/**
 * A gap of [height] dp, then the string [id] for the text under it (a Spacer, then stringResource),
 * as the UI files call the two in a row. The composer comes twice, as R8 left the inlined pair.
 */
public final class SpacedText {
    private SpacedText() {
    }

    public static String stringAfterSpacer(Object modifier, float height, Object composer, int id, Object sameComposer) {
        ge3.a(composer, SizeModifiers.height(modifier, height));
        return StringResources.stringResource(id, sameComposer);
    }
}
