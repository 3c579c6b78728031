/*
 * Turns a List<Mailbox> into bytes in a ByteBuffer and back, passing each element to
 * FfiConverterTypeMailbox. write puts the count first and then the elements. read takes the count
 * with getInt and decodes exactly that many elements, in the order they were written.
 * allocationSize_I7RO_PI gives 4 bytes for the count plus each element's own size.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeMailbox implements FfiConverterRustBuffer<List<Mailbox>> {
    public static final FfiConverterSequenceTypeMailbox INSTANCE = new FfiConverterSequenceTypeMailbox();

    private FfiConverterSequenceTypeMailbox() {
    }

    @Override
    public void write(List<Mailbox> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            Mailbox item = (Mailbox) iterator.next();
            (FfiConverterTypeMailbox.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<Mailbox> read(ByteBuffer buf) {
        List<Mailbox> list;
        int size = buf.getInt();
        list = new ArrayList<Mailbox>(size);
        // A count of zero returns an empty list and reads nothing more. A negative count makes the
        // ArrayList constructor throw IllegalArgumentException before any element is read.
        for (int i = 0; i < size; i++) {
            list.add((FfiConverterTypeMailbox.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Mailbox> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        for (Mailbox item : value) {
            Formatter2.addTo((FfiConverterTypeMailbox.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // The 4 bytes are for the int that read takes with getInt. If the element sizes add up to
        // 16, the result is 20.
        return sizeForLength + sizeForItems;
    }
}
