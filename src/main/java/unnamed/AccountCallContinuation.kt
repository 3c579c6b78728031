/*
 * Builds deferred calls on an Account: each top-level function closes over one String and returns
 * a suspend lambda that, when later invoked with an Account, forwards that String to the matching
 * Account method. Nothing touches an Account until the lambda is invoked, so callers can create
 * these values early and run them once an account is at hand, in any order.
 * AccountCallContinuation offers the same shape as a class, picking the Account method from its
 * kind byte at invoke time rather than at construction.
 */
package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.Account

// Each function captures the argument and returns a suspend call to run on an Account.

fun acceptInviteAction(argument: String): suspend (Account) -> Unit =
    { account -> account.acceptInvite(argument) }

/**
 * Unit-typed actions such as this one report only completion or a thrown error, while the
 * Any?-typed ones return the Account method's result; since function types are covariant in their
 * return type, every action here can still be held as suspend (Account) -> Any?.
 */
fun addNotificationKeywordAction(argument: String): suspend (Account) -> Unit =
    { account -> account.addNotificationKeyword(argument) }

/**
 * The argument reaches applySpaceNotifications_xfHcF5w unchanged, and its result is returned as is
 * with no null check, so a null from Account reaches the caller.
 */
fun applySpaceNotificationsAction(argument: String): suspend (Account) -> Any? =
    { account -> account.applySpaceNotifications_xfHcF5w(argument) }

fun bridgeGuildsAction(argument: String): suspend (Account) -> Any? =
    { account -> account.bridgeGuilds(argument) }

fun bridgeLeftChatsAction(argument: String): suspend (Account) -> Any? =
    { account -> account.bridgeLeftChats(argument) }

fun bridgeLoginFlowsAction(argument: String): suspend (Account) -> Any? =
    { account -> account.bridgeLoginFlows(argument) }

fun bridgeLoginsAction(argument: String): suspend (Account) -> Any? =
    { account -> account.bridgeLogins(argument) }

fun declineInviteAction(argument: String): suspend (Account) -> Unit =
    { account -> account.declineInvite(argument) }

fun directChatAction(argument: String): suspend (Account) -> Any? =
    { account -> account.directChat(argument) }

fun directPeerAction(argument: String): suspend (Account) -> Any? =
    { account -> account.directPeer(argument) }

fun ignoreUserAction(argument: String): suspend (Account) -> Unit =
    { account -> account.ignoreUser(argument) }

fun incomingVerificationAction(argument: String): suspend (Account) -> Any? =
    { account -> account.incomingVerification(argument) }

fun joinedRoomForAction(argument: String): suspend (Account) -> Any? =
    { account -> account.joinedRoomFor(argument) }

fun leaveBridgedConversationAction(argument: String): suspend (Account) -> Unit =
    { account -> account.leaveBridgedConversation(argument) }

fun leaveRoomAction(argument: String): suspend (Account) -> Unit =
    { account -> account.leaveRoom(argument) }

fun linkPreviewAction(argument: String): suspend (Account) -> Any? =
    { account -> account.linkPreview(argument) }

fun openBridgeBotRoomAction(argument: String): suspend (Account) -> Any? =
    { account -> account.openBridgeBotRoom(argument) }

fun openPinnedAction(argument: String): suspend (Account) -> Any? =
    { account -> account.openPinned(argument) }

fun openRoomAction(argument: String): suspend (Account) -> Any? =
    { account -> account.openRoom(argument) }

fun recordRecentEmojiAction(argument: String): suspend (Account) -> Any? =
    { account -> account.recordRecentEmoji(argument) }

fun recoverAction(argument: String): suspend (Account) -> Unit =
    { account -> account.recover(argument) }

fun removeNotificationKeywordAction(argument: String): suspend (Account) -> Unit =
    { account -> account.removeNotificationKeyword(argument) }

fun removeSectionAction(argument: String): suspend (Account) -> Unit =
    { account -> account.removeSection(argument) }

fun requestDeviceVerificationAction(argument: String): suspend (Account) -> Any? =
    { account -> account.requestDeviceVerification(argument) }

fun roomBridgeAction(argument: String): suspend (Account) -> Any? =
    { account -> account.roomBridge(argument) }

fun roomKeywordsAction(argument: String): suspend (Account) -> Any? =
    { account -> account.roomKeywords(argument) }

fun roomLinkAction(argument: String): suspend (Account) -> Any? =
    { account -> account.roomLink(argument) }

fun roomNotificationModeAction(argument: String): suspend (Account) -> Any? =
    { account -> account.roomNotificationMode(argument) }

fun roomNotifiesMembersAction(argument: String): suspend (Account) -> Any? =
    { account -> account.roomNotifiesMembers(argument) }

fun roomPermissionsAction(argument: String): suspend (Account) -> Any? =
    { account -> account.roomPermissions(argument) }

/** A request over the account with its [argument] (kind 5: a chat network's login flows, MultiStepSuspendTask 0). */
class AccountCallContinuation(private val argument: String, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (Account) -> Any? {
    /**
     * kind is widened to Int before matching, so a byte of 5 selects bridgeLoginFlows, the same
     * call bridgeLoginFlowsAction makes; any other value is caught only here, when invoke runs
     * rather than at construction, and fails with IllegalArgumentException.
     */
    override suspend fun invoke(account: Account): Any? = when (kind.toInt()) {
        // The String captured at construction is forwarded, so AccountCallContinuation(x, null, 5)
        // invoked on an account awaits account.bridgeLoginFlows(x) and returns its result.
        5 -> account.bridgeLoginFlows(argument)
        else -> throw IllegalArgumentException("AccountCallContinuation kind $kind is made by no file")
    }
}
