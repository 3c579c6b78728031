package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A StateFlow that also holds itself under the name the compiled Java reads it by ([flow]: RoomActionHandler 5, 6, 16). */
class SettingsFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow {
    /** [flow] under the name RoomActions reads it by. */
    @JvmField val state: StateFlow<T> = flow

    /** [flow] under the name SwitchTask 23 reads the mail composer's attachments by. */
    @JvmField val items: StateFlow<T> = flow
}
