/*
 * Runs one of four login, notification or input steps, picked by `variant`. Variants 0 and 1 wait
 * for the account manager, then finish a pending login or sign in with QR data, and return the
 * manager's result. Variant 2 stores a room's notification choice and refreshes the room's
 * notification flag. Any other value waits for an input task and may end the session.
 */
package unnamed

import com.jallavex.android.accounts.QrLoginStepListener
import kotlinx.coroutines.withTimeout
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.PendingLogin

// One class serves four blocks; `variant` selects which captured arguments are used.
class LoginCoroutine(
    val owner: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val variant: Byte,
) : suspend () -> Any? {

    /**
     * Builds variant 2, with `owner` left null.
     */
    constructor(viewModel: SpaceListViewModel2, choice: NotificationChoice?) : this(null, viewModel, choice, 2)

    override suspend fun invoke(): Any? {
        return when (variant) {
            0.toByte() -> {
                val manager: AccountManager = (owner as AccountsRepository).manager.await()
                val pendingLogin = arg1 as PendingLogin
                val autocompleteUsername = arg2 as String
                manager.finishLogin(pendingLogin, autocompleteUsername)
            }
            1.toByte() -> {
                val manager: AccountManager = (owner as AccountsRepository).manager.await()
                val qrCodeData = arg1 as ByteArray
                val listener = arg2 as QrLoginStepListener
                manager.signInWithQr(qrCodeData, listener)
            }
            2.toByte() -> {
                val choice = arg2 as NotificationChoice?
                val account = arg1 as SpaceListViewModel2
                account.session.executor.execute(NotificationChoiceUpdate(account.roomId, choice, null, 7))
                account.notificationState.value = RoomNotificationState(choice)

                val result = account.notificationFlag
                var flag: Boolean? = null
                // A null choice skips the query, so the notification flag becomes null.
                if (choice != null) {
                    flag = account.session.executor.execute(RoomFlagQuery(account.roomId, null, 28)) as Boolean?
                }
                result.value = flag
                Unit
            }
            else -> {
                val session = owner as InputSession
                val target = arg1 as InputTarget
                val inputType = arg2 as InputSourceType
                val inputSourceType = InputSourceType.PreventUserInput
                try {
                    // After 1500 ms, `withTimeout` throws. The `finally` block still ends the
                    // session, whether the task finishes, times out or fails, unless the input
                    // type is `PreventUserInput`.
                    withTimeout(1500L, InputTimeoutTask(target, null, 4))
                } finally {
                    if (inputType != inputSourceType) session.end()
                }
                Unit
            }
        }
    }
}
