package unnamed

import android.net.Uri
import kotlin.Unit
import kotlin.coroutines.Continuation
import uniffi.nexura_ffi.AdminCommand
import uniffi.nexura_ffi.Emoji
import uniffi.nexura_ffi.MediaInfo
import uniffi.nexura_ffi.MentionSuggestion
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SlashCommandInfo
import uniffi.nexura_ffi.TimelineMessage

/*
 * The room screen's bound references to its view model's methods (TimelineUtils.RoomLayout remembers one
 * per callback). They are the first commit's multiplexed references under the names RoomLayout gives them,
 * holding only the ChatViewModel kinds, each with the method its hub names:
 * ViewModelAction = RoomActions 0-19, ViewModelCallback = ChatActionDispatcher 6-29,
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
 * A one-argument method of the room's view model, by ChatActionDispatcher's kind (11, revealEvent, is loadEvent;
 * 27, format, styles the composer's text as [formatted] does).
 */
class ViewModelCallback(private val viewModel: ChatViewModel, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        val vm = viewModel
        when (kind.toInt()) {
            7 -> vm.delete(value as String)
            8 -> vm.retry(value as String)
            9 -> vm.cancelSending(value as String)
            10 -> vm.openFile(value as MediaInfo)
            11 -> vm.loadEvent(value as String)
            12 -> vm.copyLink(value as String)
            13 -> vm.share(value as TimelineMessage)
            14 -> vm.shareMedia(value as MediaInfo)
            15 -> vm.showEditHistory(value as String)
            16 -> vm.sendPendingFiles(value as String)
            17 -> vm.dropPendingFile(value as PickedFile)
            18 -> vm.saveToGallery(value as MediaInfo)
            19 -> vm.loadLinkPreview(value as String)
            20 -> vm.hideLinkPreviews(value as String)
            21 -> vm.acknowledgeIdentity(value as String)
            22 -> vm.withdrawVerification(value as String)
            23 -> vm.pin(value as String)
            24 -> vm.unpin(value as String)
            25 -> vm.pickFiles(value as List<Uri>)
            // A suspend reference: the argument is the caller's continuation, the result the answer or
            // COROUTINE_SUSPENDED.
            26 -> {
                val ask: suspend () -> Boolean = vm::mayShareLiveLocation
                return (ask as (Continuation<Boolean>) -> Any?).invoke(value as Continuation<Boolean>)
            }
            27 -> vm.applyEdit(formatted(vm.snapshotState(), value as MarkdownFormat))
            28 -> vm.mention(value as MentionSuggestion)
            29 -> vm.insertEmoji(value as Emoji)
            6 -> vm.searchEmoji(value as String)
            30 -> vm.openThread(value as String)
        }
        return Unit
    }
}

/**
 * RoomLayout's name for ReactionCommands' chat kinds (a two-argument method of the room's view model, about one
 * event): the built kinds are ReactionCommands'; 17, 23 and 24, left out with names in no file, call the view model.
 */
class ViewModelSuspendAction(private val viewModel: ChatViewModel, private val kind: Byte) : SuspendFunction2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        val vm = viewModel
        val eventId = first as String
        when (kind.toInt()) {
            17 -> vm.edit(eventId, second as TimelineMessage)
            23 -> vm.toggleAudio(eventId, second as MediaInfo)
            24 -> vm.seekAudio(eventId, (second as Number).toFloat())
            else -> return ReactionCommands(vm, kind).invoke(first, second)
        }
        return Unit
    }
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

/**
 * ChatActionDispatcher 27: the composer's text with a formatting button's markdown toggled on the selection (or the word
 * at the cursor): inline styles and line styles by MarkdownFormatter; code is inline, or a fenced block (added, or taken
 * away when the selection is one) for a selection of several lines.
 */
private fun formatted(state: TextFieldState, format: MarkdownFormat): TextFieldState = when (format) {
    MarkdownFormat.Bold -> MarkdownFormatter.toggleInlineStyle(state, MarkdownDelimiter.Bold)
    MarkdownFormat.Italic -> MarkdownFormatter.toggleInlineStyle(state, MarkdownDelimiter.Italic)
    MarkdownFormat.Strikethrough -> MarkdownFormatter.toggleInlineStyle(state, MarkdownDelimiter.Strikethrough)
    MarkdownFormat.BulletList -> MarkdownFormatter.toggleBlockStyle(state, BlockStyle.Bullet)
    MarkdownFormat.NumberedList -> MarkdownFormatter.toggleBlockStyle(state, BlockStyle.Number)
    MarkdownFormat.Quote -> MarkdownFormatter.toggleBlockStyle(state, BlockStyle.Quote)
    MarkdownFormat.Code -> {
        val text = state.text.text
        val range = MarkdownFormatter.trimSelection(state)
        val start = TextRange.getStart(range)
        val end = TextRange.getEnd(range)
        val selected = text.substring(TextRange.min(range), TextRange.max(range))
        when {
            '\n' !in selected -> MarkdownFormatter.toggleInlineStyle(state, MarkdownDelimiter.Code)
            // already fenced: the content between the fences
            selected.startsWith("```") && selected.endsWith("```") && selected.length >= 6 -> {
                val from = selected.indexOf('\n') + 1
                var to = selected.length - 3
                if (to > from && selected[selected.length - 4] == '\n') to = selected.length - 4
                val content = selected.substring(from, maxOf(from, to))
                TextFieldState(f43.i(start, start + content.length), 4, text.replaceRange(start, end, content))
            }
            else -> {
                // a newline before the fence unless the selection starts a line, and after it unless it ends one
                val opening = if (start != 0 && text[start - 1] != '\n') "\n" else ""
                val closing = if (end != text.length && text[end] != '\n') "\n" else ""
                val fenced = "```\n$selected\n```"
                val cursor = opening.length + start
                TextFieldState(f43.i(cursor, cursor + fenced.length), 4,
                    text.replaceRange(start, end, opening + fenced + closing))
            }
        }
    }
}
