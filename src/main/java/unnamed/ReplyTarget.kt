package unnamed

import kotlinx.serialization.Serializable

/**
 * A mail conversation's route: the account and the conversation (PermissionRowFactory 28 opens an
 * EmailHandler over [replyTo] as its thread; a reply or forward of it opens [ComposeMailDestination]).
 * The mailbox's ListSuspendCallback 2 pushes it.
 */
@Serializable
data class ReplyTarget(@JvmField val accountId: String, @JvmField val replyTo: String) : DestinationContract, y6
