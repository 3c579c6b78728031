package unnamed

import kotlinx.serialization.Serializable

/** The directory's route (ScreenContentLambda3 case 20): explore public rooms. */
@Serializable
data object PublicRoomsRequest : DestinationContract, ze1
