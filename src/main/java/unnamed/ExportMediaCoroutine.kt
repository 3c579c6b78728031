/*
 * Exports a room's history in the chosen format to a temporary file in the export directory, hands
 * that file and the target URI to an IO-dispatcher step, then publishes the URI and the export's
 * returned value. A core error is reported through the notifier, and an IO error shows a not-saved
 * message.
 */
package unnamed

import android.net.Uri
import com.jallavex.android.R
import java.io.File
import java.io.IOException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.ExportFormat

internal class ExportMediaCoroutine(
  private val viewModel: RoomSettingsViewModel,
  private val exportFormat: ExportFormat,
  private val limit: UnsignedInt,
  private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
  /** As PermissionRowFactory 18 makes it: the settings' view model under its base's name, with no completion. */
  constructor(viewModel: SpaceListViewModel2, exportFormat: ExportFormat, limit: UnsignedInt, uri: Uri, completion: Any?) :
    this(viewModel as RoomSettingsViewModel, exportFormat, limit, uri)

  override suspend fun invoke(scope: CoroutineScope) {
    val owner = this.viewModel
    val isExporting: MutableStateFlow<Boolean> = owner.exportInProgress
    val exportDir: File = owner.exportDir
    isExporting.value = true
    exportDir.mkdirs()
    // The temporary name is built from the current time with a chat- prefix.
    val tmp = ObjectLabels.prefixed(System.currentTimeMillis(), "chat-")
    val dest = File(exportDir, tmp)
    try {
      val account = owner.account
      // The unsigned limit's value is converted with toUInt before it is passed to the export.
      val exported: Long = account.exportRoom(owner.roomId, this.exportFormat, this.limit.value.toUInt(), dest.path).toLong()
      withContext(Dispatchers.IO, SuspendActionLambda2(owner, this.uri, dest, null, 11))
      // the document written, which the page offers to share
      owner.exportedDocument.value = this.uri
      val exportEvent: MutableSharedFlow<Long> = owner.exportEvents
      // This runs only after the URI has been published, and emit may suspend until subscribers
      // have buffer room.
      exportEvent.emit(exported)
    } catch (e: CoreException) {
      owner.notifier.reportError(e)
    } catch (e2: IOException) {
      owner.notifier.showError(R.string.error_media_not_saved)
    } finally {
      // This runs on success and on either error, so the temporary file is deleted and the
      // in-progress flag is cleared on every exit.
      dest.delete()
      isExporting.value = false
    }
  }
}
