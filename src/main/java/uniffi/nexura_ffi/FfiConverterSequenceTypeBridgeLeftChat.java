/*
 * Moves a List of BridgeLeftChat across a ByteBuffer. write emits the list size as an int, then
 * each element through FfiConverterTypeBridgeLeftChat.INSTANCE, and read reverses this one element
 * at a time. allocationSize_I7RO_PI computes how many bytes that layout takes.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeBridgeLeftChat implements FfiConverterRustBuffer<List<BridgeLeftChat>> {
    /**
     * One shared instance serves all callers: the private constructor blocks other instances, and
     * the class has no fields that hold state.
     */
    public static final FfiConverterSequenceTypeBridgeLeftChat INSTANCE = new FfiConverterSequenceTypeBridgeLeftChat();

    private FfiConverterSequenceTypeBridgeLeftChat() {}

    @Override
    public List<BridgeLeftChat> read(ByteBuffer buf) {
        int len = buf.getInt();
        ArrayList<BridgeLeftChat> output = new ArrayList(len);
        // Each element read advances the buffer position, so elements must be read in the order
        // write stored them.
        for (int i = 0; i < len; i++) {
            output.add(FfiConverterTypeBridgeLeftChat.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<BridgeLeftChat> value) {
        List<BridgeLeftChat> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (BridgeLeftChat item : list) {
            long sz = FfiConverterTypeBridgeLeftChat.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        long sizeForLength = 4L;
        // The leading count costs 4 bytes on top of whatever the elements need.
        return sizeForLength + sum;
    }

    @Override
    public void write(List<BridgeLeftChat> value, ByteBuffer buf) {
        List<BridgeLeftChat> list = value;
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            BridgeLeftChat item = (BridgeLeftChat)iterator.next();
            FfiConverterTypeBridgeLeftChat.INSTANCE.write(item, buf);
        }
    }
}
