package unnamed

/**
 * kotlin.Pair under an obfuscated name (M first, N second). kotlin.Pair is final, so this is its own
 * class; [toPair] hands the value to library calls that take a kotlin.Pair.
 */
data class rp3(@JvmField val M: Any?, @JvmField val N: Any?) : java.io.Serializable {
    fun toPair(): Pair<Any?, Any?> = Pair(M, N)

    override fun toString(): String = "($M, $N)"
}
