package unnamed

/** An e-mail of one mail account that an intent asks to open, published on pendingMail. */
data class MailRequest(
    val account: String,
    val emailId: String,
)
