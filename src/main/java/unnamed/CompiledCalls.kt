/*
 * Adapts suspend calls on the core's objects, the account view model and the page loader to
 * continuation-passing form. Each wrapper packs its call into a suspend lambda and hands it to
 * compiled along with the caller's continuation, and compiled invokes the lambda directly. runWith
 * goes the other way: it runs such a two-argument lambda class inside the current coroutine
 * through td5, and withContext uses it after switching context. The file ends with read and write
 * helpers for DataStore's MutablePreferences under the name t93, and set minus and plus helpers
 * under yw4.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.BridgeLoginProgress
import uniffi.nexura_ffi.NotificationRule
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.IdentityReset
import uniffi.nexura_ffi.RoomSettingsView
import uniffi.nexura_ffi.SlashCommand

/*
 * Facade: the core's suspend methods in their compiled form, the continuation passed (as the decompiled lambda
 * classes SuggestionsCoroutine and RoomActionContinuation2 call them), and the way to run such a lambda class
 * in the caller's coroutine.
 */

@Suppress("UNCHECKED_CAST")
internal fun compiled(continuation: wq0, call: suspend () -> Any?): Any? =
    (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation)

/**
 * Runs a compiled one-argument lambda class (a Function2 over SuspendLambdaBase: hr1's k, BinaryFunction) on
 * [value] in the caller's coroutine, the receiver and continuation handed on as td5 hands them (the made-up types
 * the lambda casts them to).
 */
suspend fun ((Any?, Any?) -> Any?).runWith(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> invoke(td5.receiver(value), td5.wrap(c.intercepted())) }

/** [kotlinx.coroutines.withContext] for a compiled lambda class over the scope (SuspendActionLambda2's file kinds). */
suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: (Any?, Any?) -> Any?): Any? =
    kotlinx.coroutines.withContext(context) { block.runWith(this) }

/** Function2 under the name RoomActionCoroutine implements (its invoke: the receiver, the continuation). */
interface BinaryFunction : (Any?, Any?) -> Any?

fun ChatRoom.mentionSuggestions(query: String, c: wq0) = compiled(c) { mentionSuggestions(query) }
/**
 * Like the wrappers around it, this one calls the receiver's suspend method of the same name with
 * the same arguments, minus c. It returns that call's value, or COROUTINE_SUSPENDED, in which case
 * c is resumed later.
 */
fun ChatRoom.emojiSuggestions(query: String, c: wq0) = compiled(c) { emojiSuggestions(query) }
fun ChatRoom.acknowledgeIdentity(key: String, c: wq0) = compiled(c) { acknowledgeIdentity(key) }
fun ChatRoom.cancel(eventId: String, c: wq0) = compiled(c) { cancel(eventId) }
fun ChatRoom.permalink(eventId: String, c: wq0) = compiled(c) { permalink(eventId) }
fun ChatRoom.delete(eventId: String, c: wq0) = compiled(c) { delete(eventId) }
fun ChatRoom.markdownToEdit(markdown: String, c: wq0) = compiled(c) { markdownToEdit(markdown) }
fun ChatRoom.pin(eventId: String, c: wq0) = compiled(c) { pin(eventId) }
/**
 * Takes a transaction id, not an event id like its neighbours.
 */
fun ChatRoom.retry(txnId: String, c: wq0) = compiled(c) { retry(txnId) }
fun ChatRoom.editHistory(eventId: String, c: wq0) = compiled(c) { editHistory(eventId) }
fun ChatRoom.unpin(eventId: String, c: wq0) = compiled(c) { unpin(eventId) }
fun ChatRoom.withdrawVerification(eventId: String, c: wq0) = compiled(c) { withdrawVerification(eventId) }

/**
 * Takes no argument besides the continuation, and runs on the IdentityReset object rather than a
 * room or account.
 */
fun IdentityReset.reset(c: wq0) = compiled(c) { reset() }

/**
 * Single-argument account calls: the id or text is passed on unchanged, and c is the only
 * addition.
 */
fun Account.roomsLeavingSpaceWouldOffer(roomId: String, c: wq0) = compiled(c) { roomsLeavingSpaceWouldOffer(roomId) }
fun Account.setDisplayName(name: String, c: wq0) = compiled(c) { setDisplayName(name) }
fun Account.spaceHome(spaceId: String, c: wq0) = compiled(c) { spaceHome(spaceId) }
fun Account.threadList(roomId: String, c: wq0) = compiled(c) { threadList(roomId) }
fun Account.unignoreUser(userId: String, c: wq0) = compiled(c) { unignoreUser(userId) }
/**
 * The argument order is appId then pushKey, the same order the member receives.
 */
fun Account.unregisterPusher(appId: String, pushKey: String, c: wq0) = compiled(c) { unregisterPusher(appId, pushKey) }
fun Account.pushGateway(url: String, c: wq0) = compiled(c) { pushGateway(url) }

fun Account.addRoomKeyword(roomId: String, keyword: String, c: wq0) = compiled(c) { addRoomKeyword(roomId, keyword) }
fun Account.addToSpace(roomId: String, spaceId: String, c: wq0) = compiled(c) { addToSpace(roomId, spaceId) }
fun Account.archiveBridgedRoom(network: String, roomId: String, c: wq0) = compiled(c) { archiveBridgedRoom(network, roomId) }
/**
 * s and s2 go through in the order given.
 */
fun Account.cancelBridgeLogin(s: String, s2: String, c: wq0) = compiled(c) { cancelBridgeLogin(s, s2) }
fun Account.exportRoomKeys(path: String, passphrase: String, c: wq0) = compiled(c) { exportRoomKeys(path, passphrase) }
fun Account.importRoomKeys(path: String, passphrase: String, c: wq0) = compiled(c) { importRoomKeys(path, passphrase) }
fun Account.invite(roomId: String, userId: String, c: wq0) = compiled(c) { invite(roomId, userId) }
fun Account.logOutBridge(roomId: String, networkId: String, c: wq0) = compiled(c) { logOutBridge(roomId, networkId) }
fun Account.openThread(roomId: String, threadRoot: String, c: wq0) = compiled(c) { openThread(roomId, threadRoot) }
/**
 * Takes spaceId first and roomId second, the reverse of addToSpace above; swapping them would pass
 * each id in the other's place.
 */
fun Account.removeFromSpace(spaceId: String, roomId: String, c: wq0) = compiled(c) { removeFromSpace(spaceId, roomId) }
fun Account.removeRoomKeyword(roomId: String, keyword: String, c: wq0) = compiled(c) { removeRoomKeyword(roomId, keyword) }
fun Account.renameSection(sectionId: String, name: String, c: wq0) = compiled(c) { renameSection(sectionId, name) }
fun Account.renameSession(sessionId: String, name: String, c: wq0) = compiled(c) { renameSession(sessionId, name) }
fun Account.reportRoom(roomId: String, reason: String, c: wq0) = compiled(c) { reportRoom(roomId, reason) }
fun Account.reportUser(userId: String, reason: String, c: wq0) = compiled(c) { reportUser(userId, reason) }
/**
 * filter is nullable and is handed on unchanged, null included.
 */
fun Account.roomFiles(roomId: String, filter: String?, c: wq0) = compiled(c) { roomFiles(roomId, filter) }
/**
 * The same nullable pass-through as roomFiles, here for cursor.
 */
fun Account.roomPolls(roomId: String, cursor: String?, c: wq0) = compiled(c) { roomPolls(roomId, cursor) }
fun Account.searchPeople(query: String, localPart: String, c: wq0) = compiled(c) { searchPeople(query, localPart) }
fun Account.startBridgeLogin(venue: String, protocolId: String, c: wq0) = compiled(c) { startBridgeLogin(venue, protocolId) }
fun Account.syncAllBridgeChats(bridgeId: String, loginId: String, c: wq0) = compiled(c) { syncAllBridgeChats(bridgeId, loginId) }
/**
 * Unlike the string-pair wrappers, its second argument is a BridgeLoginProgress value.
 */
fun Account.waitBridgeLogin(bridgeId: String, progress: BridgeLoginProgress, c: wq0) = compiled(c) { waitBridgeLogin(bridgeId, progress) }
/**
 * This wrapper and the next take a core value and a Boolean, both passed unchanged.
 */
fun Account.setNotificationRule(rule: NotificationRule, on: Boolean, c: wq0) = compiled(c) { setNotificationRule(rule, on) }
fun Account.setSetting(setting: AccountSetting, on: Boolean, c: wq0) = compiled(c) { setSetting(setting, on) }
/**
 * A RoomSettingsView call placed among the account calls; ban is handed on together with the user
 * id.
 */
fun RoomSettingsView.declineJoinRequest(userId: String, ban: Boolean, c: wq0) = compiled(c) { declineJoinRequest(userId, ban) }
fun Account.syncBridgeRoom(bridgeId: String, roomId: String, c: wq0) = compiled(c) { syncBridgeRoom(bridgeId, roomId) }

/**
 * Room calls that take two strings; each receives the event or poll id first.
 */
fun ChatRoom.endPoll(pollStartId: String, text: String, c: wq0) = compiled(c) { endPoll(pollStartId, text) }
fun ChatRoom.forward(eventId: String, targetId: String, c: wq0) = compiled(c) { forward(eventId, targetId) }
fun ChatRoom.report(eventId: String, reason: String, c: wq0) = compiled(c) { report(eventId, reason) }
fun ChatRoom.toggleReaction(eventId: String, emoji: String, c: wq0) = compiled(c) { toggleReaction(eventId, emoji) }
fun ChatRoom.vote(pollStartId: String, answerId: String, c: wq0) = compiled(c) { vote(pollStartId, answerId) }

/**
 * These receivers are app classes rather than core objects, but the wrapping is the same.
 */
fun AccountViewModel.runStep(request: StepRequest, c: wq0) = compiled(c) { runStep(request) }
fun AccountViewModel.openPage(page: AccountPage, c: wq0) = compiled(c) { openPage(page) }
/**
 * The wrapper is named runAction but calls runAccountAction, handing the action lambda on without
 * invoking it here.
 */
fun AccountViewModel.runAction(action: suspend () -> Any?, c: wq0) = compiled(c) { runAccountAction(action) }
/**
 * Same name and argument as the view model's openPage above, but on a different receiver.
 */
fun AccountPageLoader.openPage(page: AccountPage, c: wq0) = compiled(c) { openPage(page) }
fun ChatRoom.runCommand(command: SlashCommand, args: String, c: wq0) = compiled(c) { runCommand(command, args) }

/**
 * Room settings calls, each taking one string and the continuation.
 */
fun RoomSettingsView.acceptJoinRequest(userId: String, c: wq0) = compiled(c) { acceptJoinRequest(userId) }
fun RoomSettingsView.addLocalAddress(address: String, c: wq0) = compiled(c) { addLocalAddress(address) }
fun RoomSettingsView.banMember(userId: String, c: wq0) = compiled(c) { banMember(userId) }
/**
 * pageToken is a non-null String here, unlike the nullable cursor of roomPolls.
 */
fun RoomSettingsView.people(pageToken: String, c: wq0) = compiled(c) { people(pageToken) }
fun RoomSettingsView.removeLocalAddress(address: String, c: wq0) = compiled(c) { removeLocalAddress(address) }
fun RoomSettingsView.removeMember(userId: String, c: wq0) = compiled(c) { removeMember(userId) }
fun RoomSettingsView.setMainAddress(address: String, c: wq0) = compiled(c) { setMainAddress(address) }
fun RoomSettingsView.unban(userId: String, c: wq0) = compiled(c) { unban(userId) }

/** DataStore's MutablePreferences under its obfuscated name, read (c) and set (f) by key. */
typealias t93 = MutablePreferences

/**
 * Reads through asMap(), so an absent key gives null, and the value's type is not checked.
 */
fun t93.c(key: Preferences.Key<*>): Any? = asMap()[key]

/**
 * The key cast is unchecked, and value as Any throws on null, so a null value never reaches set.
 */
@Suppress("UNCHECKED_CAST")
fun t93.f(key: Preferences.Key<*>, value: Any?) = set(key as Preferences.Key<Any>, value as Any)

/** Kotlin's SetsKt under an obfuscated name: a set less (z) or plus (B) one element. */
object yw4 {
    // Returns a new set without element. For example, {a, b} with b gives {a}, and an element that
    // is not present gives a set with the same contents.
    @JvmStatic fun z(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) - element
    // Returns a new set with element added. For example, {a} with b gives {a, b}, and a duplicate
    // leaves the contents unchanged.
    @JvmStatic fun B(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) + element
}
