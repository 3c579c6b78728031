package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.Account

/**
 * Runs one account's requests against the core, and the session's own jobs in [scope]. The scope
 * is a child of the one the session was made in: it ends with it, and one failed job does not end
 * the others.
 */
class CommandService(@JvmField val account: Account, parent: CoroutineScope) {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(parent.coroutineContext + SupervisorJob(parent.coroutineContext[Job]))

    /** Runs [request] on the account and hands back what the core answered; its errors reach the caller. */
    suspend fun <T> dispatchRequest(request: suspend (Account) -> T): T = request(account)

    /** [dispatchRequest] for a request lambda class (a suspend lambda over the account, as the files build them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(request: Any): Any? = if (request is SuspendLambdaBase) (request as (Any?, Any?) -> Any?).runWith(account) else (request as suspend (Account) -> Any?)(account)

    /** [dispatchRequest] for a request over the account with its result's type (the spotlight's MailSearch). */
    suspend fun <T> execute(request: suspend (Account) -> T): T = request(account)

    /** [dispatchRequest] for a compiled lambda class over the account (RoomActionContinuation2's account kinds). */
    suspend fun dispatchRequest(request: hr1): Any? = request.runWith(account)

    /** [execute] in the compiled form RoomActionSuspendLambda 4 calls it by (its own continuation passed). */
    fun run(request: Any, continuation: wq0): Any? = compiled(continuation) { execute(request) }

    /** [execute] under the name MultiStepSuspendTask 6 calls it by. */
    suspend fun queryCount(request: Any): Any? = execute(request)

    /** A room call's lambda class run on the account with a compiled lambda's own [continuation] (AccountUpdateContinuation): the value, or COROUTINE_SUSPENDED and later [continuation]'s resume. */
    @Suppress("UNCHECKED_CAST")
    internal fun withClient(action: RoomActionContinuation, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (action as (Any?, Any?) -> Any?).invoke(account, continuation)

    /** Starts [job] in [scope]. */
    fun publish(job: suspend CoroutineScope.() -> kotlin.Unit): Job = scope.launch(block = job)

    /** [dispatchRequest] as the people picker (ib2) names it. */
    suspend fun <T> dispatch(request: suspend (Account) -> T): T = dispatchRequest(request)

    /** [dispatchRequest] as the message search names it. */
    suspend fun <T> call(request: suspend (Account) -> T): T = dispatchRequest(request)
}
