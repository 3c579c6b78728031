package unnamed

import kotlinx.serialization.Serializable

/** The search route (ScreenContentLambda3 case 14): the home list's search field opens it. */
@Serializable
data object DebouncedQueryRequest : DestinationContract, er4
