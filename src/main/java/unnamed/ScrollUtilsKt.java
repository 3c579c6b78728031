/*
 * Static helpers for composition code: a remembered builder chosen by whether a key is the default
 * one, rounding of a long that packs two floats, and an exception for unsupported types.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ScrollUtilsKt {
    public static final int defaultFlags = 0;
    public static final long defaultPackedSize = ConstraintsFactory.create(0, 0, 0, 0, 5);

    /**
     * Only whether the key equals BuilderKeys.DEFAULT is tracked, so a switch between two
     * non-default keys keeps the same remembered builder. The default key yields the shared
     * PackedBuilder.EMPTY; any other key gets a fresh ListPackedBuilder with defaultPackedSize and
     * an empty item list.
     */
    public static final PackedBuilder rememberBuilder(BuilderKey key, UiComposer composer) {
        boolean hasKey = Objects2.areEqual(key, BuilderKeys.DEFAULT);
        boolean changed = composer.changedFlag(hasKey);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerConstants.EMPTY) {
            if (hasKey) {
                value = PackedBuilder.EMPTY;
            } else {
                ListPackedBuilder fresh = new ListPackedBuilder();
                value = fresh;
                fresh.packedSize = defaultPackedSize;
                fresh.items = new ArrayList<>();
            }
            composer.updateRememberedValue(value);
        }
        return (PackedBuilder) value;
    }

    /**
     * Rounds each 32-bit float half through DelayUtil.roundToInt and packs the two ints back.
     * Masking the low int keeps a negative value from sign-extending into the high half: x 3 and
     * low -1 give 0x00000003FFFFFFFF.
     */
    public static final long roundPackedFloats(long packed) {
        int x = DelayUtil.roundToInt(Float.intBitsToFloat((int) (packed >> 32)));
        return DelayUtil.roundToInt(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) & 0xFFFFFFFFL | (long) x << 32;
    }

    /**
     * Always throws an IllegalArgumentException that names the type and points to the Image
     * composable.
     */
    public static void throwUnsupportedType(String type) {
        String message = Formatter2.concat3("If you wish to display this ", type, ", use androidx.compose.foundation.Image.");
        throw new IllegalArgumentException("Unsupported type: " + type + ". " + message);
    }
}
