/*
 * Calls the stored delayer with the tap scope and the pointer change's position wrapped in a
 * FloatPair; every mode value leads to this same call.
 */
package unnamed

class DelayedCoroutine(
    private val delayer: suspend (TapScope, FloatPair) -> Unit,
    private val scope: TapScope,
    private val change: PointerChange,
    private val mode: Byte,
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(coroutineScope: LaunchScope) {
        when (mode) {
            0.toByte() -> delayer(scope, FloatPair(change.position))
            1.toByte() -> delayer(scope, FloatPair(change.position))
            else -> delayer(scope, FloatPair(change.position))
        }
    }
}
