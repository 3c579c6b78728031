package unnamed

/** The add-account form of the mail settings: adds what is typed in through [repository]. */
class _ImapEditor(@JvmField val repository: MailRepository)
