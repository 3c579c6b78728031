package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.CoreException

// The coroutines of a network login's archived chats (BridgeSessionViewModel): the load is SuspendActionLambda 15.

/** Joins a left chat again; the chat with what the core shows goes out as an event, and the list is read again. */
class LeftChatRestoreTask(private val model: BridgeSessionViewModel, private val chat: BridgeLeftChat) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            val request: suspend (Account) -> Any? = { it.showBridgeChatAgain(model.bridgeNetwork.id, chat.loginId, chat.portalId) }
            model.eventChannel.send(chat to model.repository.executor.execute(request))
        } catch (e: CoreException) {
            model.credentials.report(e)
        }
        SuspendActionLambda(model, 15)(scope)
    }
}
