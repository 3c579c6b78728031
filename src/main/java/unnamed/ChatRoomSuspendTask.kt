/*
 * A suspendable two-argument task that runs one of two jobs chosen by its kind byte. Kind 9 runs a
 * room command for a location-sharing service, then either stops the service or refreshes its
 * updates. Kind 22 loads an audio file, plays it with a new MediaPlayer and publishes playback
 * state. invoke builds a fresh task through create and starts it with Unit. invokeSuspend is
 * entered again after each suspension, and the resumed flag tells that re-entry apart from the
 * first call.
 */
package unnamed

import android.media.MediaPlayer
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import com.jallavex.android.room.LiveLocationService
import kotlin.Unit
import java.io.File
import java.io.IOException
import uniffi.nexura_ffi.CoreException

/*
 * Kinds 9 and 22 of the first commit's merged suspend lambdas, the ones the program constructs (LiveLocationService's
 * stop; VoiceDraftManager's playback of a voice draft or an audio message); the other kinds are in the left-out ChatRoomSuspendTaskCopies.kt (README).
 */
class ChatRoomSuspendTask : SuspendLambdaBase, Function2 {

    /**
     * Set just before the call that may suspend; when true on entry, the incoming result is that
     * call's outcome rather than a signal to start the work.
     */
    @JvmField
    var resumed = false

    /**
     * Chooses the job in both create and invokeSuspend; any value other than 9 or 22 ends in
     * error().
     */
    @JvmField
    val switchId: Byte

    @JvmField
    var firstArg: Any? = null

    @JvmField
    var secondArg: Any? = null

    @JvmField
    val thirdArg: Any?

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Byte) : super(2, completion) {
        switchId = kind
        firstArg = first
        secondArg = second
        thirdArg = third
    }

    /**
     * Copies the three captured values and the kind into a new task bound to the given completion;
     * the receiver is not used.
     */
    fun create(receiver: Any?, completion: Continuation?): Continuation? {
        val captured = thirdArg
        when (switchId.toInt()) {
            9 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 9)
            22 -> return ChatRoomSuspendTask(firstArg, secondArg, captured, completion, 22)
        }
        error("kind $switchId is in ChatRoomSuspendTaskCopies")
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (switchId.toInt()) {
            9 -> {
                val service = firstArg as LiveLocationService
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val application = service.application
                        val commands = (application as NexuraApplication).services().roomCommands
                        val roomId = secondArg as String
                        val block = RoomCommandBlock(thirdArg as String, null, 0)
                        resumed = true
                        // If runInRoom returns the suspend marker, that marker is passed up, and
                        // the task resumes here later with resumed set to true.
                        if (commands.runInRoom(roomId, block, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: CoreException) {
                    // A CoreException from the command is reported, and control still falls
                    // through to the share check below.
                    val application = service.application
                    (application as NexuraApplication).services().errors.report(e)
                }
                if (service.activeShares.isEmpty()) {
                    service.stopSelf()
                } else {
                    service.refreshUpdates()
                }
                return Unit
            }
            22 -> return playAudioFile(result)
        }
        error("kind $switchId is in ChatRoomSuspendTaskCopies")
    }

    /**
     * Loads the file through the callable held in firstArg, which may suspend, and resumes with
     * the file as the result.
     */
    private fun playAudioFile(result: Any?): Any? {
        val model = secondArg as AudioMessageModel
        val loaded: Any?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            val loadFile = firstArg as Callable1
            resumed = true
            loaded = loadFile.call(this)
            if (loaded === SuspendMarker.COROUTINE_SUSPENDED) {
                return loaded
            }
        }
        // A null file ends the task without stopping or changing the current playback.
        val file = loaded as File? ?: return Unit
        val audioPlayer = model.audioPlayer
        val title = thirdArg as String
        // The current playback is stopped before the new player is prepared.
        audioPlayer.stop()
        val player = MediaPlayer()
        // prepare runs synchronously; on failure the new player is released and an error is shown,
        // so the old playback stays stopped.
        try {
            player.setDataSource(file.path)
            player.prepare()
        } catch (e: IOException) {
            player.release()
            model.errorSink.showError(R.string.error_audio)
            return Unit
        } catch (e: IllegalStateException) {
            player.release()
            model.errorSink.showError(R.string.error_audio)
            return Unit
        }
        player.setOnCompletionListener(CompletionStop(audioPlayer))
        player.start()
        audioPlayer.player = player
        // The state is built from the title, a zero start position and the prepared player's
        // duration.
        audioPlayer.state.updateState(null, PlayerState(title, 0L, player.duration.toLong(), true))
        val pendingJob = audioPlayer.pendingJob
        // The previous ticker job is cancelled first so that it does not keep running alongside
        // the newly launched one.
        pendingJob?.cancel(null)
        audioPlayer.pendingJob = CoroutineBuilders.launchDefault(
            audioPlayer.scope, null, null, PlaybackTicker(audioPlayer, null, 16), 3
        )
        return Unit
    }

    /**
     * Each call builds a new task through create, so every run starts with resumed set to false.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver, completion as Continuation?) as ChatRoomSuspendTask).invokeSuspend(Unit)
    }
}
