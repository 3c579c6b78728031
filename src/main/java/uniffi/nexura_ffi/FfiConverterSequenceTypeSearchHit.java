/*
 * Turns a List<SearchHit> into the byte layout carried by a RustBuffer and back, with
 * FfiConverterTypeSearchHit encoding each hit. The layout is a 4-byte count from getInt, then the
 * hits in order. Typed read, write and allocationSize_I7RO_PI carry the work, and the Object
 * overloads required by the raw FfiConverterRustBuffer cast their argument and forward. lift,
 * lower and their RustBuffer forms delegate to the interface defaults.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeSearchHit implements FfiConverterRustBuffer {
    /**
     * Only this instance exists because of the private constructor, and having no fields it is
     * shared across calls without state.
     */
    public static final FfiConverterSequenceTypeSearchHit INSTANCE = new FfiConverterSequenceTypeSearchHit();

    private FfiConverterSequenceTypeSearchHit() {
    }

    public long allocationSize_I7RO_PI(List<SearchHit> list) {
        list.getClass();
        // The capacity value here affects only the temporary size list, never the returned length.
        ArrayList arrayList = new ArrayList(ChatComposablesKt.sizeOrDefault(list, 10));
        for (SearchHit searchHit : list) {
            Formatter2.addSizeTo(FfiConverterTypeSearchHit.INSTANCE.allocationSize_I7RO_PI(searchHit), arrayList);
        }
        // 4 bytes for the element count
        return StringResources.sumLongs(arrayList) + 4;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<SearchHit> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<SearchHit> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        int size = byteBuffer.getInt();
        // A negative count taken from the buffer makes this constructor throw
        // IllegalArgumentException.
        ArrayList<SearchHit> arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            // Reading stops after exactly size hits, so any bytes left in the buffer after them
            // are not consumed here.
            arrayList.add(FfiConverterTypeSearchHit.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<SearchHit> list, ByteBuffer byteBuffer) {
        Iterator<SearchHit> iterator = Formatter2.writeSizeAndIterator(list, byteBuffer);
        while (iterator.hasNext()) {
            // Iterator order sets the order of the hits in the bytes, and read rebuilds the list
            // in the same order.
            FfiConverterTypeSearchHit.INSTANCE.write(iterator.next(), byteBuffer);
        }
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<SearchHit> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // The raw cast yields List<SearchHit> without checking each element.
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
    public List<SearchHit> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    /**
     * Passes to the interface default, and the bytes produced follow the write layout described
     * above.
     */
    public RustBuffer.ByValue lower(List<SearchHit> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((List<SearchHit>) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((List) obj);
    }
}
