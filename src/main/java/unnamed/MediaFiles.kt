@file:JvmName("MediaFiles")

package unnamed

/**
 * Matches any character other than word characters, dots, hyphens and spaces; each match becomes
 * an underscore.
 */
val UNSAFE_NAME_CHARS = Regex("[^\\w.\\- ]")
val BLOCKED_FILE_NAMES =
  setOf("facebook", "facebookgo")

/** Keeps the last path segment and replaces characters that are unsafe in a file name. */
fun sanitizeFileName(name: String): String {
  val base = name.substringAfterLast('/')
  // A name left blank becomes "file".
  return va5.K0(base.replace(UNSAFE_NAME_CHARS, "_"), '.').ifBlank { "file" }
}
