package unnamed

import coil3.ImageLoader
import coil3.fetch.Fetcher
import coil3.request.Options

/** Fetches a [ThumbnailRequest] (an attachment's picture) through the core, from the account in use: AttachmentLoader2 kind 0. */
class ThumbnailRequestFetcher(private val accounts: AccountsRepository) : Fetcher.Factory<ThumbnailRequest> {
    override fun create(data: ThumbnailRequest, options: Options, imageLoader: ImageLoader): Fetcher = AttachmentLoader2(data, options, accounts)
}
