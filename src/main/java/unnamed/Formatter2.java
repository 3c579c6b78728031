package unnamed;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

/**
 * Facade: the loop steps of the sequence converters: collecting one element's size into the
 * size list (a boxed ULong), and writing a sequence's count before handing back its iterator.
 */
public final class Formatter2 {
    private Formatter2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addLong(long size, List sizes) {
        sizes.add(size);
    }

    @SuppressWarnings("rawtypes")
    public static void addSize(long size, List sizes) {
        addLong(size, sizes);
    }

    @SuppressWarnings("rawtypes")
    public static void addSizeTo(long size, List sizes) {
        addLong(size, sizes);
    }

    @SuppressWarnings("rawtypes")
    public static void addTo(long size, List sizes) {
        addLong(size, sizes);
    }

    @SuppressWarnings("rawtypes")
    public static void appendSize(long size, List sizes) {
        addLong(size, sizes);
    }

    public static <T> Iterator<T> writeSizeAndIterator(List<T> value, ByteBuffer buf) {
        buf.putInt(value.size());
        return value.iterator();
    }

    public static <T> Iterator<T> writeSizeAndIterate(List<T> value, ByteBuffer buf) {
        return writeSizeAndIterator(value, buf);
    }

    public static <T> Iterator<T> writeLengthAndIterator(List<T> value, ByteBuffer buf) {
        return writeSizeAndIterator(value, buf);
    }

    public static <T> Iterator<T> iterateWithLength(List<T> value, ByteBuffer buf) {
        return writeSizeAndIterator(value, buf);
    }

    public static <T> Iterator<T> beginSequence(List<T> value, ByteBuffer buf) {
        return writeSizeAndIterator(value, buf);
    }

    /** A Spacer of the height, then the string: see SpacedText (the room list's empty state). */
    public static String format(Object modifier, float height, Object composer, int id, Object sameComposer) {
        return SpacedText.stringAfterSpacer(modifier, height, composer, id, sameComposer);
    }

    /** The node's key hash, set through the setter: see NodeUpdater. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The key-hash set of a layout node (Updater.set of SetCompositeKeyHash), as R8 outlined it: see jn0. */
    public static void setIfNeeded(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A Row child's modifier: horizontal padding (dp), then weight(weight, fill) (RowScopeInstance.weight). */
    public static ComposeModifier spacedWeight(Object modifier, float padding, Object composer, float weight, boolean fill) {
        return ComposeModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                ComposeModifier.real(g82.a0(modifier, padding, 0.0F)), weight, fill));
    }

    /** A layout node's content, then the node's end, as R8 outlined it (the rail entry's icon). */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, Object composer, boolean isNode) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        ((ComposeContext) composer).end(isNode);
    }

    /** The key-hash set of a layout node under another name: see NodeUpdater.setKeyHash. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** A spacer [width] wide in a row, then the row's weight modifier for what follows. */
    public static ComposeModifier spacerThenWeight(Object modifier, float width, Object composer, float weight, boolean fill) {
        SpacerComposable.spacer(composer, SizeModifiers.width(modifier, width));
        return ComposeModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }

    /** A data class's hashCode step, as R8 outlined it: (the hash so far + the int's hash) * factor. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** [hashInt] for a float field. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** A data class's toString start: the parts appended in order, for more to follow. */
    public static StringBuilder builderOf(String first, float second, String third, float fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The key-hash set of a layout node under another name: see NodeUpdater.setKeyHash. */
    public static void updateHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** A thread's latest reply: the sender's prefix ("Name: ", or empty) and its text. */
    public static String join(String separator, String prefix, String text) {
        return prefix + text;
    }

    public static void composeCompositeKey(int hash, Object composer, Object setter, Object sameComposer) {
        setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
