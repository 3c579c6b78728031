/*
 * Asks a ChatRoom for suggestions that match a query: mention suggestions for kind 0 and emoji
 * suggestions for any other kind. Each call to c builds a new instance holding the room and the
 * query, then runs it at once. On its first pass, invokeSuspend clears both fields, sets resumed
 * and returns whatever the room call returns. On a later pass it returns the value it was resumed
 * with.
 */
package unnamed

import uniffi.nexura_ffi.ChatRoom

class SuggestionsCoroutine(
    i: Int,
    wq: wq0?,
    @JvmField val kind: Byte,
) : SuspendLambdaBase(i, wq), ir1 {
    @JvmField var resumed: Boolean = false
    @JvmField var room: ChatRoom? = null
    @JvmField var query: String? = null

    /**
     * Room and query arrive untyped; a null room or query is not rejected here and only fails
     * later, at the !! in invokeSuspend.
     */
    override fun c(o: Any?, o1: Any?, o2: Any?): Any? {
        val room = o as ChatRoom?
        val s = o1 as String?
        val wq = o2 as wq0?
        return when (kind.toInt()) {
            0 -> {
                val gk = SuggestionsCoroutine(3, wq, kind = 0)
                gk.room = room
                gk.query = s
                gk.invokeSuspend(ty5.a)
            }
            else -> {
                val gk = SuggestionsCoroutine(3, wq, kind = 1)
                gk.room = room
                gk.query = s
                gk.invokeSuspend(ty5.a)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val room = this.room
                val s = this.query
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed3.w(o)
                } else {
                    ed3.w(o)
                    // Both fields are cleared before the call, so this instance keeps no reference
                    // to the room or the query while it waits.
                    this.room = null
                    this.query = null
                    this.resumed = true
                    return room!!.mentionSuggestions(s!!, this)
                }
                return o
            }
            else -> {
                val room = this.room
                val s = this.query
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ed3.w(o)
                } else {
                    ed3.w(o)
                    this.room = null
                    this.query = null
                    this.resumed = true
                    return room!!.emojiSuggestions(s!!, this)
                }
                return o
            }
        }
    }
}
