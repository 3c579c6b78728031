package unnamed

import coil3.key.Keyer
import coil3.request.Options

/**
 * The image loader's memory-cache key of the app's media requests: [kind] 2 keys a [MediaRequest],
 * 3 a [ThumbnailRequest]. Equal requests give equal keys.
 */
class ne(private val kind: Byte) : Keyer<Any> {
    override fun key(data: Any, options: Options): String = when (kind.toInt()) {
        2 -> (data as MediaRequest).let { "media:${it.uri}:${it.width}x${it.height}" }
        else -> (data as ThumbnailRequest).let { "thumbnail:${it.source}:${it.width}x${it.height}" }
    }
}
