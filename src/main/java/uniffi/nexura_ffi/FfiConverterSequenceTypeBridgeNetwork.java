/*
 * Reads and writes a List of BridgeNetwork as a sequence in a ByteBuffer: first the element count
 * as an int, then each network encoded by FfiConverterTypeBridgeNetwork.INSTANCE.
 * allocationSize_I7RO_PI combines the per-network sizes reported by the same converter and adds
 * the 4 bytes of the count.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeBridgeNetwork implements FfiConverterRustBuffer<List<BridgeNetwork>> {
    public static final FfiConverterSequenceTypeBridgeNetwork INSTANCE = new FfiConverterSequenceTypeBridgeNetwork();

    private FfiConverterSequenceTypeBridgeNetwork() {}

    @Override
    public List<BridgeNetwork> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count fails here with IllegalArgumentException, before any network is
        // decoded.
        ArrayList<BridgeNetwork> output = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            output.add(FfiConverterTypeBridgeNetwork.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<BridgeNetwork> value) {
        List<BridgeNetwork> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (BridgeNetwork item : list) {
            long sz = FfiConverterTypeBridgeNetwork.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        long sizeForLength = 4L;
        return sizeForLength + sum;
    }

    @Override
    public void write(List<BridgeNetwork> value, ByteBuffer buf) {
        List<BridgeNetwork> list = value;
        // The count written here must equal the number of elements that follow, since read loops
        // exactly that many times.
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            BridgeNetwork item = (BridgeNetwork)iterator.next();
            FfiConverterTypeBridgeNetwork.INSTANCE.write(item, buf);
        }
    }
}
