package unnamed.rows

import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.printToString
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.RoomListRow
import uniffi.nexura_ffi.RoomSummary
import unnamed.AccountsRepository
import unnamed.AppState
import unnamed.MailStorage
import unnamed.SpaceListState
import unnamed.SpaceListViewModel

/** Runs the main looper and the Compose clock (moved by hand) until [done], at most 30 s, then 300 ms more. */
internal fun ComposeTestRule.idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        mainClock.advanceTimeBy(50)
        Thread.sleep(10)
    }
    assertTrue(onAllNodes(isRoot()).printToString(30), done())
    mainClock.advanceTimeBy(300)
}

/**
 * From the app's start: the saved accounts restored, [user] signed in through the stand-in's login redirect and made current.
 * The manifest's file provider is installed first, as Android installs it when the process starts (Robolectric doesn't here,
 * and FileProvider would keep the roots of the first test in the JVM that shared a file: another test's files are refused).
 * The user has let the app post notifications, so the shell doesn't ask for it.
 */
internal fun ComposeTestRule.signInFromStart(accounts: AccountsRepository, user: String) {
    val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
    Robolectric.buildContentProvider(FileProvider::class.java)
        .create(app.packageManager.resolveContentProvider(app.packageName + ".files", PackageManager.GET_META_DATA)!!)
    idleUntil { accounts.restored.value == true }
    runBlocking {
        val manager = accounts.manager.await()
        accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
    }
    accounts.selectAccount("@$user:example.org")
    idleUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
}

/** Alice, signed in in the app, is sent [text] by Bob in a room named [name]; the list's row for it. */
internal fun roomFromBob(name: String, text: String): RoomSummary {
    val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    val accounts = app.container.accounts
    val me: Account = runBlocking {
        val manager = accounts.manager.await()
        val alice = "alice${System.nanoTime()}"
        val bob = "bob${System.nanoTime()}"
        accounts.finishLogin(manager.startLogin("example.org", alice), "com.jallavex.android:/login?code=$alice")
        val me = accounts.current.value as Account
        val other = manager.finishLogin(manager.startLogin("example.org", bob), "com.jallavex.android:/login?code=$bob")
        val roomId = other.createRoom(NewRoom(name, null, false, null, false, false, null, false))
        other.invite(roomId, me.info().userId)
        me.acceptInvite(roomId)
        other.sendText(roomId, text)
        me
    }
    val list = SpaceListViewModel(AppState(me, accounts.scope), MailStorage(me, accounts.scope, app.container.keys), app.container.errors)
    val end = System.currentTimeMillis() + 30_000
    var row: RoomSummary? = null
    while (row?.preview == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        row = (list.listFlow.value as SpaceListState).rooms.orEmpty()
            .filterIsInstance<RoomListRow.Room>().map { it.room }.firstOrNull { it.name == name }
        Thread.sleep(5)
    }
    assertTrue("the room never came with its message: $row", row?.preview != null)
    return row!!
}
