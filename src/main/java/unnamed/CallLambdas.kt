package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.asStateFlow

/**
 * The call view model's kind of the shared lambda hubs: 2 is SuspendActionLambda kind 21 with its
 * CallViewModelIntent kind 1 (the call's teardown: its subscription is cancelled, then the call freed).
 */
class CallLambdas(private val model: CallViewModel, private val value: Any?, private val kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        (value as BridgeSession).close { model.subscription?.cancel() }
        return Unit
    }

    companion object {
        /** The library's CompletableDeferred() (ChatUiUtils.subtitleSlot at the view model). */
        @JvmStatic
        fun subtitleSlot(): ResponseSink = ResponseSink.of()

        /** The library's MutableStateFlow(value) (ComposableLambdaFactory.stateFlowOf). */
        @JvmStatic
        fun stateFlowOf(value: Any?): LinkDeviceSession = LinkDeviceSession.of(value)

        /** The library's asStateFlow (ComposeHelpers2.toDeferred). */
        @JvmStatic
        fun toDeferred(state: LinkDeviceSession): ReadOnlyState = ReadOnlyState.of(state.asStateFlow())
    }
}
