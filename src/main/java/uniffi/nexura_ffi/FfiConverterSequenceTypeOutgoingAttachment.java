/*
 * Writes a List<OutgoingAttachment> into a ByteBuffer and reads it back, with each element
 * converted by FfiConverterTypeOutgoingAttachment. The first 4 bytes hold the element count that
 * write puts in and read takes out with getInt. Elements follow back to back, so each one must be
 * consumed whole before the next begins. allocationSize_I7RO_PI returns the count's 4 bytes plus
 * each element's own size.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeOutgoingAttachment implements FfiConverterRustBuffer<List<OutgoingAttachment>> {
    public static final FfiConverterSequenceTypeOutgoingAttachment INSTANCE = new FfiConverterSequenceTypeOutgoingAttachment();

    private FfiConverterSequenceTypeOutgoingAttachment() {
    }

    @Override
    public void write(List<OutgoingAttachment> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            OutgoingAttachment item = (OutgoingAttachment) iterator.next();
            (FfiConverterTypeOutgoingAttachment.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<OutgoingAttachment> read(ByteBuffer buf) {
        List<OutgoingAttachment> list;
        int size = buf.getInt();
        // A count of zero gives an empty list. A negative count fails in the ArrayList constructor
        // before any element is read.
        list = new ArrayList<OutgoingAttachment>(size);
        for (int i = 0; i < size; i++) {
            list.add((FfiConverterTypeOutgoingAttachment.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<OutgoingAttachment> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        for (OutgoingAttachment item : value) {
            Formatter2.addTo((FfiConverterTypeOutgoingAttachment.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // The 4 is the same int that read takes with getInt. For example, if the element sizes add
        // up to 40, the result is 44.
        return sizeForLength + sizeForItems;
    }
}
