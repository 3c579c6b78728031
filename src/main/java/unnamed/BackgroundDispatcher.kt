package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Facade: kotlinx.coroutines' Dispatchers.IO under a made-up name. */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
