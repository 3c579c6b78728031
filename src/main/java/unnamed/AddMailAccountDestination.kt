package unnamed

import kotlinx.serialization.Serializable

/** The add-account form's route (ButtonColors.mailAccountForm's page): the mailbox's add account (ListCallback 14) opens it. */
@Serializable
data object AddMailAccountDestination : DestinationContract, wj0
