/*
 * Serializes a List of EmailSummary into a ByteBuffer as a count-prefixed run of summaries, each
 * encoded by FfiConverterTypeEmailSummary.INSTANCE, and decodes the same run back into an
 * ArrayList. allocationSize_I7RO_PI asks the same converter for the size of each summary, so the
 * three methods stay consistent with one layout.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeEmailSummary implements FfiConverterRustBuffer<List<EmailSummary>> {
    public static final FfiConverterSequenceTypeEmailSummary INSTANCE = new FfiConverterSequenceTypeEmailSummary();

    private FfiConverterSequenceTypeEmailSummary() {}

    @Override
    public List<EmailSummary> read(ByteBuffer buf) {
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException.
        int len = buf.getInt();
        ArrayList<EmailSummary> output = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            output.add(FfiConverterTypeEmailSummary.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<EmailSummary> value) {
        List<EmailSummary> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (EmailSummary item : list) {
            long sz = FfiConverterTypeEmailSummary.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        long sizeForLength = 4L;
        // If sumSizes returns 30 for a single summary, the result is 34 bytes.
        return sizeForLength + sum;
    }

    @Override
    public void write(List<EmailSummary> value, ByteBuffer buf) {
        List<EmailSummary> list = value;
        // A null list throws NullPointerException here, before anything is written.
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            EmailSummary item = (EmailSummary)iterator.next();
            FfiConverterTypeEmailSummary.INSTANCE.write(item, buf);
        }
    }
}
