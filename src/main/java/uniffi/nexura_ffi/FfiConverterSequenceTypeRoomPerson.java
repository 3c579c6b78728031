/*
 * Encodes a List<RoomPerson> as a count followed by each person's bytes from
 * FfiConverterTypeRoomPerson, and parses that layout back into an ArrayList. Because the class
 * implements the raw FfiConverterRustBuffer, the interface methods take Object, and each Object
 * overload casts its argument and forwards to the typed overload. lift, lower and their RustBuffer
 * forms run the interface defaults. read must accept exactly the bytes write emits, so the layout
 * of the two has to change together.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeRoomPerson implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeRoomPerson INSTANCE = new FfiConverterSequenceTypeRoomPerson();

    private FfiConverterSequenceTypeRoomPerson() {
    }

    public long allocationSize_I7RO_PI(List<RoomPerson> list) {
        list.getClass();
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        // The typed loop variable casts each element, so a list of another type passed through the
        // Object overload fails here with ClassCastException.
        for (RoomPerson roomPerson : list) {
            // Example: two people sized 30 and 14 give 44, plus the count, for 48 bytes.
            Formatter2.addSizeTo(FfiConverterTypeRoomPerson.INSTANCE.allocationSize_I7RO_PI(roomPerson), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<RoomPerson> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<RoomPerson> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        // The capacity comes straight from the buffer, and a negative value makes this constructor
        // throw IllegalArgumentException.
        ArrayList<RoomPerson> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each element read advances the buffer past one person, so the list keeps the order
            // in which the people were written.
            arrayList.add(FfiConverterTypeRoomPerson.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<RoomPerson> list, ByteBuffer byteBuffer) {
        Iterator<RoomPerson> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        while (iterator.hasNext()) {
            FfiConverterTypeRoomPerson.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public Object lift(Object obj) {
        // An argument that is not a RustBuffer.ByValue fails this cast with ClassCastException.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<RoomPerson> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<RoomPerson> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<RoomPerson> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // The cast is unchecked, so element types are not verified at this point.
        write((List<RoomPerson>) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
