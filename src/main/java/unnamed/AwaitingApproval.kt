package unnamed

/** An identity reset that waits for the user to approve it at [url] (the encryption page opens it). */
data class AwaitingApproval(val url: String?)

/** An identity reset that needs the account password ([IdentityResetViewModel.resetWithPassword]). */
object Sentinel {
    /** The object under the name IdentityResetCoroutine reads (Java's static field). */
    val INSTANCE: Sentinel get() = this
}

/** No identity reset under way: none was started, it ended or it was given up. */
object Empty {
    /** The object under the name IdentityResetCoroutine reads (Java's static field). */
    val INSTANCE: Empty get() = this
}
