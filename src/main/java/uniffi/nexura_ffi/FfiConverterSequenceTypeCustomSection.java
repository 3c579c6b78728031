/*
 * Carries a List of CustomSection through a ByteBuffer as an int length followed by each section,
 * encoded by FfiConverterTypeCustomSection.INSTANCE in list order. read rebuilds an ArrayList from
 * that layout, and allocationSize_I7RO_PI predicts the bytes write uses.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeCustomSection implements FfiConverterRustBuffer<List<CustomSection>> {
    public static final FfiConverterSequenceTypeCustomSection INSTANCE = new FfiConverterSequenceTypeCustomSection();

    private FfiConverterSequenceTypeCustomSection() {}

    @Override
    public List<CustomSection> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<CustomSection> output = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Sections are appended in buffer order, so list index i holds the i-th section
            // written.
            output.add(FfiConverterTypeCustomSection.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<CustomSection> value) {
        List<CustomSection> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (CustomSection item : list) {
            long sz = FfiConverterTypeCustomSection.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        long sizeForLength = 4L;
        // With two sections for which sumSizes returns 15, the total is 4 + 15 = 19 bytes.
        return sizeForLength + sum;
    }

    @Override
    public void write(List<CustomSection> value, ByteBuffer buf) {
        List<CustomSection> list = value;
        // The length goes first because read needs it before decoding any section.
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            CustomSection item = (CustomSection)iterator.next();
            FfiConverterTypeCustomSection.INSTANCE.write(item, buf);
        }
    }
}
