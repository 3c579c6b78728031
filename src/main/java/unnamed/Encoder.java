/*
 * Has two roles. An instance wraps a kotlinx.serialization encoder in a ValueEncoder, and
 * beginStructure hands back a new Encoder around the nested encoder, so element writes and
 * endStructure reach that structure. The static side forwards padding and size modifiers to
 * ComposeLayout under several names that give the same result. It also forwards the identity
 * warning banner and exposes shape constants.
 */
package unnamed;

/**
 * Foundation padding under the names of Encoder, and of ModifierExtensions, PaddingModifiers and
 * LayoutModifiers, which extend it: see ComposeLayout.
 */
public class Encoder {
    /** kotlinx.serialization's Encoder through ValueEncoder (PinnedDestinationSerializer writes through it). */
    private ValueEncoder value;

    /**
     * Only the of factories set value, so an Encoder built with this constructor alone has no
     * encoder to write to.
     */
    Encoder() {
    }

    /**
     * Entry point from a serializer: the given encoder goes into a ValueEncoder, which then goes
     * into an Encoder.
     */
    static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return of(new ValueEncoder(encoder, null));
    }

    private static Encoder of(ValueEncoder value) {
        Encoder of = new Encoder();
        of.value = value;
        return of;
    }

    /**
     * Returns a fresh Encoder, not this one. The structure's element writes and its endStructure
     * must go through the returned object, in the order begin, elements, end.
     */
    public Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return of(value.beginStructure(descriptor));
    }

    /**
     * The parameter value shadows the field, so this.value is needed to reach the wrapped encoder.
     */
    public void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value) {
        this.value.encodeStringElement(descriptor, index, value);
    }

    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        value.endStructure(descriptor);
    }

    /** The identity warning banner under the name its restart block (RoomComposables 28) calls: RoomBodyViews.identityWarningBanner. */
    public static void identityWarning(uniffi.nexura_ffi.IdentityWarning warning, Callback3 withdraw, Callback3 acknowledge, Object composer, int changed) {
        RoomBodyViews.identityWarningBanner(warning, withdraw, acknowledge, composer, changed);
    }

    public static ComposeModifier size(Object modifier, float size) {
        return ComposeLayout.size(modifier, size);
    }

    /** Modifier.padding(PaddingValues): ScreenLambda3 1's column inside the Scaffold's padding. */
    public static ComposeModifier padding(Object modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return ComposeLayout.padding(modifier, values);
    }

    public static ComposeModifier padding(Object modifier, float all) {
        return ComposeLayout.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with its defaults' mask, as ScreenContentLambda's sessions section calls it. */
    public static ComposeModifier padded(Object modifier, float horizontal, float vertical, int mask) {
        // padded and paddingVertical both go through the four-argument padding overload below, so
        // they give the same modifier for the same arguments.
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier padding(Object modifier, float horizontal, float vertical) {
        return ComposeLayout.padding(modifier, horizontal, vertical);
    }

    /**
     * Every overload that takes a mask hands it to ComposeLayout unchanged; no overload here reads
     * or changes it.
     */
    public static ComposeModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeLayout.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return ComposeLayout.padding(modifier, start, top, end, bottom);
    }

    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeLayout.padding(modifier, start, top, end, bottom, mask);
    }

    /**
     * Java picks the typed padding(Object, PaddingValues) overload when the argument's static type
     * is PaddingValues, and this one otherwise. Both end in ComposeLayout.padding.
     */
    public static ComposeModifier padding(Object modifier, Object values) {
        return ComposeLayout.padding(modifier, values);
    }

    /**
     * Builds a PaddingValues, not a modifier; the result suits padding(Object, PaddingValues).
     */
    public static androidx.compose.foundation.layout.PaddingValues paddingValues(float start, float top, float end, float bottom, int mask) {
        return ComposeLayout.paddingValues(start, top, end, bottom, mask);
    }

    /**
     * paddingSymmetric, paddingEdges, paddingAll, paddingWithMask and paddingSymmetricDefault each
     * call the same ComposeLayout.padding as the padding overload with the same parameters.
     * Changing one alone makes callers of the other names behave differently.
     */
    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return ComposeLayout.padding(modifier, horizontal, vertical);
    }

    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeLayout.padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingEdges(Object modifier, float start, float top, float end, float bottom) {
        return ComposeLayout.padding(modifier, start, top, end, bottom);
    }

    public static ComposeModifier paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeLayout.padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingAll(Object modifier, float all) {
        return ComposeLayout.padding(modifier, all);
    }

    public static ComposeModifier paddingWithMask(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeLayout.padding(modifier, horizontal, vertical, mask);
    }

    /**
     * Passes both horizontal and vertical, with the mask, to the four-argument padding.
     */
    public static ComposeModifier paddingVertical(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier paddingSymmetricDefault(Object modifier, float horizontal, float vertical, int mask) {
        return ComposeLayout.padding(modifier, horizontal, vertical, mask);
    }

    /** A banner's rounded corners, 8 dp. */
    public static final Object bannerShape = MailComposablesKt.bannerShape;

    /** RectangleShape, as the location screen's background takes it. */
    public static final Object DefaultTint = ComposeShape.RECTANGLE;
    /** RectangleShape under another name. */
    public static final Object DefaultShape = ComposeShape.RECTANGLE;

    /**
     * Passes both values to the symmetric padding overload, like paddingSymmetric.
     */
    public static ComposeModifier paddingHorizontal(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /**
     * Same as the six-argument padding, with start, top, end, bottom and mask in that order.
     */
    public static ComposeModifier paddingDetailed(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** RoomComposables 10: the restart of a composable in no file, a kind no file makes (as the hubs' kinds with no known target, it throws). */
    public static void roomUpdate(RoomUpdateTask room, Action3 action, Action3 listener, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 10's composable");
    }
}
