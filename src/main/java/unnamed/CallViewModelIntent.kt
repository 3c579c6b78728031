package unnamed

/**
 * A request over a room's call, as SuspendActionLambda 21 runs it on the call's session (BridgeSession.execute, after the
 * calls before it); [kind] 1 is the call's teardown when its view model is cleared: the subscription cancelled, then the
 * call freed.
 */
class CallViewModelIntent(private val model: CallViewModel, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(call: Any?): Any? {
        when (kind) {
            1 -> try {
                model.subscription?.cancel()
            } finally {
                (call as AutoCloseable).close()
            }
            else -> throw IllegalArgumentException("CallViewModelIntent kind $kind is made by no file")
        }
        return kotlin.Unit
    }
}
