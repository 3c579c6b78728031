/*
 * Encodes and decodes lists of SectionChip for the RustBuffer boundary, passing each chip to
 * FfiConverterTypeSectionChip. A list is stored as a 4-byte count followed by its chips in order.
 * allocationSize_I7RO_PI sums the chip sizes, and read and write walk the same layout in the same
 * order. The Object overloads from the raw interface cast and forward, while lift and lower use
 * the interface defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSectionChip implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeSectionChip INSTANCE = new FfiConverterSequenceTypeSectionChip();

    private FfiConverterSequenceTypeSectionChip() {
    }

    public long allocationSize_I7RO_PI(List<SectionChip> list) {
        list.getClass();
        // getClass throws NullPointerException for a null list, and the capacity argument only
        // sizes the temporary list.
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SectionChip sectionChip : list) {
            // Example: chips sized 9 and 11 give 20, so the method returns 24 with the count
            // included.
            Formatter2.addSizeTo(FfiConverterTypeSectionChip.INSTANCE.allocationSize_I7RO_PI(sectionChip), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SectionChip> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SectionChip> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        // The capacity comes directly from the buffer, so a negative count throws
        // IllegalArgumentException here.
        ArrayList<SectionChip> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            arrayList.add(FfiConverterTypeSectionChip.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<SectionChip> list, ByteBuffer byteBuffer) {
        Iterator<SectionChip> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        while (iterator.hasNext()) {
            // Chips are written in iterator order, and read returns them in that order.
            FfiConverterTypeSectionChip.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<SectionChip> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The result is cast to List<SectionChip> without verifying its elements.
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        return lower((List) obj);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // An argument that is not a List fails here with ClassCastException.
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<SectionChip> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SectionChip> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // The unchecked cast leaves element types unverified until an element is actually used.
        write((List<SectionChip>) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
