package unnamed

import kotlin.coroutines.Continuation
import uniffi.nexura_ffi.Account

/*
 * MessageSendCoroutine.kt's names: its client (ChatClient, which the room settings' view model is) and the request
 * it hands the client.
 */

/** ChatClient's members as MessageSendCoroutine calls them (ChatClient is a Java interface; these are Kotlin's suspend). */
interface SendingClient {
    /** Runs [request] (a request over the account, whose answer is a string: a room's id); a core error is reported and gives null. */
    suspend fun execute(request: Any): String?

    /** True while a request of MessageSendCoroutine's label 1 runs. */
    val sendingState: c95
}

/**
 * The request MessageSendCoroutine hands its client, by [kind]: 4 the room with the bot of the bridged network
 * [text] names, opened (its id); 3 (the client, text, callback form's) is made by no file.
 */
@Suppress("UNUSED_PARAMETER")
class SendMessageCoroutine(client: ChatClient, private val text: String, unused: Continuation<Any?>?, private val kind: Byte) :
    suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = when (kind.toInt()) {
        4 -> account.openBridgeBotRoom(text)
        else -> throw IllegalStateException("SendMessageCoroutine kind $kind is made by no file")
    }
}
