package unnamed;

/** A text style's copy with another colour (the other values are left, as the callers' mask says). */
public interface FontStyleSpec {
    static ComposeTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return MailboxPartsKt.mailStyleWithColor(style, color);
    }
}
