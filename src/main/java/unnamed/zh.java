package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;

/** Facade: coil3.gif.AnimatedImageDecoder.Factory (decodes animated images through ImageDecoder (API 28+)) under an obfuscated name. */
public final class zh implements Decoder.Factory {
    private final AnimatedImageDecoder.Factory factory = new AnimatedImageDecoder.Factory();

    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return this.factory.create(result, options, imageLoader);
    }
}
