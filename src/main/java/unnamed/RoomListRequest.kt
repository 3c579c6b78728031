package unnamed

import kotlinx.serialization.Serializable

/** Home's settings route (ScreenContentLambda3 case 11): the home header's button opens it when no space is shown. */
@Serializable
data object RoomListRequest : DestinationContract
