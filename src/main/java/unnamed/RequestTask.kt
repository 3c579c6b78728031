/*
 * Picks one of thirty account calls that each take a string, by a byte label, and runs it on the
 * account it is handed. The list maps each string to a suspend block over an Account. invoke
 * builds that block from the stored argument and runs it at once.
 */
package unnamed

import uniffi.nexura_ffi.Account

/**
 * One account call that takes a string: [label] picks it from the actions of
 * AccountCallContinuation.kt, in their order (2 applySpaceNotifications, 20 recover, ...).
 */
class RequestTask(private val argument: String, completion: Any?, private val label: Byte) : suspend (Account) -> Any? {
    /**
     * The label is read as a signed index. For example, label 14 runs leaveRoomAction(argument) on
     * the account. A negative label or one above 29 throws IndexOutOfBoundsException.
     */
    override suspend fun invoke(account: Account): Any? = actions[label.toInt()](argument)(account)

    private companion object {
        // The labels callers pass depend on this order. Inserting or removing an entry shifts
        // every label after it.
        val actions: List<(String) -> suspend (Account) -> Any?> = listOf(
            ::acceptInviteAction, ::addNotificationKeywordAction, ::applySpaceNotificationsAction, ::bridgeGuildsAction,
            ::bridgeLeftChatsAction, ::bridgeLoginFlowsAction, ::bridgeLoginsAction, ::declineInviteAction,
            ::directChatAction, ::directPeerAction, ::ignoreUserAction, ::incomingVerificationAction,
            ::joinedRoomForAction, ::leaveBridgedConversationAction, ::leaveRoomAction, ::linkPreviewAction,
            ::openBridgeBotRoomAction, ::openPinnedAction, ::openRoomAction, ::recordRecentEmojiAction,
            ::recoverAction, ::removeNotificationKeywordAction, ::removeSectionAction, ::requestDeviceVerificationAction,
            ::roomBridgeAction, ::roomKeywordsAction, ::roomLinkAction, ::roomNotificationModeAction,
            ::roomNotifiesMembersAction, ::roomPermissionsAction,
        )
    }
}
