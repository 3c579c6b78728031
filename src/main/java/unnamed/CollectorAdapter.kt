package unnamed

/** Collects [delegate] through a [SuspendDispatcher] whose variant is picked by [kind]. */
class CollectorAdapter(val delegate: SuspendAdapter, val kind: Byte) : SuspendSource {
    override suspend fun collect(collector: SuspendAction) {
        // Kind 0 maps to selector 22 and kind 1 to 23. Every other kind uses 24.
        val selector = when (kind.toInt()) {
            0 -> 22.toByte()
            1 -> 23.toByte()
            else -> 24.toByte()
        }
        delegate.invoke(SuspendDispatcher(collector, selector))
    }
}
