/*
 * Runs a one-shot suspending call on the object given to `invoke`: kinds 0 and 1 take an `Account`
 * and set `setDefaultNotifiesMembers` or `setNotificationsOn`. Kinds 3 to 7 take a
 * `RoomSettingsView` and call `blockBridgeContact`, `setBridgeRelay`, `setGuestAccess`,
 * `setOnlyVerifiedSessions` or `setPublished` with `value`. Kind 2 cancels a `LinkDevice` and any
 * kind above 7 cancels a `VerificationFlow`, in both cases only when `value` is false. Each branch
 * has two states: the first run calls the binding, and a resume only rethrows a failure from the
 * call's result.
 */
package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.LinkDevice
import uniffi.nexura_ffi.RoomSettingsView
import uniffi.nexura_ffi.VerificationFlow

/**
 * Applies [value] as one account or room setting, or cancels a device link or
 * verification flow when [value] is false; [kind] selects which.
 * The suspending bindings are called with this lambda as their continuation.
 */
@Suppress("UNCHECKED_CAST")
class RoomSettingsUpdate(
    @JvmField val value: Boolean,
    completion: ContinuationRef?,
    @JvmField val kind: Byte
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * Set just before the binding is called, so a resume takes the result-checking path instead of
     * calling again.
     */
    @JvmField var started: Boolean = false
    /**
     * The receiver given to `create`. It is cleared before the call so the lambda does not keep a
     * reference to it while suspended.
     */
    @JvmField var target: Any? = null

    /**
     * Each branch copies `value` and the kind. Every kind other than 0 to 7 becomes 8, so kind 12
     * gives a `VerificationFlow` cancel.
     */
    override fun create(input: Any?, completion: ContinuationRef): ContinuationRef {
        return when (kind.toInt()) {
            0 -> {
                val lambda = RoomSettingsUpdate(value, completion, 0)
                lambda.target = input
                lambda
            }
            1 -> {
                val lambda = RoomSettingsUpdate(value, completion, 1)
                lambda.target = input
                lambda
            }
            2 -> {
                val lambda = RoomSettingsUpdate(value, completion, 2)
                lambda.target = input
                lambda
            }
            3 -> {
                val lambda = RoomSettingsUpdate(value, completion, 3)
                lambda.target = input
                lambda
            }
            4 -> {
                val lambda = RoomSettingsUpdate(value, completion, 4)
                lambda.target = input
                lambda
            }
            5 -> {
                val lambda = RoomSettingsUpdate(value, completion, 5)
                lambda.target = input
                lambda
            }
            6 -> {
                val lambda = RoomSettingsUpdate(value, completion, 6)
                lambda.target = input
                lambda
            }
            7 -> {
                val lambda = RoomSettingsUpdate(value, completion, 7)
                lambda.target = input
                lambda
            }
            else -> {
                val lambda = RoomSettingsUpdate(value, completion, 8)
                lambda.target = input
                lambda
            }
        }
    }

    /**
     * `outcome` starts as Unit and becomes the suspension marker only when the binding suspends. A
     * call that finishes at once therefore completes the lambda with Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val value = this.value
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val account = target as Account
                    ResultCheck.throwOnFailure(result)
                    target = null
                    started = true
                    val call = account::setDefaultNotifiesMembers as (Boolean, ContinuationRef) -> Any?
                    if (call(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val account = target as Account
                    ResultCheck.throwOnFailure(result)
                    target = null
                    started = true
                    val call = account::setNotificationsOn as (Boolean, ContinuationRef) -> Any?
                    if (call(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val device = target as LinkDevice
                    ResultCheck.throwOnFailure(result)
                    // When `value` is true the branch returns Unit without touching `target` or
                    // `started`, and no call is made.
                    if (!value) {
                        target = null
                        started = true
                        val call = device::cancel as (ContinuationRef) -> Any?
                        if (call(this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            3 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val view = target as RoomSettingsView
                    ResultCheck.throwOnFailure(result)
                    target = null
                    started = true
                    val call = view::blockBridgeContact as (Boolean, ContinuationRef) -> Any?
                    if (call(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val view = target as RoomSettingsView
                    ResultCheck.throwOnFailure(result)
                    target = null
                    started = true
                    val call = view::setBridgeRelay as (Boolean, ContinuationRef) -> Any?
                    if (call(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val view = target as RoomSettingsView
                    ResultCheck.throwOnFailure(result)
                    target = null
                    started = true
                    val call = view::setGuestAccess as (Boolean, ContinuationRef) -> Any?
                    if (call(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val view = target as RoomSettingsView
                    ResultCheck.throwOnFailure(result)
                    target = null
                    started = true
                    val call = view::setOnlyVerifiedSessions as (Boolean, ContinuationRef) -> Any?
                    if (call(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                if (started) {
                    ResultCheck.throwOnFailure(result)
                } else {
                    val view = target as RoomSettingsView
                    ResultCheck.throwOnFailure(result)
                    target = null
                    started = true
                    val call = view::setPublished as (Boolean, ContinuationRef) -> Any?
                    if (call(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // On a resume after a cancel, only a `CoreException` in the result is swallowed;
                // any other failure is rethrown.
                if (started) {
                    try {
                        ResultCheck.throwOnFailure(result)
                    } catch (ignored: CoreException) {
                        // A failed cancel is not reported.
                    }
                } else {
                    val flow = target as VerificationFlow
                    ResultCheck.throwOnFailure(result)
                    // The same rule as kind 2 applies: nothing is cancelled when `value` is true.
                    if (!value) {
                        // Only a `CoreException` thrown directly by the cancel call is caught
                        // here; the result check above it stays outside the try.
                        try {
                            target = null
                            started = true
                            val call = flow::cancel as (ContinuationRef) -> Any?
                            if (call(this) === suspended) {
                                outcome = suspended
                            }
                        } catch (ignored: CoreException) {
                            // A failed cancel is not reported.
                        }
                    }
                }
                return outcome
            }
        }
    }

    /**
     * `p1` is cast to the receiver type of the kind, so passing, for example, an `Account` with
     * kind 3 throws `ClassCastException` before any call is made.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as Account, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            1 -> (create(p1 as Account, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            2 -> (create(p1 as LinkDevice, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            3 -> (create(p1 as RoomSettingsView, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            4 -> (create(p1 as RoomSettingsView, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            5 -> (create(p1 as RoomSettingsView, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            6 -> (create(p1 as RoomSettingsView, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            7 -> (create(p1 as RoomSettingsView, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
            else -> (create(p1 as VerificationFlow, p2 as ContinuationRef) as RoomSettingsUpdate).invokeSuspend(unit)
        }
    }
}
