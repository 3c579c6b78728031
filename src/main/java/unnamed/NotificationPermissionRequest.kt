/*
 * Checks whether the notification permission must be requested and asks for it at most once per
 * stored shown flag, resuming across two suspension points. On Android 13 and later, when the
 * permission is not granted, it reads the first value of `promptStore.shownFlow`. Only when that
 * value is false does it store the shown mark through `markShown` and then request the permission.
 * `label` records where to resume: 1 after reading the flow, 2 after storing the mark.
 */
package unnamed

import android.os.Build

/** Requests the notification permission when needed. */
class NotificationPermissionLambda(
    @JvmField val setup: NotificationSetup,
    @JvmField val requester: PermissionRequester,
    completion: ContinuationRef
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * Keeps the computed prompt decision (1 means prompt) across a suspension, so a resume at
     * label 1 can restore it.
     */
    @JvmField var needsPrompt: Int = 0
    /**
     * 0 at first entry, 1 while waiting for the first flow value, 2 while waiting for `markShown`;
     * any other value throws.
     */
    @JvmField var label: Byte = 0

    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        return NotificationPermissionLambda(setup, requester, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val setup = this.setup
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val prompt: Int
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                // Resumed after `markShown` finished, so the only step left is the request.
                if (label.toInt() == 2) {
                    ResultCheck.throwOnFailure(current)
                    requester.request("android.permission.POST_NOTIFICATIONS")
                    return UnitValue.INSTANCE
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed from `first`, so `current` now holds the Boolean read from the flow.
            prompt = needsPrompt
            ResultCheck.throwOnFailure(current)
        } else {
            ResultCheck.throwOnFailure(current)
            // The runtime permission only exists from Android 13 (API 33) on.
            if (Build.VERSION.SDK_INT >= 33 && !setup.permissionState.isGranted()) {
                prompt = 1
            } else {
                prompt = 0
            }
            if (prompt == 0) {
                return UnitValue.INSTANCE
            }
            val shown = setup.promptStore.shownFlow
            // The state is saved before `first` is called, because a suspended call resumes in the
            // label-1 branch.
            needsPrompt = prompt
            label = 1
            current = FlowOps.first(shown, this)
            if (current === suspended) {
                return suspended
            }
        }
        // True means the prompt was already shown, and nothing more happens.
        if (!(current as Boolean)) {
            val store = setup.promptStore
            needsPrompt = prompt
            label = 2
            // The mark is stored before the request is made; if `markShown` suspends, the request
            // is sent from the label-2 branch.
            if (store.markShown(this) === suspended) {
                return suspended
            }
            requester.request("android.permission.POST_NOTIFICATIONS")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScopeRef, p2 as ContinuationRef) as NotificationPermissionLambda).invokeSuspend(UnitValue.INSTANCE)
    }
}
