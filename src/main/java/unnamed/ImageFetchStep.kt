package unnamed

import coil3.fetch.FetchResult
import coil3.fetch.Fetcher
import okio.Buffer
import uniffi.nexura_ffi.Account

/**
 * Coil's [Fetcher] as AttachmentLoader2 implements it: its [load] is the fetch.
 */
interface ImageFetchStep : Fetcher {
    suspend fun load(): FetchResult?

    override suspend fun fetch(): FetchResult? = load()
}

/** Coil's names under AttachmentLoader2's. */
typealias FetchedSource = coil3.fetch.SourceFetchResult
typealias DataOrigin = coil3.decode.DataSource
typealias PixelDimension = coil3.size.Dimension.Pixels
typealias Buffer2 = Buffer

/** The image loader's data of a message's picture (AttachmentLoader2 kind 1) and of an attachment's (kind 0). */
typealias MessagePicture = MediaRequest
typealias AttachmentPicture = ThumbnailRequest

/** The core's thumbnail call, as AttachmentLoader2 downloads an attachment's picture. */
typealias DownloadRequest = ThumbnailRequest

/** The account in use, open, as AttachmentLoader2 reads it from the accounts' state. */
typealias OpenAccount = Account

/** The account's client and its media API, as AttachmentLoader2 reaches them: the account itself. */
val Account.client: Account get() = this
val Account.api: Account get() = this

/** A message's picture through the core: whole, or scaled by the server to fit [MediaRequest.width] x [MediaRequest.height]. */
suspend fun Account.download(request: MediaRequest): ByteArray =
    mediaContent(request.uri, request.width?.toUInt(), request.height?.toUInt())

/** An attachment's picture through the core: the server's thumbnail of it. */
suspend fun Account.download(request: ThumbnailRequest): ByteArray =
    thumbnail(request.source, request.width.toUInt(), request.height.toUInt())

/** okio's write of the first [byteCount] bytes of [source], in the argument order AttachmentLoader2 gives. */
fun Buffer.write(byteCount: Int, source: ByteArray): Buffer = write(source, 0, byteCount)
