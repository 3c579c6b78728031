package uniffi.nexura_ffi

/**
 * The operations of AccountManager, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface AccountManagerInterface {
    suspend fun `abortLogin`(`login`: PendingLogin)

    fun `accounts`(): List<AccountInfo>

    suspend fun `remove`(`account`: Account)

    suspend fun `finishLogin`(`login`: PendingLogin, `code`: kotlin.String): Account

    suspend fun `startLogin`(`issuer`: kotlin.String, `loginHint`: kotlin.String): PendingLogin

    suspend fun `restore`(`info`: AccountInfo): Account

    suspend fun `signInWithBrowser`(`issuer`: kotlin.String, `opener`: BrowserOpener): Account

    suspend fun `signInWithQr`(`qrData`: kotlin.ByteArray, `listener`: QrLoginListener): Account

    companion object
}
