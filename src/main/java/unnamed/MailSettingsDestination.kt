package unnamed

import kotlinx.serialization.Serializable

/**
 * The mail settings page's route (the mailbox's settings button, ListCallback 15). The project's
 * Java form of it (left out) waits for its serializer names (README, mail part).
 */
@Serializable
data object MailSettingsDestination : DestinationContract, ww2
