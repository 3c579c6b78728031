package unnamed

/**
 * A thumbnail of a media source (an mxc: uri), as the server crops it to [width] x [height].
 * AttachmentLoader2 fetches it (kind 0, an attachment's picture).
 */
data class ThumbnailRequest(
    val source: String,
    val width: Int,
    val height: Int,
) {
    /** The Java form of the constructor of unsigned sizes (its marker argument is null). */
    constructor(source: String, width: Int, height: Int, marker: Nothing?) : this(source, width, height)

    val mediaId: String get() = source
}
