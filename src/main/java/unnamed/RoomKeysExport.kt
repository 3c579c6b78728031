/*
 * Exports room keys in three steps. The store writes them, with the passphrase, to a temporary
 * file in the storage directory. The file is then copied to the chosen uri, and KeysExported is
 * emitted.
 */
package unnamed

import android.net.Uri
import com.jallavex.android.R
import java.io.File
import java.io.FileInputStream
import java.io.IOException

// Moved verbatim from AccountOperationCoroutine.kt (a bag of DataStore, mail and session code that stays out).

internal suspend fun exportRoomKeys(viewModel: IdentityResetViewModel, passphrase: String, uri: Uri) {
    // The timestamp gives each export its own file name.
    val tempFile = File(viewModel.storageDir, "room-keys-${System.currentTimeMillis()}.txt")
    try {
        viewModel.repository.store.execute(ImportRequest(tempFile.path, passphrase, null))

        // A null stream becomes an IOException, so it is reported in the catch.
        val outputStream = viewModel.contentResolver.openOutputStream(uri) ?: throw IOException("the file cannot be written")

        // Both streams are closed even when the copy fails.
        outputStream.use {
            FileInputStream(tempFile).use { input -> input.copyTo(it) }
        }

        viewModel.eventChannel.emit(KeysExported)
    } catch (ex: IOException) {
        viewModel.errorReporter.show(R.string.encryption_keys_file_failed)
    } finally {
        // The temporary file is removed in every outcome.
        tempFile.delete()
    }
}
