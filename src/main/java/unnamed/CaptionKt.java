package unnamed;

/** The sync status's caption under the name its restart block (ContentLambda3 24) calls: ComposeHelpers2.Caption. */
public final class CaptionKt {
    private CaptionKt() {
    }

    public static void Caption(String text, o63 modifier, os1 composer, int changed) {
        ComposeHelpers2.Caption(text, (UiModifier) modifier, composer, changed);
    }
}
