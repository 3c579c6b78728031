package unnamed

import uniffi.nexura_ffi.Account

/*
 * SuspendActionLambda.kt's names for what the project holds under other names (its built kinds: 8 a browser sign-in
 * started on a server, 15 a network login's left chats loaded, 25 a chat network's logins fetched, 27 the mail draft
 * saved when its screen is left).
 */

/** Kind 8's account-store call by kind: 2 starts a sign-in on a server (AccountTask.kt's startAccountLogin). */
@Suppress("FunctionName")
fun SessionTask(model: SessionViewModel, server: String, kind: Int): suspend () -> Any? = when (kind) {
    2 -> { { startAccountLogin(model.repository, server) } }
    else -> error("SessionTask kind $kind")
}

/** Kind 8: the sign-in page's address. */
val SessionViewModel.loginUrl: c95 get() = loginField

fun c95.set(value: Any?) = m(value)

/** Kind 27: what runs once the draft is saved (a toast), and the save that runs it. */
typealias PendingAttachment = () -> kotlin.Unit

suspend fun MailComposeViewModel.addAttachment(onSaved: PendingAttachment) = setParse(onSaved)

/** Kind 15: a network login's view model, under the names the load of its left chats reads. */
val BridgeSessionViewModel.session: AccountSession get() = repository
val BridgeSessionViewModel.loginId: String get() = serverUrl
val BridgeSessionViewModel.errors: ErrorSink get() = credentials

/** The account session's queue of core calls, as kind 15 calls it. */
val AccountSession.core get() = executor

suspend fun CommandService.call(request: Any): Any? = execute(request)

/** Kind 15's account call by kind: 4 the network's left chats. */
@Suppress("FunctionName")
fun LeftChatsRequest(bridgeId: String, kind: Int): suspend (Account) -> Any? = when (kind) {
    4 -> bridgeLeftChatsAction(bridgeId)
    else -> error("LeftChatsRequest kind $kind")
}
