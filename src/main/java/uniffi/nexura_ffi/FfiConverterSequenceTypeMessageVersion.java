/*
 * Serialises a List<MessageVersion> to a ByteBuffer and rebuilds it, with
 * FfiConverterTypeMessageVersion handling each element. The count is written as the first 4 bytes
 * and read back with getInt. It then decides how many element reads follow. allocationSize_I7RO_PI
 * reports that 4 plus each element's size.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeMessageVersion implements FfiConverterRustBuffer<List<MessageVersion>> {
    public static final FfiConverterSequenceTypeMessageVersion INSTANCE = new FfiConverterSequenceTypeMessageVersion();

    private FfiConverterSequenceTypeMessageVersion() {
    }

    @Override
    public void write(List<MessageVersion> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            MessageVersion item = (MessageVersion) iterator.next();
            (FfiConverterTypeMessageVersion.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<MessageVersion> read(ByteBuffer buf) {
        List<MessageVersion> list;
        // The count must be read before any element, because write put it ahead of them. Reading
        // it later would treat element bytes as the count.
        int size = buf.getInt();
        list = new ArrayList<MessageVersion>(size);
        for (int i = 0; i < size; i++) {
            list.add((FfiConverterTypeMessageVersion.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<MessageVersion> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        // Each element is measured on its own, so elements that differ in content can give
        // different sizes.
        for (MessageVersion item : value) {
            Formatter2.addTo((FfiConverterTypeMessageVersion.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // If the element sizes add up to 12, the list needs 16 bytes.
        return sizeForLength + sizeForItems;
    }
}
