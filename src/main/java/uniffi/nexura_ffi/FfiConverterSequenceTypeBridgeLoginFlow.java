/*
 * Translates between a List of BridgeLoginFlow and bytes in a ByteBuffer: a 4-byte count, then
 * each flow in list order via FfiConverterTypeBridgeLoginFlow.INSTANCE. read, write and
 * allocationSize_I7RO_PI all follow this one layout, and the element converter decides the bytes
 * for each flow.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeBridgeLoginFlow implements FfiConverterRustBuffer<List<BridgeLoginFlow>> {
    public static final FfiConverterSequenceTypeBridgeLoginFlow INSTANCE = new FfiConverterSequenceTypeBridgeLoginFlow();

    private FfiConverterSequenceTypeBridgeLoginFlow() {}

    @Override
    public List<BridgeLoginFlow> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The decoded count sets the initial capacity, so a count of 3 reserves room for exactly 3
        // flows before any are read.
        ArrayList<BridgeLoginFlow> output = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            output.add(FfiConverterTypeBridgeLoginFlow.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<BridgeLoginFlow> value) {
        List<BridgeLoginFlow> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (BridgeLoginFlow item : list) {
            long sz = FfiConverterTypeBridgeLoginFlow.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        // The 4 bytes account for the count that write stores with putInt, added on top of the
        // size of each flow.
        long sizeForLength = 4L;
        return sizeForLength + sum;
    }

    @Override
    public void write(List<BridgeLoginFlow> value, ByteBuffer buf) {
        List<BridgeLoginFlow> list = value;
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            BridgeLoginFlow item = (BridgeLoginFlow)iterator.next();
            FfiConverterTypeBridgeLoginFlow.INSTANCE.write(item, buf);
        }
    }
}
