package uniffi.nexura_ffi

/**
 * The operations of MailAccounts, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface MailAccountsInterface {
    suspend fun `add`(`email`: kotlin.String, `displayName`: kotlin.String, `password`: kotlin.String, `provider`: kotlin.String): MailAccountInfo

    suspend fun `addImap`(`email`: kotlin.String, `displayName`: kotlin.String, `password`: kotlin.String, `config`: ImapSettings): MailAccountInfo

    fun `list`(): List<MailAccountInfo>

    suspend fun `open`(`email`: kotlin.String): MailAccount

    fun `remove`(`email`: kotlin.String)

    fun `update`(`email`: kotlin.String, `displayName`: kotlin.String, `password`: kotlin.String, `imapPort`: kotlin.Boolean): MailAccountInfo

    companion object
}
