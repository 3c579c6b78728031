package unnamed

import uniffi.nexura_ffi.MessageSummary

/** What the chat composer's text becomes when it is sent: a new message, a reply or an edit. */
sealed interface ComposerMode

/** A new message (the mode the composer returns to after each send); ChatViewModel names it DefaultComposerMode. */
object NewMessage : ComposerMode

typealias DefaultComposerMode = NewMessage

/** A reply to [replyToId], showing its sender and text above the composer. */
data class ComposerReply(val replyToId: String, val senderName: String, val message: MessageSummary) : ComposerMode

/** The new text of the own message [targetId]. */
data class ComposerEdit(val targetId: String, val message: MessageSummary) : ComposerMode

/** The reply and edit modes under the names SuspendingTask's kind 11 reads them by. */
typealias Reply = ComposerReply
typealias Edit = ComposerEdit
