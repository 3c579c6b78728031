/*
 * Moves a List<MediaInfo> through a ByteBuffer as a four-byte count followed by the elements, each
 * handled by FfiConverterTypeMediaInfo. Each element call moves the buffer's position forward, so
 * read must decode in the same order that write wrote. The total from allocationSize_I7RO_PI
 * covers the count and every element.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Formatter2;

public final class FfiConverterSequenceTypeMediaInfo implements FfiConverterRustBuffer<List<MediaInfo>> {
    /**
     * The constructor is private, so this shared instance is the only one. Its only field is this
     * instance, so all progress lives in the position of the buffer passed in.
     */
    public static final FfiConverterSequenceTypeMediaInfo INSTANCE = new FfiConverterSequenceTypeMediaInfo();

    private FfiConverterSequenceTypeMediaInfo() {
    }

    @Override
    public void write(List<MediaInfo> value, ByteBuffer buf) {
        // Writes the element count and hands back an iterator over the elements
        Iterator iterator = Formatter2.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            MediaInfo item = (MediaInfo) iterator.next();
            (FfiConverterTypeMediaInfo.INSTANCE).write(item, buf);
        }

    }

    @Override
    public List<MediaInfo> read(ByteBuffer buf) {
        List<MediaInfo> list;
        int size = buf.getInt();
        list = new ArrayList<MediaInfo>(size);
        for (int i = 0; i < size; i++) {
            list.add((FfiConverterTypeMediaInfo.INSTANCE).read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<MediaInfo> value) {
        int sizeForLength = 4;
        ArrayList sizes = new ArrayList<>(ChatComposablesKt.collectionSizeOrDefault(value, 10));
        for (MediaInfo item : value) {
            Formatter2.addTo((FfiConverterTypeMediaInfo.INSTANCE).allocationSize_I7RO_PI(item), sizes);
        }
        long sizeForItems = StringResources.sumOfULong(sizes);
        // The fixed 4 is added once per list, not per element. For example, if the element sizes
        // total 24, the result is 28.
        return sizeForLength + sizeForItems;
    }
}
