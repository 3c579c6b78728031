/*
 * Converts a List<OutgoingFile> to and from a ByteBuffer: an int count, then each element as
 * written by FfiConverterTypeOutgoingFile. read takes the count first and then decodes that many
 * elements in order, each moving the buffer's position. allocationSize_I7RO_PI counts the 4 bytes
 * for the count plus each element's size.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeOutgoingFile implements FfiConverterRustBuffer<List<OutgoingFile>> {
    /**
     * This is the single shared instance, because the constructor is private. The class keeps no
     * per-call state.
     */
    public static final FfiConverterSequenceTypeOutgoingFile INSTANCE = new FfiConverterSequenceTypeOutgoingFile();

    private FfiConverterSequenceTypeOutgoingFile() {
    }

    @Override
    public void write(List<OutgoingFile> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            OutgoingFile item = (OutgoingFile) iterator.next();
            (FfiConverterTypeOutgoingFile.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<OutgoingFile> read(ByteBuffer buf) {
        List<OutgoingFile> list;
        int size = buf.getInt();
        list = new ArrayList<OutgoingFile>(size);
        for (int i = 0; i < size; i++) {
            // Elements are decoded in the order they were written, and each read starts where the
            // previous one left the buffer.
            list.add((FfiConverterTypeOutgoingFile.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<OutgoingFile> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        for (OutgoingFile item : value) {
            Formatter2.addTo((FfiConverterTypeOutgoingFile.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // For example, element sizes totalling 18 give 22.
        return sizeForLength + sizeForItems;
    }
}
