package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.RoomSettingsView

/*
 * Facade: the core's suspend methods in their compiled form, the continuation passed (as the decompiled lambda
 * classes SuggestionsCoroutine and RoomActionContinuation2 call them), and the way to run such a lambda class
 * in the caller's coroutine.
 */

@Suppress("UNCHECKED_CAST")
private fun compiled(continuation: wq0, call: suspend () -> Any?): Any? =
    (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation)

/** Runs a compiled two-argument lambda (its k) on [value] in the caller's coroutine, its continuation passed as the made-up type the lambda casts it to. */
suspend fun hr1.runWith(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> k(value, td5.wrap(c.intercepted())) }

fun ChatRoom.mentionSuggestions(query: String, c: wq0) = compiled(c) { mentionSuggestions(query) }
fun ChatRoom.emojiSuggestions(query: String, c: wq0) = compiled(c) { emojiSuggestions(query) }
fun ChatRoom.acknowledgeIdentity(key: String, c: wq0) = compiled(c) { acknowledgeIdentity(key) }
fun ChatRoom.cancel(eventId: String, c: wq0) = compiled(c) { cancel(eventId) }
fun ChatRoom.permalink(eventId: String, c: wq0) = compiled(c) { permalink(eventId) }
fun ChatRoom.delete(eventId: String, c: wq0) = compiled(c) { delete(eventId) }
fun ChatRoom.markdownToEdit(markdown: String, c: wq0) = compiled(c) { markdownToEdit(markdown) }
fun ChatRoom.pin(eventId: String, c: wq0) = compiled(c) { pin(eventId) }
fun ChatRoom.retry(txnId: String, c: wq0) = compiled(c) { retry(txnId) }
fun ChatRoom.editHistory(eventId: String, c: wq0) = compiled(c) { editHistory(eventId) }
fun ChatRoom.unpin(eventId: String, c: wq0) = compiled(c) { unpin(eventId) }
fun ChatRoom.withdrawVerification(eventId: String, c: wq0) = compiled(c) { withdrawVerification(eventId) }

fun Account.roomsLeavingSpaceWouldOffer(roomId: String, c: wq0) = compiled(c) { roomsLeavingSpaceWouldOffer(roomId) }
fun Account.setDisplayName(name: String, c: wq0) = compiled(c) { setDisplayName(name) }
fun Account.spaceHome(spaceId: String, c: wq0) = compiled(c) { spaceHome(spaceId) }
fun Account.threadList(roomId: String, c: wq0) = compiled(c) { threadList(roomId) }
fun Account.unignoreUser(userId: String, c: wq0) = compiled(c) { unignoreUser(userId) }
fun Account.unregisterPusher(appId: String, pushKey: String, c: wq0) = compiled(c) { unregisterPusher(appId, pushKey) }
fun Account.pushGateway(url: String, c: wq0) = compiled(c) { pushGateway(url) }

fun RoomSettingsView.acceptJoinRequest(userId: String, c: wq0) = compiled(c) { acceptJoinRequest(userId) }
fun RoomSettingsView.addLocalAddress(address: String, c: wq0) = compiled(c) { addLocalAddress(address) }
fun RoomSettingsView.banMember(userId: String, c: wq0) = compiled(c) { banMember(userId) }
fun RoomSettingsView.people(pageToken: String, c: wq0) = compiled(c) { people(pageToken) }
fun RoomSettingsView.removeLocalAddress(address: String, c: wq0) = compiled(c) { removeLocalAddress(address) }
fun RoomSettingsView.removeMember(userId: String, c: wq0) = compiled(c) { removeMember(userId) }
fun RoomSettingsView.setMainAddress(address: String, c: wq0) = compiled(c) { setMainAddress(address) }
fun RoomSettingsView.unban(userId: String, c: wq0) = compiled(c) { unban(userId) }

/** DataStore's MutablePreferences under its obfuscated name, read (c) and set (f) by key. */
typealias t93 = MutablePreferences

fun t93.c(key: Preferences.Key<*>): Any? = asMap()[key]

@Suppress("UNCHECKED_CAST")
fun t93.f(key: Preferences.Key<*>, value: Any?) = set(key as Preferences.Key<Any>, value as Any)

/** Kotlin's SetsKt under an obfuscated name: a set less (z) or plus (B) one element. */
object yw4 {
    @JvmStatic fun z(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) - element
    @JvmStatic fun B(set: Set<*>, element: Any?): Set<Any?> = (set as Set<Any?>) + element
}
