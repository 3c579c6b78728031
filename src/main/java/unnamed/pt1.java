package unnamed;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.GifDecoder;
import coil3.request.Options;

/** Facade: coil3.gif.GifDecoder.Factory (decodes GIFs through Movie (before API 28)) under an obfuscated name. */
public final class pt1 implements Decoder.Factory {
    private final GifDecoder.Factory factory = new GifDecoder.Factory();

    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return this.factory.create(result, options, imageLoader);
    }
}
