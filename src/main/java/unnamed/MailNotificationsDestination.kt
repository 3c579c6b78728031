package unnamed

import kotlinx.serialization.Serializable

/** The mail notifications page's route (DefaultValueProvider 16 names its serializer); the mail settings page opens it. */
@Serializable
data object MailNotificationsDestination : DestinationContract, d91
