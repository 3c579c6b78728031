/*
 * Bundles one-shot suspend actions on accounts, emails, room list sections and join requests, one
 * per caseIndex (0, 1 and 3 to 7). invoke calls create, which builds a new instance of the same
 * case, then runs its invokeSuspend with Unit. The first pass reads receiver and captured, sets
 * invoked and calls the action with this as continuation; a resumed pass only rethrows a failed
 * result. Cases 0, 1 and 6 take receiver from invoke's first argument, the rest keep the object
 * given to the four-argument constructor, and only cases 3 and 4 catch CoreException.
 */
package unnamed

import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.Email
import uniffi.nexura_ffi.NotificationRule
import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomSettingsView
import uniffi.nexura_ffi.SectionHeader
import uniffi.nexura_ffi.SpaceScope

// Several small suspend blocks share this class; caseIndex selects the block that runs.
class RoomActionSuspendLambda : CoroutineLambda, Lambda2 {
    /**
     * Set right before the action runs; afterwards invokeSuspend treats any call as a resume.
     */
    var invoked: Boolean = false
    val caseIndex: Byte
    /**
     * For cases 0, 1 and 6 the Account or RoomSettingsView passed to invoke, cleared before the
     * action runs; for the other cases the handler or view model given to the constructor, kept
     * for the whole run.
     */
    var receiver: Any? = null
    /**
     * Passed unchanged into whichever action the case calls, e.g. the new email flag in case 3,
     * whose failure path restores !flag.
     */
    val flag: Boolean
    /**
     * The case's target: a NotificationRule, AccountSetting, Email, SectionHeader or user id
     * String, cast in create and again in invokeSuspend.
     */
    val captured: Any?

    constructor(viewModel: BaseViewModel, captured: Any?, flag: Boolean, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = viewModel
        this.captured = captured
        this.flag = flag
    }

    /**
     * Used for cases 0, 1 and 6, which get receiver from create's value, and by case 4 for the
     * case-1 block it hands to the runner.
     */
    constructor(captured: Any?, flag: Boolean, completion: CoroutineContinuation?, caseIndex: Byte) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.flag = flag
    }

    /**
     * Cases 0, 1 and 6 bind value as receiver; 3, 4, 5 and 7 ignore value and carry this
     * instance's receiver into the copy. Any other index, such as 2, throws
     * IllegalArgumentException.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (caseIndex.toInt()) {
            0 -> {
                val lambda = RoomActionSuspendLambda(captured as NotificationRule, flag, completion, 0)
                lambda.receiver = value
                return lambda
            }

            1 -> {
                val lambda = RoomActionSuspendLambda(captured as AccountSetting, flag, completion, 1)
                lambda.receiver = value
                return lambda
            }

            3 -> return RoomActionSuspendLambda(receiver as EmailHandler, captured as Email, flag, completion, 3)

            4 -> return RoomActionSuspendLambda(receiver as RoomRepositoryHolder, captured as AccountSetting, flag, completion, 4)

            5 -> return RoomActionSuspendLambda(receiver as SpaceListViewModel, captured as SectionHeader, flag, completion, 5)

            6 -> {
                val lambda = RoomActionSuspendLambda(captured as String, flag, completion, 6)
                lambda.receiver = value
                return lambda
            }

            7 -> return RoomActionSuspendLambda(receiver as AccountViewModel, captured as AccountSetting, flag, completion, 7)

            else -> throw IllegalArgumentException("RoomActionSuspendLambda case $caseIndex (RoomActionSuspendLambdaCopies)")
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the action suspends, so a non-suspending action's own return value is
        // dropped and a resumed pass returns Unit.
        var returned: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // receiver must be an Account here; a null one fails at account!!.
                val account = receiver as Account?
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val rule = captured as NotificationRule
                    receiver = null
                    invoked = true
                    if (account!!.setNotificationRule(rule, flag, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }

            1 -> {
                val account = receiver as Account?
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val setting = captured as AccountSetting
                    receiver = null
                    invoked = true
                    if (account!!.setSetting(setting, flag, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }

            3 -> {
                // receiver is not cleared in this case, since the failure path after a resume
                // still reads the handler.
                val handler = receiver as EmailHandler
                val started = invoked
                val error: CoreException
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, throwOnFailure rethrows a failed result, so a CoreException
                    // delivered later reaches the same rollback as one thrown by the first call.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return returned
                    } catch (e1: CoreException) {
                        error = e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Only CoreException is caught; any other exception escapes invokeSuspend.
                    try {
                        val service = handler.service
                        val accountId = handler.accountId
                        val id = (captured as Email).summary.id
                        invoked = true
                        if (service.setEmailFlag(accountId, id, flag, this) === suspended) {
                            returned = suspended
                        }
                        return returned
                    } catch (e1: CoreException) {
                        error = e1
                    }
                }
                // The change failed: put the flag back and report the error.
                handler.flagState.updateState(null, !flag)
                // After reporting, the block returns Unit, so the coroutine ends normally instead
                // of failing.
                handler.errors.report(error)
                return returned
            }

            4 -> {
                val holder = receiver as RoomRepositoryHolder
                val started = invoked
                val error: CoreException
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return returned
                    } catch (e1: CoreException) {
                        error = e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val settings = holder.settings
                        val setting = captured as AccountSetting
                        invoked = true
                        // The runner gets a case-1 block with no completion; case 1 casts whatever
                        // first argument it is invoked with to Account and calls
                        // setSetting(setting, flag) on it.
                        val value = settings.runner.run(RoomActionSuspendLambda(setting, flag, null, 1), this)
                        // Reduces to value === suspended: only the marker is passed on, and any
                        // other result gives Unit.
                        if ((if (value !== suspended) returned else value) === suspended) {
                            returned = suspended
                        }
                        return returned
                    } catch (e1: CoreException) {
                        error = e1
                    }
                }
                // Unlike case 3, nothing is rolled back; the error only goes to the parent's
                // reporter.
                holder.parent.errors.report(error)
                return returned
            }

            5 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as SpaceListViewModel
                    val roomLists = viewModel.roomLists
                    val options: RoomListOptions = SpaceListViewModel.listOptions
                    // The section is addressed by the current space scope, turned into a key by
                    // SpaceScopeKeys, together with the header's tag.
                    val scopeKey = SpaceScopeKeys.keyOf(viewModel.spaceFilter.scope.value as SpaceScope)
                    val tag = (captured as SectionHeader).tag
                    invoked = true
                    if (roomLists.updateSection(scopeKey, tag, flag, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }

            6 -> {
                val view = receiver as RoomSettingsView?
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val userId = captured as String
                    // Cleared before the call, as in cases 0 and 1; view!! fails when invoke was
                    // given null.
                    receiver = null
                    invoked = true
                    if (view!!.declineJoinRequest(userId, flag, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }

            7 -> {
                val started = invoked
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as AccountViewModel
                    // The setting is not applied here: it is wrapped in an AccountSettingLambda
                    // that the view model's launchAction runs with this as continuation.
                    val block = AccountSettingLambda(viewModel, captured as AccountSetting, flag, null, 1)
                    invoked = true
                    if (viewModel.launchAction(block, this) === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }

            else -> throw IllegalArgumentException("RoomActionSuspendLambda case $caseIndex (RoomActionSuspendLambdaCopies)")
        }
    }

    /**
     * p1 becomes create's value, so for cases 0, 1 and 6 it must be the Account, Account or
     * RoomSettingsView; p2 must be the continuation.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation) as RoomActionSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }
}
