package unnamed


abstract class AppUtils(@JvmField val kind: Byte) {
/**
 * Only kind 6 changes identity output: it prints the simple class name, and every other kind keeps
 * the default from Any.
 */
override fun toString(): String = when (kind.toInt()) {
            6 -> this::class.simpleName!!
            else -> super.toString()
}

/**
 * For kind 6 the hash follows toString, so two kind-6 instances of the same class hash equal.
 * Other kinds keep the identity hash.
 */
override fun hashCode(): Int = when (kind.toInt()) {
            6 -> toString().hashCode()
            else -> super.hashCode()
}

companion object {
    /** The hub's Spacer (RoomComposables); the first commit's own, writeState, is Compose's Spacer copied (AppUtilsCopies.kt). */
    @JvmStatic
    fun spacer(composer: ComposeContext, modifier: Any?) = Spacers.spacer(composer, modifier)
}
}
