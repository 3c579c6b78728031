/*
 * Converts lists of Session values to and from the count-prefixed byte layout carried in a
 * RustBuffer, and hands each element to FfiConverterTypeSession. allocationSize_I7RO_PI predicts
 * the encoded size, write and read encode and decode on a ByteBuffer, and lift, lower and their
 * RustBuffer variants defer to FfiConverterRustBuffer defaults. The Object overloads only cast and
 * forward.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSession implements FfiConverterRustBuffer {
    /**
     * The class holds no fields, so this one shared instance serves every caller, and the private
     * constructor stops others being created.
     */
    public static final FfiConverterSequenceTypeSession INSTANCE = new FfiConverterSequenceTypeSession();

    private FfiConverterSequenceTypeSession() {
    }

    /**
     * Each element is sized by FfiConverterTypeSession, so sessions of 12 and 30 bytes give 12 +
     * 30 + 4 = 46.
     */
    public long allocationSize_I7RO_PI(List<Session> list) {
        // The size hint only presizes this list and never changes the returned total.
        List sizes = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (Session it : list) {
            Formatter2.addLong(FfiConverterTypeSession.INSTANCE.allocationSize_I7RO_PI(it), sizes);
        }
        // element sizes plus the 4-byte length prefix
        return StringResources.sumOfLongs(sizes) + ((long) 4);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<Session> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<Session> read(ByteBuffer buf) {
        // The leading int is the element count; it throws BufferUnderflowException if fewer than
        // four bytes remain, and a negative count makes the ArrayList constructor throw.
        int len = buf.getInt();
        List list = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeSession.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public void write(List<Session> value, ByteBuffer buf) {
        // Whatever this helper writes ahead of the elements must match the int count that read
        // consumes first.
        Iterator it = Formatter2.writeSizeAndIterate(value, buf);
        while (it.hasNext()) {
            Session item = (Session) it.next();
            FfiConverterTypeSession.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Session> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<Session> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<Session> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
