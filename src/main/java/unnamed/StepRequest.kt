package unnamed

/**
 * A step of the account page that StepRequestContinuation hands to AccountViewModel.runStep, by [kind]: 0 saves
 * the account's display name (AccountSession.updateSettings), else stops ignoring the user (RoomActionContinuation2 4).
 */
@Suppress("UNUSED_PARAMETER")
class StepRequest(private val viewModel: AccountViewModel, private val value: String?, completion: Any?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.repository.updateSettings(value!!)
        else -> viewModel.repository.commandService.dispatchRequest(RoomActionContinuation2(value!!, null, 4))
    }
}
