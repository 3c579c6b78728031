package unnamed

import android.net.Uri
import com.jallavex.android.R
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.MediaInfo

/** The mail accounts' repository, as the removal names it (PushActionHandler 4 hands it MailViewModel's). */
typealias AccountsController = MailRepository

/** The chat's view model, as the media save step names it (ChatViewModel.sendMedia launches it). */
typealias MediaCaptureModel = ChatViewModel

/** What a saved media file becomes for the screen (ChatActionDispatcher's kinds make it). */
typealias MediaResultMapper = MediaAction

/** [AccountSession.saveMedia] called with the account first, as the media save step calls it; the saved file. */
internal suspend fun saveMedia(account: AccountSession, targetDir: java.io.File, info: MediaInfo) =
    account.saveMedia(targetDir, info) as java.io.File

/** [emit] under the name the media save step hands its result on by. */
internal suspend fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.send(value: T) = emit(value)

/** The job that removes account [id] from [controller], as callers launch it. */
class AccountRemovalTask(val controller: AccountsController, val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.removeAccount(id)
}

/**
 * Removes an account: evicts its open session under the lock and closes it in
 * the background, updates the active account, deletes the account's storage
 * and refreshes the account list. Storage errors are reported, not thrown.
 */
@OptIn(DelicateCoroutinesApi::class)
internal suspend fun AccountsController.removeAccount(id: String) {
    // The session is removed under the lock, so no other caller can obtain it once removal starts.
    val account = accountMutex.withLock { openAccounts.remove(id) }
    if (account != null) {
        // Closing runs in GlobalScope, so it is not tied to the caller's job and does not hold up
        // removal.
        GlobalScope.launch { account.close() }
    }
    storage.setActiveAccount(mailAccountId(id), null)
    try {
        withContext(Dispatchers.IO) {
            // use closes the store even when removeAll throws.
            storage.accountStore(id, baseStorage, coreVersion).use { it.removeAll() }
        }
    } catch (e: CoreException) {
        errorHandler.report(e)
    }
    // This runs even when deletion failed, because CoreException is caught above.
    refreshAccounts()
}

/** Saves captured media and sends the mapped result; core errors are reported. */
internal suspend fun MediaCaptureModel.sendMedia(mapper: MediaResultMapper, media: MediaInfo) {
    try {
        mediaResults.send(mapper.map(saveMedia(account, mediaDir, media)))
    } catch (e: CoreException) {
        errorHandler.report(e)
    }
}
