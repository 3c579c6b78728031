/*
 * Encodes and decodes a List of BridgeLogin in a ByteBuffer as an int count up front, followed by
 * each login encoded by FfiConverterTypeBridgeLogin.INSTANCE. allocationSize_I7RO_PI and write
 * must agree on that layout, so the size can be used to reserve space before write runs.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeBridgeLogin implements FfiConverterRustBuffer<List<BridgeLogin>> {
    public static final FfiConverterSequenceTypeBridgeLogin INSTANCE = new FfiConverterSequenceTypeBridgeLogin();

    private FfiConverterSequenceTypeBridgeLogin() {}

    @Override
    public List<BridgeLogin> read(ByteBuffer buf) {
        // getInt throws BufferUnderflowException when fewer than 4 bytes remain.
        int len = buf.getInt();
        ArrayList<BridgeLogin> output = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            output.add(FfiConverterTypeBridgeLogin.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<BridgeLogin> value) {
        List<BridgeLogin> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (BridgeLogin item : list) {
            long sz = FfiConverterTypeBridgeLogin.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        long sizeForLength = 4L;
        return sizeForLength + sum;
    }

    @Override
    public void write(List<BridgeLogin> value, ByteBuffer buf) {
        List<BridgeLogin> list = value;
        // The count is taken from list.size() before iterating, so the list must not change during
        // write, or the count and the elements that follow would disagree.
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            BridgeLogin item = (BridgeLogin)iterator.next();
            FfiConverterTypeBridgeLogin.INSTANCE.write(item, buf);
        }
    }
}
