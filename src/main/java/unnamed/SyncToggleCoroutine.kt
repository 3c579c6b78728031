package unnamed

import kotlin.Unit
import kotlinx.coroutines.delay
import uniffi.nexura_ffi.Account

/** Starts syncing on the account when [enabled], stops it otherwise. */
fun syncToggleCoroutine(enabled: Boolean): suspend (Account) -> Unit = { account ->
    if (enabled) account.startSync()
    else account.stopSync()
}

/** While [enabled] is set, runs the task and waits 15 minutes between runs. */
fun periodicRefreshCoroutine(task: RefreshTask): suspend (Boolean) -> Unit = { enabled ->
    while (enabled) {
        // The flag is captured once, so when true the loop ends only by cancellation, seen at
        // delay.
        task.run()
        delay(900_000L)
    }
}
