package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.BridgeLoginProgress

// Kinds 4 (a media file's bytes from the core) and 9 (a chat network login's wait: SuspendingTask 4) are built; the
// other kinds and the constructor kind 29 takes are in the left-out AccountSuspendActionCopies.kt (README).
/**
 * One suspend lambda class serves many call sites; stateIndex picks both which fields create()
 * copies and which branch invokeSuspend() runs. Arity 2 means invoke() receives one value plus the
 * continuation.
 */
class AccountSuspendAction : SuspendLambdaBase, SuspendHandler {
    // Set once the suspending call has been started; a later resumption only unwraps the result.
    var invoked: Boolean = false
    val stateIndex: Byte
    var primary: Any? = null
    val secondaryValue: Any?
    var secondary: Any? = null

    /**
     * The parameter named primary is stored in the secondary field, and secondary is stored in
     * secondaryValue. The primary field stays null until create() fills it with the invocation
     * value. Case 22 relies on this shift when it builds a case 21 instance.
     */
    constructor(primary: Any?, secondary: Any?, continuation: Resumable?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.secondary = primary
        secondaryValue = secondary
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, continuation: Resumable?, stateIndex: Byte) : super(2, continuation) {
        this.stateIndex = stateIndex
        this.primary = primary
        this.secondary = secondary
        secondaryValue = tertiary
    }

    /**
     * Each invoke() gets a fresh instance, so invoked and the cleared fields from an earlier run
     * never leak into the next one. Groups 0/10/15/17/22/24-28 ignore the value. The groups that
     * use it must match the field layout their invokeSuspend branch reads.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (stateIndex.toInt()) {
            0, 10, 15, 17, 22, 24, 25, 26, 27, 28 -> {
                return AccountSuspendAction(primary, secondary, secondaryValue, completion, stateIndex)
            }
            18, 19 -> {
                // Through the two-value constructor, secondary and secondaryValue keep their
                // slots, and primary stays null until the branch itself stores something there
                // across the suspension.
                return AccountSuspendAction(secondary, secondaryValue, completion, stateIndex)
            }
            in 1..9, 11, 12, 13, 14, 16, 20, 21, 23 -> {
                // the invocation receiver becomes the first value of the new instance
                val action = AccountSuspendAction(secondary, secondaryValue, completion, stateIndex)
                action.primary = value
                return action
            }
            else -> error("kind $stateIndex is in AccountSuspendActionCopies")
        }
    }

    /**
     * Each branch follows the same pattern. On the first pass it reads its inputs, sets invoked,
     * then calls the suspending function with this as continuation. When that call suspends, the
     * resumption takes the invoked path and only unwraps result. invoked must be set before the
     * call, or a resumption would start the call a second time.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = UnitValue.INSTANCE
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (stateIndex.toInt()) {
            4 -> {
                val value = secondaryValue as Int?
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    return result
                }
                StdUtils.throwOnFailure(result)
                val name = secondary as String
                // A null value gives null for both arguments; otherwise the same Int is wrapped
                // twice.
                val first = value?.let { UnsignedInt(it) }
                val second = value?.let { UnsignedInt(it) }
                primary = null
                invoked = true
                return account!!.mediaContent_CIoXyuU(name, first, second, this)
            }
            9 -> {
                val account = primary as Account?
                if (invoked) {
                    StdUtils.throwOnFailure(result)
                    return result
                }
                StdUtils.throwOnFailure(result)
                val name = secondary as String
                val progress = secondaryValue as BridgeLoginProgress
                primary = null
                invoked = true
                return account!!.waitBridgeLogin(name, progress, this)
            }
            else -> error("kind $stateIndex is in AccountSuspendActionCopies")
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Each call creates a new instance and starts it with Unit as the initial result.
        return (create(value, continuation as Resumable) as AccountSuspendAction).invokeSuspend(UnitValue.INSTANCE)
    }
}
/** The continuation type the class's constructors and create take, and the handler type it is (a compiled Function2). */
typealias Resumable = ContinuationRef
typealias SuspendHandler = SuspendFunction2

/** Account.mediaContent in its compiled form (the mangled name of its UInt arguments), the continuation passed. */
fun Account.mediaContent_CIoXyuU(name: String, width: UnsignedInt?, height: UnsignedInt?, c: wq0): Any? {
    val call: suspend () -> Any? = { mediaContent(name, width?.value?.toUInt(), height?.value?.toUInt()) }
    @Suppress("UNCHECKED_CAST")
    return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(c)
}
