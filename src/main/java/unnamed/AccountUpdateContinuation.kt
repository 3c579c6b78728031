/*
 * Runs one of two suspending refresh jobs for an AccountSession. Label 0 fetches a value through
 * the session's client and writes it into avatarState, and label 1 does the same for nameState.
 * Each call through c builds a fresh instance with the same owner and label, uses only its third
 * argument as the completion, and starts it at once. The fields target and invoked carry the run
 * across its single suspension point in withClient. Any CoreException is caught and the run ends
 * with ty5.a.
 */
package unnamed

import uniffi.nexura_ffi.CoreException

class AccountUpdateContinuation(
    @JvmField val `this$0`: AccountSession,
    `$completion`: wq0?,
    @JvmField val label: Byte
) : SuspendLambdaBase(3, `$completion`), ir1 {
    @JvmField
    var target: LinkDeviceSession? = null

    @JvmField
    var invoked: Boolean = false

    /**
     * Ignores p1 and p2 and starts a new instance with the same owner and label, so invoked and
     * target begin cleared on every call.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = ty5.a
        val completion = p3 as wq0
        when (label) {
            0.toByte() -> return AccountUpdateContinuation(
                `this$0`,
                completion,
                0
            ).invokeSuspend(unit)

            else -> return AccountUpdateContinuation(
                `this$0`,
                completion,
                1
            ).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = ty5.a
        val owner = `this$0`
        val ws = ws0.COROUTINE_SUSPENDED
        when (label) {
            0.toByte() -> {
                val started = invoked
                var current: LinkDeviceSession? = null
                var value = result
                if (started) {
                    if (!started) {
                        td1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = target
                    // On resume, a CoreException caught here ends the run with ty5.a before any
                    // write to the holder.
                    try {
                        ed3.w(value)
                    } catch (e: CoreException) {
                        return unit
                    }
                } else {
                    ed3.w(value)
                    try {
                        current = owner.avatarState
                        val client = owner.session
                        val action = RoomActionContinuation(2, null, 0)
                        // target and invoked are set before withClient because that call may
                        // suspend. On re-entry, these fields are all that remain of this run.
                        target = current
                        invoked = true
                        val fetched = client.withClient(action, this)
                        // If the client call suspended, the marker is returned and the write
                        // happens on resume. Otherwise the call finished at once and its value is
                        // written now.
                        if (fetched === ws) {
                            return ws
                        }
                        value = fetched
                    } catch (e: CoreException) {
                        return unit
                    }
                }
                try {
                    // A CoreException from update is swallowed, so the run still ends with ty5.a.
                    current!!.update(value)
                } catch (e: CoreException) {
                }
                return unit
            }

            else -> {
                val started = invoked
                var current: LinkDeviceSession? = null
                var value = result
                if (started) {
                    if (!started) {
                        td1.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = target
                    try {
                        ed3.w(value)
                    } catch (e: CoreException) {
                        return unit
                    }
                } else {
                    ed3.w(value)
                    try {
                        // Same steps as label 0, but the holder is nameState and
                        // RoomActionContinuation receives 1.
                        current = owner.nameState
                        val client = owner.session
                        val action = RoomActionContinuation(2, null, 1)
                        target = current
                        invoked = true
                        val fetched = client.withClient(action, this)
                        if (fetched === ws) {
                            return ws
                        }
                        value = fetched
                    } catch (e: CoreException) {
                        return unit
                    }
                }
                try {
                    current!!.update(value)
                } catch (e: CoreException) {
                }
                return unit
            }
        }
    }
}
