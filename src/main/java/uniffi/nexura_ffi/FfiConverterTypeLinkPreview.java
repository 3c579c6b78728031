/*
 * Converts a LinkPreview to and from a byte buffer as seven fields in this order: the url string;
 * optional title, description, site name and image strings; then optional image width and height
 * as unsigned ints. read, allocationSize_I7RO_PI and write all follow that order through each
 * field's converter.
 */
package uniffi.nexura_ffi;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkPreview implements FfiConverterRustBuffer<LinkPreview> {
    public static final FfiConverterTypeLinkPreview INSTANCE = new FfiConverterTypeLinkPreview();

    private FfiConverterTypeLinkPreview() {
    }

    @Override
    public LinkPreview read(ByteBuffer buf) {
        
            // The four optional strings share one converter, so only their position tells title,
            // description, site name and image apart; the same holds for width coming before
            // height.
            return new LinkPreview(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            null
            );
    }

    @Override
    public long allocationSize_I7RO_PI(LinkPreview value) {
        // Sums the seven field sizes so that the buffer can hold everything write puts into it.
        return (   FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDescription()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSiteName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getImage()) +
            FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getImageWidth_0hXNFcg()) +
            FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getImageHeight_0hXNFcg()));
    }

    @Override
    public void write(LinkPreview value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getUrl(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getTitle(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getDescription(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getSiteName(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getImage(), buf);
            // Width goes before height, the order that read expects for its two
            // FfiConverterOptionalUInt reads.
            FfiConverterOptionalUInt.INSTANCE.write(value.getImageWidth_0hXNFcg(), buf);
            FfiConverterOptionalUInt.INSTANCE.write(value.getImageHeight_0hXNFcg(), buf);
    }
}
