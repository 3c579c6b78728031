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

    /** A value after [prefix] (the compiled {@code prefix + value}). */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
