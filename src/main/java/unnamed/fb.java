package unnamed;

/**
 * An R8-merged class of the UI files (its other members, a channel factory and list composables, are
 * in no file yet); here only a: the settings' add-a-word field (showKeywordsSettings's add keyword),
 * a text field and a button with its label that hands the trimmed text to onAdd.
 */
public final class fb {
    private fb() {
    }

    /** label, onAdd (a Kotlin Function1 of the text); defaults 4, 8 and 16 leave the other three at theirs. */
    @SuppressWarnings("unchecked")
    public static void a(String label, Object onAdd, Object modifier, Object p4, Object p5, Object composer, int changed, int defaults) {
        SettingsUiKt.AddTextField(label, (kotlin.jvm.functions.Function1<Object, Object>) onAdd, ComposeContext.unwrap(composer), 0);
    }
}
