package unnamed

import coil3.ImageLoader
import coil3.decode.DataSource
import coil3.decode.ImageSource
import coil3.fetch.Fetcher
import coil3.fetch.SourceFetchResult
import coil3.request.Options
import okio.Buffer
import uniffi.nexura_ffi.Account

/** Fetches a [MediaRequest] through the core, from the account in use. */
class MediaRequestFetcher(private val accounts: AccountsRepository) : Fetcher.Factory<MediaRequest> {
    override fun create(data: MediaRequest, options: Options, imageLoader: ImageLoader) = Fetcher {
        val account = accounts.current.value as Account? ?: error("no account is open to load ${data.uri}")
        val bytes = account.mediaContent(data.uri, data.width?.toUInt(), data.height?.toUInt())
        SourceFetchResult(ImageSource(Buffer().write(bytes), options.fileSystem), null, DataSource.NETWORK)
    }
}
