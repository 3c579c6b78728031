package unnamed;

/** foundation's Arrangement.Start under the names of ArrangementDefaults. */
public final class ArrangementDefaults {
    public static final ComposeAlignment DEFAULT = ComposeAlignment.ARRANGE_START;

    private ArrangementDefaults() {
    }
}
