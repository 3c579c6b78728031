/*
 * Suspending helpers that forward sign-in actions to the repository's account manager: each first
 * awaits accountManager, then makes one call on the result.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.PendingLogin

/** The sign-in's account store, as these functions name it: the container's accounts, whose core is [AccountsRepository.accountManager]. */
typealias _RoomState = AccountsRepository

suspend fun abortPendingLogin(session: _RoomState, login: PendingLogin) {
    val manager = session.accountManager.await()
    manager.abortLogin(login)
}

suspend fun restoreAccount(session: _RoomState, info: AccountInfo): Any {
    val manager = session.accountManager.await()
    return manager.restore(info)
}

/**
 * The server is passed with a fixed client identifier string, and the manager's result is returned
 * untyped as Any.
 */
suspend fun startAccountLogin(session: _RoomState, server: String): Any {
    val manager = session.accountManager.await()
    return manager.startLogin(server, "com.example.messenger.android")
}
