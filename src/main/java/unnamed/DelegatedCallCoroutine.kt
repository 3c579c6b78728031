package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/** What ChatActionDispatcher 17 launches once a picked file is dropped (kind 0, the one a file makes): the loader's reader deletes its copy. */
class DelegatedCallCoroutine(
    private val loader: AttachmentLoader,
    private val file: PickedFile,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        loader.reader.delete(file)
    }
}
