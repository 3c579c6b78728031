package unnamed

/**
 * kotlin.Pair under a made-up name (first, second read as fields). kotlin.Pair is final, so this is its
 * own class, as rp3 is; [toPair] hands the value to library calls that take a kotlin.Pair.
 */
data class Pair2(@JvmField val first: Any?, @JvmField val second: Any?) : java.io.Serializable {
    fun toPair(): Pair<Any?, Any?> = Pair(first, second)

    override fun toString(): String = "($first, $second)"
}
