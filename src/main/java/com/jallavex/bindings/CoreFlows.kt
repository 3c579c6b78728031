/*
 * Turns the core's listener callbacks into Kotlin flows for Account, ChatRoom, ThreadList,
 * SpaceHome, RoomSettingsView and VerificationFlow. Most of them run a suspending subscribe call
 * inside a callbackFlow producer, passing a listener built on sink(), which wraps that producer's
 * scope. The producer then parks in awaitClose until the collector goes away, and releases the
 * core handle there. The ChatRoom flows come instead from MailScreenComponents.buildSharedFlow,
 * keyed by a RoomRequest. The Subscriber functions at the end build the same listeners around a
 * scope the caller supplies, so the caller subscribes and cancels.
 */
package com.jallavex.bindings

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.IdentityWarning
import uniffi.nexura_ffi.MessagePreferences
import uniffi.nexura_ffi.NotificationPreferences
import uniffi.nexura_ffi.RoomListOptions
import uniffi.nexura_ffi.RoomListPreferences
import uniffi.nexura_ffi.RoomSettings
import uniffi.nexura_ffi.RoomSettingsView
import uniffi.nexura_ffi.SecurityState
import uniffi.nexura_ffi.SessionState
import uniffi.nexura_ffi.SpaceHome
import uniffi.nexura_ffi.SpaceRail
import uniffi.nexura_ffi.SyncState
import uniffi.nexura_ffi.ThreadList
import uniffi.nexura_ffi.VerificationFlow
import uniffi.nexura_ffi.VerificationStep
import unnamed.SpaceHomeUpdate
import unnamed.ThreadListUpdate
import unnamed.VerificationInfo
import unnamed.MailScreenComponents
import unnamed.RoomRequest
import unnamed.r24
import unnamed.s24

// The core's subscriptions as flows: each flow subscribes through the core when it is collected,
// hands the listener's updates on, and cancels the subscription when collection ends. The list
// flows (roomList, roomListRows, timeline) carry each batch of changes as a list of list-change ops.

@Suppress("UNCHECKED_CAST")
private fun ProducerScope<*>.sink(): s24 = r24(this as ProducerScope<Any?>)

/**
 * Collecting starts the producer, so each collector makes its own core subscription with its own
 * listener. awaitClose is needed: callbackFlow throws IllegalStateException if its block returns
 * without it, and its lambda is the only place the subscription is cancelled.
 */
fun Account.roomList(): Flow<List<Any?>> = callbackFlow {
    val subscription = subscribeToRoomList(`CoreFlowsKt$roomList$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

// The rows stay live while the view exists; ending collection destroys the view.
fun Account.roomListRows(options: RoomListOptions): Flow<List<Any?>> = callbackFlow {
    // The options are fixed when the view is made. New options therefore mean collecting a new
    // flow, which builds a fresh view; the old view is destroyed only when its own collection is
    // cancelled.
    val view = viewRoomList(options, `CoreFlowsKt$roomListRows$1$view$1`(sink()))
    awaitClose { view.destroy() }
}

fun Account.spaceRail(): Flow<SpaceRail> = callbackFlow {
    val subscription = subscribeToSpaceRail(`CoreFlowsKt$spaceRail$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun Account.verificationRequests(): Flow<VerificationInfo> = callbackFlow {
    val subscription = watchVerificationRequests(`CoreFlowsKt$verificationRequests$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun Account.securityStates(): Flow<SecurityState> = callbackFlow {
    val subscription = subscribeToSecurity(`CoreFlowsKt$securityStates$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

/**
 * subscribeToSyncState declares a SyncStateObserver rather than a listener, but the same
 * sink-wrapped object and the same cancel-on-close cleanup are used.
 */
fun Account.syncStates(): Flow<SyncState> = callbackFlow {
    val subscription = subscribeToSyncState(`CoreFlowsKt$syncStates$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun Account.ignoredUsers(): Flow<List<String>> = callbackFlow {
    val subscription = subscribeToIgnoredUsers(`CoreFlowsKt$ignoredUsers$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun Account.messagePreferences(): Flow<MessagePreferences> = callbackFlow {
    val subscription = subscribeToMessagePreferences(`CoreFlowsKt$messagePreferences$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun Account.notificationPreferences(): Flow<NotificationPreferences> = callbackFlow {
    val subscription = subscribeToNotificationPreferences(`CoreFlowsKt$notificationPreferences$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun Account.roomListPreferences(): Flow<RoomListPreferences> = callbackFlow {
    val subscription = subscribeToRoomListPreferences(`CoreFlowsKt$roomListPreferences$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

/**
 * The four ChatRoom flows share one builder. The third RoomRequest argument (2, 3, 0 and 1 here)
 * is the only thing that tells them apart, and the middle argument is null in all four. The cast
 * is unchecked on the generic type, so a wrong element type fails with ClassCastException only
 * when an element is used, not at this line.
 */
@Suppress("UNCHECKED_CAST")
fun ChatRoom.timeline(): Flow<List<Any?>> = MailScreenComponents.buildSharedFlow(RoomRequest(this, null, 2)) as Flow<List<Any?>>

@Suppress("UNCHECKED_CAST")
fun ChatRoom.typingNames(): Flow<List<String>> = MailScreenComponents.buildSharedFlow(RoomRequest(this, null, 3)) as Flow<List<String>>

@Suppress("UNCHECKED_CAST")
fun ChatRoom.pinnedIds(): Flow<List<String>> = MailScreenComponents.buildSharedFlow(RoomRequest(this, null, 0)) as Flow<List<String>>

@Suppress("UNCHECKED_CAST")
fun ChatRoom.identityWarnings(): Flow<List<IdentityWarning>> = MailScreenComponents.buildSharedFlow(RoomRequest(this, null, 1)) as Flow<List<IdentityWarning>>

/**
 * This pattern also covers objects the Account hands out: ThreadList from threadList, SpaceHome
 * from spaceHome, RoomSettingsView from roomSettings and VerificationFlow from the verification
 * calls. Each flow emits the update type its listener delivers.
 */
fun ThreadList.threads(): Flow<ThreadListUpdate> = callbackFlow {
    val subscription = subscribe(`CoreFlowsKt$threads$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun SpaceHome.pages(): Flow<SpaceHomeUpdate> = callbackFlow {
    val subscription = subscribe(`CoreFlowsKt$pages$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun RoomSettingsView.settings(): Flow<RoomSettings> = callbackFlow {
    val subscription = subscribe(`CoreFlowsKt$settings$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

fun VerificationFlow.steps(): Flow<VerificationStep> = callbackFlow {
    val subscription = subscribe(`CoreFlowsKt$steps$1$subscription$1`(sink()))
    awaitClose { subscription.cancel() }
}

// The listeners under the names the account's subscription collector builds them by, each sending
// into the collector's producer scope.
fun IgnoredUsersSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$ignoredUsers$1$subscription$1`(r24(scope))

/**
 * These call r24 directly instead of sink(), because the scope already has type
 * ProducerScope<Any?>. Nothing here subscribes or waits in awaitClose. The caller must pass the
 * listener to the matching subscribe call, keep the returned Subscription and cancel it itself.
 */
fun MessagePreferencesSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$messagePreferences$1$subscription$1`(r24(scope))

fun NotificationPreferencesSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$notificationPreferences$1$subscription$1`(r24(scope))

fun RoomListSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$roomList$1$subscription$1`(r24(scope))

fun RoomListPreferencesSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$roomListPreferences$1$subscription$1`(r24(scope))

fun SecuritySubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$securityStates$1$subscription$1`(r24(scope))

fun SessionStateSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$sessionStates$1$subscription$1`(r24(scope))

fun SpaceRailSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$spaceRail$1$subscription$1`(r24(scope))

fun SyncStateSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$syncStates$1$subscription$1`(r24(scope))

fun VerificationRequestsSubscriber(scope: ProducerScope<Any?>) = `CoreFlowsKt$verificationRequests$1$subscription$1`(r24(scope))
