/*
 * Drives the room settings view model under Robolectric against a signed-in account: each test
 * calls setters in a batch, then polls the view model's state flows through idleUntil until the
 * core's answer shows. The top-level helpers build the shared pieces: signIn makes a fresh user
 * through the app's account manager, room creates a room, space or child room, and session wraps
 * an account for a view model. Each test instance signs in its own alice and creates its own
 * "Lunch" room in field initialisers, so tests never share a room.
 */
package unnamed.rooms

import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.PermissionAction
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import unnamed.AccountSession
import unnamed.RoomNotificationState
import unnamed.RoomSettingsViewModel

/** Runs the main looper, its clock going on, until [done]; the core answers on its own threads. */
fun idleUntil(done: () -> Boolean) {
    // The ten-second budget is wall-clock time, so a core that never answers fails the assertion
    // below rather than hanging the run.
    val end = System.currentTimeMillis() + 10_000
    // Checking once before looping lets a condition that already holds pass without idling.
    var came = done()
    while (!came && System.currentTimeMillis() < end) {
        // Idling for 10 ms moves the main looper's clock on and runs due tasks; the short sleep
        // then gives other threads time to post results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
        came = done()
    }
    assertTrue("never came", came)
}

/** A user of its own for each test, signed in through the app's accounts: the core keeps its users for the whole run. */
fun signIn(name: String): Account = runBlocking {
    val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    val manager = app.container.accounts.manager.await()
    // Appending System.nanoTime() makes every call's name different, so two tests both signing in
    // "alice" get separate users.
    val user = "$name${System.nanoTime()}"
    // The redirect's code is the same user string given to startLogin; finishLogin's result is the
    // returned Account.
    manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
}

/**
 * NewRoom takes positional arguments: name, public, space and parent come from the caller and the
 * rest are fixed; runBlocking returns the new room's id.
 */
fun Account.room(name: String, space: Boolean = false, parent: String? = null, public: Boolean = false): String =
    runBlocking { createRoom(NewRoom(name, null, public, null, false, space, parent, false)) }

fun Account.session(): AccountSession {
    val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    // Every session gets a new MutableSharedFlow, so nothing emitted through one session's flow
    // reaches another.
    return AccountSession(this, app.container.scope, MutableSharedFlow<Any?>())
}

// The room settings' jobs through their view model, as the settings pages call it, against the core
// stand-in: each change reaches the core and the settings shown follow it.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomSettingsViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    /**
     * JUnit builds a new instance per test, so these initialisers run again and each test starts
     * with a new user and room.
     */
    private val alice = signIn("alice")
    private val roomId = alice.room("Lunch")
    private val errors = app.container.errors
    private val vm = RoomSettingsViewModel(alice.session(), roomId, errors, app.cacheDir, app.contentResolver)

    /**
     * A getter rather than a stored value, so every idleUntil check reads the latest settings.
     */
    private val settings get() = vm.settings.value

    @Test
    fun nameTopicAndAvatarAreSetAndRemoved() {
        // settings is null until the first load, so this waits for the created name before
        // changing anything.
        idleUntil { settings?.name == "Lunch" }
        vm.setName(" Dinner ")
        vm.setTopic("At eight")
        vm.setAvatar(byteArrayOf(1, 2, 3), "image/png")
        // The name is expected trimmed: " Dinner " is set but "Dinner" is awaited.
        idleUntil { settings?.name == "Dinner" && settings?.topic == "At eight" && settings?.avatar != null }
        vm.removeAvatar()
        idleUntil { settings?.avatar == null }
    }

    @Test
    fun addressesAreAddedPublishedOnceAndTheRoomListed() {
        idleUntil { settings != null }
        vm.addLocalAddress("lunch")
        idleUntil { settings?.localAddresses?.size == 1 }
        // single() fails unless exactly one local address exists.
        val address = settings!!.localAddresses!!.single()
        vm.setMainAddress(address)
        // The padded address must come back trimmed to equal the plain one awaited below.
        vm.addPublishedAddress(" $address ")
        vm.setPublished(true)
        idleUntil { settings?.mainAddress == address && settings?.publishedAddresses == listOf(address) && settings?.isPublished == true }
        // a second add of the same address is dropped
        vm.addPublishedAddress(address)
        // One removal emptying the list shows the duplicate add left only one copy.
        vm.removePublishedAddress(address)
        idleUntil { settings?.publishedAddresses?.isEmpty() == true }
    }

    @Test
    fun accessHistoryAndEncryptionChange() {
        idleUntil { settings != null }
        vm.setAccess(RoomAccess.Public)
        vm.setHistory(RoomHistory.ANYONE)
        vm.setGuestAccess(true)
        vm.enableEncryption()
        vm.setOnlyVerifiedSessions(true)
        idleUntil {
            settings?.access == RoomAccess.Public && settings?.history == RoomHistory.ANYONE && settings!!.allowsGuests &&
                settings!!.isEncrypted && settings!!.onlyVerifiedSessions
        }
        // a public room shows in the server's directory
        assertEquals(true, settings!!.isPublished)
    }

    @Test
    fun peopleAreFoundGivenARoleBannedAndUnbanned() {
        val bob = signIn("bob")
        val bobId = bob.info().userId
        // Bob must have joined before the search, since the check below reads the joined list.
        runBlocking { alice.invite(roomId, bobId); bob.acceptInvite(roomId) }
        vm.searchPeople("bob")
        idleUntil { vm.people.value?.joined?.map { it.userId } == listOf(bobId) }
        vm.setUserLevel(listOf(bobId), 50)
        vm.setPermission(PermissionAction.Ban, 100)
        idleUntil {
            vm.people.value?.joined?.single()?.level == 50L &&
                settings?.roles?.permissions?.single { it.action == PermissionAction.Ban }?.level == 100L
        }
        vm.banMember(bobId)
        // Banning moves bob out of joined and into the banned list, both awaited together.
        idleUntil { settings?.roles?.banned?.map { it.userId } == listOf(bobId) && vm.people.value?.joined?.isEmpty() == true }
        vm.unban(bobId)
        idleUntil { settings?.roles?.banned?.isEmpty() == true }
    }

    @Test
    fun theRoomsNotificationsAndKeywordsChange() {
        // This test never waits for settings; the notification flows are checked on their own.
        vm.setNotificationMode(NotificationChoice.MENTIONS_AND_KEYWORDS)
        vm.addKeyword(" lunch ")
        vm.setNotifiesMembers(false)
        idleUntil {
            vm.notificationMode.value?.choice == NotificationChoice.MENTIONS_AND_KEYWORDS && vm.keywords.value == listOf("lunch") &&
                vm.notifiesMembers.value == false
        }
        vm.removeKeyword("lunch")
        vm.setNotificationMode(null)
        // Clearing the mode is expected to leave RoomNotificationState(null), not a null flow
        // value.
        idleUntil { vm.keywords.value.isEmpty() && vm.notificationMode.value == RoomNotificationState(null) }
    }

    @Test
    fun aChangeTheCoreRefusesIsReported() {
        val bob = signIn("bob")
        runBlocking { alice.invite(roomId, bob.info().userId); bob.acceptInvite(roomId) }
        val bobs = RoomSettingsViewModel(bob.session(), roomId, errors, app.cacheDir, app.contentResolver)
        idleUntil { bobs.settings.value != null }
        // Drains earlier errors so only one raised by the setName below can match.
        while (errors.pending.tryReceive().isSuccess) Unit
        bobs.setName("Bob's")
        idleUntil { errors.pending.tryReceive().getOrNull()?.contains("may not change") == true }
        // The refused change leaves the shown name as created.
        assertEquals("Lunch", bobs.settings.value!!.name)
    }

    @Test
    fun aSpaceIsLeftWithTheChosenRooms() {
        val space = alice.room("Team", space = true)
        val soup = alice.room("Soup", parent = space)
        alice.room("Salad", parent = space)
        val spaceSettings = RoomSettingsViewModel(alice.session(), space, errors, app.cacheDir, app.contentResolver)
        // Both the count and leavableRooms are checked right after their calls, with no idling in
        // between.
        spaceSettings.countSpaceRooms()
        assertEquals(2, spaceSettings.spaceRoomCount.value)
        val offered = runBlocking { spaceSettings.leavableRooms() }.map { it.name }.sorted()
        assertEquals(listOf("Salad", "Soup"), offered)
        spaceSettings.leaveSpace(listOf(soup))
        // Leaving runs asynchronously, so the space's disappearance from search is polled before
        // the rooms are checked.
        idleUntil { alice.searchRooms("Team").spaces.isEmpty() }
        assertTrue(alice.searchRooms("Soup").rooms.isEmpty())
        // the room not chosen stays
        assertEquals(1, alice.searchRooms("Salad").rooms.size)
    }
}
