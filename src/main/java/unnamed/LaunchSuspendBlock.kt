/*
 * When invoked, passes its five captured values into a new SuspendBlock and runs it through
 * ComposeHelpers2.runSuspend.
 */
package unnamed

class LaunchSuspendBlock(
    private val first: Any?,
    private val second: Any?,
    private val host: HostComponent,
    private val chain: ModifierChain,
    private val scale: Float,
) {
    suspend operator fun invoke() {
        ComposeHelpers2.runSuspend(SuspendBlock(first, second, host, chain, scale, null))
    }
}
