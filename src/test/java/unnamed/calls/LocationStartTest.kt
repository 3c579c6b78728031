/*
 * Runs location sharing end to end inside MainActivity under Robolectric, with the compose clock
 * paused and only the GPS provider enabled, so simulated GPS fixes are the only source of
 * location. A @Before step signs a new user in from the start screen. Each test then creates a
 * room, opens it from home, and drives the composer's location dialog by the text of its string
 * resources. Helpers query the semantics tree by text, click action and enabled state, or restrict
 * a match to the node tagged timeline. mapArea walks the dialog's views to pan its map. The last
 * test also serves map tiles from a local HttpServer and checks which tile the map requests.
 */
package unnamed.calls

import unnamed.rows.signInFromStart
import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.android.room.LiveLocationService
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowDialog
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import unnamed.LocationMapView
import unnamed.rows.idleUntil

// Location from the app's start: MainActivity, a user signed in, a room opened from home, its composer's Location
// button: the device's fix (the test's input) shared once, a pin dropped where the map is panned to, or live for a quarter of an hour until the notification's
// stop; another member's live location in the timeline with its map (a tile from a local tile server), opened in a maps app.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LocationStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var me: Account
    /**
     * Read through a getter, so the service is looked up on the activity the rule holds at the
     * time.
     */
    private val locations get() = rule.activity.getSystemService(LocationManager::class.java)

    private fun text(id: Int) = rule.activity.getString(id)
    /**
     * Substring match over all nodes, so text inside a longer label also counts.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()
    /**
     * Like shown, but only nodes with an ancestor tagged timeline count, so the same text in the
     * dialog does not.
     */
    private fun inTimeline(text: String) =
        rule.onAllNodes(hasText(text, substring = true) and hasAnyAncestor(hasTestTag("timeline"))).fetchSemanticsNodes().isNotEmpty()
    /**
     * Among clickable nodes with exactly this text the last one is clicked, so several matches do
     * not fail the lookup.
     */
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()
    private fun enabled(text: String) = rule.onAllNodes(hasText(text) and hasClickAction() and isEnabled()).fetchSemanticsNodes().isNotEmpty()

    /** The device's current fix, as its GPS gives it. */
    private fun fix(latitude: Double, longitude: Double) = shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        this.latitude = latitude
        this.longitude = longitude
        accuracy = 5f
        // The fix is stamped with the current wall time and elapsed realtime, so it reads as
        // fresh.
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })

    @Before
    fun signIn() {
        // Compose's main clock stops auto-advancing before anything else runs; time then moves
        // only as the test's idling drives it.
        rule.mainClock.autoAdvance = false
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Fused and network providers are disabled and GPS enabled, so fixes simulated on GPS are
        // the ones the app can receive.
        shadowOf(locations).setProviderEnabled(LocationManager.FUSED_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val accounts = rule.activity.container.accounts
        // System.nanoTime() is appended so each test signs in a distinct user.
        val user = "loc" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        // The signed-in account becomes current; tests create their rooms through it.
        me = accounts.current.value as Account
    }

    /**
     * Waits for the room name on home, clicks its first match, then waits for the composer tag as
     * the sign that the room screen opened.
     */
    private fun openRoom(name: String) {
        rule.idleUntil { shown(name) }
        rule.onAllNodesWithText(name).onFirst().performClick()
        rule.idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theCurrentLocationGoesIntoTheRoom() {
        runBlocking { me.createRoom(NewRoom("Picnic", null, false, null, false, false, null, false)) }
        openRoom("Picnic")
        // The fix is simulated before the dialog opens.
        fix(46.5, 7.25)
        click(text(R.string.composer_location))
        rule.idleUntil { enabled(text(R.string.location_share_current)) }
        // The map's camera goes to the device's location (SuspendActionLambda2 8).
        rule.idleUntil { mapArea().map.b().target?.let { it.latitude == 46.5 && it.longitude == 7.25 } == true }
        click(text(R.string.location_share_current))
        // The shared place shows in the timeline at six decimals, and the dialog's share button is
        // gone after sending.
        rule.idleUntil { inTimeline("46.500000, 7.250000") }
        assertTrue(!shown(text(R.string.location_share_current)))
    }

    /** The share screen's map area (the map library's view stands in as a plain view the user pans). */
    private fun mapArea(): LocationMapView.Area {
        // Depth-first: returns a view that is an Area, else the first Area found among a
        // ViewGroup's children, else null.
        fun find(view: View): LocationMapView.Area? =
            view as? LocationMapView.Area ?: (view as? ViewGroup)?.children?.firstNotNullOfOrNull { find(it) }
        // Searches the window of the latest dialog shown; the !! fails the test when no Area is
        // there.
        return find(ShadowDialog.getLatestDialog().window!!.decorView)!!
    }

    @Test
    fun aDroppedPinGoesIntoTheRoom() {
        runBlocking { me.createRoom(NewRoom("Meadow", null, false, null, false, false, null, false)) }
        openRoom("Meadow")
        fix(46.5, 7.25)
        click(text(R.string.composer_location))
        rule.idleUntil { enabled(text(R.string.location_share_current)) }
        click(text(R.string.location_drop_pin))
        rule.idleUntil { shown(text(R.string.location_share_pin)) }
        // No pin until the map comes to rest somewhere.
        assertTrue(!enabled(text(R.string.location_share_pin)))
        // Pans the map to 46.52, 7.31; the pin goes where the map comes to rest, so the message
        // shows 46.520000, 7.310000.
        mapArea().pan(46.52, 7.31)
        rule.idleUntil { enabled(text(R.string.location_share_pin)) }
        click(text(R.string.location_share_pin))
        // The timeline shows both the drop-pin label and the panned coordinates.
        rule.idleUntil { inTimeline(text(R.string.location_drop_pin)) && inTimeline("46.520000, 7.310000") }
    }

    @Test
    fun aLiveShareRunsUntilTheNotificationStopsIt() {
        runBlocking { me.createRoom(NewRoom("Hike", null, false, null, false, false, null, false)) }
        openRoom("Hike")
        fix(46.6, 7.3)
        click(text(R.string.composer_location))
        rule.idleUntil { enabled(text(R.string.location_share_live)) }
        click(text(R.string.location_share_live))
        rule.idleUntil { enabled(text(R.string.location_live_15m)) }
        // before is taken ahead of the start, so ends_at can be bounded from both sides.
        val before = System.currentTimeMillis()
        fix(46.6, 7.3)
        click(text(R.string.location_live_15m))
        rule.idleUntil { inTimeline(text(R.string.location_live_notification)) && inTimeline("46.600000, 7.300000") }

        // The room screen hands the share to LiveLocationService, which keeps it going until its notification's stop.
        val start = shadowOf(rule.activity.application).nextStartedService
        assertEquals(LiveLocationService::class.java.name, start.component?.className)
        // ends_at (0 if missing) must lie between before + 900,000 ms and now + 900,000 ms:
        // 900,000 ms is the quarter of an hour chosen.
        val endsAt = start.getLongExtra("ends_at", 0)
        assertTrue(endsAt >= before + 900_000L && endsAt <= System.currentTimeMillis() + 900_000L)
        // Builds the service from that very start intent and delivers it as start id 1.
        val service = Robolectric.buildService(LiveLocationService::class.java, start).create().startCommand(0, 1).get()
        // The foreground notification has exactly one action; the saved intent of its
        // PendingIntent is the stop command.
        val stop = shadowOf(shadowOf(service).lastForegroundNotification.actions.single().actionIntent).savedIntent
        // The stop command is delivered as start id 2.
        service.onStartCommand(stop, 0, 2)
        // The service stops itself, and the live label leaves the timeline.
        rule.idleUntil { shadowOf(service).isStoppedBySelf && !inTimeline(text(R.string.location_live_notification)) }
    }

    @Test
    fun anotherMembersLiveLocationShowsWithItsMapAndOpensInMaps() {
        // Port 0 lets the system pick a free loopback port; backlog 0 takes the default.
        val tiles = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val asked = mutableListOf<String>()
        // Every tile served is the same blank 256x256 PNG encoded once here.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        // Each request's path is recorded under a lock, because server handler threads and the
        // test thread both touch the list; distinct() later lets repeated fetches of one tile
        // count once.
        tiles.createContext("/") { exchange ->
            synchronized(asked) { asked += exchange.requestURI.path }
            exchange.sendResponseHeaders(200, png.size.toLong())
            exchange.responseBody.use { it.write(png) }
        }
        tiles.start()
        // The nexura.map.tiles property points the map at this server; the finally block clears it
        // and stops the server even if the inner steps fail. The expected path follows Web
        // Mercator at zoom 15, with 32768 tiles a side: x = (−9.14 + 180) / 360 × 32768 ≈
        // 15552.07, so 15552; y from latitude 38.72 ≈ 12555.4, so 12555.
        System.setProperty("nexura.map.tiles", "http://localhost:${tiles.address.port}")
        try {
            liveLocationOfAnotherMember()
        } finally {
            System.clearProperty("nexura.map.tiles")
            tiles.stop(0)
        }
        // The map shows the tile the place falls in at zoom 15.
        assertEquals(listOf("/15/15552/12555.png"), synchronized(asked) { asked.distinct() })
    }

    private fun liveLocationOfAnotherMember() {
        runBlocking {
            // A second account logs in, creates the room, and invites the signed-in user, who
            // accepts; it then starts a live share and sends 38.72, −9.14.
            val manager = rule.activity.container.accounts.manager.await()
            val bob = "bob" + System.nanoTime()
            val other = manager.finishLogin(manager.startLogin("example.org", bob), "com.jallavex.android:/login?code=$bob")
            val roomId = other.createRoom(NewRoom("Ridge", null, false, null, false, false, null, false))
            other.invite(roomId, me.info().userId)
            me.acceptInvite(roomId)
            val room = other.openRoom(roomId)
            room.startLiveLocation(3_600uL)
            room.sendLiveLocation(38.72, -9.14, null)
        }
        openRoom("Ridge")
        // Waits for the live label and the coordinates in the timeline, then for a node described
        // as message_location under the timeline, the message's map.
        rule.idleUntil { inTimeline(text(R.string.location_live_notification)) && inTimeline("38.720000, -9.140000") }
        rule.idleUntil {
            rule.onAllNodes(hasContentDescription(text(R.string.message_location)) and hasAnyAncestor(hasTestTag("timeline")))
                .fetchSemanticsNodes().isNotEmpty()
        }
        click(text(R.string.location_open))
        val opened = shadowOf(rule.activity).nextStartedActivity
        // Opening starts an ACTION_VIEW activity whose geo URI carries the same six-decimal
        // coordinates.
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("geo:38.720000,-9.140000", opened.dataString)
    }
}
