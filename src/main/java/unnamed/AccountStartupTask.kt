package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.AccountPage

/**
 * The job [AccountViewModel] starts with: it asks the core for the account's management page, so
 * the settings know whether the server offers one. A core error is reported and leaves the
 * address null.
 */
class AccountStartupTask(private val viewModel: AccountViewModel, completion: Any?, private val label: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.managementUrl.value = viewModel.runAccountAction {
            viewModel.repository.commandService.dispatchRequest { it.accountPageUrl(AccountPage.Profile) }
        } as String?
    }
}
