package unnamed

import coil3.ImageLoader

/** Facade: coil3.ImageLoader under an obfuscated name; [Of] hands every member on to a real loader. */
interface c74 : ImageLoader {
    class Of(loader: ImageLoader) : c74, ImageLoader by loader
}
