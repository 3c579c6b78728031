package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.CoreException

// The coroutines of a network login's archived chats (BridgeSessionViewModel): the load stands for
// SuspendActionLambda kind 15, which reads the model under other member names.

/** The network's left chats that belong to this login. */
class LeftChatsLoadTask(private val model: BridgeSessionViewModel) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            val chats = model.repository.executor.execute(bridgeLeftChatsAction(model.bridgeNetwork.id)) as List<BridgeLeftChat>
            model.mutableState.value = chats.filter { it.loginId == model.serverUrl }
        } catch (e: CoreException) {
            model.credentials.report(e)
        }
    }
}

/** Joins a left chat again; the chat with what the core shows goes out as an event, and the list is read again. */
class LeftChatRestoreTask(private val model: BridgeSessionViewModel, private val chat: BridgeLeftChat) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            val request: suspend (Account) -> Any? = { it.showBridgeChatAgain(model.bridgeNetwork.id, chat.loginId, chat.portalId) }
            model.eventChannel.send(chat to model.repository.executor.execute(request))
        } catch (e: CoreException) {
            model.credentials.report(e)
        }
        LeftChatsLoadTask(model).run(scope)
    }
}
