package unnamed;

/** Foundation's padding(horizontal, vertical) with its $default mask: see Encoder.paddingSymmetric. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static ComposeModifier symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) (the message search's hit row). */
    public static ComposeModifier symmetricPadding(Object modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** padding(all) (the message search's hint). */
    public static ComposeModifier uniformPadding(Object modifier, float all) {
        return PaddingModifiers.paddingWithDefaults(modifier, all, all, all, all, 0);
    }

    /** padding(start, top, end, bottom) with its $default mask (the spotlight's bar). */
    public static ComposeModifier edgePaddingDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingWithDefaults(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom) with its $default mask (the spotlight's list). */
    public static androidx.compose.foundation.layout.PaddingValues paddingValuesDefault(float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingValuesWithDefaults(start, top, end, bottom, mask);
    }
}
