/*
 * Resolves Android string and plural resources during composition by forwarding to Compose's
 * StringResources_androidKt, after unwrapping the composer through ComposeContext.unwrap. Four
 * core methods do the work, and every other method is an alias that routes into one of them, so a
 * change in behaviour belongs in those four. Each call passes 0 for the changed bits, so no
 * stability information from the caller reaches Compose.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Compose stringResource and pluralStringResource under the spellings of the UI files (R8 dropped $changed). */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Looks up id in the current configuration's resources, and an id that does not exist throws
     * Resources.NotFoundException.
     */
    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, ComposeContext.unwrap(composer), 0);
    }

    /**
     * args fill the string's format placeholders as String.format does, so too few args for its
     * placeholders throws a format exception.
     */
    public static String stringResource(int id, Object[] args, Object composer) {
        return StringResources_androidKt.stringResource(id, args, ComposeContext.unwrap(composer), 0);
    }

    /**
     * count picks the plural form by the locale's rules, for example "one" for 1 and "other" for 5
     * in English, and the text comes back unformatted.
     */
    public static String pluralStringResource(int id, int count, Object composer) {
        return StringResources_androidKt.pluralStringResource(id, count, ComposeContext.unwrap(composer), 0);
    }

    /**
     * count only selects the form, and args fill its placeholders, so the count must also be in
     * args for it to appear in the text.
     */
    public static String pluralStringResource(int id, int count, Object[] args, Object composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, ComposeContext.unwrap(composer), 0);
    }

    /**
     * The aliases from here down add nothing: each forwards to the core method with the same
     * parameters.
     */
    public static String getString(int id, Object composer) { return stringResource(id, composer); }
    public static String getString(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String q(int id, Object composer) { return stringResource(id, composer); }
    public static String q(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String stringOf(int id, Object composer) { return stringResource(id, composer); }
    public static String stringOf(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String get(int id, Object composer) { return stringResource(id, composer); }
    public static String get(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String string(int id, Object composer) { return stringResource(id, composer); }
    public static String string(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String load(int id, Object composer) { return stringResource(id, composer); }
    public static String load(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    /**
     * These names exist only with args and have no form without arguments.
     */
    public static String formatString(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String format(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String stringResourceFormat(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String stringResourceWithArgs(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String getStringFormatted(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    public static String formattedString(int id, Object[] args, Object composer) { return stringResource(id, args, composer); }

    /**
     * As with pluralStringResource, count picks the form and args, when given, fill it.
     */
    public static String getPluralString(int id, int count, Object composer) { return pluralStringResource(id, count, composer); }
    public static String getPluralString(int id, int count, Object[] args, Object composer) { return pluralStringResource(id, count, args, composer); }

    public static String pluralString(int id, int count, Object composer) { return pluralStringResource(id, count, composer); }
    public static String pluralString(int id, int count, Object[] args, Object composer) { return pluralStringResource(id, count, args, composer); }
}
