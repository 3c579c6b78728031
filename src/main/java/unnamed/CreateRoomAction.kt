package unnamed

import androidx.lifecycle.viewModelScope

/**
 * The create button of the create-room screen: `SwitchTask` kind 28 (a hub, left out) for this screen
 * alone. Once the form is ready it is marked as loading and [NexuraSuspendTask] kind 5 creates the room
 * from that snapshot, handing its id to [onCreated].
 */
class CreateRoomAction(private val model: Logger2, private val onCreated: Callback3) : Action3 {
    override fun invoke(): Any? {
        val state = model.state
        val form = state.value as EditorStateValue
        if (form.canCreate()) {
            while (true) {
                val previous = state.value
                if (state.compareAndSet(previous, EditorStateValue.copy(previous as EditorStateValue, null, null, false, null, false, false, true, 511))) break
            }
            CoroutineLauncher.launch(model.viewModelScope, null, null, NexuraSuspendTask(onCreated, model, form, null, 5), 3)
        }
        return kotlin.Unit
    }
}
