package unnamed;

/** Draws the room screen's pending action ([ActionHandler4]), which closes through onDismiss. */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void render(ActionHandler4 handler, Action3 onDismiss, Object composer, int changed) {
        handler.render(onDismiss, composer, changed);
    }

    /** The composable over a pending action whose restart block is ComposeLambdaDispatcher 4: in no file, so it throws. */
    public static void run(ActionHandler4 handler, Object composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambdaDispatcher 4: no file holds its composable");
    }

    /** TextUnit's packing (the unit's type in the high word, the value's float bits in the low): n.sp. */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit's checkArithmetic: a size with no unit can't be scaled. */
    public static void checkFontSize(long size) {
        if ((size & 0xFF00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    /** TextUnit's pack: [type] (the high word of a size) with [value]. */
    public static long scaleFontSize(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
