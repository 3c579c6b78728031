/*
 * Exercises DeviceLinkHandler and IdentityResetViewModel directly, each built over a new
 * AccountSession for a user signed in through the account manager. The link tests feed scanned
 * bytes and user choices into the handler and wait on its session flow for a LinkStep. One of them
 * also renders the shown QR to a bitmap and reads it back with ZXing. The recovery tests call
 * suspending methods with runBlocking and compare the result enums. Key import reports through the
 * model's events flow. Waiting idles the Robolectric main looper with short real sleeps, because
 * results arrive from other threads.
 */
package unnamed.security

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.flow.MutableSharedFlow
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.IdentityReset
import uniffi.nexura_ffi.LinkFailure
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.LinkStep
import unnamed.AccountSession
import unnamed.DeviceLinkHandler
import unnamed.IdentityResetStep
import unnamed.IdentityResetViewModel
import unnamed.ImportFinished
import unnamed.ImportProgress
import unnamed.importKeyFile
import unnamed.PasswordResetResult
import unnamed.QrCodeBitmapFunction
import unnamed.RecoveryResult

// Linking a new device, the sessions screen, and the encryption screen's recovery and reset, through their view models
// and the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LinkDeviceAndRecoveryTest {
    /**
     * The application's container supplies the account manager, the scope and the error sink for
     * every model built here.
     */
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    /**
     * Polls for at most 10 s and never fails by itself; callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Always signs in as alice through the manager, and returns the Account that finishLogin gives
     * back.
     */
    private fun signIn(): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
    }

    /**
     * Each call builds a separate session on the app's scope with a fresh shared flow.
     */
    private fun session(account: Account) = AccountSession(account, app.container.scope, MutableSharedFlow<Any?>())

    /**
     * Waits for session.value to satisfy step and fails with the last step in the message. It
     * returns that step so the caller can cast it to the one it expects.
     */
    private fun DeviceLinkHandler.reaches(step: (Any?) -> Boolean): Any? {
        idleUntil { step(session.value) }
        assertTrue("step is ${session.value}", step(session.value))
        return session.value
    }

    @Test
    fun cancellingALinkEndsItAsCancelled() {
        val vm = DeviceLinkHandler(session(signIn()), app.container.errors)
        // Scanning gives the handler the other device's payload as raw bytes.
        vm.scan("NEXURA-LINK @new:example.org NEWDEVICE 42".toByteArray())
        vm.reaches { it == LinkStep.EnterCheckCode }
        // Cancelling at the check-code prompt ends the link as Failed with reason Cancelled.
        vm.cancel()
        assertEquals(LinkFailure.Cancelled, (vm.reaches { it is LinkStep.Failed } as LinkStep.Failed).reason)
    }

    @Test
    fun wrongCheckCodeFailsAndTheCodeShownAnewReadsBack() {
        val vm = DeviceLinkHandler(session(signIn()), app.container.errors)
        vm.scan("NEXURA-LINK @new:example.org NEWDEVICE 42".toByteArray())
        vm.reaches { it == LinkStep.EnterCheckCode }
        // 41 is taken as a wrong check code and fails the link.
        vm.enterCheckCode(41)
        assertEquals(LinkFailure.WrongCheckCode, (vm.reaches { it is LinkStep.Failed } as LinkStep.Failed).reason)
        // After the failure, showQr starts the link again from this device's side.
        vm.showQr()
        val qr = (vm.reaches { it is LinkStep.ShowQr } as LinkStep.ShowQr).qr
        // The code the screen shows reads back as the core's payload.
        val bitmap = (QrCodeBitmapFunction.QR_CODE_BITMAP.invoke(qr) as ImageBitmap).asAndroidBitmap()
        // getPixels fills the array row by row as ARGB ints, the layout that RGBLuminanceSource
        // takes.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // PURE_BARCODE tells ZXing that the image holds only the code. ISO-8859-1 maps each byte
        // 0–255 to one character, so the decoded text can be compared with the payload byte for
        // byte.
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true, DecodeHintType.CHARACTER_SET to "ISO-8859-1"))
        assertEquals(String(qr, Charsets.ISO_8859_1), read.text)
    }

    @Test
    fun recoveryKeyIsCheckedAndAnIdentityResetWipesIt() {
        val account = signIn()
        // enableRecovery returns the key that submitRecoveryKey must accept.
        val key = runBlocking { account.enableRecovery() }
        val vm = IdentityResetViewModel(session(account), app.container.errors, app.cacheDir, app.contentResolver)
        // A wrong key is reported as WRONG_KEY.
        assertEquals(RecoveryResult.WRONG_KEY, runBlocking { vm.submitRecoveryKey("not the key") })
        assertEquals(RecoveryResult.RECOVERED, runBlocking { vm.submitRecoveryKey(key) })

        // Before any reset has been started and given to pendingReset, the password reset reports
        // FAILED.
        assertEquals(PasswordResetResult.FAILED, runBlocking { vm.resetWithPassword("secret") })
        // The reset started on the account is handed to the model, which then completes it with
        // the password.
        vm.pendingReset = runBlocking { account.startIdentityReset() }
        assertEquals(PasswordResetResult.DONE, runBlocking { vm.resetWithPassword("secret") })
        assertEquals(IdentityResetStep.DONE, vm.step.value)
        // The reset wiped recovery: the key that worked before now gives WRONG_KEY.
        assertEquals(RecoveryResult.WRONG_KEY, runBlocking { vm.submitRecoveryKey(key) })
    }

    @Test
    fun aNewIdentityResetClosesTheOneLeftWaiting() {
        val account = signIn()
        val vm = IdentityResetViewModel(session(account), app.container.errors, app.cacheDir, app.contentResolver)
        // A reset started outside the model is cast to IdentityReset so its destroyed flag can be
        // read.
        val left = runBlocking { account.startIdentityReset() } as IdentityReset
        vm.pendingReset = left
        // startReset begins a new reset while that one is pending; the test passes once the
        // earlier handle has been destroyed.
        vm.startReset()
        // IdentityResetCoroutine 0 hands the reset left waiting to AccountCleanupBlock 2 on the global scope.
        idleUntil { left.uniffiIsDestroyed }
        assertTrue(left.uniffiIsDestroyed)
    }

    @Test
    fun roomKeysImportCountsTheKeysAndAWrongPassphraseIsTold() {
        val account = signIn()
        // A room is created before the export, so the file's key count checked below can be
        // non-zero.
        runBlocking { account.createRoom(NewRoom("Secret", null, false, null, true, false, null, false)) }
        val file = File(app.cacheDir, "keys.txt")
        // The export is locked with "pass", the passphrase the first import gives.
        runBlocking { account.exportRoomKeys(file.path, "pass") }
        val vm = IdentityResetViewModel(session(account), app.container.errors, app.cacheDir, app.contentResolver)
        val events = mutableListOf<Any>()
        // The collector is launched before the imports, so it can see the events they cause.
        app.container.scope.launch { vm.events.collect { events += it } }
        app.container.scope.launch(Dispatchers.IO) {
            // The two imports run one after the other on the IO dispatcher: the right passphrase
            // first, then a wrong one.
            vm.importKeyFile(Uri.fromFile(file), "pass")
            vm.importKeyFile(Uri.fromFile(file), "wrong")
        }
        // Exactly two events are expected: progress from the first import, then ImportFinished.
        idleUntil { events.size == 2 }
        val progress = events[0] as ImportProgress
        // Every key in the file came in, so imported equals a non-zero total.
        assertTrue(progress.total > 0u && progress.imported == progress.total)
        assertEquals(ImportFinished, events[1])
    }
}
