/*
 * Handles the RustBuffer form of a List<SasEmoji>, with a 4-byte element count followed by each
 * emoji encoded by FfiConverterTypeSasEmoji. read builds an ArrayList of exactly the stated count,
 * while write emits emojis in iterator order. allocationSize_I7RO_PI gives the total encoded
 * length. The raw interface requires Object overloads, which cast and forward to the typed
 * methods, and lift and lower reuse the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSasEmoji implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeSasEmoji INSTANCE = new FfiConverterSequenceTypeSasEmoji();

    private FfiConverterSequenceTypeSasEmoji() {
    }

    public long allocationSize_I7RO_PI(List<SasEmoji> list) {
        // getClass on a null list throws NullPointerException before the loop starts.
        list.getClass();
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SasEmoji sasEmoji : list) {
            // Example: seven emojis of 6 bytes each give 42, so the method returns 46.
            Formatter2.addSizeTo(FfiConverterTypeSasEmoji.INSTANCE.allocationSize_I7RO_PI(sasEmoji), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SasEmoji> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SasEmoji> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        // The count is used as the capacity unchanged, so a negative value throws
        // IllegalArgumentException from the constructor.
        ArrayList<SasEmoji> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeSasEmoji.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<SasEmoji> list, ByteBuffer byteBuffer) {
        Iterator<SasEmoji> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        // The emojis go out in iterator order, which read restores element by element.
        while (iterator.hasNext()) {
            FfiConverterTypeSasEmoji.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public Object lift(Object obj) {
        // Arguments other than RustBuffer.ByValue fail this cast with ClassCastException.
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<SasEmoji> liftFromRustBuffer(RustBuffer.ByValue byValue) {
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
    public List<SasEmoji> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SasEmoji> list) {
        // Defers to the interface default, which is expected to use write and
        // allocationSize_I7RO_PI for the encoding.
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<SasEmoji>) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The raw cast checks only that the object is a List, and each element is cast later in
        // the typed loop.
        return allocationSize_I7RO_PI((List) obj);
    }
}
