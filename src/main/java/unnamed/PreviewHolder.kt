package unnamed

/** A picked picture's preview: JPEG bytes and their size in pixels. */
class PreviewHolder(@JvmField val data: ByteArray, @JvmField val width: Int, @JvmField val height: Int)
