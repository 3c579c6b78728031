/*
 * Wraps each handled value together with limit in a FlagHolder and sends it to source.
 */
package unnamed

class DelayedEmitter(
    val source: Callback2,
    val limit: Int,
) : SuspendActionLambda {
    override suspend fun handle(value: Any?) {
        val m = FlagHolder(limit, value)
        source.send(m)
        q63.v()
    }
}
