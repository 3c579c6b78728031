package unnamed

import kotlinx.serialization.Serializable

/** A thread of a room (ScreenContentLambda3 case 24): the room screen over the thread that the event [threadRoot] starts. */
@Serializable
data class RoomIdRequest(@JvmField val roomId: String, @JvmField val threadRoot: String) : DestinationContract, uo5
