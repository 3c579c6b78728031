/*
 * Runs one of several suspend actions chosen by a byte kind, casting the captured values to the
 * types each branch needs. The login and left-chat branches catch CoreException and report it to
 * the view model's errors. The audio branch polls the player on a fixed delay until its scope ends
 * or the player is gone. Kinds not handled here raise an error, and every handled kind returns
 * Unit.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import android.media.MediaPlayer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountInfo
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.BridgeLeftChat
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.LinkDeviceListener
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.PendingLogin

/**
 * Suspend block whose work is picked by [kind]. [first] and [second] are the captured values;
 * some kinds work on the value the block is invoked with instead of [first].
 */
class SuspendActionLambda(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves first null, so this form suits only kinds that read just second or the invoke
     * argument.
     */
    constructor(second: Any?, kind: Byte) : this(null, second, kind)

    /** The compiled form the Java files make it by, the continuation always null. */
    @Suppress("UNUSED_PARAMETER")
    constructor(first: Any?, second: Any?, completion: Any?, kind: Byte) : this(first, second, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            8 -> {
                val r = first as SessionViewModel
                try {
                    // If runCall throws CoreException, neither pendingLogin nor loginUrl changes.
                    val pending = SessionViewModel.runCall(SessionTask(r, second as String, 2)) as PendingLogin
                    r.pendingLogin = pending
                    r.loginUrl.set(pending.authorizationUrl())
                } catch (e: CoreException) {
                    r.errors.report(e)
                }
            }
            21 -> {
                (first as BridgeSession).execute(CallViewModelIntent(second as CallViewModel, 1))
            }
            14 -> {
                val r = first as BridgeSessionViewModel
                // collect suspends until the events flow completes or this coroutine is cancelled.
                r.events.flow.collect(ContextCollector(second as Context, 0))
            }
            15 -> {
                val r = second as BridgeSessionViewModel
                try {
                    val leftChats = r.leftChats
                    val result = r.session.core.call(LeftChatsRequest(r.bridge.id, 4))
                    // Keeps only left chats whose loginId matches this view model's. For example,
                    // results for two logins on one bridge shrink to those of this login.
                    val failedRooms = (result as Iterable<*>).filter {
                        (it as BridgeLeftChat).loginId == r.loginId
                    }
                    leftChats.updateState(null, failedRooms)
                } catch (e: CoreException) {
                    r.errors.report(e)
                }
            }
            25 -> {
                (first as BridgeController).connect(second as BridgeNetwork)
            }
            27 -> {
                (first as MailComposeViewModel).addAttachment(second as PendingAttachment)
            }
            16 -> {
                // In this kind the invoke argument, not first, supplies the scope whose isActive
                // ends the loop.
                val host = p1 as CoroutineScope
                val r = second as AudioPlayer
                while (host.isActive) {
                    // The delay comes before each read, so the first update lands one interval
                    // after the start. The delay also throws on cancellation.
                    delay(AudioPlayer.PROGRESS_INTERVAL)
                    // A released player, seen here as null, stops the polling instead of failing.
                    val m: MediaPlayer = r.mediaPlayer ?: break
                    // When there is no current state, the state is set to null rather than built
                    // anew.
                    val state = r.state.value as PlaybackState?
                    r.state.set(
                        if (state != null) PlaybackState.copyWith(state, m.currentPosition, false, 13) else null
                    )
                }
            }
            else -> error("SuspendActionLambda kind $kind is in SuspendActionLambdaCopies.kt")
        }
        return Unit
    }
}
