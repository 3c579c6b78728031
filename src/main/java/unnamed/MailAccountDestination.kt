package unnamed

import kotlinx.serialization.Serializable

/** A mail account's page (ComposeHelpers.renderAccountPicker): the mail settings page opens it with the account's id. */
@Serializable
data class MailAccountDestination(@JvmField val accountId: String) : DestinationContract, rw2
