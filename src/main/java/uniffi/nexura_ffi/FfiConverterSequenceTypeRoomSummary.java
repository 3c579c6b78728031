/*
 * Serializes a List<RoomSummary> into the byte form carried by a RustBuffer and reads it back,
 * with FfiConverterTypeRoomSummary handling each summary. The layout is a 4-byte count then the
 * summaries in order, so read must match what write emits. allocationSize_I7RO_PI computes the
 * encoded length from the per-summary sizes. The Object overloads exist for the raw interface and
 * forward to the typed ones after a cast. lift and lower run the interface defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomSummary implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeRoomSummary INSTANCE = new FfiConverterSequenceTypeRoomSummary();

    private FfiConverterSequenceTypeRoomSummary() {
    }

    public long allocationSize_I7RO_PI(List<RoomSummary> list) {
        list.getClass();
        // The sizeOrDefault result only sets the starting capacity of the temporary list, not the
        // computed length.
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (RoomSummary roomSummary : list) {
            // Example: summaries sized 50, 50 and 10 give 110, and the method returns 114, while
            // an empty list returns 4.
            Formatter2.addSizeTo(FfiConverterTypeRoomSummary.INSTANCE.allocationSize_I7RO_PI(roomSummary), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RoomSummary> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RoomSummary> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Fewer than 4 bytes left makes getInt throw BufferUnderflowException.
        int size = byteBuffer.getInt();
        ArrayList<RoomSummary> arrayList = new ArrayList<>(size);
        // Each call consumes one summary's bytes and moves the buffer position, so a count larger
        // than the data fails partway through.
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeRoomSummary.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<RoomSummary> list, ByteBuffer byteBuffer) {
        Iterator<RoomSummary> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        // Summaries are written in iterator order, matching the order read reconstructs.
        while (iterator.hasNext()) {
            FfiConverterTypeRoomSummary.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<RoomSummary> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // A non-List argument fails this cast with ClassCastException, and element types stay
        // unchecked.
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<RoomSummary> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<RoomSummary> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<RoomSummary>) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The raw List cast defers element checks to the typed loop, which throws
        // ClassCastException on a foreign element.
        return allocationSize_I7RO_PI((List) obj);
    }
}
