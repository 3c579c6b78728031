package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A live-location share a room started (LiveLocationSender): the account's key, the room, its name
 * and when the share ends. It is the room screen's StartLiveLocation effect, which starts
 * LiveLocationService with these extras; LiveLocationListener's fixes go to its room.
 */
class LiveLocationShare(
    @JvmField val account: String,
    @JvmField val roomId: String,
    @JvmField val roomName: String,
    @JvmField val endsAt: Long,
) : UiEffect

/** The share under the name ResumeDispatcher 16 starts LiveLocationService for. */
typealias StartLiveLocation = LiveLocationShare

/** The library's MutableSharedFlow.emit, as LiveLocationSender calls it on the room's events. */
suspend fun <T> MutableSharedFlow<T>.dispatch(value: T) = emit(value)
