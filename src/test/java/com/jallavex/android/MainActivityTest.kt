package com.jallavex.android

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sun.jna.NativeLibrary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.QrLoginStep
import unnamed.AccountKey
import unnamed.MailRequest
import unnamed.SessionViewModel
import unnamed.SharePayload

/** MainActivity as Android starts it, with each kind of intent it handles. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private val feature = app.container
    private val accounts = feature.accounts

    /** The core keeps its accounts for the whole process: each test signs in a user of its own. */
    private val user = "u" + System.nanoTime()
    private val userId = "@$user:example.org"

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun idle() = idleUntil { feature.scope.coroutineContext[Job]!!.children.none() }

    private fun currentUser() = (accounts.current.value as Account?)?.info()?.userId

    private fun launch(intent: Intent): MainActivity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

    private fun view(uri: String) = Intent(Intent.ACTION_VIEW, Uri.parse(uri))

    /** A QR sign-in that the user's other device approves (the stand-in's hook plays it). */
    private fun signInWithQr(session: SessionViewModel, id: String) {
        session.signInWithQr(id.toByteArray())
        idleUntil { accounts.qrLoginStep.value is QrLoginStep.ShowCheckCode }
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_approve_qr_login").invokeVoid(arrayOf(id))
        idleUntil { (accounts.signedIn.value as List<*>).any { (it as Account).info().userId == id } }
    }

    /** The container first restores what earlier tests left in the core. */
    @Before
    fun restored() = idle()

    @Test
    fun theBrowsersRedirectFinishesTheSignIn() {
        val session = SessionViewModel(accounts)
        session.startLogin("example.org")
        idleUntil { session.loginField.value != null }
        val state = (session.loginField.value as String).substringAfter("state=")

        launch(view("com.jallavex.android:/login?code=$user&state=$state"))
        idleUntil { currentUser() == userId }

        assertEquals(userId, currentUser())
        assertNull(accounts.pendingLogin)
        assertNull(session.loginField.value)
    }

    @Test
    fun aCallIntentOpensTheRoomOfItsAccountAndStopsTheRinging() {
        val session = SessionViewModel(accounts)
        signInWithQr(session, userId)
        signInWithQr(session, "@other$user:example.org")
        idleUntil { currentUser() != userId }
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val tag = "ring !room:example.org"
        launch(Intent(Intent.ACTION_MAIN)) // the app's channels are made with its container
        notifications.notify(tag, tag.hashCode(), Notification.Builder(app, "ringing").setSmallIcon(R.drawable.ic_notification).build())

        // The shell takes the published room at once (nav/IntentStartTest): what was published is watched.
        val published = mutableListOf<Any?>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { feature.pendingRoom.collect { published += it } }
        launch(
            Intent().putExtra("room_id", "!room:example.org").putExtra("account", userId)
                .putExtra("thread_root", "\$root").putExtra("join_call", true)
        )
        watch.cancel()

        assertTrue(AccountKey(userId, "!room:example.org", "\$root", true) in published)
        assertEquals(userId, currentUser())
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
    }

    @Test
    fun aMailIntentOpensThatEmail() {
        launch(Intent().putExtra("mail_account", "me@example.org").putExtra("mail_email", "42"))

        assertEquals(MailRequest("me@example.org", "42"), feature.pendingMail.value)
    }

    @Test
    fun aMatrixLinkIsOpenedAndOtherLinksAreNot() {
        // A signed-in account's shell takes the published link at once (nav/IntentStartTest): what was published is watched.
        val published = mutableListOf<Any?>()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { feature.pendingLink.collect { if (it != null) published += it } }
        val controller = Robolectric.buildActivity(MainActivity::class.java, view("https://matrix.to/#/#room:example.org")).setup()
        assertEquals(listOf("https://matrix.to/#/#room:example.org"), published)

        controller.newIntent(view("https://example.org/#/#room:example.org"))
        watch.cancel()
        assertEquals(listOf("https://matrix.to/#/#room:example.org"), published)
    }

    @Test
    fun sharedTextAndFilesWaitForARoom() {
        launch(
            Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_SUBJECT, "Hi").putExtra(Intent.EXTRA_TEXT, "link")
        )
        assertEquals(SharePayload("Hi\nlink", emptyList()), feature.pendingShare.value)

        val files = arrayListOf(Uri.parse("content://files/a.jpg"), Uri.parse("content://files/b.jpg"))
        launch(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, files))
        assertEquals(SharePayload(null, files), feature.pendingShare.value)
    }

    @Test
    fun belowAndroid13TheSavedLanguageIsApplied() {
        app.getSharedPreferences("language", 0).edit().putString("tag", "de").commit()
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 32)
        try {
            val activity = launch(Intent(Intent.ACTION_MAIN))
            assertEquals("de", activity.resources.configuration.locales[0].language)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }

    /** The system's side of an activity's picture-in-picture: whether leaving the app enters it by itself, as asked. */
    @Implements(Activity::class)
    class SystemPip : ShadowActivity() {
        val autoEnter = mutableListOf<Boolean>()

        @Implementation
        protected fun setPictureInPictureParams(params: PictureInPictureParams) {
            autoEnter += params.isAutoEnterEnabled
        }
    }

    /**
     * onStop is called as the system calls it when the app is left; the activity is not stopped through its
     * lifecycle, as a MainActivity stopped that way here leaves CallRouteTest's back from the call failing in the
     * same JVM (with any intent, without this shadow: not the picture-in-picture).
     */
    @Test
    @Config(shadows = [SystemPip::class])
    fun fromAndroid12ACallLetsTheSystemEnterPictureInPictureWhenTheAppIsLeft() {
        fun call(extra: String) = Intent().putExtra("room_id", "!room:example.org").putExtra("account", userId).putExtra(extra, true)
        val ringing = Robolectric.buildActivity(MainActivity::class.java, call("ringing")).setup()
        val activity = ringing.get()
        val asked = Shadow.extract<SystemPip>(activity).autoEnter
        try {
            assertEquals(listOf(true), asked)
            ringing.userLeaving()
            assertFalse(activity.isInPictureInPictureMode) // the system enters it, not the activity
            feature.activeCall.value = "!room:example.org"
            activity.onStop()
            assertEquals(listOf(true), asked) // during the call it stays on
            feature.activeCall.value = null
            activity.onStop()
            assertEquals(false, asked.last()) // no call: leaving no longer enters it

            ringing.newIntent(call("join_call"))
            assertEquals(true, asked.last())
            ringing.newIntent(Intent(Intent.ACTION_MAIN))
            assertEquals(listOf(true, false, true, false), asked)
        } finally {
            feature.activeCall.value = null
        }
    }

    @Test
    fun belowAndroid12LeavingTheAppDuringACallEntersPictureInPicture() {
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 30)
        try {
            val idle = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            idle.userLeaving()
            assertFalse(idle.get().isInPictureInPictureMode)

            feature.activeCall.value = "!room:example.org" // the call's screen shows
            val inCall = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
            inCall.userLeaving()
            assertTrue(inCall.get().isInPictureInPictureMode)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
            feature.activeCall.value = null
        }
    }
}
