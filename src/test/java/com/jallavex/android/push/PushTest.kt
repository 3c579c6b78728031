/*
 * Drives the app's push handling under Robolectric. Each test signs in a fresh Alice and Bob
 * through the core's login, has Bob message or call Alice, then feeds a push in through
 * FirebasePushService, the push manager or a UnifiedPush broadcast. Results are polled on the
 * shadow NotificationManager: a room's notification is found by the tag "<account key> <roomId>"
 * with id 1, and a ringing one by "ring <roomId>" with that tag's hash code as id. Notification
 * actions are fired by sending their PendingIntents, and the state they change in the core or the
 * container is polled until it matches. The keystore provider is added only by the UnifiedPush
 * test and removed after every test.
 */
package com.jallavex.android.push

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.jallavex.android.NexuraApplication
import com.jallavex.bindings.spaceRail
import com.sun.jna.NativeLibrary
import com.jallavex.bindings.timeline
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import com.jallavex.android.R
import uniffi.nexura_ffi.Account
import java.security.Security
import uniffi.nexura_ffi.CallIntent
import uniffi.nexura_ffi.CallListener
import uniffi.nexura_ffi.CallOptions
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.AppendOp
import unnamed.ListChangeReset

// Pushes as Firebase and a UnifiedPush distributor deliver them, shown through the core stand-in,
// and the notification's actions answered by NotificationActionReceiver.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PushTest {
    /**
     * Robolectric builds a new application for each test, so the container and the notification
     * shadow taken from it start fresh every time.
     */
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val container = app.container
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The core keeps its users for the whole process: each test has users of its own. */
    private val alice = "a" + System.nanoTime()
    /**
     * JUnit creates a new PushTest for each test method, so both names are drawn anew per test;
     * the prefixes keep Alice and Bob apart even if the two nanoTime reads were equal.
     */
    private val bob = "b" + System.nanoTime()

    /**
     * Polls for up to ten seconds, running the main looper's queued work between checks and
     * sleeping 5 ms so that background threads can progress. On timeout it returns silently, and
     * the assertion that follows fails instead.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Alice signs in to the app; Bob, elsewhere, writes to her in a room of his. */
    private fun aliceHearsFromBob(text: String): Triple<Account, String, String> = runBlocking {
        // Granted before any push, so posting a notification is not held back by a missing runtime
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = container.accounts.manager.await()
        // Alice signs in through the container's accounts and so becomes the app's current
        // account; the code in the redirect is her user name, which decides which user the login
        // yields.
        container.accounts.finishLogin(manager.startLogin("example.org", alice), "com.jallavex.android:/login?code=$alice")
        val me = container.accounts.current.value as Account
        // Bob signs in through the manager directly, so he never becomes the app's current
        // account.
        val other = manager.finishLogin(manager.startLogin("example.org", bob), "com.jallavex.android:/login?code=$bob")
        val roomId = other.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false))
        other.invite(roomId, me.info().userId)
        me.acceptInvite(roomId)
        other.sendText(roomId, text)
        // The last message is Bob's text, and its event id becomes the push payload; the !! throws
        // if that message has no event id yet.
        Triple(me, roomId, messages(me, roomId).last().eventId!!)
    }

    /**
     * Reads only the first timeline emission and flattens its diffs: a reset contributes all of
     * its values, an append contributes its one value, any other op contributes nothing, and items
     * that are not messages drop out. Each call therefore reflects the timeline as of a fresh
     * first snapshot.
     */
    private suspend fun messages(account: Account, roomId: String) =
        account.openRoom(roomId).timeline().first().flatMap {
            when (it) {
                is ListChangeReset -> it.values
                is AppendOp -> listOf(it.value)
                else -> emptyList()
            }
        }.mapNotNull { ((it as TimelineItem).kind as? TimelineItemKind.Message)?.message }

    /**
     * Returns null while nothing is posted under this tag and id.
     */
    private fun roomNotification(account: Account, roomId: String): Notification? =
        notifications.getNotification("${account.info().key} $roomId", 1)

    @Test
    fun firebaseMessageShowsTheNewMessageWithReplyAndMarkRead() {
        val (me, roomId, eventId) = aliceHearsFromBob("lunch at noon?")
        // Built through Robolectric so that the service's onCreate runs before it gets the
        // message, as it would on a device.
        val service = Robolectric.buildService(FirebasePushService::class.java).create().get()
        val data = Bundle().apply {
            putString("nexura_account", me.info().key)
            putString("room_id", roomId)
            putString("event_id", eventId)
        }
        // A RemoteMessage built from a Bundle exposes these string pairs as its data map.
        service.onMessageReceived(RemoteMessage(data))

        // The notification is posted asynchronously, so the test polls instead of asserting at
        // once.
        idleUntil { roomNotification(me, roomId) != null }
        val shown = roomNotification(me, roomId)!!
        val style = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(shown)!!
        assertEquals("lunch at noon?", style.messages.single().text)
        // Reply comes first and mark-read second; the later tests index actions[0] and actions[1]
        // by this order.
        assertEquals(listOf("com.jallavex.android.REPLY", "com.jallavex.android.MARK_READ"),
            shown.actions.map { shadowOf(it.actionIntent).savedIntent.action })
    }

    @Test
    fun firebaseMessageWithoutItsEventIsDropped() {
        val (me, roomId, _) = aliceHearsFromBob("anyone?")
        val service = Robolectric.buildService(FirebasePushService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("nexura_account", me.info().key)
            putString("room_id", roomId)
            // A blank event id names no event, so no notification may appear.
            putString("event_id", " ")
        }))
        // A single idle pass runs what the service queued on the main thread before the check;
        // work still running on other threads is not waited for.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun replyFromTheNotificationIsSentToTheRoom() {
        val (me, roomId, eventId) = aliceHearsFromBob("coming?")
        // Calling the push manager directly skips the service layer, but the notification is
        // looked up the same way.
        container.pushManager.onPushReceived(me.info().key, roomId, eventId)
        idleUntil { roomNotification(me, roomId) != null }

        // The user types into the reply action's field; the system fills the text into its intent.
        val reply = roomNotification(me, roomId)!!.actions[0]
        val typed = Intent()
        RemoteInput.addResultsToIntent(
            arrayOf(RemoteInput.Builder("reply").build()), typed, Bundle().apply { putCharSequence("reply", "on my way") })
        // Sending with a fill-in intent merges the RemoteInput results into the action's intent,
        // which is what the system does when the user submits a reply.
        reply.actionIntent.send(app, 0, typed)

        // Each check takes a new first snapshot of the timeline, so it sees the reply as soon as
        // the core has it.
        idleUntil { runBlocking { messages(me, roomId).last().message.text } == "on my way" }
        assertEquals(me.info().userId, runBlocking { messages(me, roomId).last().sender })
    }

    @Test
    fun markReadFromTheNotificationMarksTheRoomRead() {
        val (me, roomId, eventId) = aliceHearsFromBob("see you")
        // Before the push, the home count is one: Bob's room with its unread message.
        assertEquals(1uL, runBlocking { me.spaceRail().first().home.count })
        container.pushManager.onPushReceived(me.info().key, roomId, eventId)
        idleUntil { roomNotification(me, roomId) != null }

        // actions[1] is mark-read, per the order asserted in the first test, and it needs no
        // fill-in intent.
        roomNotification(me, roomId)!!.actions[1].actionIntent.send()
        idleUntil { runBlocking { me.spaceRail().first().home.count } == 0uL }
        assertEquals(0uL, runBlocking { me.spaceRail().first().home.count })
        // Marking the room read also takes its notification away, which is polled separately from
        // the count.
        idleUntil { roomNotification(me, roomId) == null }
        assertNull(roomNotification(me, roomId))
    }

    @Test
    fun aCallInADirectChatRingsAndAnInviteIsAnnounced() = runBlocking {
        // Repeats aliceHearsFromBob's sign-in but creates no room, because the room here is Bob's
        // direct chat with Alice.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val manager = container.accounts.manager.await()
        container.accounts.finishLogin(manager.startLogin("example.org", alice), "com.jallavex.android:/login?code=$alice")
        val me = container.accounts.current.value as Account
        val other = manager.finishLogin(manager.startLogin("example.org", bob), "com.jallavex.android:/login?code=$bob")

        // Bob's direct chat invites Alice: the push announces the invite.
        val roomId = other.directChat(me.info().userId).id()
        // The first emission is a list of diffs; its last is expected to be a reset whose last
        // value is the invite event, and both casts throw otherwise.
        val invite = other.openRoom(roomId).timeline().first().let { (it.last() as ListChangeReset).values.last() as TimelineItem }
        container.pushManager.onPushReceived(me.info().key, roomId, invite.id)
        idleUntil { roomNotification(me, roomId) != null }
        // The text is the invite string resource formatted with Bob's user id.
        assertEquals(app.getString(R.string.notification_invite, other.info().userId), roomNotification(me, roomId)!!.extras.getString(Notification.EXTRA_TEXT))

        // Once she has joined, the call Bob starts there rings with decline and join.
        me.acceptInvite(roomId)
        // The listener drops widget messages; only the notice the call leaves in the timeline is
        // used below.
        other.openCall(roomId, CallOptions("https://call.example.org/", CallIntent.START, null, null)).run(object : CallListener {
            override fun toWidget(str: String) {}
        })
        val notice = other.openRoom(roomId).timeline().first().let { (it.last() as ListChangeReset).values.last() as TimelineItem }
        container.pushManager.onPushReceived(me.info().key, roomId, notice.id)
        // Ringing uses a tag of its own with the tag's hash code as id, so it is kept apart from
        // the room's message notification.
        val tag = "ring $roomId"
        idleUntil { notifications.getNotification(tag, tag.hashCode()) != null }
        val ringing = notifications.getNotification(tag, tag.hashCode())!!
        assertEquals(Notification.CATEGORY_CALL, ringing.category)
        // Two actions: decline and join.
        assertEquals(2, ringing.actions.size)

        // A push that comes after the call's notice expired rings no longer: its notice times out at once.
        app.getSystemService(NotificationManager::class.java)!!.cancel(tag, tag.hashCode())
        // The cancel above clears the first ring, so the next lookup can only find a newly posted
        // one. The named native function is then called through JNA with the room id and 1, after
        // which the test expects the notice to count as expired.
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_backdate").invokeVoid(arrayOf(roomId, 1))
        container.pushManager.onPushReceived(me.info().key, roomId, notice.id)
        idleUntil { notifications.getNotification(tag, tag.hashCode()) != null }
        // The expired notice still posts a ring, but with a positive timeoutAfter, so the system
        // removes it once that time has passed.
        assertTrue(notifications.getNotification(tag, tag.hashCode())!!.timeoutAfter > 0)
    }

    @Test
    fun declineCancelsTheRingingNotification() {
        val (me, roomId, _) = aliceHearsFromBob("call?")
        val tag = "ring $roomId"
        // A ringing notification is posted by hand under the same tag and id scheme, so decline is
        // exercised without a real call.
        app.getSystemService(NotificationManager::class.java)!!
            .notify(tag, tag.hashCode(), NotificationCompat.Builder(app, "ringing").setSmallIcon(android.R.drawable.sym_call_incoming).build())

        // createActionIntent builds the same kind of PendingIntent a notification action would
        // carry.
        container.notifications.createActionIntent("com.jallavex.android.DECLINE_CALL", me.info().key, roomId, false).send()
        idleUntil { notifications.getNotification(tag, tag.hashCode()) == null }
        assertNull(notifications.getNotification(tag, tag.hashCode()))
    }

    @Test
    fun hangUpAsksTheCallToEnd() {
        // An explicit broadcast to the receiver carrying only the action, with no account or room
        // extras.
        app.sendBroadcast(Intent(app, NotificationActionReceiver::class.java).setAction("com.jallavex.android.HANG_UP"))
        // The receiver's effect observed here is linkSession turning true.
        idleUntil { container.linkSession.value == true }
        assertEquals(true, container.linkSession.value)
    }

    /** Only the test that installs it has Android's keystore: the JVM's providers outlive the test. */
    @After
    fun noKeyStore() {
        // Security.removeProvider does nothing when no provider of that name is installed, so this
        // can run after every test.
        Security.removeProvider("AndroidKeyStore")
    }

    @Test
    fun unifiedPushDistributorReachesTheBoundService() {
        // Installed before sign-in starts the registration, whose key handling asks for the
        // AndroidKeyStore keystore type.
        Security.addProvider(AndroidKeyStore())
        // A distributor app is installed: its receiver takes the connector's registrations.
        val distributor = "org.example.distributor"
        // With this resolve info the package manager reports one exported distributor receiver for
        // REGISTER intents, so the connector has a distributor to choose.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent("org.unifiedpush.android.distributor.REGISTER"),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = distributor; name = "$distributor.Receiver"; exported = true } })
        // Android's part: the connector's bind of the app's push service reaches NexuraPushService.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("org.unifiedpush.android.connector.PUSH_EVENT").setPackage(app.packageName),
            ComponentName(app, NexuraPushService::class.java),
            Robolectric.buildService(NexuraPushService::class.java).create().get().onBind(Intent()))

        // Alice signs in: the app registers her account with the distributor, which hears the registration's token.
        val (me, roomId, eventId) = aliceHearsFromBob("ping")
        val account = me.info().key
        // Registration is a broadcast to the distributor; the last such broadcast is the one used
        // in case several were sent.
        idleUntil { shadowOf(app).broadcastIntents.any { it.action == "org.unifiedpush.android.distributor.REGISTER" } }
        val register = shadowOf(app).broadcastIntents.last { it.action == "org.unifiedpush.android.distributor.REGISTER" }
        assertEquals(distributor, register.`package`)
        // Each simulated distributor broadcast goes to the app's package and carries the
        // registration's token, which ties it to that registration.
        fun distributorSends(action: String, extras: Intent.() -> Unit) = app.sendBroadcast(
            Intent("org.unifiedpush.android.connector.$action").setPackage(app.packageName)
                .putExtra("token", register.getStringExtra("token")).apply(extras))

        // A new endpoint becomes the account's pusher on the core and is kept for it.
        val endpoint = "https://push.example.org/up/$account"
        distributorSends("NEW_ENDPOINT") { putExtra("endpoint", endpoint) }
        // distributorMap maps an account key to its endpoint; the test waits until the new
        // endpoint is stored.
        idleUntil { runBlocking { container.keys.distributorMap.first()[account] } == endpoint }
        assertEquals(endpoint, runBlocking { container.keys.distributorMap.first()[account] })
        // standin_pushers returns the user's pushers one per line, so exactly this endpoint
        // followed by a newline is expected.
        assertEquals("$endpoint\n", NativeLibrary.getInstance("nexura_ffi").getFunction("standin_pushers")
            .invokeString(arrayOf(me.info().userId), false))

        // A Firebase token counts only when Play services are there (they aren't here): the pusher stays.
        Robolectric.buildService(FirebasePushService::class.java).create().get().onNewToken("token")
        // Waits until the push manager's scope has no child jobs left, so the token handling has
        // finished before the endpoint is checked again.
        idleUntil { container.pushManager.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
        assertEquals(endpoint, runBlocking { container.keys.distributorMap.first()[account] })

        // A message is the gateway's notification of the event.
        val json = """{"notification":{"room_id":"$roomId","event_id":"$eventId"}}"""
        // The message is sent as bytes under the bytesMessage extra.
        distributorSends("MESSAGE") { putExtra("bytesMessage", json.toByteArray()) }
        idleUntil { roomNotification(me, roomId) != null }
        assertEquals("ping", NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(roomNotification(me, roomId)!!)!!
            .messages.single().text)

        // The distributor unregistered the account: its endpoint is forgotten.
        distributorSends("UNREGISTERED") { }
        // After UNREGISTERED, the account's entry is polled until it is gone.
        idleUntil { runBlocking { container.keys.distributorMap.first()[account] } == null }
        assertNull(runBlocking { container.keys.distributorMap.first()[account] })

        // Android's part again: the connector unbinds the service a second after binding it, within this test.
        idleUntil { shadowOf(app).boundServiceConnections.isEmpty() }
        // A final idle runs any main-thread work left from the unbind, so it does not carry into
        // the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
