package unnamed

import kotlinx.serialization.Serializable

/**
 * The mail composer's route (TaggedLambda 13 makes its view model): a new mail of [accountId], a
 * reply or forward ([kind]) of the mail [replyTo], or the draft [draftOf]. The project's Java form
 * of it (left out) waits for its serializer names (README, mail part).
 */
@Serializable
data class ComposeMailDestination(
    @JvmField val accountId: String,
    @JvmField val replyTo: String? = null,
    @JvmField val kind: ComposeMode? = null,
    @JvmField val draftOf: String? = null,
) : DestinationContract, ny2
