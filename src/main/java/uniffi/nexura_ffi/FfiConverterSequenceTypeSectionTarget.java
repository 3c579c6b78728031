/*
 * Converts a List<SectionTarget> to and from the byte layout a RustBuffer carries, with
 * FfiConverterTypeSectionTarget handling each element. The layout starts with a 4-byte count read
 * by getInt, followed by that many targets in list order. The typed read, write and
 * allocationSize_I7RO_PI methods do the work, and the Object overloads demanded by the raw
 * interface cast their argument and forward to them. lift, lower and their RustBuffer variants
 * call the FfiConverterRustBuffer defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSectionTarget implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeSectionTarget INSTANCE = new FfiConverterSequenceTypeSectionTarget();

    private FfiConverterSequenceTypeSectionTarget() {
    }

    public long allocationSize_I7RO_PI(List<SectionTarget> list) {
        list.getClass();
        // A null list throws NullPointerException through getClass, and sizeOrDefault only sets
        // the temporary list's capacity.
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SectionTarget sectionTarget : list) {
            // Example: four targets sized 16 give 64, and the method returns 68, while an empty
            // list still needs 4.
            Formatter2.addSizeTo(FfiConverterTypeSectionTarget.INSTANCE.allocationSize_I7RO_PI(sectionTarget), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SectionTarget> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SectionTarget> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Fewer than 4 remaining bytes makes getInt throw BufferUnderflowException before any list
        // is created.
        int size = byteBuffer.getInt();
        ArrayList<SectionTarget> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Each read moves the buffer past one target, so the list order matches the byte
            // order.
            arrayList.add(FfiConverterTypeSectionTarget.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<SectionTarget> list, ByteBuffer byteBuffer) {
        Iterator<SectionTarget> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        while (iterator.hasNext()) {
            // Targets are emitted in iterator order, which read reproduces.
            FfiConverterTypeSectionTarget.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<SectionTarget> liftFromRustBuffer(RustBuffer.ByValue byValue) {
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
    public List<SectionTarget> lift(RustBuffer.ByValue byValue) {
        // The raw cast yields List<SectionTarget> without any element check.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<SectionTarget> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<SectionTarget>) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // The raw List cast passes any list, and the typed loop then casts each element, throwing
        // ClassCastException on a foreign one.
        return allocationSize_I7RO_PI((List) obj);
    }
}
