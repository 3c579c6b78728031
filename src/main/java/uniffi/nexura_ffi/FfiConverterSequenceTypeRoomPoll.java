/*
 * Moves lists of RoomPoll across the RustBuffer boundary, delegating every element to
 * FfiConverterTypeRoomPoll. The bytes are a 4-byte count read with getInt, then the polls in list
 * order. The typed read, write and allocationSize_I7RO_PI overloads hold the logic, while the
 * Object overloads cast and forward to them. lift, lower and their RustBuffer variants call the
 * FfiConverterRustBuffer defaults unchanged.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomPoll implements FfiConverterRustBuffer {
    /**
     * The private constructor leaves this field as the only instance, and the class has no fields
     * to share between callers.
     */
    public static final FfiConverterSequenceTypeRoomPoll INSTANCE = new FfiConverterSequenceTypeRoomPoll();

    private FfiConverterSequenceTypeRoomPoll() {
    }

    public long allocationSize_I7RO_PI(List<RoomPoll> list) {
        // A null list throws NullPointerException here through getClass.
        list.getClass();
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (RoomPoll roomPoll : list) {
            // Example: one poll sized 25 gives 25 plus the 4-byte count, so the method returns 29.
            Formatter2.addSizeTo(FfiConverterTypeRoomPoll.INSTANCE.allocationSize_I7RO_PI(roomPoll), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RoomPoll> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RoomPoll> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        // getInt throws BufferUnderflowException when fewer than 4 bytes remain, and a negative
        // size throws IllegalArgumentException here.
        ArrayList<RoomPoll> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeRoomPoll.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<RoomPoll> list, ByteBuffer byteBuffer) {
        Iterator<RoomPoll> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        // Polls are written in iterator order, which is the order read rebuilds them in.
        while (iterator.hasNext()) {
            FfiConverterTypeRoomPoll.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<RoomPoll> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The raw cast yields List<RoomPoll> without checking the elements.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // A non-List argument fails this cast with ClassCastException.
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<RoomPoll> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<RoomPoll> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<RoomPoll>) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
