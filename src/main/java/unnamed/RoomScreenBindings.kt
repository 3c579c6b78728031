package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import uniffi.nexura_ffi.AdminCommand
import uniffi.nexura_ffi.Emoji
import uniffi.nexura_ffi.MentionSuggestion
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SlashCommandInfo

/*
 * The room screen's bound references to its view model's methods (TimelineUtils.RoomLayout remembers one
 * per callback). They are the first commit's multiplexed references under the names RoomLayout gives them,
 * holding only the ChatViewModel kinds, each with the method its hub names:
 * ViewModelAction = RoomActions 0-19, ViewModelCallback = ChatActionDispatcher 6-29 (handing on to it),
 * ViewModelSuspendAction = ReactionCommands 16-26 (handing on to it), ViewModelValueAction = RoomActionHandler 0-3,
 * ViewModelValueCallback = LocationSender 0/1, ViewModelItemCallback = the createPoll reference.
 */

/** A no-argument method of the room's view model, by RoomActions' kind. */
class ViewModelAction(private val viewModel: ChatViewModel, private val kind: Byte) : Action3 {
    override fun invoke(): Any {
        val vm = viewModel
        when (kind.toInt()) {
            0 -> vm.markAsRead()
            1 -> vm.markAsFullyRead()
            2 -> vm.loadOlder()
            3 -> vm.acceptInvite()
            4 -> vm.declineInvite()
            5 -> vm.stopLiveLocation()
            6 -> vm.closeEditHistory()
            7 -> vm.retryAllUnsent()
            8 -> vm.deleteAllUnsent()
            9 -> vm.cancelPendingFiles()
            10 -> vm.sendAsMessage()
            11 -> vm.dismissCommandNotice()
            12 -> vm.send()
            13 -> vm.cancelComposerMode()
            14 -> vm.mentionRoom()
            15 -> vm.startVoiceMessage()
            16 -> vm.stopVoiceMessage()
            17 -> vm.discardVoiceMessage()
            18 -> vm.sendVoiceMessage()
            else -> vm.toggleVoicePreview()
        }
        return Unit
    }
}

/**
 * A one-argument method of the room's view model, by ChatActionDispatcher's kind (the view model's methods as its
 * bound references inline them).
 */
class ViewModelCallback(private val viewModel: ChatViewModel, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        val vm = viewModel
        return ChatActionDispatcher(vm, kind).invokeAction(value)
    }
}

/** RoomLayout's name for ReactionCommands' chat kinds (a two-argument method of the room's view model, about one event). */
class ViewModelSuspendAction(private val viewModel: ChatViewModel, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? = ReactionCommands(viewModel, kind).invoke(first, second)
}

/** RoomActionHandler's kinds 0-3 (the room's view model about the composer) under the name TimelineUtils makes them by. */
class ViewModelValueAction(viewModel: ChatViewModel, kind: Byte) : Callback3 {
    private val hub = RoomActionHandler(viewModel, kind)

    override fun invoke(value: Any?): Any? = hub.invoke(value)
}

/**
 * LocationSender's kinds: 0 sends a location (latitude, longitude, accuracy, whether it is precise), 1 starts
 * sharing the live location for a duration in ms.
 */
class ViewModelValueCallback(private val viewModel: ChatViewModel, private val kind: Byte) : ValueCallback, RoomMemberUpdater {
    override fun invoke(latitude: Any?, longitude: Any?, accuracy: Any?, last: Any?): Any {
        val lat = (latitude as Number).toDouble()
        val lon = (longitude as Number).toDouble()
        if (kind.toInt() == 0) {
            viewModel.post(SendLocationLambda(lat, lon, accuracy as Double?, last as Boolean))
        } else {
            viewModel.post(LiveLocationSender((last as Number).toLong(), lat, lon, accuracy as Double?, viewModel))
        }
        return Unit
    }
}

/** The poll form's reference: createPoll(question, answers, whether the results show while it runs). */
class ViewModelItemCallback(private val viewModel: ChatViewModel) : ItemCallback {
    override fun invoke(question: Any?, answers: Any?, disclosed: Any?): Any {
        viewModel.createPoll(question as String, answers as List<String>, disclosed as Boolean)
        return Unit
    }
}

/** A three-argument callback of the room screen (the poll form's createPoll). */
interface ItemCallback : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
