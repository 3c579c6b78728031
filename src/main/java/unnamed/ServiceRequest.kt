package unnamed

import kotlinx.serialization.Serializable

/** Home's settings route (ScreenContentLambda3 case 12): this device's home layout; the home header opens it when no space is shown. */
@Serializable
data object ServiceRequest : DestinationContract, tz1
