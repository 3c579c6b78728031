package unnamed

import kotlinx.serialization.Serializable

/**
 * A room's call route (ScreenContentLambda3 case 22): [join] joins the call under way (a ringing
 * call's Join), else the room's call starts (the room's call button).
 */
@Serializable
data class CallRequest(@JvmField val roomId: String, @JvmField val join: Boolean) : DestinationContract, g40
