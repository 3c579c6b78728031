package unnamed;

/** stringResource under other names: see StringResources. */
public final class Strings {
    private Strings() {
    }

    public static String resource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String get(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String formatted(int id, Object[] args, Object composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** MarkdownFormatter under the name ChatActionDispatcher 27 (format) calls it by. */
    public static final TextPattern URL_SCHEME = MarkdownFormatter.URL_SCHEME;

    public static TextFieldValue toggleInlineStyle(TextFieldState state, MarkdownDelimiter delimiter) {
        return asValue(MarkdownFormatter.toggleInlineStyle(state, delimiter));
    }

    public static TextFieldValue toggleBlockStyle(TextFieldState state, BlockStyle style) {
        return asValue(MarkdownFormatter.toggleBlockStyle(state, style));
    }

    public static long trimSelection(TextFieldState state) {
        return MarkdownFormatter.trimSelection(state);
    }

    private static TextFieldValue asValue(TextFieldState state) {
        return state instanceof TextFieldValue value ? value : new TextFieldValue(state.selection, 4, state.text.text);
    }

    /** An int after [prefix] (the compiled {@code prefix + value}). */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** A value after [prefix] (the compiled {@code prefix + value}). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
