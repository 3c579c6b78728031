package unnamed

import kotlinx.serialization.Serializable

/** The home route (ScreenContentLambda3 case 0): the space rail and the room list. The shell starts here. */
@Serializable
data object SpaceListRequest : DestinationContract, le4
