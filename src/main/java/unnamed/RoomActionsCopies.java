/*
 * Bound no-argument function references that run one of the chat view model's actions, chosen by
 * the action byte. The first constructor passes the method name and JVM signature from chatNames
 * to AdaptedFunction, together with the view model as receiver. invoke switches on action and
 * casts the receiver. Actions 0 to 19 act on ChatViewModel state: timeline read markers, loading
 * older items, invites, unsent events, pending files, composer sending and commands, mentions, and
 * voice recording. The second constructor fixes action to 29, which falls to the default branch
 * and treats the receiver as a LoaderViewModel. Most work is handed on as posted, executed or
 * launched tasks.
 */
package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.BridgedSpace;
import uniffi.nexura_ffi.ComposerIntent;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.Nexura_ffiKt;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.SlashCommand;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineItemKind;

/**
 * Left out of the build: RoomActions' chat view model actions (0-19) and the loader's (29), moved here verbatim
 * with their constructors and names (no file of the first commit makes them; they read ChatViewModel members under
 * names it does not hold and tasks in no file). RoomActions keeps the room settings' actions 20-28.
 */
final class RoomActionsCopies extends AdaptedFunction implements Action3 {
    /**
     * Values 0 to 19 pick a chat action; any other value, such as the 29 set by the second
     * constructor, runs the loader branch.
     */
    public final byte action;

    public RoomActionsCopies(ChatViewModel viewModel, byte action) {
        // chatNames builds its array twice here, once for the name at index 0 and once for the
        // signature at index 1. Arity 0 matches the referenced methods, which take no arguments.
        super(0, viewModel, ChatViewModel.class, chatNames(action)[0], chatNames(action)[1], 0);
        this.action = action;
    }

    // Name and JVM signature of the referenced chat view model method.
    private static String[] chatNames(byte action) {
        switch (action) {
            case 1:
                return new String[]{"markAsFullyRead", "markAsFullyRead()V"};
            case 2:
                return new String[]{"loadOlder", "loadOlder()V"};
            case 3:
                return new String[]{"acceptInvite", "acceptInvite()V"};
            case 4:
                return new String[]{"declineInvite", "declineInvite()V"};
            case 5:
                return new String[]{"stopLiveLocation", "stopLiveLocation()V"};
            case 6:
                return new String[]{"closeEditHistory", "closeEditHistory()V"};
            case 7:
                return new String[]{"retryAllUnsent", "retryAllUnsent()V"};
            case 8:
                return new String[]{"deleteAllUnsent", "deleteAllUnsent()V"};
            case 9:
                return new String[]{"cancelPendingFiles", "cancelPendingFiles()V"};
            case 10:
                return new String[]{"sendAsMessage", "sendAsMessage()V"};
            case 11:
                return new String[]{"dismissCommandNotice", "dismissCommandNotice()V"};
            case 12:
                return new String[]{"send", "send()V"};
            case 13:
                return new String[]{"cancelComposerMode", "cancelComposerMode()V"};
            case 14:
                return new String[]{"mentionRoom", "mentionRoom()V"};
            case 15:
                return new String[]{"startVoiceMessage", "startVoiceMessage()V"};
            case 16:
                return new String[]{"stopVoiceMessage", "stopVoiceMessage()V"};
            case 17:
                return new String[]{"discardVoiceMessage", "discardVoiceMessage()V"};
            case 18:
                return new String[]{"sendVoiceMessage", "sendVoiceMessage()V"};
            case 19:
                return new String[]{"toggleVoicePreview", "toggleVoicePreview()V"};
            default:
                return new String[]{"markAsRead", "markAsRead()V"};
        }
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        DefaultValue emptyValue = DefaultValue.EMPTY;
        // Shared loop counter, used only by cases 7 and 8. Each call runs one case, so it starts
        // at 0 there.
        int index = 0;
        ty5 result = null;
        ty5 unit = ty5.a;
        Object target = this.receiver;
        switch (action) {
            // Walks the timeline backwards to the newest Message item. For example, with [message
            // a, other b, message c, other d] the iterator yields d, then c, and stops at c.
            case 0: {
                ChatViewModel vm = (ChatViewModel) target;
                List items = (List) vm.timeline.getValue();
                ListIterator iterator = items.listIterator(items.size());
                Object found;
                do {
                    // An empty timeline, or one with no message item, leaves found null, so
                    // nothing is posted.
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!(((TimelineItem) found).getKind() instanceof TimelineItemKind.Message));
                TimelineItem timelineItem = (TimelineItem) found;
                if (timelineItem != null) {
                    String id = timelineItem.getId();
                    // Posting only when the id differs from replyPreview means repeated calls for
                    // the same newest message do nothing.
                    if (id != null && !id.equals(vm.replyPreview)) {
                        vm.replyPreview = id;
                        vm.post(new SuspendedActionContinuation(2, null, (byte) 0));
                    }
                }
                return unit;
            }
            // Same backward search as case 0, but checked against draftSource. A new id is stored
            // in both draftSource and replyPreview, and a different continuation is posted.
            case 1: {
                ChatViewModel vm = (ChatViewModel) target;
                List items = (List) vm.timeline.getValue();
                ListIterator iterator = items.listIterator(items.size());
                Object found;
                do {
                    if (!iterator.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = iterator.previous();
                } while (!(((TimelineItem) found).getKind() instanceof TimelineItemKind.Message));
                TimelineItem timelineItem = (TimelineItem) found;
                if (timelineItem != null) {
                    String id = timelineItem.getId();
                    if (id != null && !id.equals(vm.draftSource)) {
                        vm.draftSource = id;
                        vm.replyPreview = id;
                        vm.post(new RoomActionContinuation(2, null, (byte) 29));
                    }
                }
                return unit;
            }
            // Older items load only with a session and while neither appAuthRetry nor signedOut is
            // true. appAuthRetry is set to true before the task runs, so a second call made in the
            // meantime is ignored.
            case 2: {
                ChatViewModel vm = (ChatViewModel) target;
                LinkDeviceSession linkDeviceSession = vm.appAuthRetry;
                BridgeSession session = vm.session;
                if (session != null && !(Boolean) linkDeviceSession.getValue() && !(Boolean) vm.signedOut.getValue()) {
                    linkDeviceSession.update(null, Boolean.TRUE);
                    session.execute(new LoadOlderTask(vm, session, null));
                }
                return unit;
            }
            // Cases 3 to 5 each launch a ChatActionTask in the view model's scope. They differ
            // only in the task's kind byte: 0, 1 and 3.
            case 3: {
                ChatViewModel vm = (ChatViewModel) target;
                CoroutineLauncher.launch(ViewModelScope.of(vm), null, null, new ChatActionTask(vm, null, (byte) 0), 3);
                return unit;
            }
            case 4: {
                ChatViewModel vm = (ChatViewModel) target;
                CoroutineLauncher.launch(ViewModelScope.of(vm), null, null, new ChatActionTask(vm, null, (byte) 1), 3);
                return unit;
            }
            case 5: {
                ChatViewModel vm = (ChatViewModel) target;
                CoroutineLauncher.launch(ViewModelScope.of(vm), null, null, new ChatActionTask(vm, null, (byte) 3), 3);
                return unit;
            }
            case 6:
                ((ChatViewModel) target).editHistory.setValue(null);
                return unit;
            // Cases 7 and 8 post one EventActionTask for each unsent event id and differ only in
            // the task kind, 22 or 17. An empty id list posts nothing.
            case 7: {
                ChatViewModel vm = (ChatViewModel) target;
                ArrayList ids = vm.unsentEventIds();
                int size = ids.size();
                while (index < size) {
                    Object next = ids.get(index);
                    index++;
                    String eventId = (String) next;
                    vm.post(new EventActionTask(eventId, null, (byte) 22));
                }
                return unit;
            }
            case 8: {
                ChatViewModel vm = (ChatViewModel) target;
                ArrayList ids = vm.unsentEventIds();
                int size = ids.size();
                while (index < size) {
                    Object next = ids.get(index);
                    index++;
                    String eventId = (String) next;
                    vm.post(new EventActionTask(eventId, null, (byte) 17));
                }
                return unit;
            }
            case 9: {
                AttachmentLoader attachmentLoader = ((ChatViewModel) target).loader;
                LinkDeviceSession stateFlow = attachmentLoader.loadedFiles;
                List list = (List) stateFlow.getValue();
                // The list read beforehand goes to the task, so clearing loadedFiles first does
                // not lose the files being cancelled. An empty list leaves everything as it is.
                if (!list.isEmpty()) {
                    stateFlow.update(null, emptyValue);
                    CoroutineLauncher.launch(attachmentLoader.scope, null, null, new PendingFilesTask(list, attachmentLoader, null, (byte) 18), 3);
                }
                return unit;
            }
            // Sends the composer text as it stands, skipping the command parsing that case 12
            // does, and clears the notice.
            case 10: {
                ChatViewModel vm = (ChatViewModel) target;
                vm.commandNotice.setValue(null);
                vm.sendText(vm.composerField.snapshot().text.toString());
                return unit;
            }
            case 11:
                ((ChatViewModel) target).commandNotice.setValue(null);
                return unit;
            // Blank text does nothing. Otherwise the text becomes a plain message, a known slash
            // command or an unknown command, and each is handled in its own branch.
            case 12: {
                ChatViewModel vm = (ChatViewModel) target;
                String text = vm.composerField.snapshot().text.toString();
                if (!TextChecks.isBlank(text)) {
                    ComposerIntent intent;
                    // While editing, the text is always sent as a plain message.
                    if (vm.editTarget.getValue() instanceof EditTarget) {
                        intent = new ComposerIntent.Message(text);
                    } else {
                        // Outside edit mode, intentOf decides whether the text is a message or a
                        // command.
                        intent = Nexura_ffiKt.intentOf(text);
                    }
                    if (intent instanceof ComposerIntent.Message) {
                        vm.sendText(((ComposerIntent.Message) intent).getText());
                    } else if (intent instanceof ComposerIntent.Command) {
                        vm.setComposerText("");
                        JobHandle pendingJob = vm.pendingJob;
                        if (pendingJob != null) {
                            pendingJob.cancel(null);
                        }
                        vm.resetComposer();
                        vm.post(new SuspendedActionContinuation(2, null, (byte) 3));
                        ComposerIntent.Command command = (ComposerIntent.Command) intent;
                        SlashCommand slashCommand = command.getCommand();
                        String arguments = command.getArguments();
                        BridgeSession session = vm.session;
                        // Without a session the command does not run, although the composer has
                        // already been cleared.
                        if (session != null) {
                            session.execute(new SlashCommandTask(session, vm, slashCommand, arguments, null));
                        }
                    } else {
                        if (!(intent instanceof ComposerIntent.UnknownCommand)) {
                            Branches.unreachable();
                            return result;
                        }
                        // An unknown command keeps the composer text and only records a notice
                        // naming the command.
                        LinkDeviceSession commandNotice = vm.commandNotice;
                        String name = ((ComposerIntent.UnknownCommand) intent).getName();
                        UnknownCommandNotice notice = new UnknownCommandNotice(name);
                        commandNotice.update(null, notice);
                    }
                }
                result = unit;
                return result;
            }
            // The composer text is cleared only when leaving edit mode; every mode then goes back
            // to NormalMode.
            case 13: {
                ChatViewModel vm = (ChatViewModel) target;
                LinkDeviceSession linkDeviceSession = vm.editTarget;
                if (linkDeviceSession.getValue() instanceof EditTarget) {
                    vm.setComposerText("");
                }
                linkDeviceSession.update(null, NormalMode.INSTANCE);
                return unit;
            }
            case 14: {
                ChatViewModel vm = (ChatViewModel) target;
                // With no anchor in the composer value, nothing is inserted. The trailing colon
                // setting comes from the current message preferences.
                MentionAnchor anchor = Mentions.findAnchor(vm.composerValue());
                if (anchor != null) {
                    vm.setComposerValue(Mentions.insert(vm.composerValue(), anchor, "@room",
                            ((MessagePreferences) vm.preferencesStore.state.getValue()).getInsertsTrailingColon()));
                }
                return unit;
            }
            // Stops playback and removes the previous recording's folder. It then chooses the
            // format by API level, records into a new temporary folder, and on success sets the
            // recording state and starts the ticker.
            case 15: {
                VoiceMessageController voice = ((ChatViewModel) target).voiceMessages;
                voice.player.stop();
                VoiceRecorder recorder = voice.recorder;
                File directory = (File) recorder.directory;
                Recording previous = recorder.currentRecording();
                // Each recording lives in its own temporary folder, so deleting the parent removes
                // the old file along with its folder.
                if (previous != null) {
                    File parentFile = previous.file.getParentFile();
                    if (parentFile != null) {
                        FileUtils.deleteRecursively(parentFile);
                    }
                }
                int sdk = Build.VERSION.SDK_INT;
                // Opus in Ogg from API 29 on, AAC in MP4 before.
                boolean useOgg = sdk >= 29;
                recorder.mimeType = useOgg ? "audio/ogg" : "audio/mp4";
                MediaRecorder mediaRecorder;
                // From API 31 the recorder is created with the recorder's context; earlier levels
                // use the no-argument constructor.
                if (sdk >= 31) {
                    mediaRecorder = MediaRecorders.create((Context) recorder.context);
                } else {
                    mediaRecorder = new MediaRecorder();
                }
                try {
                    // mkdirs' result is not checked. If the folder cannot be made,
                    // createTempDirectory throws an IOException, which is caught below.
                    directory.mkdirs();
                    File tempDirectory = Files.createTempDirectory(directory.toPath(), "voice-").toFile();
                    String fileName = useOgg ? "Voice message.ogg" : "Voice message.m4a";
                    File output = new File(tempDirectory, fileName);
                    // Microphone source
                    mediaRecorder.setAudioSource(1);
                    if (useOgg) {
                        // Ogg container, Opus encoder
                        mediaRecorder.setOutputFormat(11);
                        mediaRecorder.setAudioEncoder(7);
                    } else {
                        // MPEG-4 container, AAC encoder
                        mediaRecorder.setOutputFormat(2);
                        mediaRecorder.setAudioEncoder(3);
                    }
                    // Mono, 48 kHz sampling and 24 kbit/s encoding. The maximum duration of 900000
                    // ms is 15 minutes.
                    mediaRecorder.setAudioChannels(1);
                    mediaRecorder.setAudioSamplingRate(48000);
                    mediaRecorder.setAudioEncodingBitRate(24000);
                    mediaRecorder.setMaxDuration(900000);
                    mediaRecorder.setOutputFile(output.getPath());
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                    // The recorder's fields are set only after start succeeds, and the amplitude
                    // list is emptied for the new recording.
                    recorder.mediaRecorder = mediaRecorder;
                    recorder.outputFile = output;
                    recorder.startedAt = SystemClock.elapsedRealtime();
                    ((ArrayList) recorder.amplitudes).clear();
                } catch (IOException | IllegalStateException | SecurityException e) {
                    // On failure the MediaRecorder is released and an error is shown. The state is
                    // not changed and no ticker starts.
                    mediaRecorder.release();
                    voice.errors.show(com.jallavex.android.R.string.error_microphone);
                    return unit;
                }
                voice.state.update(null, new RecordingState(emptyValue, 0L));
                // The ticker job is kept on the controller, starting from a RecordingState with
                // elapsed time 0.
                voice.tickerJob = CoroutineLauncher.launch(voice.scope, null, null, new RecordingTicker(voice, null, (byte) 14), 3);
                return unit;
            }
            case 16:
                ((ChatViewModel) target).voiceMessages.stop();
                return unit;
            case 17:
                ((ChatViewModel) target).voiceMessages.discard();
                return unit;
            // Sends only when a session exists and the voice state holds a finished recording. Any
            // other state sends nothing.
            case 18: {
                ChatViewModel vm = (ChatViewModel) target;
                BridgeSession session = vm.session;
                if (session != null) {
                    VoiceMessageController voice = vm.voiceMessages;
                    AudioPlayer player = voice.player;
                    LinkDeviceSession state = voice.state;
                    Object value = state.getValue();
                    RecordedState recorded;
                    if (value instanceof RecordedState) {
                        recorded = (RecordedState) value;
                    } else {
                        recorded = null;
                    }
                    Recording recording;
                    if (recorded != null) {
                        recording = recorded.recording;
                        PlaybackItem playing = (PlaybackItem) player.nowPlaying.state.getValue();
                        // Playback stops only when the player holds the "voice-draft" key, the key
                        // case 19 uses for the preview.
                        if (Objects2.areEqual(playing != null ? playing.key : null, "voice-draft")) {
                            player.stop();
                        }
                        // The state goes back to idle before the send task is executed.
                        state.update(null, IdleState.INSTANCE);
                    } else {
                        recording = null;
                    }
                    if (recording != null) {
                        session.execute(new VoiceSendTask(session, vm, recording, null, (byte) 5));
                    }
                }
                return unit;
            }
            case 19: {
                VoiceMessageController voice = ((ChatViewModel) target).voiceMessages;
                Object value = voice.state.getValue();
                RecordedState recorded;
                if (value instanceof RecordedState) {
                    recorded = (RecordedState) value;
                } else {
                    recorded = null;
                }
                // Only a finished recording can be previewed; any other voice state leaves
                // playback as it is.
                if (recorded != null) {
                    Recording recording = recorded.recording;
                    voice.play(new RecordingSource(recording, null, (byte) 2), "voice-draft");
                }
                return unit;
            }
            // Loader branch, reached through action 29. With no pendingKey nothing happens, and
            // the new job is kept so a later call can see whether it is still active.
            default: {
                LoaderViewModel loader = (LoaderViewModel) target;
                String pendingKey = loader.pendingKey;
                if (pendingKey != null) {
                    JobHandle loadJob = loader.loadJob;
                    // Start loading only when no load is running.
                    if (loadJob == null || !loadJob.isActive()) {
                        loader.loadJob = CoroutineLauncher.launch(ViewModelScope.of(loader), null, null, new LoadTask(loader, pendingKey, null, (byte) 4), 3);
                    }
                }
                return unit;
            }
        }
    }


    /**
     * Caller-supplied name and signature; action is fixed to 29, so invoke always takes the loader
     * branch.
     */
    public RoomActionsCopies(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.action = 29;
    }
}
