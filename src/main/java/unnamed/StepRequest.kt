package unnamed

/**
 * A step of the account page that StepRequestContinuation hands to AccountViewModel.runStep, by [kind]: 0 saves
 * the account's display name (AccountSession.updateSettings), 17 sets the invite servers (SearchCoroutine 9's
 * SelectionCall: none when turned off), else stops ignoring the user (RoomActionContinuation2 4).
 */
@Suppress("UNUSED_PARAMETER")
class StepRequest(private val viewModel: AccountViewModel, private val value: Any?, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.repository.updateSettings(value as String)
        17 -> (value as com.jallavex.android.settings.InviteServers).let { viewModel.repository.account.setInviteServers(if (it.enabled) it.servers else null) }
        else -> viewModel.repository.commandService.dispatchRequest(RoomActionContinuation2(value as String, null, 4))
    }
}
