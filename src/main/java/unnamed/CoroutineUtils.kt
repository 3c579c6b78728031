/*
 * Singleton helpers for shared handler, codec and IO-policy instances, attaching collector
 * elements to a member source, and awaiting a delay on a time source.
 */
package unnamed

object CoroutineUtils {

    val emptyHandler = EmptyHandler()

    val defaultCodec = Codec(1.toByte())

    val ioPolicy = IoPolicy(1.toByte())

    fun applyCollector(
        source: MemberSource,
        target: CollectorTarget,
        mode: CollectorMode,
        enabled: Boolean,
        reversed: Boolean,
        collector: ActionCollector
    ): MemberSource {
        return source.attach(CollectorElement(target, mode, enabled, reversed, collector))
    }

    suspend fun awaitDelay(source: TimeSource, value: Long): Drawing {
        val holder = FloatHolder()
        source.execute(MutexHolder.Default, AwaitDelayAction(source, value, holder, null))
        // holder is handed to AwaitDelayAction and read only after execute returns; resolve
        // converts its float before it is wrapped in Drawing.
        val result = source.resolve(holder.value)
        return Drawing(result)
    }
}
