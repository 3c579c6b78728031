package unnamed;

/** Helpers the compiled data classes share for their toString. */
public final class ResultException {
    private ResultException() {
    }

    /** Appends the last flag and the closing text, and returns the whole text. */
    public static String finishWithFlag(StringBuilder builder, boolean flag, String end) {
        builder.append(flag);
        builder.append(end);
        return builder.toString();
    }
}
