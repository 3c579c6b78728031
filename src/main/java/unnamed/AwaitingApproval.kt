package unnamed

/** An identity reset that waits for the user to approve it at [url] (the encryption page opens it). */
data class AwaitingApproval(val url: String?)

/** An identity reset that needs the account password ([IdentityResetViewModel.resetWithPassword]). */
object Sentinel
