package unnamed

import kotlinx.serialization.Serializable

/** The appearance settings' route (ScreenContentLambda3 case 11): theme, accent and see-through over RoomListViewModel; the settings page's appearance row opens it. */
@Serializable
data object RoomListRequest : DestinationContract, dn
