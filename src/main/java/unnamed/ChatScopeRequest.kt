package unnamed

import kotlinx.serialization.Serializable

/** The notification settings' route (ScreenContentLambda3 case 8): PushSettingsScreen over ChatScope; the settings page's notifications row opens it. */
@Serializable
data object ChatScopeRequest : DestinationContract, bh3
