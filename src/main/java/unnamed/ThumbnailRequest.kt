package unnamed

/** A thumbnail of a media source (an mxc: uri), as the server crops it to [width] x [height]. */
data class ThumbnailRequest(
    val source: String,
    val width: Int,
    val height: Int,
)
