package unnamed

/*
 * What a room asks its screen to do with the system (ResumeDispatcher 16 carries out the same effects): the room
 * screen's EffectTask 25 collects them from ChatViewModel.effects.
 */

/** Text to put on the clipboard (a message's link). */
data class CopyText(@JvmField val text: String)

/** Text to hand to another app (a message's text). */
data class ShareText(@JvmField val text: String)
