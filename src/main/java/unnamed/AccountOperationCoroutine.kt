/*
 * Suspend helpers that restore an account for a renderer, and delete the emails an email handler
 * lists.
 */
package unnamed

import android.net.Uri
import com.jallavex.android.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.Email
import kotlin.coroutines.CoroutineContext

internal suspend fun restoreAccount(viewModel: SessionViewModel, info: AccountInfo, renderer: suspend (Account, Boolean) -> Boolean): Boolean =
    viewModel.accountManager.await().restore(info).use { renderer(it, false) }

internal suspend fun deleteAll(handler: EmailHandler, email: Email) {
    // Deletes run one after another; an empty id list deletes nothing.
    handler.fetchEmailIds(email).forEach { emailId ->
        handler.repository.deleteEmail(mailbox = handler.mailbox, emailId)
    }
}
