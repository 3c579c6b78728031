package unnamed

/** What a mail being written answers: the sender, everyone on it, or a forward of it. */
enum class ComposeMode { Reply, ReplyAll, Forward }
