/*
 * Converts a List of Email to and from a ByteBuffer, writing an int count followed by each Email
 * via FfiConverterTypeEmail.INSTANCE and reading them back in that order. allocationSize_I7RO_PI
 * gives the byte total of that layout.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeEmail implements FfiConverterRustBuffer<List<Email>> {
    public static final FfiConverterSequenceTypeEmail INSTANCE = new FfiConverterSequenceTypeEmail();

    private FfiConverterSequenceTypeEmail() {}

    @Override
    public List<Email> read(ByteBuffer buf) {
        // A zero count returns an empty list without calling the element converter.
        int len = buf.getInt();
        ArrayList<Email> output = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            output.add(FfiConverterTypeEmail.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<Email> value) {
        List<Email> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (Email item : list) {
            long sz = FfiConverterTypeEmail.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        long sizeForLength = 4L;
        // The constant 4 is the size of the int count that write stores with putInt.
        return sizeForLength + sum;
    }

    @Override
    public void write(List<Email> value, ByteBuffer buf) {
        List<Email> list = value;
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        // The iteration order of the list here is the order in which read rebuilds it.
        while(iterator.hasNext()) {
            Email item = (Email)iterator.next();
            FfiConverterTypeEmail.INSTANCE.write(item, buf);
        }
    }
}
