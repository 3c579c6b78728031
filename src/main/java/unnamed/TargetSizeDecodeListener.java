/*
 * Scales images during decoding: once the header reports the source size, the decoder's target
 * size is set from a scaled size.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class TargetSizeDecodeListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // These getClass calls throw a NullPointerException on a null argument.
        imageDecoder.getClass();
        imageInfo.getClass();
        source.getClass();
        // The returned pair's first element becomes the target width and its second the target
        // height.
        Pair computeScaledSize = AttachmentUploader.computeScaledSize(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        imageDecoder.setTargetSize(((Number) computeScaledSize.first).intValue(), ((Number) computeScaledSize.second).intValue());
        DecodeHelper.finish(imageDecoder);
    }
}
