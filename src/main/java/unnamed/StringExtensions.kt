package unnamed

/** The Kotlin text functions the code calls under this name (kotlin.text). */
object StringExtensions {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trimmed(text: String): CharSequence = text.trim()
}
