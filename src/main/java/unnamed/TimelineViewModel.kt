package unnamed

/**
 * The chat room's view model under the name the timeline's message actions (ReactionCommands)
 * bind it by: reply, edit, react, vote, forward, report and link insertion act on [ChatViewModel].
 */
typealias TimelineViewModel = ChatViewModel
