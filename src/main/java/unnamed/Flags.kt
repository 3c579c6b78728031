package unnamed

import kotlinx.serialization.Serializable

/**
 * The create-room route (ScreenContentLambda3 case 15, TaggedLambda 20/21): a space when [asSpace],
 * made in the space [option] when it names one. ChannelProvider 0 pushes it.
 */
@Serializable
data class Flags(@JvmField val asSpace: Boolean = false, @JvmField val option: String? = null) : DestinationContract, ht0
