/*
 * Turns a List<Permission> into bytes in a ByteBuffer and back, using FfiConverterTypePermission
 * for each element. A four-byte count comes first and is read back with getInt. That count decides
 * how many element reads follow, in the same order write used. allocationSize_I7RO_PI returns the
 * count's 4 bytes plus each element's size.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypePermission implements FfiConverterRustBuffer<List<Permission>> {
    public static final FfiConverterSequenceTypePermission INSTANCE = new FfiConverterSequenceTypePermission();

    private FfiConverterSequenceTypePermission() {
    }

    @Override
    public void write(List<Permission> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            // The iterator is raw, so each element is cast to Permission before it is written.
            Permission item = (Permission) iterator.next();
            (FfiConverterTypePermission.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<Permission> read(ByteBuffer buf) {
        List<Permission> list;
        int size = buf.getInt();
        // The ArrayList constructor throws IllegalArgumentException on a negative count, and a
        // count of zero returns an empty list.
        list = new ArrayList<Permission>(size);
        for (int i = 0; i < size; i++) {
            list.add((FfiConverterTypePermission.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Permission> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        for (Permission item : value) {
            Formatter2.addTo((FfiConverterTypePermission.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // If the element sizes total 8, the result is 12.
        return sizeForLength + sizeForItems;
    }
}
