/*
 * Runs one of two suspendable requests about a bridged space on SpaceListViewModel2 and writes the
 * outcome into one of its state holders, chosen by kind. Kind 0 sends a BridgedSpaceRequest of
 * kind 0, counts the returned BridgeLeftChat entries whose loginId matches the space's, and writes
 * that count into leftChatCount. Any other kind sends a request of kind 1 and writes the raw
 * result into bridgeResult. create builds a fresh instance with the same host, space and kind, and
 * k starts it. invokeSuspend runs in up to two passes: the first records the target holder and
 * sets resumed before calling the host, and the second picks up from those fields.
 */
package unnamed

import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.BridgedSpace

// A Kotlin subclass of the Java facade td5 sees two abstract invokeSuspend (Object and Result), one method on the JVM.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class BridgeCountSuspend(
    rj: SpaceListViewModel2,
    @JvmField val space: BridgedSpace,
    wq: wq0?,
    @JvmField val kind: Byte,
) : td5(2, wq), hr1 {
    /**
     * Target holder chosen on the first pass; the resumed pass reads it back instead of asking the
     * host again.
     */
    @JvmField var resultState: c95? = null
    @JvmField val host: SpaceListViewModel2 = rj
    @JvmField var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? = super<td5>.invoke(p1, p2)

    override fun k(vs: Any?, wq: Any?): Any? = (create(vs as vs0?, wq as wq0?) as BridgeCountSuspend).invokeSuspend(ty5.a)

    override fun invokeSuspend(o: Any?): Any? {
        val s = ty5.a
        val params = space
        val suspended = ws0.COROUTINE_SUSPENDED
        var o1 = o

        val c0 = host

        when (kind.toInt()) {
            0 -> {
                val fj: c95

                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fj = resultState!!
                    ed3.w(o1)
                } else {
                    ed3.w(o1)
                    fj = c0.leftChatCount
                    val request = BridgedSpaceRequest(c0, params, null, 0.toByte())
                    resultState = fj
                    resumed = true
                    // When host.call returns the suspended marker, that marker is passed up, and
                    // this instance is later re-entered with the result in o through the resumed
                    // branch.
                    val result = c0.call(request, this)
                    if (result === suspended) return suspended
                    o1 = result
                }
                val r = o1 as List<*>?
                var n: Int? = null
                if (r != null) {
                    var count = 0
                    if (!r.isEmpty()) {
                        for (b in r) {
                            // The ++count < 0 test throws once the count wraps past Int.MAX_VALUE.
                            // Example: three chats, two with the space's loginId, give 2; an empty
                            // list gives 0, while a null list leaves n null.
                            if ((b as BridgeLeftChat).loginId == params.loginId && ++count < 0) {
                                throw ArithmeticException("Count overflow has happened.")
                            }
                        }
                    }
                    n = count
                }
                fj.m(n)
                return s
            }
            else -> {
                val fj4: c95

                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fj4 = resultState!!
                    ed3.w(o1)
                } else {
                    ed3.w(o1)
                    fj4 = c0.bridgeResult
                    val request = BridgedSpaceRequest(c0, params, null, 1.toByte())
                    resultState = fj4
                    resumed = true
                    val result = c0.call(request, this)
                    if (result === suspended) return suspended
                    o1 = result
                }
                fj4.m(o1)
                return s
            }
        }
    }

    override fun create(o: Any?, wq: wq0?): wq0 {
        val host = host
        val space = space
        return when (kind.toInt()) {
            0 -> BridgeCountSuspend(host, space, wq, kind = 0)
            else -> BridgeCountSuspend(host, space, wq, kind = 1)
        }
    }
}
