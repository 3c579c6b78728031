package unnamed

/*
 * SuspendActionLambda.kt's names for what the project holds under other names (its built kinds: 8 a browser sign-in
 * started on a server, 25 a chat network's logins fetched, 27 the mail draft saved when its screen is left).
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
