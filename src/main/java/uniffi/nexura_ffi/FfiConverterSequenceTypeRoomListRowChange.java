/*
 * Converts lists of RoomListRowChange to and from the byte layout carried in a RustBuffer, handing
 * each element to FfiConverterTypeRoomListRowChange. read takes a 4-byte count and then that many
 * elements in order, while write emits elements in iterator order after
 * Formatter2.writeSizeAndIterator. allocationSize_I7RO_PI adds the element sizes to the count
 * field. lift, lower and their RustBuffer variants defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomListRowChange implements FfiConverterRustBuffer<List<? extends RoomListRowChange>> {
    /**
     * The class has no fields, so this one shared instance carries no state between calls.
     */
    public static final FfiConverterSequenceTypeRoomListRowChange INSTANCE = new FfiConverterSequenceTypeRoomListRowChange();

    private FfiConverterSequenceTypeRoomListRowChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends RoomListRowChange> list) {
        // Calling getClass on a null list throws NullPointerException before any size is computed.
        list.getClass();
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (RoomListRowChange roomListRowChange : list) {
            // Example: three changes sized 12, 8 and 20 total 40, so the method returns 44, and an
            // empty list returns 4.
            Formatter2.addSizeTo(FfiConverterTypeRoomListRowChange.INSTANCE.allocationSize_I7RO_PI(roomListRowChange), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    @Override
    public List<RoomListRowChange> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The raw cast retypes the default's result as List<RoomListRowChange>, and no element is
        // checked here.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<RoomListRowChange> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // getInt throws BufferUnderflowException if fewer than 4 bytes remain, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int size = byteBuffer.getInt();
        ArrayList<RoomListRowChange> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeRoomListRowChange.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<? extends RoomListRowChange> list, ByteBuffer byteBuffer) {
        Iterator<? extends RoomListRowChange> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        while (iterator.hasNext()) {
            FfiConverterTypeRoomListRowChange.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends RoomListRowChange> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RoomListRowChange> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends RoomListRowChange> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
