package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.NewRoom

/**
 * A coroutine body launched by the create-room screen; [kind] picks it (the files launch kind 5 only).
 * Kind 5 creates the room or space of [form] through the core and hands its id to [callback]; a
 * failure is reported and the form is usable again.
 */
class NexuraSuspendTask(
    private val callback: Callback3,
    private val model: Logger2,
    private val form: EditorStateValue,
    completion: Continuation<*>?,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> kotlin.Unit = { create() }
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<kotlin.Unit>)
    }

    private suspend fun create() {
        try {
            val topic = form.topic.trim()
            // An address is sent only for public rooms; a public room or a space is never encrypted.
            val room = NewRoom(
                form.name.trim(), topic.ifEmpty { null }, form.isPublic, if (form.isPublic) form.alias else null,
                !form.isPublic && !form.isSpace && form.encrypted, form.isSpace, model.scopeId, form.localOnly,
            )
            callback.invoke(model.session.executor.dispatchRequest { it.createRoom(room) })
        } catch (e: CoreException) {
            model.errorReporter.report(e)
            while (true) {
                val value = model.state.value
                if (model.state.compareAndSet(value, EditorStateValue.copy(value as EditorStateValue, null, null, false, null, false, false, false, 511))) break
            }
        }
    }
}
