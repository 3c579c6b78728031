package unnamed

import kotlinx.serialization.Serializable

/**
 * A room's route (ScreenContentLambda3 case 21): its chat. SpaceStore.navigateTo pushes it; a matrix link to an
 * event pushes it with the [eventId] the room opens at.
 */
@Serializable
data class SearchRequest(@JvmField val roomId: String, @JvmField val eventId: String? = null) : DestinationContract, ge4
