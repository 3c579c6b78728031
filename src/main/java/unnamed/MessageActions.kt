package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineMessage

/**
 * What each entry of one message's menu does (MessageMenuContent hands the chosen action to its
 * onAction, which closes the menu and runs it). [onValue] is the pin entry's action while the
 * message is pinned (unpin), [offValue] the one while it is not (pin). The second constructor binds
 * the entries the room's view model holds to the message's item; the others are the screen's.
 */
class MessageActions(
    @JvmField val copyLink: () -> Unit,
    @JvmField val share: () -> Unit,
    @JvmField val pickReaction: () -> Unit,
    @JvmField val retry: () -> Unit,
    @JvmField val cancel: () -> Unit,
    @JvmField val reply: () -> Unit,
    @JvmField val replyInThread: () -> Unit,
    @JvmField val forward: () -> Unit,
    @JvmField val edit: () -> Unit,
    @JvmField val react: (String) -> Unit,
    @JvmField val onValue: () -> Unit,
    @JvmField val offValue: () -> Unit,
    /** The verification buttons' another-device action, which ScreenLambda2 7 reads from this class (no file builds that kind). */
    @JvmField val verifyDevice: () -> Unit = {},
) {
    constructor(
        viewModel: ChatViewModel,
        item: TimelineItem,
        message: TimelineMessage,
        copyLink: () -> Unit,
        share: () -> Unit,
        pickReaction: () -> Unit,
        replyInThread: () -> Unit,
        forward: () -> Unit,
    ) : this(
        copyLink, share, pickReaction,
        { viewModel.retry(item.id) },
        { viewModel.cancelSending(item.id) },
        { viewModel.replyTo(item.id, message) },
        replyInThread, forward,
        { viewModel.edit(item.id, message) },
        { key -> viewModel.toggleReaction(item.id, key) },
        { viewModel.unpin(item.id) },
        { viewModel.pin(item.id) },
    )
}
