package unnamed

import kotlinx.coroutines.flow.asStateFlow

/** The call view model's library helpers, under the names its Java lines call them by. */
object CallLambdas {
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
