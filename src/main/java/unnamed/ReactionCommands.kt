/*
 * Adapts methods of several view models and managers to one two-argument callable: the byte kind
 * chosen at construction picks both the method name it reports and the code that invoke runs. Each
 * call casts its two arguments and the bound receiver to the types that kind expects, so a
 * mismatch throws ClassCastException when invoke runs, not at construction. Kinds 1, 2 and 10
 * treat the second argument as a continuation and start a suspending call inside it. Every other
 * kind does its work or launches a task and returns Unit. The first two constructors derive name
 * and signature from the kind, while the third takes them as given.
 */
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.BridgeGuild
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.BridgedSpace
import uniffi.nexura_ffi.MediaInfo
import uniffi.nexura_ffi.MessageSummary
import uniffi.nexura_ffi.NotificationRule
import uniffi.nexura_ffi.PermissionAction
import uniffi.nexura_ffi.RoomListPreferences
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.RoomSettings
import uniffi.nexura_ffi.TimelineMessage
import uniffi.nexura_ffi.reorderableSectionTags

/**
 * Bound two-argument function reference; [kind] selects which receiver method runs on invocation.
 */
open class ReactionCommands : sr1, (Any?, Any?) -> Any?, SuspendFunction2, ActionBase {
    /**
     * Set once in a constructor and never changed; it decides both the name passed up by the
     * constructors and the branch that invoke takes.
     */
    val kind: Byte

    /**
     * Serves kinds 16 to 26, with arity 2 and flags 0. Any value not listed, 16 included, reports
     * replyTo, which is what invoke runs for kind 16.
     */
    constructor(viewModel: TimelineViewModel, kind: Byte) : super(
        2,
        viewModel,
        TimelineViewModel::class.java,
        when (kind.toInt()) {
            17 -> "edit"
            18 -> "toggleReaction"
            19 -> "reactWithPicked"
            20 -> "vote"
            21 -> "endPoll"
            22 -> "forward"
            23 -> "toggleAudio"
            24 -> "seekAudio"
            25 -> "report"
            26 -> "insertLink"
            else -> "replyTo"
        },
        when (kind.toInt()) {
            // Name and signature must agree kind by kind; for example, kind 24 reports seekAudio
            // taking a String and a float, which matches invoke turning its second argument into a
            // Float.
            17 -> "edit(Ljava/lang/String;Luniffi/nexura_ffi/TimelineMessage;)V"
            18 -> "toggleReaction(Ljava/lang/String;Ljava/lang/String;)V"
            19 -> "reactWithPicked(Ljava/lang/String;Ljava/lang/String;)V"
            20 -> "vote(Ljava/lang/String;Ljava/lang/String;)V"
            21 -> "endPoll(Ljava/lang/String;Ljava/lang/String;)V"
            22 -> "forward(Ljava/lang/String;Ljava/lang/String;)V"
            23 -> "toggleAudio(Ljava/lang/String;Luniffi/nexura_ffi/MediaInfo;)V"
            24 -> "seekAudio(Ljava/lang/String;F)V"
            25 -> "report(Ljava/lang/String;Ljava/lang/String;)V"
            26 -> "insertLink(Ljava/lang/String;Ljava/lang/String;)V"
            else -> "replyTo(Ljava/lang/String;Luniffi/nexura_ffi/TimelineMessage;)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Serves kinds 27 to 29. Any kind other than 28 or 29 reports setPermission, which is what
     * invoke runs for kind 27.
     */
    constructor(viewModel: RoomSettingsViewModel, kind: Byte) : super(
        2,
        viewModel,
        RoomSettingsViewModel::class.java,
        when (kind.toInt()) {
            28 -> "setUserLevel"
            29 -> "setBridgeServer"
            else -> "setPermission"
        },
        when (kind.toInt()) {
            28 -> "setUserLevel(Ljava/util/List;J)V"
            29 -> "setBridgeServer(Ljava/lang/String;Z)V"
            else -> "setPermission(Luniffi/nexura_ffi/PermissionAction;J)V"
        },
        0,
    ) {
        this.kind = kind
    }

    /**
     * Passes every reference detail through unchanged, so the caller must keep name and signature
     * in line with the kind that invoke will dispatch on.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Byte,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Needed for the casts to Continuation<Any?> and List<String>, whose type arguments are erased
     * and so cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override open fun invoke(p1: Any?, p2: Any?): Any? {
        val target = receiver
        // Any kind without its own branch, including 3, 4 and 7 to 9, falls to the last branch,
        // which expects a RoomSettingsViewModel receiver, a String and a Boolean.
        return when (kind.toInt()) {
            0 -> {
                val network = p1 as BridgeNetwork
                val s = p2 as String
                val viewModel = target as BridgeLoginViewModel
                // Runs on the view model's own scope, so the task is cancelled when that view
                // model is cleared.
                viewModel.viewModelScope.launch(block = ViewModelTask(viewModel, network, s, null, 17))
                Unit
            }
            1 -> {
                val s = p1 as String
                val continuation = p2 as Continuation<Any?>
                val manager = target as RecoveryManager
                val call: suspend () -> Any? = { manager.resetWithPassword(s) }
                // Starts the call in the caller's continuation without dispatching; the value
                // returned is either COROUTINE_SUSPENDED or resetWithPassword's result, handed
                // back unchanged.
                call.startCoroutineUninterceptedOrReturn(continuation)
            }
            2 -> {
                val s = p1 as String
                val continuation = p2 as Continuation<Any?>
                val manager = target as RecoveryManager
                val call: suspend () -> Any? = { manager.submitRecoveryKey(s) }
                call.startCoroutineUninterceptedOrReturn(continuation)
            }
            5 -> {
                val rule = p1 as NotificationRule
                val enabled = p2 as Boolean
                val viewModel = target as NotificationSettingsViewModel
                viewModel.launchUpdate(NotificationRuleTask(viewModel, rule, enabled, null, 0))
                Unit
            }
            6 -> {
                val s = p1 as String
                val enabled = p2 as Boolean
                val viewModel = target as RoomSettingsViewModel
                viewModel.launchSetting(SettingsTask(s, enabled, null, 6))
                Unit
            }
            10 -> {
                val request = p1 as PushRequest
                val continuation = p2 as Continuation<Any?>
                val manager = target as UnifiedPushManager
                val call: suspend () -> Any? = { manager.processPush(request) }
                val result = call.startCoroutineUninterceptedOrReturn(continuation)
                // Unlike kinds 1 and 2, the push result is dropped: a call that completes yields
                // Unit, while one that suspends returns COROUTINE_SUSPENDED so the caller waits.
                if (result === COROUTINE_SUSPENDED) result else Unit
            }
            // Kinds 11 to 15 are the room list's references to its view model.
            11 -> {
                (target as SpaceListViewModel).moveSection(p1 as String, p2 as List<String>)
                Unit
            }
            12 -> {
                (target as SpaceListViewModel).addToSpace(p1 as String, p2 as List<String>)
                Unit
            }
            13 -> {
                (target as SpaceListViewModel).renameSection(p1 as String, p2 as String)
                Unit
            }
            // The second argument can be any Number and is narrowed with toInt, so a Long beyond
            // Int range or a fractional value is truncated.
            14 -> {
                (target as SpaceListViewModel).moveSpace(p1 as String, (p2 as Number).toInt())
                Unit
            }
            15 -> {
                (target as SpaceListViewModel).fileRoom(p1 as String, p2 as RoomSection)
                Unit
            }
            // Only switches the composer into reply mode with the sender name and message summary;
            // the composer text is left untouched, unlike kind 17.
            16 -> {
                val s = p1 as String
                val message = p2 as TimelineMessage
                val viewModel = target as TimelineViewModel
                val composerMode = viewModel.composerMode
                val senderName = message.senderName
                val summary: MessageSummary = message.message
                val reply = ComposerReply(s, senderName, summary)
                composerMode.value = reply
                Unit
            }
            // Edit mode replaces the composer text with the message's text before the draft task
            // is queued; when draftStore is null the edit still appears but nothing is enqueued.
            17 -> {
                val s = p1 as String
                val message = p2 as TimelineMessage
                val viewModel = target as TimelineViewModel
                val summary: MessageSummary = message.message
                val edit = ComposerEdit(s, summary)
                viewModel.composerMode.value = edit
                viewModel.setComposerText(message.message.text)
                val draftStore = viewModel.draftStore
                draftStore?.enqueue(EditDraftTask(draftStore, viewModel, edit, message, s, null))
                Unit
            }
            18 -> {
                val s = p1 as String
                val s1 = p2 as String
                val viewModel = target as TimelineViewModel
                viewModel.launchAction(TimelineTask(s, s1, null, 24))
                Unit
            }
            // Submits the same task code and arguments as kind 18, then separately launches a task
            // that receives only the picked reaction.
            19 -> {
                val s = p1 as String
                val s1 = p2 as String
                val viewModel = target as TimelineViewModel
                viewModel.launchAction(TimelineTask(s, s1, null, 24))
                viewModel.viewModelScope.launch(block = PickedReactionTask(viewModel, s1, null, 0))
                Unit
            }
            20 -> {
                val s = p1 as String
                val s1 = p2 as String
                val viewModel = target as TimelineViewModel
                viewModel.launchAction(TimelineTask(s, s1, null, 25))
                Unit
            }
            21 -> {
                val s = p1 as String
                val s1 = p2 as String
                val viewModel = target as TimelineViewModel
                viewModel.launchAction(TimelineTask(s, s1, null, 21))
                Unit
            }
            22 -> {
                val s = p1 as String
                val s1 = p2 as String
                val viewModel = target as TimelineViewModel
                viewModel.launchAction(TimelineTask(s, s1, null, 22))
                Unit
            }
            23 -> {
                val s = p1 as String
                val info = p2 as MediaInfo
                val viewModel = target as TimelineViewModel
                val player = viewModel.audioPlayer
                // The key given to launchFor is the same string that the task receives.
                player.launchFor(KeyedTask(player, s, info, null, 2), s)
                Unit
            }
            24 -> {
                val s = p1 as String
                // Accepting any Number lets callers pass any boxed numeric type; toFloat matches
                // the F in the seekAudio signature.
                val position = (p2 as Number).toFloat()
                val viewModel = target as TimelineViewModel
                val player = viewModel.audioPlayer
                player.session.seek(s, position)
                Unit
            }
            25 -> {
                val s = p1 as String
                val s1 = p2 as String
                val viewModel = target as TimelineViewModel
                viewModel.launchAction(TimelineTask(s, s1, null, 23))
                Unit
            }
            26 -> {
                val label = p1 as String
                val url = p2 as String
                val viewModel = target as TimelineViewModel
                // The link replaces the current selection, or is inserted at the cursor when the
                // selection is collapsed; using min and max keeps this correct even when the
                // selection runs backwards.
                val value = viewModel.currentText()
                val selection = value.selection
                var link = url.trim()
                if (!LinkSyntax.scheme.containsMatchIn(link)) {
                    link = "https://" + link
                }
                // A blank label inserts the bare URL with no Markdown and skips the angle-bracket
                // check.
                if (!label.isBlank()) {
                    // Each match of labelEscapes gets one backslash put before it, because in the
                    // replacement a doubled backslash is a literal backslash and $0 is the whole
                    // match.
                    val escapedLabel = LinkSyntax.labelEscapes.replace(label, "\\\\$0")
                    // Destinations with spaces, brackets or parentheses must be wrapped in angle brackets.
                    for (c in link) {
                        if (c.isWhitespace() || "()<>".contains(c)) {
                            // Angle brackets already in the link are percent-encoded first so they
                            // cannot close the wrapper early; the loop stops after one wrap.
                            link = "<" + link.replace("<", "%3C").replace(">", "%3E") + ">"
                            break
                        }
                    }
                    link = "[" + escapedLabel + "](" + link + ")"
                }
                val text = value.annotatedString.text.replaceRange(selection.min, selection.max, link)
                val cursor = link.length + selection.min
                // A fresh TextFieldValue sets the new text and cursor in a single onTextChange
                // call.
                viewModel.onTextChange(TextFieldValue(text, TextRange(cursor, cursor)))
                Unit
            }
            27 -> {
                val action = p1 as PermissionAction
                // The level can be any Number and is converted with toLong, which matches the J in
                // the setPermission and setUserLevel signatures.
                val level = (p2 as Number).toLong()
                val viewModel = target as RoomSettingsViewModel
                viewModel.launchAction(PowerLevelTask(action, level, null, 1))
                Unit
            }
            28 -> {
                val list = p1 as List<*>
                val level = (p2 as Number).toLong()
                val viewModel = target as RoomSettingsViewModel
                viewModel.launchSetting(PowerLevelTask(list, level, null, 2))
                Unit
            }
            else -> {
                val s = p1 as String
                val enabled = p2 as Boolean
                val viewModel = target as RoomSettingsViewModel
                // Reads the current settings snapshot, where null is allowed; if the settings,
                // bridged space, network or network id is missing, the call does nothing at all.
                val settings = viewModel.settingsState.source.value as RoomSettings?
                if (settings != null) {
                    val bridgedSpace: BridgedSpace? = settings.bridgedSpace
                    if (bridgedSpace != null) {
                        val network: BridgeNetwork? = bridgedSpace.network
                        if (network != null) {
                            val id: String? = network.id
                            if (id != null) {
                                // Updates the local guild list first, so the toggle shows before
                                // the server task runs; only guilds whose id equals the given
                                // string change, and a null list stays null.
                                viewModel.bridgeGuilds.update { guilds ->
                                    guilds?.map { guild: BridgeGuild ->
                                        if (guild.id == s) guild.copy(enabled = enabled) else guild
                                    }
                                }
                                // The task gets the network id read above as well as the guild id,
                                // so both must be known before anything is launched.
                                viewModel.viewModelScope.launch(
                                    block = BridgeServerTask(viewModel, id, s, enabled, null),
                                )
                            }
                        }
                    }
                }
                Unit
            }
        }
    }
}
