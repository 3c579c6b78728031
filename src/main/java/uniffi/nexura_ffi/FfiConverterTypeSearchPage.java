/*
 * Serializes SearchPage records as a sequence of search hits, an optional next-batch string and an
 * optional unsigned-long total, always in that order.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSearchPage implements FfiConverterRustBuffer<SearchPage> {
    public static final FfiConverterTypeSearchPage INSTANCE = new FfiConverterTypeSearchPage();

    private FfiConverterTypeSearchPage() {
    }

    /**
     * Each hit in the sequence is decoded through the search-hit converter. The trailing null is
     * not read from the buffer.
     */
    @Override
    public SearchPage read(ByteBuffer buf) {
        return new SearchPage(
            FfiConverterSequenceTypeSearchHit.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            null
        );
    }

    /**
     * The page size is the sum of the hit sequence size and the sizes of the two optional fields.
     */
    @Override
    public long allocationSize_I7RO_PI(SearchPage value) {
        return (
            FfiConverterSequenceTypeSearchHit.INSTANCE.allocationSize_I7RO_PI(value.getHits()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNextBatch()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getTotal_6VbMDqA())
        );
    }

    @Override
    public void write(SearchPage value, ByteBuffer buf) {
        FfiConverterSequenceTypeSearchHit.INSTANCE.write(value.getHits(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNextBatch(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getTotal_6VbMDqA(), buf);
    }
}
