@file:JvmName("MediaFiles")

package unnamed

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.MediaInfo

/**
 * Matches any character other than word characters, dots, hyphens and spaces; each match becomes
 * an underscore.
 */
val UNSAFE_NAME_CHARS = Regex("[^\\w.\\- ]")
/** The networks ChatActionDispatcher 16 sends several pictures and videos to as one gallery. */
@JvmField
val BLOCKED_FILE_NAMES =
  setOf("facebook", "facebookgo")

/** Loads the content of [info]'s source and hands it, with [targetDir] and [info], to the IO-side save step. */
suspend fun AccountSession.saveMedia(targetDir: File, info: MediaInfo): Any? {
  val bytes = store.execute(AccountSuspendAction(info.source, null, null, 4))
  val target = withContext(Dispatchers.IO, SuspendActionLambda2(targetDir, info, bytes, null, 12))
  return target
}

/** Keeps the last path segment and replaces characters that are unsafe in a file name. */
fun sanitizeFileName(name: String): String {
  val base = name.substringAfterLast('/')
  // A name left blank becomes "file".
  return va5.K0(base.replace(UNSAFE_NAME_CHARS, "_"), '.').ifBlank { "file" }
}
