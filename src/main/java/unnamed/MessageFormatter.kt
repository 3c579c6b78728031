package unnamed

/**
 * Facade: the string concatenation the compiled code builds messages with.
 */
object MessageFormatter {
    /** The parts as one string (a compiled string template). */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun format(value: Any?, suffix: String): String = "$value$suffix"

    /** A builder holding the parts, for a toString that appends more. */
    @JvmStatic
    fun startBuilder(vararg parts: String?): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** [appendAndBuild] for a boolean, as a data class's toString ends. */
    @JvmStatic
    fun closeWithBoolean(builder: StringBuilder, value: Boolean, suffix: String): String = appendAndBuild(builder, value, suffix)

    /** The prefix and the value as one string. */
    @JvmStatic
    fun join(prefix: String, value: String): String = prefix + value

    /** A string resource read in a replace group of its own (key), closed with end(isNode). */
    @JvmStatic
    fun groupString(composer: ComposeContext, key: Int, id: Int, resources: Any, isNode: Boolean): String {
        composer.startReplaceGroup(key)
        val text = q73.q(id, resources)
        composer.end(isNode)
        return text
    }

    /** The reply quote's loading text: a string resource in a group of its own, as groupString. */
    @JvmStatic
    fun loadingString(composer: ComposeContext, key: Int, id: Int, resources: Any, isNode: Boolean): String =
        groupString(composer, key, id, resources, isNode)

    /** A count after its sign ("+2"). */
    @JvmStatic
    fun formatCount(count: Int, sign: String): String = sign + count

    /** A data class's toString start with two int fields, for more to follow. */
    @JvmStatic
    fun builderWithPair(first: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder =
        StringBuilder(first).append(second).append(third).append(fourth).append(fifth)

    /** [appendAndBuild] for a string, as a data class's toString ends. */
    @JvmStatic
    fun closeWithString(builder: StringBuilder, value: String?, suffix: String): String = appendAndBuild(builder, value, suffix)

    /** A one-int data class's toString: prefix, value, suffix. */
    @JvmStatic
    fun joinInt(value: Int, prefix: String, suffix: String): String = "$prefix$value$suffix"

    /**
     * A composable slot run with its changed flags, then the group its caller opened for it ended (AndroidCompatUtils:
     * the room's default row under the default choice).
     */
    @JvmStatic
    fun renderSlot(changed: Int, content: (Any?, Any?) -> Any?, composer: Any?, isNode: Boolean) {
        content(composer, changed)
        (composer as ComposeContext).end(isNode)
    }
}
