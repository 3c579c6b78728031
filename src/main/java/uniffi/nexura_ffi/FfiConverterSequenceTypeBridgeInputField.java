/*
 * Serializes a List of BridgeInputField into a ByteBuffer as a 4-byte element count followed by
 * each element, encoded by FfiConverterTypeBridgeInputField.INSTANCE, and reads it back in the
 * same order. allocationSize_I7RO_PI reports the bytes write will need, so a buffer can be sized
 * before writing.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeBridgeInputField implements FfiConverterRustBuffer<List<BridgeInputField>> {
    public static final FfiConverterSequenceTypeBridgeInputField INSTANCE = new FfiConverterSequenceTypeBridgeInputField();

    private FfiConverterSequenceTypeBridgeInputField() {}

    @Override
    public List<BridgeInputField> read(ByteBuffer buf) {
        // A count of 0 returns an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<BridgeInputField> output = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            output.add(FfiConverterTypeBridgeInputField.INSTANCE.read(buf));
        }
        return output;
    }

    @Override
    public long allocationSize_I7RO_PI(List<BridgeInputField> value) {
        List<BridgeInputField> list = value;
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (BridgeInputField item : list) {
            long sz = FfiConverterTypeBridgeInputField.INSTANCE.allocationSize_I7RO_PI(item);
            Formatter2.appendSize(sz, arrayList);
        }
        ArrayList sizeList = arrayList;
        long sum = StringResources.sumSizes(sizeList);
        long sizeForLength = 4L;
        // The 4 bytes match the int count that write puts first; if sumSizes returns 20, the total
        // is 24.
        return sizeForLength + sum;
    }

    @Override
    public void write(List<BridgeInputField> value, ByteBuffer buf) {
        List<BridgeInputField> list = value;
        buf.putInt(list.size());
        Iterator iterator = list.iterator();

        while(iterator.hasNext()) {
            BridgeInputField item = (BridgeInputField)iterator.next();
            FfiConverterTypeBridgeInputField.INSTANCE.write(item, buf);
        }
    }
}
