/*
 * Runs one of three repository jobs by kind: a refresh, primary and merged flows combined and
 * collected into a RequestTask, or three repository flows wrapped and handed with a
 * BridgePresenter to CoroutineLauncher.launchWith.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// kind selects which of the merged launch blocks runs
class BridgeSyncCoroutine2(
    private val repository: MailRepository,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Any kind besides 0 and 1 reaches the three-flow branch, not only kind 2.
            0.toByte() -> repository.refresh()
            // Here the wrapped flow is collected in place instead of going through the launcher.
            1.toByte() -> FlowSupport.wrap(
                CombinedFlow(
                    repository.primaryFlow,
                    repository.mergedFlow,
                    BridgeSyncActions(3, null, 2.toByte()),
                    1.toByte()
                )
            ).collect(RequestTask(repository, 10.toByte()))
            else -> CoroutineLauncher.launchWith(
                FlowSupport.wrap(
                    BridgeSpaceAction(
                        arrayOf<Flow<*>>(
                            repository.primaryFlow,
                            repository.secondaryFlow,
                            repository.mergedFlow
                        ),
                        BridgeSpaceSync(4, null, 0.toByte()),
                        6.toByte()
                    )
                ), BridgePresenter(repository, null)
            )
        }
    }
}
