/*
 * Sends a text through ChatClient by executing a SendMessageCoroutine and hands any non-null
 * result to the callback. The constructor chosen sets the label: the text-before-callback form
 * takes the plain path, and the other two take the path that marks the client as sending for the
 * duration of the call.
 */
package unnamed

import kotlin.Unit

class MessageSendCoroutine private constructor(
	private val client: ChatClient,
	private val callback: (String) -> Unit,
	private val text: String,
	private val label: kotlin.Byte,
) : suspend (CoroutineScope3) -> Unit {
	constructor(client: ChatClient, callback: (String) -> Unit, text: String) : this(client, callback, text, 1.toByte())

	constructor(client: ChatClient, text: String, callback: (String) -> Unit) : this(client, callback, text, 0.toByte())

	/** The form Java makes (RoomAction: its Callback3, the continuation last): label 1. */
	@Suppress("UNUSED_PARAMETER")
	constructor(client: ChatClient, callback: (Any?) -> Any?, text: String, unused: kotlin.coroutines.Continuation<Any?>?) : this(client, { callback(it) }, text, 1.toByte())

	override suspend operator fun invoke(scope: CoroutineScope3) {
        when (label) {
			0.toByte() -> {
				val s1 = client.execute(SendMessageCoroutine(client, text, null, 3.toByte()))

				// A null result skips the callback, so the caller hears nothing on that path.
				if (s1 != null) {
                    callback(s1)
				}
				return
			}
			else -> {
				// The finally clears the flag even when execute throws or is cancelled, so it
				// cannot stay set.
				client.sendingState.updateState(null, true)

				try {
					val result = client.execute(SendMessageCoroutine(client, text, null, 4.toByte()))

					if (result != null) {
                        callback(result)
					}
				} finally {
					client.sendingState.updateState(null, false)
				}
				return
			}
		}
	}
}
