package unnamed;

/** Helpers the compiled data classes share for their hashCode and toString. */
public final class Exceptions {
    private Exceptions() {
    }

    /**
     * A when over a sealed state that met none of its cases (R8's merged helper): the group the branch
     * would have opened is opened and closed, and the error is handed back for the caller to throw.
     */
    public static RuntimeException invalidGroup(int key, Composer composer, boolean node) {
        composer.startReplaceGroup(key);
        composer.endGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** One hashCode step for a Boolean field: (hash + the flag's hash) * multiplier. */
    public static int hashWithFlag(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** Appends a flag, the next field's label and flag, and the label after it. */
    public static void appendFlags(StringBuilder builder, boolean first, String secondLabel, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
    }

    /** A data class's hashCode step: the next field's hash added, then multiplied. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The same step for a String field (mixHash's form as RoomSettingsState's hashCode calls it). */
    public static int d(int hash, int multiplier, String value) {
        return mixHash(hash, multiplier, value);
    }

    /** The same step for a List field. */
    public static int e(int hash, int multiplier, java.util.List value) {
        return mixHash(hash, multiplier, value);
    }

    /** hashWithFlag under the name RoomSettingsState's hashCode calls. */
    public static int f(int hash, int multiplier, boolean flag) {
        return hashWithFlag(hash, multiplier, flag);
    }
}
