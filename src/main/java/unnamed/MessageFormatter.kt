package unnamed

/**
 * Facade: the string concatenation the compiled code builds messages with.
 */
object MessageFormatter {
    @JvmStatic
    fun format(value: Any?, suffix: String): String = "$value$suffix"
}
