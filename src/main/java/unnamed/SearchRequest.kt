package unnamed

import kotlinx.serialization.Serializable

/** A room's route (ScreenContentLambda3 case 21): its chat. SpaceStore.navigateTo pushes it. */
@Serializable
data class SearchRequest(@JvmField val roomId: String) : DestinationContract
