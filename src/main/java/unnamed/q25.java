package unnamed;

import android.content.Context;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

/** Facade: coil3.SingletonImageLoader.Factory with newImageLoader under the obfuscated name a. */
public interface q25 extends SingletonImageLoader.Factory {
    c74 a(Context context);

    @Override
    default ImageLoader newImageLoader(Context context) {
        return a(context);
    }
}
