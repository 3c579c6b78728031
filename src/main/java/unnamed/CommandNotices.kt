package unnamed

/** What the chat composer shows about the last slash command. */

/** The command asked for the room's topic, which is [topic] (null when it has none). */
data class TopicOutcome(val topic: String?) : AvatarInfo

/** The command was given wrong arguments: it is used as "/[name] [arguments]". */
data class UsageOutcome(val name: String, val arguments: String) : AvatarInfo
