/*
 * Encodes and decodes a List<MentionSuggestion> in a ByteBuffer, using
 * FfiConverterTypeMentionSuggestion for each element. The layout is an int count followed by the
 * elements, back to back. read depends on write having put the count first, and it trusts that
 * count to tell it how many elements follow. allocationSize_I7RO_PI adds the same 4-byte count to
 * the sum of the element sizes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeMentionSuggestion implements FfiConverterRustBuffer<List<MentionSuggestion>> {
    public static final FfiConverterSequenceTypeMentionSuggestion INSTANCE = new FfiConverterSequenceTypeMentionSuggestion();

    private FfiConverterSequenceTypeMentionSuggestion() {
    }

    @Override
    public void write(List<MentionSuggestion> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        // The iterator is raw, so each element is cast back to MentionSuggestion before it is
        // written at the buffer's current position.
        while (iterator.hasNext()) {
            MentionSuggestion item = (MentionSuggestion) iterator.next();
            (FfiConverterTypeMentionSuggestion.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<MentionSuggestion> read(ByteBuffer buf) {
        List<MentionSuggestion> list;
        int size = buf.getInt();
        list = new ArrayList<MentionSuggestion>(size);
        for (int i = 0; i < size; i++) {
            // Each element read moves buf past one element, so the next pass of the loop starts
            // where that element ended.
            list.add((FfiConverterTypeMentionSuggestion.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<MentionSuggestion> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        for (MentionSuggestion item : value) {
            Formatter2.addTo((FfiConverterTypeMentionSuggestion.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // With element sizes totalling 30, the result is 4 + 30 = 34.
        return sizeForLength + sizeForItems;
    }
}
