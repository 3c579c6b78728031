/*
 * Builds a chat room screen in Jetpack Compose from a view model's flows. RoomLayout collects
 * those flows and the session's sync state into snapshot states, reads them through the unwrap
 * helpers into one RoomState, wraps view-model calls into remembered callbacks inside a
 * Callback22, and calls RoomScreen, which wraps a RoomScreenLambda in a theme chosen from the
 * message preferences. RoomContent filters and groups timeline items into entries, opens sheets
 * and dialogs from remembered state, starts scroll, read-marker and pagination effects, and passes
 * everything to a scaffold lambda. buildMessageActions builds one item's row handlers. Remembered
 * slots are read in a fixed order, so conditional parts sit in keyed replace groups.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.flow.Flow;

import uniffi.nexura_ffi.IdentityWarning;
import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.MentionSuggestions;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.Person;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.StateChange;
import uniffi.nexura_ffi.StateChangeKind;
import uniffi.nexura_ffi.SyncState;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineItemKind;
import uniffi.nexura_ffi.TimelineMessage;

public abstract class TimelineUtils {

    /**
     * Each unwrap helper returns the state's current value cast to its declared type. A value of
     * another type throws ClassCastException, and the Boolean helpers throw NullPointerException
     * when unboxing a null. Reading getValue inside a composition also subscribes that composition
     * to later changes of the state, which is how RoomLayout recomposes when a collected flow
     * emits.
     */
    public static final List unwrapMarkedEventIds(MutableState da) { return (List) da.getValue(); }
    public static final boolean unwrapDetailsFlag(MutableState da) { return (Boolean) da.getValue(); }
    public static final List unwrapDetailsEntries(MutableState da) { return (List) da.getValue(); }
    public static final boolean unwrapDetailsBusy(MutableState da) { return (Boolean) da.getValue(); }
    public static final String unwrapString(MutableState da) { return (String) da.getValue(); }
    public static final RoomSummary unwrapRoomSummary(MutableState da) { return (RoomSummary) da.getValue(); }
    public static final List unwrapTimelineItems(MutableState da) { return (List) da.getValue(); }
    public static final boolean unwrapBackPaginating(MutableState da) { return (Boolean) da.getValue(); }
    public static final boolean unwrapForwardPaginating(MutableState da) { return (Boolean) da.getValue(); }
    public static final boolean unwrapAtLiveEdge(MutableState da) { return (Boolean) da.getValue(); }
    public static final SyncState unwrapSyncState(MutableState da) { return (SyncState) da.getValue(); }
    public static final List unwrapListGroup(MutableState da) { return (List) da.getValue(); }
    public static final boolean unwrapBooleanEnabled(MutableState da) { return (Boolean) da.getValue(); }
    public static final List unwrapComposerExtras(MutableState da) { return (List) da.getValue(); }
    public static final AvatarInfo unwrapAvatarInfo(MutableState da) { return (AvatarInfo) da.getValue(); }
    public static final List unwrapIdentityWarnings(MutableState da) { return (List) da.getValue(); }
    public static final ComposerMode unwrapBadgeState(MutableState da) { return (ComposerMode) da.getValue(); }
    public static final MentionSuggestions unwrapMentions(MutableState da) { return (MentionSuggestions) da.getValue(); }
    public static final List unwrapSuggestionList(MutableState da) { return (List) da.getValue(); }
    public static final List unwrapPickerOptions(MutableState da) { return (List) da.getValue(); }
    public static final List unwrapRecentPickerOptions(MutableState da) { return (List) da.getValue(); }
    public static final List unwrapForwardTargets(MutableState da) { return (List) da.getValue(); }
    public static final List unwrapHistoryEntries(MutableState da) { return (List) da.getValue(); }
    public static final MediaProgress unwrapPlaybackState(MutableState da) { return (MediaProgress) da.getValue(); }
    public static final MediaTrack unwrapPresence(MutableState da) { return (MediaTrack) da.getValue(); }
    public static final MediaProgress unwrapComposerPlayback(MutableState da) { return (MediaProgress) da.getValue(); }
    public static final List unwrapPendingAttachments(MutableState da) { return (List) da.getValue(); }
    public static final Map unwrapMap(MutableState da) { return (Map) da.getValue(); }
    public static final Set unwrapSet(MutableState da) { return (Set) da.getValue(); }
    public static final List unwrapHeaderItems(MutableState da) { return (List) da.getValue(); }
    public static final MessagePreferences unwrapPreferences(MutableState da) { return (MessagePreferences) da.getValue(); }

    /**
     * A grouped entry is represented by its first item. EmptyEntry and null give null. Any other
     * entry type is reported through ErrorReporter and also gives null.
     */
    public static final TimelineItem timelineItemOf(TimelineEntry entry) {
        if (entry instanceof SingleItemEntry) {
            return ((SingleItemEntry) entry).item;
        }
        if (entry instanceof GroupedItemEntry) {
            return (TimelineItem) CollectionUtils.firstItem(((GroupedItemEntry) entry).items);
        }
        // instanceof is false for null, so a null entry passes both checks above and returns here
        // instead of being reported.
        if (entry instanceof EmptyEntry || entry == null) {
            return null;
        }
        ErrorReporter.unexpectedCase();
        return null;
    }

    /**
     * Returns the message payload of an item whose kind is TimelineItemKind.Message. A null item,
     * any other kind, or a null payload all give null, so callers need only one null check.
     */
    public static final TimelineMessage timelineMessageOf(TimelineItem item) {
        TimelineItemKind kind;
        if (item != null) {
            kind = item.getKind();
        } else {
            kind = null;
        }
        TimelineItemKind.Message message;
        if (kind instanceof TimelineItemKind.Message) {
            message = (TimelineItemKind.Message) kind;
        } else {
            message = null;
        }
        if (message != null) {
            return message.getMessage();
        }
        return null;
    }

    /**
     * Composes the room screen inside a theme that PreferenceThemes picks from state.preferences,
     * with a RoomScreenLambda over state, callbacks and flow as content. The body is skipped when
     * none of the three arguments changed and bit 0 of changed is clear. Either way a restart
     * updater over the same arguments is registered so the runtime can call it again.
     */
    public static final void RoomScreen(RoomState state, Callback22 callbacks, Flow flow, Composer composer, int changed) {
        composer.startRestartGroup(233964311);
        // Each parameter owns a three-bit slot in dirty: state at bits 1-3, callbacks at 4-6, flow
        // at 7-9. A slot gets 4, 32 or 256 when the composer reports a change and 2, 16 or 128
        // when it doesn't. State and callbacks are compared by instance, flow by equality.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(callbacks)
                ? 32 : 16) | (composer.changed(flow)
                ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low flag of each slot (2, 16, 128), and equals 146 only
        // when bit 0 is clear and no slot reported a change. Worked case: only state changed gives
        // 4|16|128 = 148, masked to 144, not 146, so true is passed and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // Default-parameter bracket. This method has no defaulted parameters, so nothing is
            // computed between startDefaults and endDefaults. With bit 0 of changed set and
            // defaults still valid it only skips to the group end.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Because the theme comes from state.preferences, a change of message preferences
            // rethemes the whole subtree. The content lambda is registered under a fixed key and
            // built from the current three arguments on every run of this body.
            ActivityRootKt.wrap(PreferenceThemes.INSTANCE.themeFor(state.preferences),
                    ComposableLambdas.composableLambda(637888087, new RoomScreenLambda(state, callbacks, flow), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart scope is needed. Otherwise the updater
        // rebuilds the call with the original changed word rather than dirty, so the rerun
        // recomputes its own change bits.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updater = new RoomScreenLambda(state, callbacks, flow, changed, (byte) 2);
        }
    }

    /**
     * Composes the room body from state. It turns state.items into display entries by filtering
     * with message preferences, collapsing day dividers and grouping state changes and messages.
     * It opens the pending-action, edit-history, command-notice, forward, pending-file,
     * media-viewer, emoji-picker, message-action and room-details overlays from remembered ids and
     * flags. It starts the scroll, read-marker, read-tracking and pagination effects on one list
     * state and passes every value into a RoomContent scaffold lambda. The entry pipeline reruns
     * only when the items or the preferences change.
     */
    public static final void RoomContent(RoomState state, Callback22 callbacks, Flow flow, Composer composer, int changed) {
        composer.startRestartGroup(-886831844);
        // Same three-slot dirty layout and skip test as RoomScreen. The incoming changed word is
        // simply ORed first, which gives the same value.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(callbacks)
                ? 32 : 16) | (composer.changed(flow)
                ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // These fields are read once up front. room is null-checked by the command-notice
            // dialog and the details sheet, and messagePrefs drives both the filter and the
            // entries key.
            List messages = state.items;
            RoomSummary room = state.summary;
            MessagePreferences messagePrefs = state.preferences;
            // The snapshot list is rebuilt only when messages is no longer equal to the value
            // compared last time, or on the first composition while the slot still holds the empty
            // sentinel. list later feeds the newest-message lookup and the scaffold lambda.
            boolean messagesChanged = composer.changed(messages);
            Object memoized = composer.rememberedValue();
            Object empty = RememberDefaults.empty;
            if (messagesChanged || memoized == empty) {
                memoized = androidx.compose.runtime.SnapshotStateKt.toMutableStateList(messages);
                composer.updateRememberedValue(memoized);
            }
            List list = (List) memoized;
            // The two changed calls are joined with the non-short-circuit |, so both run on every
            // composition. Each records its value in the next slot, and skipping one would shift
            // every later slot read.
            boolean entriesChanged = composer.changed(messages) | composer.changed(messagePrefs);
            Object rememberedEntries = composer.rememberedValue();
            Iterable items;
            // Entries are rebuilt when messages or preferences differ from last time or nothing is
            // remembered yet; otherwise the remembered grouping is reused. items is messages in
            // both branches, so the media viewer and selection lookup below always scan the
            // unfiltered items.
            if (!entriesChanged && rememberedEntries != empty) {
                items = messages;
            } else {
                int classToken = MessageUtils.classToken;
                // Drop items hidden by the message preferences.
                ArrayList visible = new ArrayList<>();
                // Only Message and StateChange kinds can be dropped; every other kind falls
                // through to the add. Worked case: with showsJoinLeaves false and
                // showsAvatarChanges true, [join, text, avatar change] keeps [text, avatar
                // change].
                for (Object element : messages) {
                    TimelineItemKind kind = ((TimelineItem) element).getKind();

                    if (kind instanceof TimelineItemKind.Message) {
                        // A message counts as redacted by its inner message's kind. It is kept
                        // whenever showsRedactions is true, and every non-redacted message is
                        // kept.
                        if (((TimelineItemKind.Message) kind).getMessage().getMessage().getKind() == MessageKind.REDACTED
                                && !(messagePrefs.getShowsRedactions()))
                            continue;
                    } else if (kind instanceof TimelineItemKind.StateChange) {
                        StateChangeKind stateChangeKind = ((TimelineItemKind.StateChange) kind).getChange().getKind();

                        // Joins, leaves, rejected invitations and retracted knocks all follow one
                        // switch, showsJoinLeaves. These four kinds are singleton instances
                        // compared with areEqual.
                        if (Objects2.areEqual(stateChangeKind, StateChangeKind.Joined.INSTANCE) ||
                                Objects2.areEqual(stateChangeKind, StateChangeKind.Left.INSTANCE) ||
                                Objects2.areEqual(stateChangeKind, StateChangeKind.InvitationRejected.INSTANCE) ||
                                Objects2.areEqual(stateChangeKind, StateChangeKind.KnockRetracted.INSTANCE)) {

                            if (!(messagePrefs.getShowsJoinLeaves()))
                                continue;

                        }
                        else if (stateChangeKind instanceof StateChangeKind.DisplayNameSet ||
                                stateChangeKind instanceof StateChangeKind.DisplayNameChanged ||
                                stateChangeKind instanceof StateChangeKind.DisplayNameRemoved) {

                            // The three display-name kinds are matched with instanceof rather than
                            // as singletons, and all share showsDisplayNameChanges.
                            if (!messagePrefs.getShowsDisplayNameChanges())
                                continue;
                        }
                        else if (Objects2.areEqual(stateChangeKind, StateChangeKind.AvatarChanged.INSTANCE)) {
                            // Avatar changes are hidden only when showsAvatarChanges is false; any
                            // other state-change kind is always kept.
                            if (!messagePrefs.getShowsAvatarChanges())
                                continue;
                        }
                    }
                    // Reached by each item that no continue skipped, so visible keeps the original
                    // order.
                    visible.add(element);
                }
                // Keep a day divider only when a non-divider item follows it.
                ArrayList collapsed = new ArrayList<>();
                // index always equals the current item's position in visible when next is
                // computed, so next points at the item right after it.
                int visibleSize = visible.size();
                int index = 0;
                int position = 0;
                while (position < visibleSize) {
                    Object element = visible.get(position);
                    position++;
                    int next = index + 1;
                    // index starts at 0 and grows by one per item, so it can only turn negative
                    // through int overflow. ChatComposablesKt.throwIndexOverflow is called then,
                    // and the throw null ends the branch if that call returns.
                    if (index < 0) {
                        ChatComposablesKt.throwIndexOverflow();
                        throw null;
                    }
                    // Worked case: visible [divider A, divider B, message, divider C] keeps B,
                    // which a message follows, and the message. It drops A, which another divider
                    // follows, and drops C, the last item, provided itemAt yields null past the
                    // end.
                    if (((TimelineItem) element).getKind() instanceof TimelineItemKind.DayDivider) {
                        TimelineItem following = (TimelineItem) CollectionUtils.itemAt(visible, next);
                        TimelineItemKind followingKind;
                        if (following != null) {
                            followingKind = following.getKind();
                        } else {
                            followingKind = null;
                        }
                        // A divider needs a following item whose kind is non-null and not a
                        // divider; a null kind drops it as well.
                        if (followingKind != null && !(followingKind instanceof TimelineItemKind.DayDivider)) {
                            collapsed.add(element);
                        }
                    } else {
                        collapsed.add(element);
                    }
                    index = next;
                }
                // Group consecutive state changes that have a subject.
                ArrayList entries = new ArrayList<>();
                // Items whose state change names a subject pile up in pendingStateChanges. flush
                // hands the pending run to stateChangeGroup, which was built over that list and
                // entries with tag 0.
                ArrayList pendingStateChanges = new ArrayList<>();
                GroupBuilder stateChangeGroup = new GroupBuilder(pendingStateChanges, entries, (byte) 0);
                int collapsedSize = collapsed.size();
                int collapsedIndex = 0;
                while (collapsedIndex < collapsedSize) {
                    Object element = collapsed.get(collapsedIndex);
                    collapsedIndex++;
                    TimelineItem item = (TimelineItem) element;
                    TimelineItemKind kind = item.getKind();
                    TimelineItemKind.StateChange change;
                    if (kind instanceof TimelineItemKind.StateChange) {
                        change = (TimelineItemKind.StateChange) kind;
                    } else {
                        change = null;
                    }
                    StateChange stateChange;
                    Person subject;
                    // The assignment inside the condition reads the change once. A StateChange
                    // kind with a null change, a change whose subject is null, and every
                    // non-StateChange item all count as having no subject.
                    if (change != null && (stateChange = change.getChange()) != null) {
                        subject = stateChange.getSubject();
                    } else {
                        subject = null;
                    }
                    // An item without a subject ends the current run. The flush comes before the
                    // add, so whatever the flush contributes precedes this item and order is kept.
                    if (subject != null) {
                        pendingStateChanges.add(item);
                    } else {
                        stateChangeGroup.flush();
                        entries.add(new SingleItemEntry(item));
                    }
                }
                // A run still pending when the loop ends is handed over only by this last flush.
                stateChangeGroup.flush();
                // Group consecutive messages from the same sender within the grouping window.
                ArrayList lines = new ArrayList<>();
                // Same run-and-flush scheme over entries, this time for messages. lines receives
                // the result, and messageGroup is built with tag 1 over pendingMessages and lines.
                ArrayList pendingMessages = new ArrayList<>();
                GroupBuilder messageGroup = new GroupBuilder(pendingMessages, lines, (byte) 1);
                int entriesSize = entries.size();
                int entryIndex = 0;
                while (entryIndex < entriesSize) {
                    Object element = entries.get(entryIndex);
                    entryIndex++;
                    TimelineEntry timelineEntry = (TimelineEntry) element;
                    SingleItemEntry singleItemEntry;
                    // Only SingleItemEntry entries can join a message run. Entries of any other
                    // type give no item here and take the else branch.
                    if (timelineEntry instanceof SingleItemEntry) {
                        singleItemEntry = (SingleItemEntry) timelineEntry;
                    } else {
                        singleItemEntry = null;
                    }
                    TimelineItem entryItem;
                    if (singleItemEntry != null) {
                        entryItem = singleItemEntry.item;
                    } else {
                        entryItem = null;
                    }
                    TimelineMessage message;
                    if (entryItem != null) {
                        message = MessageUtils.messageOf(entryItem);
                    } else {
                        message = null;
                    }
                    // An item joins the run when MessageUtils.messageOf finds a message for it.
                    // Before it is added, the run is cut if the last pending message has another
                    // sender or lies too far back in time.
                    if (entryItem != null && message != null) {
                        TimelineItem previous = (TimelineItem) CollectionUtils.lastOrNull(pendingMessages);
                        TimelineMessage previousMessage;
                        if (previous != null) {
                            previousMessage = MessageUtils.messageOf(previous);
                        } else {
                            previousMessage = null;
                        }
                        // With an empty run, previousMessage is null and nothing is flushed, so
                        // the item simply starts a new run.
                        if (previousMessage != null) {
                            if (Objects2.areEqual(previousMessage.getSender(), message.getSender())) {
                                kotlin.time.Duration.Companion companion = DurationUtil.companion;
                                // The gap is this message's timestamp minus the previous one,
                                // converted with TimeUnitKind.MILLISECONDS. The run is cut only
                                // when the gap exceeds MessageUtils.groupingWindow. An equal gap,
                                // or a negative one from out-of-order timestamps, keeps the
                                // message in the run.
                                if (DurationUtil.compare(DurationConversions.toDuration(message.getTimestamp_s_VKNKU() - previousMessage.getTimestamp_s_VKNKU(),
                                        TimeUnitKind.MILLISECONDS), MessageUtils.groupingWindow) > 0) {
                                    messageGroup.flush();
                                }
                            } else {
                                messageGroup.flush();
                            }
                        }
                        // The current message is added after any cut, so it either opens a new run
                        // or extends the run it belongs to.
                        pendingMessages.add(entryItem);
                        MediaInfo mediaInfo = message.getMedia();
                        String caption;
                        if (mediaInfo != null) {
                            caption = mediaInfo.getCaption();
                        } else {
                            caption = null;
                        }
                        // A message whose media has a non-blank caption closes its run right after
                        // joining it, so no later message is grouped under it. A blank caption or
                        // no media leaves the run open.
                        if (caption != null && !StringUtils.isBlank(caption)) {
                            messageGroup.flush();
                        }
                    } else {
                        // Any entry that isn't a single message item cuts the run and passes
                        // through unchanged, keeping its place between runs.
                        messageGroup.flush();
                        lines.add(timelineEntry);
                    }
                }
                // A final flush hands over a trailing message run. The result is then stored as a
                // snapshot list in the same slot that rememberedEntries was read from.
                items = messages;
                messageGroup.flush();
                rememberedEntries = androidx.compose.runtime.SnapshotStateKt.toMutableStateList(lines);
                composer.updateRememberedValue(rememberedEntries);
            }
            List entryList = (List) rememberedEntries;
            // selectedIds starts as the empty set and is remembered without keys. It lives as long
            // as this slot does but, unlike the ids kept through rememberSaveable below, is not
            // saved.
            Object selectionMemo = composer.rememberedValue();
            if (selectionMemo == empty) {
                selectionMemo = SnapshotState.mutableStateOf(kotlin.collections.EmptySet.INSTANCE);
                composer.updateRememberedValue(selectionMemo);
            }
            MutableState selectedIds = (MutableState) selectionMemo;
            // pendingAction holds an ActionHandler4 or null. While it is non-null,
            // ActionRunner.render shows it with a remembered ResetValueAction built over
            // pendingAction as its dismiss.
            Object actionMemo = composer.rememberedValue();
            if (actionMemo == empty) {
                actionMemo = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(actionMemo);
            }
            MutableState pendingAction = (MutableState) actionMemo;
            // The value is read during composition, so a change to pendingAction recomposes this
            // body and opens or closes the runner.
            ActionHandler4 actionHandler = (ActionHandler4) pendingAction.getValue();
            // The two branches open replace groups with different keys, so the dismiss slot
            // remembered in the non-null branch is never read as a slot of the null branch.
            if (actionHandler == null) {
                composer.startReplaceGroup(-1263165410);
            } else {
                composer.startReplaceGroup(-1263165409);
                Object dismissMemo = composer.rememberedValue();
                if (dismissMemo == empty) {
                    dismissMemo = new ResetValueAction((MutableValue) pendingAction, (byte) 1);
                    composer.updateRememberedValue(dismissMemo);
                }
                ActionRunner.render(actionHandler, (Action3) dismissMemo, composer, 56);
            }
            // end(false) closes whichever of the two replace groups was opened above.
            composer.end(false);
            List history = state.editHistory;
            // The edit-history sheet shows whenever state.editHistory is non-null, with
            // callbacks.closeEditHistory as its close action.
            if (history == null) {
                composer.startReplaceGroup(-1263070767);
            } else {
                composer.startReplaceGroup(-1263070766);
                RoomSheetsKt.EditHistorySheet(history, callbacks.closeEditHistory, ComposeContext.unwrap(composer), 0);
            }
            composer.endReplaceGroup();
            AvatarInfo overlay = state.commandNotice;
            if (overlay == null) {
                composer.startReplaceGroup(-1262959880);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1262959879);
                String name;
                // A missing summary or a null name becomes the empty string for the dialog's room
                // name.
                if (room != null) {
                    name = room.getName();
                } else {
                    name = null;
                }
                // The dialog's two buttons go straight to callbacks.sendAsMessage and
                // callbacks.dismissCommandNotice; neither is remembered here.
                RoomSheetsKt.CommandNoticeDialog(overlay, name == null ? "" : name, callbacks.sendAsMessage, callbacks.dismissCommandNotice, ComposeContext.unwrap(composer), 0);
                composer.endReplaceGroup();
            }
            // The forward target is an event id kept through ComposeRemember.rememberSaveable with
            // no inputs and a DestinationFactory initializer. A non-null id opens ForwardSheet
            // over state.forwardTargets.
            Object[] forwardInputs = new Object[0];
            Object forwardInit = composer.rememberedValue();
            if (forwardInit == empty) {
                forwardInit = new DestinationFactory((byte) 26);
                composer.updateRememberedValue(forwardInit);
            }
            MutableState pending = (MutableState) ComposeRemember.rememberSaveable(forwardInputs, (Action3) forwardInit, composer, 48);
            String pendingId = (String) pending.getValue();
            if (pendingId == null) {
                composer.startReplaceGroup(-1262724466);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1262724465);
                List targets = state.forwardTargets;
                // (dirty & 0x70) == 32 means the callbacks slot recorded a change on entry;
                // otherwise changedInstance is asked. Either way the send lambda is rebuilt
                // whenever the callbacks object or pendingId differs, so it always captures the
                // current target.
                boolean sendChanged = ((dirty & 0x70) == 32 || composer.changedInstance(callbacks)) | composer.changed(pendingId);
                Object sendMemo = composer.rememberedValue();
                if (sendChanged || sendMemo == empty) {
                    sendMemo = new ChatTextLambda(callbacks, pendingId, (byte) 2);
                    composer.updateRememberedValue(sendMemo);
                }
                Callback3 send = (Callback3) sendMemo;
                boolean pendingChanged = composer.changed(pending);
                Object resetMemo = composer.rememberedValue();
                if (pendingChanged || resetMemo == empty) {
                    // The reset action is keyed only on the pending state object, not on its
                    // value, so it stays one instance while ids come and go.
                    resetMemo = new ResetValueAction((MutableValue) pending, (byte) 1);
                    composer.updateRememberedValue(resetMemo);
                }
                RoomSheetsKt.ForwardSheet(targets, send, (Action3) resetMemo, ComposeContext.unwrap(composer), 0);
                composer.endReplaceGroup();
            }
            // true ^ isEmpty() is !isEmpty(), so the pending-files panel appears while at least
            // one file waits. It receives send, drop and cancel callbacks from Callback22.
            if ((true ^ state.pendingFiles.isEmpty())) {
                composer.startReplaceGroup(-1262469211);
                PendingFilesRenderer.render(state.pendingFiles, callbacks.sendPendingFiles, callbacks.dropPendingFile,
                        callbacks.cancelPendingFiles, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1262252986);
                composer.endReplaceGroup();
            }
            Object[] viewerInputs = new Object[0];
            Object viewerInit = composer.rememberedValue();
            if (viewerInit == empty) {
                viewerInit = new DestinationFactory((byte) 28);
                composer.updateRememberedValue(viewerInit);
            }
            // fullscreen holds the id of the media shown in the viewer, or null when it is closed.
            // While it is open, the viewer list below is rebuilt on every composition, not
            // remembered.
            MutableState fullscreen = (MutableState) ComposeRemember.rememberSaveable(viewerInputs, (Action3) viewerInit, composer, 48);
            String selected = (String) fullscreen.getValue();
            if (selected == null) {
                composer.startReplaceGroup(-1262127778);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1262127777);
                // Collect every viewable image of the timeline for the media viewer.
                ArrayList urls = new ArrayList<>();
                // Scans items, the unfiltered state.items, so media from messages that the
                // preferences hide still appear in the viewer list. Each message contributes its
                // gallery, or else its single image or sticker media, or nothing.
                for (TimelineItem item : (Iterable<TimelineItem>) items) {
                    TimelineMessage message = timelineMessageOf(item);
                    List galleryItems = kotlin.collections.EmptyList.INSTANCE;
                    if (message != null) {
                        // A non-empty gallery wins over single media. Each gallery entry gets the
                        // key item id + "#" + its index; for example, item "ev1" with three images
                        // yields "ev1#0", "ev1#1", "ev1#2".
                        if (!message.getGallery().isEmpty()) {
                            Iterable gallery = message.getGallery();
                            // Capacity comes from CollectionUtils.collectionSizeOrDefault with 10
                            // as the default; it only affects allocation, not the result.
                            int capacity = CollectionUtils.collectionSizeOrDefault(gallery, 10);
                            ArrayList mapped = new ArrayList<>(capacity);
                            galleryItems = mapped;
                            int galleryIndex = 0;
                            for (Object value : gallery) {
                                int next = galleryIndex + 1;
                                if (galleryIndex < 0) {
                                    ChatComposablesKt.throwIndexOverflow();
                                    throw null;
                                }
                                MediaInfo info = (MediaInfo) value;
                                String id = item.getId();
                                String key = new StringBuilder(id).append("#").append(galleryIndex).toString();
                                mapped.add(new GalleryItem(key, info));
                                galleryIndex = next;
                            }
                        } else {
                            // Without a gallery, only IMAGE and STICKER messages contribute, keyed
                            // by the bare item id. Media of any other kind is discarded by setting
                            // media to null.
                            int isImage = message.getMessage().getKind() != MessageKind.IMAGE
                                    && message.getMessage().getKind() != MessageKind.STICKER ? 0 : 1;
                            MediaInfo media = message.getMedia();
                            GalleryItem single;
                            if (media != null) {
                                if (isImage == 0) {
                                    media = null;
                                }
                                if (media != null) {
                                    String id = item.getId();
                                    single = new GalleryItem(id, media);
                                } else {
                                    single = null;
                                }
                            } else {
                                single = null;
                            }
                            if (single != null) {
                                // The single item is wrapped in a one-element list so both paths
                                // end in the same addAll.
                                galleryItems = ChatComposablesKt.singletonListOf(single);
                            }
                        }
                    }
                    // Items without viewable media add the empty list, leaving urls unchanged.
                    urls.addAll(galleryItems);
                }
                // Both media handlers use the same callbacks-slot test as the send lambda above,
                // written as an int. Each handler does its own changed check so each keeps its own
                // remembered slot.
                int callbacksBits = dirty & 0x70;
                int saveChanged = callbacksBits != 32 && !composer.changedInstance(callbacks) ? 0 : 1;
                Object saveMemo = composer.rememberedValue();
                if (saveChanged != 0 || saveMemo == empty) {
                    saveMemo = new MessageActionHandler(callbacks, (byte) 0);
                    composer.updateRememberedValue(saveMemo);
                }
                Callback3 onSaveMedia = (Callback3) saveMemo;
                // Below API level 29 the save handler is still remembered, so the slot order is
                // the same on every API level. MediaViewer.show then receives null in its place.
                if (Build.VERSION.SDK_INT < 29) {
                    onSaveMedia = null;
                }
                int shareChanged = callbacksBits != 32 && !composer.changedInstance(callbacks) ? 0 : 1;
                Object shareMemo = composer.rememberedValue();
                if (shareChanged != 0 || shareMemo == empty) {
                    shareMemo = new MessageActionHandler(callbacks, (byte) 1);
                    composer.updateRememberedValue(shareMemo);
                }
                Callback3 onShareMedia = (Callback3) shareMemo;
                // The close action is keyed on the fullscreen state object, so it stays one
                // instance while the shown id changes.
                boolean viewerChanged = composer.changed(fullscreen);
                Object closeMemo = composer.rememberedValue();
                if (viewerChanged || closeMemo == empty) {
                    closeMemo = new ResetValueAction((MutableValue) fullscreen, (byte) 2);
                    composer.updateRememberedValue(closeMemo);
                }
                MediaViewer.show(urls, selected, onSaveMedia, onShareMedia, (Action3) closeMemo, composer, 0);
                composer.endReplaceGroup();
            }
            Object[] pickerInputs = new Object[0];
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new DefaultLambdas((byte) 0);
                composer.updateRememberedValue(pickerInit);
            }
            // pickerTarget holds the id of the item whose emoji picker is open, or null. Its
            // initializer is a DefaultLambdas rather than a DestinationFactory.
            MutableState pickerTarget = (MutableState) ComposeRemember.rememberSaveable(pickerInputs, (Action3) pickerInit, composer, 48);
            String pickerId = (String) pickerTarget.getValue();
            if (pickerId == null) {
                composer.startReplaceGroup(-1261091076);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1261091075);
                boolean targetChanged = composer.changed(pickerTarget);
                int callbacksBits = dirty & 0x70;
                // The dismiss lambda depends on both the target state and the callbacks. The
                // select lambda below depends on that dismiss lambda, so a new dismiss instance
                // also rebuilds select through composer.changed(dismissPicker).
                boolean dismissChanged = targetChanged | (callbacksBits == 32 || composer.changedInstance(callbacks));
                Object dismissMemo = composer.rememberedValue();
                if (dismissChanged || dismissMemo == empty) {
                    dismissMemo = new CallbackStateLambda(callbacks, pickerTarget, (byte) 17);
                    composer.updateRememberedValue(dismissMemo);
                }
                Action3 dismissPicker = (Action3) dismissMemo;
                List options = state.pickerEmoji;
                List recentOptions = state.recentEmojis;
                // The picker's search input goes to callbacks.searchEmoji directly. It is not
                // remembered because it is just a field of the callbacks object.
                Callback3 onPickerSelect = callbacks.searchEmoji;
                boolean selectChanged = composer.changed(dismissPicker) | (callbacksBits == 32 || composer.changedInstance(callbacks))
                        | composer.changed(pickerId);
                Object selectMemo = composer.rememberedValue();
                if (selectChanged || selectMemo == empty) {
                    // TaggedLambda captures dismissPicker, callbacks and pickerId, so a chosen
                    // emoji reaches the target item and can close the picker.
                    selectMemo = new TaggedLambda(dismissPicker, callbacks, pickerId, (byte) 2);
                    composer.updateRememberedValue(selectMemo);
                }
                PickerSheet.show(options, recentOptions, onPickerSelect, (Callback3) selectMemo, dismissPicker, composer, 0);
                composer.endReplaceGroup();
            }
            Object[] selectionInputs = new Object[0];
            Object selectionInit = composer.rememberedValue();
            if (selectionInit == empty) {
                selectionInit = new DestinationFactory((byte) 29);
                composer.updateRememberedValue(selectionInit);
            }
            // selectedId is the saved id of the message whose action sheet is open, or null.
            MutableState selectedId = (MutableState) ComposeRemember.rememberSaveable(selectionInputs, (Action3) selectionInit, composer, 48);
            Iterator iterator = items.iterator();
            TimelineMessage selectedMessage;
            // Finds the first Message item in items whose id equals selectedId's value. Each
            // non-matching item resets selectedMessage to null, which keeps the loop going; a
            // match leaves it non-null and ends the loop; running out of items leaves it null.
            // Example: with id "b" and items [a, divider, b], the loop stops on b.
            do {
                if (!iterator.hasNext()) {
                    selectedMessage = null;
                    break;
                }
                TimelineItem item = (TimelineItem) iterator.next();
                TimelineItemKind kind = item.getKind();
                TimelineItemKind.Message messageKind;
                if (kind instanceof TimelineItemKind.Message) {
                    messageKind = (TimelineItemKind.Message) kind;
                } else {
                    messageKind = null;
                }
                if (messageKind == null || (selectedMessage = messageKind.getMessage()) == null
                        || !Objects2.areEqual(item.getId(), (String) selectedId.getValue())) {
                    selectedMessage = null;
                }
            } while (selectedMessage == null);
            String selectedValue = (String) selectedId.getValue();
            // The sheet needs both a found message and a non-null id. An id whose item is no
            // longer in items hides the sheet but leaves the id stored.
            if (selectedMessage != null && selectedValue != null) {
                composer.startReplaceGroup(-1260274163);
                // marked tells whether the message's event id is among state.pinnedIds.
                // actionsEnabled is state.isPinnedView; both are passed to showActions unchanged.
                boolean marked = CollectionUtils.containsItem(state.pinnedIds, selectedMessage.getEventId());
                boolean actionsEnabled = state.isPinnedView;
                int callbacksBits = dirty & 0x70;
                // Every handler below follows one rule: it is rebuilt when the callbacks slot
                // changed or when selectedValue differs, and also when selectedMessage or another
                // captured state differs for handlers that use them. Reusing instances keeps the
                // arguments of showActions identical between recompositions with the same
                // selection.
                boolean copyChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object copyMemo = composer.rememberedValue();
                if (copyChanged || copyMemo == empty) {
                    copyMemo = new ChatTextLambda(callbacks, selectedValue, (byte) 3);
                    composer.updateRememberedValue(copyMemo);
                }
                Callback3 onCopy = (Callback3) copyMemo;
                boolean reactionsChanged = composer.changed(pickerTarget) | composer.changed(selectedValue);
                Object reactionsMemo = composer.rememberedValue();
                if (reactionsChanged || reactionsMemo == empty) {
                    // The reactions handler captures pickerTarget instead of callbacks, so its
                    // keys are that state and the id.
                    reactionsMemo = new TimelineLookup(selectedValue, pickerTarget, (byte) 0);
                    composer.updateRememberedValue(reactionsMemo);
                }
                Action3 onOpenReactions = (Action3) reactionsMemo;
                boolean replyChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue)
                        | composer.changedInstance(selectedMessage);
                Object replyMemo = composer.rememberedValue();
                if (replyChanged || replyMemo == empty) {
                    replyMemo = new ChatMessageLambda(callbacks, selectedValue, selectedMessage, (byte) 0);
                    composer.updateRememberedValue(replyMemo);
                }
                Action3 onReply = (Action3) replyMemo;
                boolean quoteChanged = composer.changedInstance(selectedMessage) | (callbacksBits == 32 || composer.changedInstance(callbacks));
                Object quoteMemo = composer.rememberedValue();
                if (quoteChanged || quoteMemo == empty) {
                    quoteMemo = new TimelineEventDispatch(selectedMessage, callbacks, (byte) 3);
                    composer.updateRememberedValue(quoteMemo);
                }
                Action3 onQuote = (Action3) quoteMemo;
                boolean forwardChanged = composer.changed(pending) | composer.changed(selectedValue);
                Object forwardMemo = composer.rememberedValue();
                if (forwardChanged || forwardMemo == empty) {
                    // The forward handler captures the pending forward state, so its keys are that
                    // state and the id.
                    forwardMemo = new TimelineLookup(selectedValue, pending, (byte) 1);
                    composer.updateRememberedValue(forwardMemo);
                }
                Action3 onForward = (Action3) forwardMemo;
                boolean editChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue)
                        | composer.changedInstance(selectedMessage);
                Object editMemo = composer.rememberedValue();
                if (editChanged || editMemo == empty) {
                    editMemo = new ChatMessageLambda(callbacks, selectedValue, selectedMessage, (byte) 1);
                    composer.updateRememberedValue(editMemo);
                }
                Action3 onEdit = (Action3) editMemo;
                boolean pinChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object pinMemo = composer.rememberedValue();
                if (pinChanged || pinMemo == empty) {
                    pinMemo = new ChatItemLambda(callbacks, selectedValue, (byte) 6);
                    composer.updateRememberedValue(pinMemo);
                }
                Action3 onPin = (Action3) pinMemo;
                boolean unpinChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object unpinMemo = composer.rememberedValue();
                if (unpinChanged || unpinMemo == empty) {
                    unpinMemo = new ChatItemLambda(callbacks, selectedValue, (byte) 0);
                    composer.updateRememberedValue(unpinMemo);
                }
                Action3 onUnpin = (Action3) unpinMemo;
                boolean deleteChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object deleteMemo = composer.rememberedValue();
                if (deleteChanged || deleteMemo == empty) {
                    deleteMemo = new ChatItemLambda(callbacks, selectedValue, (byte) 1);
                    composer.updateRememberedValue(deleteMemo);
                }
                Action3 onDelete = (Action3) deleteMemo;
                boolean sourceChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changedInstance(selectedMessage);
                Object sourceMemo = composer.rememberedValue();
                if (sourceChanged || sourceMemo == empty) {
                    sourceMemo = new TimelineEventDispatch(callbacks, selectedMessage);
                    composer.updateRememberedValue(sourceMemo);
                }
                Action3 onShowSource = (Action3) sourceMemo;
                boolean reactChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object reactMemo = composer.rememberedValue();
                if (reactChanged || reactMemo == empty) {
                    reactMemo = new ChatTextLambda(callbacks, selectedValue, (byte) 0);
                    composer.updateRememberedValue(reactMemo);
                }
                Callback3 onReact = (Callback3) reactMemo;
                boolean reportChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object reportMemo = composer.rememberedValue();
                if (reportChanged || reportMemo == empty) {
                    reportMemo = new ChatItemLambda(callbacks, selectedValue, (byte) 2);
                    composer.updateRememberedValue(reportMemo);
                }
                Action3 onReport = (Action3) reportMemo;
                boolean redactChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object redactMemo = composer.rememberedValue();
                if (redactChanged || redactMemo == empty) {
                    redactMemo = new ChatTextLambda(callbacks, selectedValue, (byte) 1);
                    composer.updateRememberedValue(redactMemo);
                }
                Callback3 onRedact = (Callback3) redactMemo;
                boolean unreadChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object unreadMemo = composer.rememberedValue();
                if (unreadChanged || unreadMemo == empty) {
                    unreadMemo = new ChatItemLambda(callbacks, selectedValue, (byte) 3);
                    composer.updateRememberedValue(unreadMemo);
                }
                Action3 onMarkUnread = (Action3) unreadMemo;
                boolean linkChanged = (callbacksBits == 32 || composer.changedInstance(callbacks)) | composer.changed(selectedValue);
                Object linkMemo = composer.rememberedValue();
                if (linkChanged || linkMemo == empty) {
                    linkMemo = new ChatItemLambda(callbacks, selectedValue, (byte) 4);
                    composer.updateRememberedValue(linkMemo);
                }
                Action3 onCopyLink = (Action3) linkMemo;
                // MessageActionSet is constructed fresh each time the sheet composes, from the
                // fifteen remembered handlers in constructor order.
                MessageActionSet handler = new MessageActionSet(onCopy, onOpenReactions, onReply, onQuote, onForward, onEdit,
                        onPin, onUnpin, onDelete, onShowSource, onReact, onReport, onRedact, onMarkUnread, onCopyLink);
                // Thread reply is offered only for messages with an event id. That handler is
                // built on every composition rather than remembered, with the event id as its id
                // argument.
                if (selectedMessage.getEventId() != null) {
                    handler.replyInThread = new ChatMessageLambda(callbacks, selectedMessage.getEventId(), selectedMessage, (byte) 2);
                }
                boolean selectionChanged = composer.changed(selectedId);
                Object dismissMemo = composer.rememberedValue();
                if (selectionChanged || dismissMemo == empty) {
                    dismissMemo = new ResetValueAction((MutableValue) selectedId, (byte) 2);
                    composer.updateRememberedValue(dismissMemo);
                }
                // showActions receives the message, the handler set, the pinned and pinned-view
                // flags, and a dismiss built over selectedId that is keyed on that state object.
                MessageBubbleRenderer.showActions(selectedMessage, handler, marked, actionsEnabled, (Action3) dismissMemo, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1259044858);
                composer.endReplaceGroup();
            }
            Object[] detailsInputs = new Object[0];
            Object detailsInit = composer.rememberedValue();
            if (detailsInit == empty) {
                detailsInit = new DestinationFactory((byte) 27);
                composer.updateRememberedValue(detailsInit);
            }
            MutableState showDetails = (MutableState) ComposeRemember.rememberSaveable(detailsInputs, (Action3) detailsInit, composer, 48);
            // The details sheet needs the saved flag set and a room summary. With no summary it
            // stays closed even while the flag is true.
            if ((Boolean) showDetails.getValue() && room != null) {
                composer.startReplaceGroup(-1258906846);
                RoomSummary roomSummary = state.summary;
                boolean detailsFlag = state.mayInvite;
                List detailsEntries = state.sectionTargets;
                boolean detailsBusy = state.isSectionable;
                Action3 onLeaveRoom = callbacks.onLeaveRoom;
                Action3 onInvitePeople = callbacks.onInvitePeople;
                Action3 onRoomSettings = callbacks.onRoomSettings;
                Action3 onLoadMembers = callbacks.onLoadMembers;
                Action3 onToggleMessageNotifications = callbacks.onToggleMessageNotifications;
                Action3 onToggleCallNotifications = callbacks.onToggleCallNotifications;
                Action3 onToggleMentionNotifications = callbacks.onToggleMentionNotifications;
                Callback3 onPinnedSelected = callbacks.fileInSection;
                Action3 onShowAll = callbacks.onShowAllPinned;
                // RoomDetailsActions is filled field by field from callbacks on every composition
                // of this branch; only the close action is remembered.
                RoomDetailsActions buttonState = new RoomDetailsActions();
                buttonState.onLeaveRoom = onLeaveRoom;
                buttonState.onInvitePeople = onInvitePeople;
                buttonState.onRoomSettings = onRoomSettings;
                buttonState.onLoadMembers = onLoadMembers;
                buttonState.onToggleMessageNotifications = onToggleMessageNotifications;
                buttonState.onToggleCallNotifications = onToggleCallNotifications;
                buttonState.onToggleMentionNotifications = onToggleMentionNotifications;
                buttonState.onPinnedSelected = onPinnedSelected;
                buttonState.onShowAllPinned = onShowAll;
                boolean detailsChanged = composer.changed(showDetails);
                Object closeMemo = composer.rememberedValue();
                if (detailsChanged || closeMemo == empty) {
                    closeMemo = new ResetValueAction((MutableValue) showDetails, (byte) 0);
                    composer.updateRememberedValue(closeMemo);
                }
                RoomSheetsKt.RoomDetailsSheet(roomSummary, detailsFlag, detailsEntries, detailsBusy, buttonState, (Action3) closeMemo, ComposeContext.unwrap(composer), 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1258164954);
                composer.endReplaceGroup();
            }
            // One LazyListState is shared by the scroll lambda, the bottom tracking, the
            // first-message scroll, the read-marker, read-tracking and pagination effects, and the
            // scaffold.
            androidx.compose.foundation.lazy.LazyListState listState = OwnerProvider.rememberListState(composer);
            // These three flags are also the pagination effect's keys further down.
            boolean backPaginating = state.isLoadingOlder;
            boolean forwardPaginating = state.hasReachedRoomStart;
            boolean atLiveEdge = state.isOpen;
            Object scopeMemo = composer.rememberedValue();
            if (scopeMemo == empty) {
                // The scope is created only while the slot is empty, so the same scope object
                // serves this slot for its whole lifetime.
                scopeMemo = CoroutineScope.of(Scopes.rememberScope(composer));
                composer.updateRememberedValue(scopeMemo);
            }
            CoroutineScope scope = (CoroutineScope) scopeMemo;
            Object targetMemo = composer.rememberedValue();
            if (targetMemo == empty) {
                targetMemo = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(targetMemo);
            }
            MutableState scrollTarget = (MutableState) targetMemo;
            // The entries reach the scroll lambda as a remembered state rather than the list
            // itself, so the lambda is not keyed on each new grouping.
            MutableState latestEntries = SnapshotState.rememberUpdated(entryList, composer);
            boolean scrollChanged = composer.changedInstance(scope) | composer.changed(latestEntries) | composer.changed(listState);
            Object scrollMemo = composer.rememberedValue();
            if (scrollChanged || scrollMemo == empty) {
                // ContinuationLambda captures scope, listState, latestEntries and scrollTarget. It
                // is the scrollToItem handed to the flow effect and to the scaffold.
                scrollMemo = new ContinuationLambda(scope, listState, latestEntries, scrollTarget);
                composer.updateRememberedValue(scrollMemo);
            }
            Callback3 scrollToItem = (Callback3) scrollMemo;
            // (dirty & 0x380) == 256 means the flow slot recorded a change. The effect task is
            // then rebuilt, as it is for any new scrollToItem.
            boolean flowChanged = (dirty & 0x380) == 256 | composer.changed(scrollToItem);
            Object flowMemo = composer.rememberedValue();
            if (flowChanged || flowMemo == empty) {
                flowMemo = new CoroutineTask(flow, scrollToItem, null, (byte) 18);
                composer.updateRememberedValue(flowMemo);
            }
            // The effect's key is flow alone, passed after the composer.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) flowMemo, composer, flow);
            String target = (String) scrollTarget.getValue();
            Object resetTargetMemo = composer.rememberedValue();
            if (resetTargetMemo == empty) {
                resetTargetMemo = new SuspendTask2(scrollTarget, null, (byte) 19);
                composer.updateRememberedValue(resetTargetMemo);
            }
            // A second effect, keyed on the current scrollTarget value, runs a SuspendTask2 over
            // that state whenever the target id changes, including to null.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) resetTargetMemo, composer, target);
            Object bottomMemo = composer.rememberedValue();
            if (bottomMemo == empty) {
                // bottomVisible starts true and is shared by the tracking effect and the
                // initial-scroll task.
                bottomMemo = SnapshotState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(bottomMemo);
            }
            MutableState bottomVisible = (MutableState) bottomMemo;
            boolean listChanged = composer.changed(listState);
            Object trackMemo = composer.rememberedValue();
            if (listChanged || trackMemo == empty) {
                // Both the tracking task's rebuild and its effect key depend only on listState.
                trackMemo = new CoroutineTask(listState, bottomVisible, null, (byte) 19);
                composer.updateRememberedValue(trackMemo);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) trackMemo, composer, listState);
            // This finds the newest Message item in the remembered snapshot list, or null if there
            // is none. Its id keys the initial-scroll effect, which reruns when the first message
            // changes.
            // The room's items come oldest first (ChatViewModel), so the lookup runs from the newest, as the first commit's
            // newest-first order reads it: older messages loading (a linked event paged back) don't restart the effect.
            Iterator itemIterator = kotlin.collections.CollectionsKt.asReversed(list).iterator();
            Object candidate;
            Object found;
            do {
                if (!itemIterator.hasNext()) {
                    found = null;
                    break;
                }
                // Each step assigns the item to both candidate and found, so found holds the first
                // Message met from the newest end, or null once the iterator runs out.
                found = candidate = itemIterator.next();
            } while (!(((TimelineItem) candidate).getKind() instanceof TimelineItemKind.Message));
            TimelineItem firstMessageItem = (TimelineItem) found;
            // firstMessageKey is that item's id; both are null when no message is loaded.
            String firstMessageKey = firstMessageItem != null ? firstMessageItem.getId() : null;
            // The task is rebuilt when the newest message item, the state object or listState
            // differs. The effect key passed below is only the id, though, so other rebuilds don't
            // change that key.
            boolean firstChanged = composer.changedInstance(firstMessageItem) | composer.changedInstance(state) | composer.changed(listState);
            Object firstMemo = composer.rememberedValue();
            if (firstChanged || firstMemo == empty) {
                firstMemo = new InitialScrollTask(firstMessageItem, state, listState, bottomVisible, null);
                composer.updateRememberedValue(firstMemo);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) firstMemo, composer, firstMessageKey);
            // Position of the read marker among the grouped entries, -1 when absent.
            Iterator entryIterator = entryList.iterator();
            // markerIndex counts entries until the first SingleItemEntry whose item has kind
            // ReadMarker, and becomes -1 when there is none. Example: entries [message, group,
            // marker] give 2. A marker inside a grouped entry is not found.
            int markerIndex = 0;
            while (true) {
                if (!entryIterator.hasNext()) {
                    markerIndex = -1;
                    break;
                }
                TimelineEntry entry = (TimelineEntry) entryIterator.next();
                SingleItemEntry single;
                if (entry instanceof SingleItemEntry) {
                    single = (SingleItemEntry) entry;
                } else {
                    single = null;
                }
                TimelineItem entryItem;
                TimelineItemKind kind;
                if (single != null && (entryItem = single.item) != null) {
                    kind = entryItem.getKind();
                } else {
                    kind = null;
                }
                if (kind instanceof TimelineItemKind.ReadMarker) {
                    break;
                }
                markerIndex++;
            }
            // markerId is null unless the entry at markerIndex is a SingleItemEntry that has an
            // item.
            Object markerEntry = CollectionUtils.itemAt(entryList, markerIndex);
            SingleItemEntry markerSingle;
            if (markerEntry instanceof SingleItemEntry) {
                markerSingle = (SingleItemEntry) markerEntry;
            } else {
                markerSingle = null;
            }
            TimelineItem markerItem;
            String markerId;
            if (markerSingle != null && (markerItem = markerSingle.item) != null) {
                markerId = markerItem.getId();
            } else {
                markerId = null;
            }
            boolean markerChanged = composer.changed(markerId);
            Object seenMemo = composer.rememberedValue();
            if (markerChanged || seenMemo == empty) {
                // markerSeen starts true when there is no marker and false otherwise. It is
                // recreated with that start value whenever markerId changes, so each new marker
                // begins unseen.
                seenMemo = SnapshotState.mutableStateOf(markerId == null);
                composer.updateRememberedValue(seenMemo);
            }
            MutableState markerSeen = (MutableState) seenMemo;
            // The marker task reads the index through a remembered state, so it sees a moved
            // marker without being rebuilt for every index change.
            MutableState latestMarkerIndex = SnapshotState.rememberUpdated(markerIndex, composer);
            boolean markerEffectChanged = composer.changed(listState) | composer.changed(latestMarkerIndex) | composer.changed(markerSeen);
            Object markerMemo = composer.rememberedValue();
            if (markerEffectChanged || markerMemo == empty) {
                markerMemo = new EffectTask(listState, latestMarkerIndex, markerSeen, null, (byte) 23);
                composer.updateRememberedValue(markerMemo);
            }
            // rememberLaunchedEffect2 takes listState and markerId as its keys.
            ComposeHelpers2.rememberLaunchedEffect2(listState, markerId, (SuspendFunction2) markerMemo, composer);
            // The read-tracking effect receives the lifecycle of the current LifecycleOwner. It is
            // keyed on listState, the newest message id and markerId, and its task is rebuilt when
            // the lifecycle, listState, markerSeen or callbacks change.
            androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LocalProviders.lifecycleOwner)).getLifecycle();
            String firstMessageId;
            if (firstMessageItem != null) {
                firstMessageId = firstMessageItem.getId();
            } else {
                firstMessageId = null;
            }
            boolean lifecycleChanged = composer.changedInstance(lifecycle) | composer.changed(listState) | composer.changed(markerSeen);
            int callbacksBits = dirty & 0x70;
            boolean readChanged = lifecycleChanged | (callbacksBits == 32 || composer.changedInstance(callbacks));
            Object readMemo = composer.rememberedValue();
            if (readChanged || readMemo == empty) {
                readMemo = new CompositeLambda(lifecycle, listState, markerSeen, callbacks, null, (byte) 22);
                composer.updateRememberedValue(readMemo);
            }
            ComposeHelpers2.rememberLaunchedEffect3(listState, firstMessageId, markerId, (SuspendFunction2) readMemo, composer);
            // The pagination effect is keyed on the list state and all three flags, so each flip
            // of isLoadingOlder, hasReachedRoomStart or isOpen gives it a new key set built with
            // current values.
            Object[] paginationKeys = {listState, backPaginating, forwardPaginating, atLiveEdge};
            boolean paginationChanged = composer.changed(listState) | composer.changedBoolean(atLiveEdge) | composer.changedBoolean(backPaginating)
                    | composer.changedBoolean(forwardPaginating) | (callbacksBits == 32 || composer.changedInstance(callbacks));
            Object paginationMemo = composer.rememberedValue();
            if (paginationChanged || paginationMemo == empty) {
                // The task is stored in the slot before being assigned to paginationMemo; both
                // names refer to the same task, so the order has no effect.
                CoroutineTask saver = new CoroutineTask(listState, atLiveEdge, backPaginating, forwardPaginating, callbacks, null);
                composer.updateRememberedValue(saver);
                paginationMemo = saver;
            }
            ComposeHelpers2.rememberLaunchedEffectArray(paginationKeys, (SuspendFunction2) paginationMemo, composer);
            // topHeight and bottomHeight are created once, starting at 0. pinnedPx and closePx are
            // derived from them through density on every composition, and all four go to the
            // scaffold lambda.
            x01 density = (x01) composer.consume(CompositionLocals.LocalDensity);
            Object topMemo = composer.rememberedValue();
            if (topMemo == empty) {
                topMemo = new CookieMap(0);
                composer.updateRememberedValue(topMemo);
            }
            CookieMap topHeight = (CookieMap) topMemo;
            Object bottomHeightMemo = composer.rememberedValue();
            if (bottomHeightMemo == empty) {
                bottomHeightMemo = new CookieMap(0);
                composer.updateRememberedValue(bottomHeightMemo);
            }
            CookieMap bottomHeight = (CookieMap) bottomHeightMemo;
            float pinnedPx = density.X(topHeight.value());
            float closePx = density.X(bottomHeight.value());
            RoomSummary summary = state.summary;
            // The scaffold lambda receives the state objects themselves, not only their values.
            // Code inside it can therefore change what this body shows on its next composition.
            ScaffoldViews.root(ComposableLambdas.composableLambda(2045337985,
                    new RoomContent(summary, pinnedPx, state, closePx, listState, entryList, callbacks, selectedId, fullscreen, list,
                            scrollToItem, pickerTarget, backPaginating, scope, selectedIds, scrollTarget, pendingAction, bottomHeight,
                            topHeight, showDetails),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart reuses RoomScreenLambda with tag 0 and the original changed word.
            restartScope.updater = new RoomScreenLambda(state, callbacks, flow, changed, (byte) 0);
        }
    }

    /**
     * Builds the row handlers for one timeline item. Each handler is a small lambda remembered
     * under its own inputs, so recompositions with the same item, states and callbacks reuse the
     * same instances. The poll, audio, location, link-preview, thread and gallery handlers are
     * attached only when the item is a message. It must run inside a composition, and it runs the
     * same remember calls in the same order whatever the item is.
     */
    public static final MessageRowActions buildMessageActions(Callback22 callbacks, MutableState actionTarget, MutableState selectedIds,
            List entries, Callback3 scrollToItem, MutableState pickerTarget, MutableState infoText, TimelineItem item, Composer composer) {
        TimelineMessage message = timelineMessageOf(item);
        String seenBy;
        // Both branches open and close a replace group with distinct keys, so the string lookup
        // inside one branch doesn't shift slots for the other.
        if (message == null) {
            composer.startReplaceGroup(953505197);
            composer.end(false);
            seenBy = null;
        } else {
            composer.startReplaceGroup(953505198);
            // The plural form is picked by the number of readers, and that same number fills the
            // format; three readers, for example, select the form for 3 and show 3.
            seenBy = StringResources.pluralString(R.plurals.read_receipts_seen_by, message.getReadBy().size(),
                    new Object[]{message.getReadBy().size()}, composer);
            composer.end(false);
        }
        // Looked up on every call; the reaction-info handler below is rebuilt only when this text
        // changes.
        String reactedWith = StringResources.string(R.string.reaction_reacted_with, composer);
        // The message menu handler is callbacks.stopLiveLocation, used as it is.
        Action3 onMessageMenu = callbacks.stopLiveLocation;
        boolean selectChanged = composer.changed(actionTarget) | composer.changedInstance(item);
        Object selectMemo = composer.rememberedValue();
        Object empty = RememberDefaults.empty;
        if (selectChanged || selectMemo == empty) {
            selectMemo = new ItemStateLambda(item, actionTarget, (byte) 0);
            composer.updateRememberedValue(selectMemo);
        }
        Action3 onSelect = (Action3) selectMemo;
        boolean toggleChanged = composer.changedInstance(message) | composer.changed(selectedIds) | composer.changedInstance(item)
                | composer.changedInstance(callbacks);
        Object toggleMemo = composer.rememberedValue();
        if (toggleChanged || toggleMemo == empty) {
            toggleMemo = new ItemStateLambda(item, selectedIds, (byte) 2);
            composer.updateRememberedValue(toggleMemo);
        }
        Action3 onToggleSelection = (Action3) toggleMemo;
        boolean selectionChanged = composer.changed(selectedIds) | composer.changedInstance(item);
        Object selectionMemo = composer.rememberedValue();
        if (selectionChanged || selectionMemo == empty) {
            selectionMemo = new PermissionRowFactory((byte) 16, item, selectedIds, false);
            composer.updateRememberedValue(selectionMemo);
        }
        Callback3 onSelectionChange = (Callback3) selectionMemo;
        boolean jumpChanged = composer.changedInstance(entries) | composer.changed(scrollToItem) | composer.changedInstance(callbacks);
        Object jumpMemo = composer.rememberedValue();
        if (jumpChanged || jumpMemo == empty) {
            // The jump-to-reply handler captures the grouped entries and scrollToItem, and is
            // rebuilt whenever entries is a new list instance.
            jumpMemo = new TaggedLambda(entries, scrollToItem, callbacks, (byte) 3);
            composer.updateRememberedValue(jumpMemo);
        }
        Callback3 onJumpToReply = (Callback3) jumpMemo;
        boolean reactionChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
        Object reactionMemo = composer.rememberedValue();
        if (reactionChanged || reactionMemo == empty) {
            reactionMemo = new ItemCallbackLambda(callbacks, item, (byte) 2);
            composer.updateRememberedValue(reactionMemo);
        }
        Callback3 onReactionToggle = (Callback3) reactionMemo;
        boolean pickerChanged = composer.changed(pickerTarget) | composer.changedInstance(item);
        Object pickerMemo = composer.rememberedValue();
        if (pickerChanged || pickerMemo == empty) {
            pickerMemo = new ItemStateLambda(item, pickerTarget, (byte) 1);
            composer.updateRememberedValue(pickerMemo);
        }
        Action3 onOpenPicker = (Action3) pickerMemo;
        boolean reactedChanged = composer.changed(reactedWith);
        Object reactedMemo = composer.rememberedValue();
        if (reactedChanged || reactedMemo == empty) {
            reactedMemo = new PermissionRowFactory((byte) 17, reactedWith, infoText, false);
            composer.updateRememberedValue(reactedMemo);
        }
        Callback3 onReactionInfo = (Callback3) reactedMemo;
        boolean receiptsChanged = composer.changedInstance(message) | composer.changed(seenBy);
        Object receiptsMemo = composer.rememberedValue();
        if (receiptsChanged || receiptsMemo == empty) {
            // The receipts handler captures the formatted seenBy text and the infoText state,
            // keyed on the message and that text.
            receiptsMemo = new MessageInfoLambda(message, seenBy, infoText, (byte) 12);
            composer.updateRememberedValue(receiptsMemo);
        }
        Action3 onReceiptsInfo = (Action3) receiptsMemo;
        boolean retryChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
        Object retryMemo = composer.rememberedValue();
        if (retryChanged || retryMemo == empty) {
            retryMemo = new ItemActionLambda(callbacks, item, (byte) 1);
            composer.updateRememberedValue(retryMemo);
        }
        Action3 onRetry = (Action3) retryMemo;
        boolean mediaChanged = composer.changedInstance(message) | composer.changedInstance(callbacks) | composer.changedInstance(item);
        Object mediaMemo = composer.rememberedValue();
        if (mediaChanged || mediaMemo == empty) {
            mediaMemo = new MessageInfoLambda(message, callbacks, item, (byte) 13);
            composer.updateRememberedValue(mediaMemo);
        }
        Action3 onMediaOpen = (Action3) mediaMemo;
        boolean linkChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
        Object linkMemo = composer.rememberedValue();
        if (linkChanged || linkMemo == empty) {
            linkMemo = new ItemCallbackLambda(callbacks, item, (byte) 0);
            composer.updateRememberedValue(linkMemo);
        }
        Callback3 onLinkOpen = (Callback3) linkMemo;
        boolean cancelChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
        Object cancelMemo = composer.rememberedValue();
        if (cancelChanged || cancelMemo == empty) {
            cancelMemo = new ItemActionLambda(callbacks, item, (byte) 0);
            composer.updateRememberedValue(cancelMemo);
        }
        Action3 onCancelSend = (Action3) cancelMemo;
        boolean userChanged = composer.changedInstance(callbacks) | composer.changedInstance(item);
        Object userMemo = composer.rememberedValue();
        if (userChanged || userMemo == empty) {
            userMemo = new ItemCallbackLambda(callbacks, item, (byte) 1);
            composer.updateRememberedValue(userMemo);
        }
        Callback3 onUserOpen = (Callback3) userMemo;
        boolean threadChanged = composer.changedInstance(message) | composer.changedInstance(callbacks);
        Object threadMemo = composer.rememberedValue();
        if (threadChanged || threadMemo == empty) {
            threadMemo = new TimelineEventDispatch(message, callbacks, (byte) 1);
            composer.updateRememberedValue(threadMemo);
        }
        Action3 onThreadOpen = (Action3) threadMemo;
        boolean downloadChanged = composer.changedInstance(message) | composer.changedInstance(callbacks);
        Object downloadMemo = composer.rememberedValue();
        if (downloadChanged || downloadMemo == empty) {
            downloadMemo = new TimelineEventDispatch(message, callbacks, (byte) 2);
            composer.updateRememberedValue(downloadMemo);
        }
        Action3 onDownload = (Action3) downloadMemo;
        // MessageRowActions takes sixteen handlers in constructor order. The remaining fields are
        // assigned afterwards, and for non-message items they are not assigned here.
        MessageRowActions actions = new MessageRowActions(onSelect, onToggleSelection, onSelectionChange, onJumpToReply, onReactionToggle, onOpenPicker,
                onReactionInfo, onReceiptsInfo, onRetry, onMediaOpen, onLinkOpen, onCancelSend, onUserOpen, onMessageMenu, onThreadOpen,
                onDownload);
        // The poll-vote handler is built anew on every call, not remembered.
        if (message != null) actions.onPollVote = new ItemCallbackLambda(callbacks, item, (byte) 3);
        // the audio's play and seek are remembered by the message: a new one each time the room recomposes (its
        // playback's position moves every tick, and the screen's Callback22 is made anew) would restart the
        // waveform's tap detector, keyed on it, mid-tap. The callbacks it keeps reach the same room's view model.
        boolean audioChanged = composer.changedInstance(message);
        Object audioMemo = composer.rememberedValue();
        if (audioChanged || audioMemo == empty) {
            // This remember runs for every item and stores null when there is no message, so the
            // slot sequence is the same for message and non-message rows.
            audioMemo = message != null ? new MessageRowAction(callbacks, message, (byte) 0) : null;
            composer.updateRememberedValue(audioMemo);
        }
        if (message != null) {
            actions.onAudioToggle = (Action3) audioMemo;
            // Toggle and seek share one MessageRowAction instance, which therefore serves as both
            // Action3 and Callback3.
            actions.onAudioSeek = (Callback3) actions.onAudioToggle;
            // The location, link-preview and thread handlers are built on every call. Location
            // clicks also carry the current Android context from LocalContext.
            actions.onLocationClick = new MessageRowAction(callbacks, message, (byte) 1, (android.content.Context) composer.consume(LocalContext.context));
            actions.onLinkPreviewClick = new MessageRowAction(callbacks, message, (byte) 2);
            ((MessageRowAction) actions.onLinkPreviewClick).hidePreviews = new ItemCallbackLambda(callbacks, item, (byte) 4);
            actions.onThreadClick = new MessageRowAction(callbacks, message, (byte) 3);
            // Gallery clicks reuse the thread handler instance as a Callback3.
            actions.onGalleryItemClick = (Callback3) actions.onThreadClick;
        }
        return actions;
    }

    /**
     * Wires a ChatViewModel and an AccountSession into RoomScreen. It collects their flows into
     * snapshot states and builds a RoomState and a ComposerInput from the current values. Each
     * view-model action is wrapped in a callback remembered until the view model instance changes,
     * and these are passed with the given callbacks as a Callback22 plus RoomExtraCallbacks. Five
     * parameters can be omitted through the defaults bits. Two launched effects react to close
     * requests and to a new view model.
     */
    public static final void RoomLayout(ChatViewModel account, AccountSession app, Action3 onClose, Action3 onLeaveRoom, Action3 onInvitePeople,
            Callback3 onOpenProfile, Action3 onRoomSettings, Action3 onLoadMembers, Action3 onShowAllPinned, Callback3 onOpenLink,
            Action3 onToggleCallNotifications, Action3 onToggleMessageNotifications, Action3 onToggleMentionNotifications,
            Callback3 onShareText, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2024060829);
        // The first word of dirty holds a three-bit slot per parameter for indexes 0 to 9.
        // Parameter i sets 2 << 3i when unchanged and 4 << 3i when its instance changed;
        // onInvitePeople, index 4, gives 8192 or 16384.
        int dirty = changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(app) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onLeaveRoom) ? 2048 : 1024)
                | (composer.changedInstance(onInvitePeople) ? 16384 : 8192);
        // Bit i of defaults marks parameter i as omitted: 0x20 is onOpenProfile (5), 0x200
        // onOpenLink (9), 0x400 onToggleCallNotifications (10), 0x800 onToggleMessageNotifications
        // (11), 0x2000 onShareText (13).
        int profileDefault = defaults & 0x20;
        // An omitted parameter gets both flag bits of its slot, 0x30000 for index 5, and the skip
        // test reads that like an unchanged parameter. A passed parameter is compared by instance.
        int dirtyWithProfile = (profileDefault != 0 ? dirty | 0x30000 : dirty | (composer.changedInstance(onOpenProfile) ? 131072 : 65536))
                | (composer.changedInstance(onRoomSettings) ? 1048576 : 524288)
                | (composer.changedInstance(onLoadMembers) ? 8388608 : 4194304)
                | (composer.changedInstance(onShowAllPinned) ? 67108864 : 33554432);
        int linkDefault = defaults & 0x200;
        int dirtyFull;
        if (linkDefault != 0) {
            dirtyFull = dirtyWithProfile | 0x30000000;
        } else {
            dirtyFull = dirtyWithProfile | (composer.changedInstance(onOpenLink) ? 536870912 : 268435456);
        }
        // Indexes 10 to 13 use a second word with the same layout starting again at slot 0.
        // onToggleCallNotifications therefore gives 6 when omitted, 4 when changed and 2
        // otherwise.
        int callDefault = defaults & 0x400;
        int dirtyExtra;
        if (callDefault != 0) {
            dirtyExtra = 6;
        } else if (composer.changedInstance(onToggleCallNotifications)) {
            dirtyExtra = 4;
        } else {
            dirtyExtra = 2;
        }
        int messageDefault = defaults & 0x800;
        // onToggleMentionNotifications, index 12 and slot 2 of the second word, has no default bit
        // and is always compared: 256 when changed, 128 when not.
        int dirtyExtraMore = (messageDefault != 0 ? dirtyExtra | 0x30 : dirtyExtra | (composer.changedInstance(onToggleMessageNotifications) ? 32 : 16))
                | (composer.changedInstance(onToggleMentionNotifications) ? 256 : 128);
        int shareDefault = defaults & 0x2000;
        // onShareText, slot 3 of the second word, takes 0xc00 when omitted and 2048 or 1024
        // otherwise.
        int dirtyExtraFull = shareDefault != 0 ? dirtyExtraMore | 0xc00 : dirtyExtraMore | (composer.changedInstance(onShareText) ? 2048 : 1024);
        Callback3 profileCallback;
        Callback3 linkCallback;
        Action3 callToggle;
        Action3 messageToggle;
        Callback3 shareCallback;
        // The body is skipped only when bit 0 is clear and every slot's low flag is set.
        // 0x12492493 picks bit 0 and the low bit of slots 0 to 9, and 306783378 is that mask
        // without bit 0. 0x493 and 1170 do the same for slots 0 to 3 of the second word, whose bit
        // 0 is never set here.
        if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirtyExtraFull & 0x493) != 1170)) {
            Object empty = RememberDefaults.empty;
            // Each omitted callback is replaced by a DefaultLambdas created once and remembered; a
            // callback that is passed is used directly.
            if (profileDefault != 0) {
                Object memo = composer.rememberedValue();
                if (memo == empty) {
                    memo = new DefaultLambdas((byte) 14);
                    composer.updateRememberedValue(memo);
                }
                profileCallback = (Callback3) memo;
            } else {
                profileCallback = onOpenProfile;
            }
            if (linkDefault != 0) {
                Object memo = composer.rememberedValue();
                if (memo == empty) {
                    memo = new DefaultLambdas((byte) 15);
                    composer.updateRememberedValue(memo);
                }
                linkCallback = (Callback3) memo;
            } else {
                linkCallback = onOpenLink;
            }
            if (callDefault != 0) {
                Object memo = composer.rememberedValue();
                if (memo == empty) {
                    memo = new DefaultLambdas((byte) 1);
                    composer.updateRememberedValue(memo);
                }
                callToggle = (Action3) memo;
            } else {
                callToggle = onToggleCallNotifications;
            }
            if (messageDefault != 0) {
                Object memo = composer.rememberedValue();
                if (memo == empty) {
                    memo = new DefaultLambdas((byte) 2);
                    composer.updateRememberedValue(memo);
                }
                messageToggle = (Action3) memo;
            } else {
                messageToggle = onToggleMessageNotifications;
            }
            if (shareDefault != 0) {
                Object memo = composer.rememberedValue();
                if (memo == empty) {
                    memo = new DefaultLambdas((byte) 16);
                    composer.updateRememberedValue(memo);
                }
                shareCallback = (Callback3) memo;
            } else {
                shareCallback = onShareText;
            }
            // Thirty-two flows are collected into snapshot states. Reading their values below
            // subscribes this composition, so any emission recomposes RoomLayout and rebuilds
            // RoomState.
            MutableState roomSummaryState = StateCollectors.collectState(account.getRoomSummary(), composer);
            MutableState timelineItemsState = StateCollectors.collectState(account.timelineItems, composer);
            MutableState backPaginatingState = StateCollectors.collectState(account.isLoadingOlder, composer);
            MutableState forwardPaginatingState = StateCollectors.collectState(account.hasReachedRoomStart, composer);
            MutableState atLiveEdgeState = StateCollectors.collectState(account.isOpen, composer);
            MutableState syncStatus = StateCollectors.collectState(app.syncState, composer);
            MutableState closeRequestedState = StateCollectors.collectState(account.closeRequested, composer);
            MutableState composerGroupsState = StateCollectors.collectState(account.getSlashCommandSuggestions(), composer);
            MutableState composerEnabledState = StateCollectors.collectState(account.isAdmin(), composer);
            MutableState composerExtrasState = StateCollectors.collectState(account.getAdminCommandSuggestions(), composer);
            MutableState overlayInfoState = StateCollectors.collectState(account.commandNotice, composer);
            MutableState identityWarningsState = StateCollectors.collectState(account.identityWarnings, composer);
            MutableState badgeValue = StateCollectors.collectState(account.getComposerMode(), composer);
            MutableState mentionSuggestionsState = StateCollectors.collectState(account.mentionSuggestions, composer);
            MutableState suggestionListState = StateCollectors.collectState(account.getEmojiSuggestions(), composer);
            MutableState pickerOptionsState = StateCollectors.collectState(account.emojiPickerResults, composer);
            MutableState recentPickerOptionsState = StateCollectors.collectState(account.recentEmojis, composer);
            MutableState forwardTargetsState = StateCollectors.collectState(account.forwardTargets, composer);
            MutableState historyEntriesState = StateCollectors.collectState(account.editHistory, composer);
            MutableState playbackValue = StateCollectors.collectState(account.playbackState(), composer);
            MutableState presenceState = StateCollectors.collectState(account.voiceDraft(), composer);
            MutableState composerPlaybackState = StateCollectors.collectState(account.composerPlayback(), composer);
            MutableState pendingAttachmentsState = StateCollectors.collectState(account.pickedFiles(), composer);
            MutableState itemMapState = StateCollectors.collectState(account.linkPreviews, composer);
            MutableState itemSetState = StateCollectors.collectState(account.hiddenLinkPreviews, composer);
            MutableState headerItemsState = StateCollectors.collectState(account.memberActivity(), composer);
            MutableState preferencesState = StateCollectors.collectState(account.messagePreferences, composer);
            MutableState markedEventIdsState = StateCollectors.collectState(account.pinnedEventIds, composer);
            MutableState detailsFlagState = StateCollectors.collectState(account.mayInvite, composer);
            MutableState detailsEntriesState = StateCollectors.collectState(account.sectionTargets, composer);
            MutableState detailsBusyState = StateCollectors.collectState(account.isSectionable, composer);
            MutableState statusTextState = StateCollectors.collectState(account.peerUserId, composer);
            // The close effect is keyed on the current closeRequested value. Its task is rebuilt
            // when the state object or onClose changes; (dirtyFull & 0x380) == 256 means the
            // onClose slot, index 2, recorded a change.
            Boolean closeRequested = (Boolean) closeRequestedState.getValue();
            boolean closeChanged = composer.changed(closeRequestedState) | (dirtyFull & 0x380) == 256;
            Object closeMemo = composer.rememberedValue();
            if (closeChanged || closeMemo == empty) {
                closeMemo = new ObserveLambda(onClose, closeRequestedState, null, (byte) 1);
                composer.updateRememberedValue(closeMemo);
            }
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) closeMemo, composer, closeRequested);
            // The setup effect is keyed on the view model. Its task captures the view model, the
            // Android context and the Compose clipboard, and is rebuilt when any of the three
            // instances changes. accountBits == 4 means the view model's slot recorded a change.
            Context context = (Context) composer.consume(AndroidLocals.context);
            androidx.compose.ui.platform.Clipboard clipboard = (androidx.compose.ui.platform.Clipboard) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboard());
            int accountBits = dirtyFull & 0xe;
            boolean setupChanged = (accountBits == 4 || composer.changedInstance(account)) | composer.changedInstance(context)
                    | composer.changedInstance(clipboard);
            Object setupMemo = composer.rememberedValue();
            if (setupChanged || setupMemo == empty) {
                setupMemo = new EffectTask(account, context, clipboard, null, (byte) 25);
                composer.updateRememberedValue(setupMemo);
            }
            SuspendFunction2 setup = (SuspendFunction2) setupMemo;
            int classToken = AccountSession.classToken;
            ComposeHelpers2.rememberLaunchedEffect(setup, composer, account);
            RoomSummary summary = unwrapRoomSummary(roomSummaryState);
            List timelineItems = unwrapTimelineItems(timelineItemsState);
            boolean backPaginating = unwrapBackPaginating(backPaginatingState);
            boolean forwardPaginating = unwrapForwardPaginating(forwardPaginatingState);
            boolean atLiveEdge = unwrapAtLiveEdge(atLiveEdgeState);
            SyncState syncState = unwrapSyncState(syncStatus);
            // ComposerInput combines the view model's text field state with the current composer
            // mode, mention and emoji suggestions, slash and admin command suggestions, the admin
            // flag, the voice draft and the composer playback.
            ComposerInput composerState = new ComposerInput(account.getTextFieldState(), unwrapBadgeState(badgeValue),
                    unwrapMentions(mentionSuggestionsState), unwrapSuggestionList(suggestionListState), unwrapListGroup(composerGroupsState),
                    unwrapBooleanEnabled(composerEnabledState), unwrapComposerExtras(composerExtrasState), unwrapPresence(presenceState),
                    unwrapComposerPlayback(composerPlaybackState));
            List headerItems = unwrapHeaderItems(headerItemsState);
            List pickerOptions = unwrapPickerOptions(pickerOptionsState);
            List recentPickerOptions = unwrapRecentPickerOptions(recentPickerOptionsState);
            List forwardTargets = unwrapForwardTargets(forwardTargetsState);
            List historyEntries = unwrapHistoryEntries(historyEntriesState);
            MediaProgress playbackState = unwrapPlaybackState(playbackValue);
            List pendingAttachments = unwrapPendingAttachments(pendingAttachmentsState);
            Map itemMap = unwrapMap(itemMapState);
            Set itemSet = unwrapSet(itemSetState);
            AvatarInfo overlayInfo = unwrapAvatarInfo(overlayInfoState);
            // Only the first identity warning, picked by CollectionUtils.firstItemOrNull, reaches
            // the screen.
            IdentityWarning warning = (IdentityWarning) CollectionUtils.firstItemOrNull(unwrapIdentityWarnings(identityWarningsState));
            MessagePreferences preferences = unwrapPreferences(preferencesState);
            boolean ready = account.isThread();
            List markedEventIds = unwrapMarkedEventIds(markedEventIdsState);
            boolean actionsEnabled = account.isPinnedView();
            boolean detailsFlag = unwrapDetailsFlag(detailsFlagState);
            List detailsEntries = unwrapDetailsEntries(detailsEntriesState);
            boolean detailsBusy = unwrapDetailsBusy(detailsBusyState);
            String statusText = unwrapString(statusTextState);
            // RoomState is rebuilt from the unwrapped values every time this body runs, so
            // RoomScreen's instance check reports state as changed on each of those runs.
            RoomState state = new RoomState(summary, timelineItems, backPaginating, forwardPaginating, atLiveEdge, syncState, composerState,
                    headerItems, pickerOptions, recentPickerOptions, forwardTargets, historyEntries, playbackState, pendingAttachments, itemMap,
                    preferences, itemSet, overlayInfo, warning, ready, markedEventIds, actionsEnabled, detailsFlag, detailsEntries,
                    detailsBusy, statusText);
            // Every view-model action from here on follows one key rule: rebuilt only when the
            // view model's slot recorded a change or the instance differs, so the callbacks keep
            // their identity across recompositions. Instances of the same class differ here only
            // by their byte argument.
            int pinnedKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object pinnedMemo = composer.rememberedValue();
            if (pinnedKey != 0 || pinnedMemo == empty) {
                pinnedMemo = new ViewModelValueAction(account, (byte) 3);
                composer.updateRememberedValue(pinnedMemo);
            }
            Callback3 onPinnedSelected = (Callback3) pinnedMemo;
            int loadOlderKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object loadOlderMemo = composer.rememberedValue();
            if (loadOlderKey != 0 || loadOlderMemo == empty) {
                loadOlderMemo = new ViewModelAction(account, (byte) 0);
                composer.updateRememberedValue(loadOlderMemo);
            }
            Action3 onLoadOlder = (Action3) loadOlderMemo;
            int loadNewerKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object loadNewerMemo = composer.rememberedValue();
            if (loadNewerKey != 0 || loadNewerMemo == empty) {
                loadNewerMemo = new ViewModelAction(account, (byte) 1);
                composer.updateRememberedValue(loadNewerMemo);
            }
            Action3 onLoadNewer = (Action3) loadNewerMemo;
            int jumpKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object jumpMemo = composer.rememberedValue();
            if (jumpKey != 0 || jumpMemo == empty) {
                jumpMemo = new ViewModelAction(account, (byte) 2);
                composer.updateRememberedValue(jumpMemo);
            }
            Action3 onJumpToLatest = (Action3) jumpMemo;
            int markReadKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object markReadMemo = composer.rememberedValue();
            if (markReadKey != 0 || markReadMemo == empty) {
                markReadMemo = new ViewModelAction(account, (byte) 3);
                composer.updateRememberedValue(markReadMemo);
            }
            Action3 onMarkRead = (Action3) markReadMemo;
            int sendKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object sendMemo = composer.rememberedValue();
            if (sendKey != 0 || sendMemo == empty) {
                sendMemo = new ViewModelAction(account, (byte) 4);
                composer.updateRememberedValue(sendMemo);
            }
            Action3 onSendMessage = (Action3) sendMemo;
            int imageKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object imageMemo = composer.rememberedValue();
            if (imageKey != 0 || imageMemo == empty) {
                imageMemo = new ViewModelSuspendAction(account, (byte) 16);
                composer.updateRememberedValue(imageMemo);
            }
            SuspendFunction2 onAttachImage = (SuspendFunction2) imageMemo;
            int fileKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object fileMemo = composer.rememberedValue();
            if (fileKey != 0 || fileMemo == empty) {
                fileMemo = new ViewModelSuspendAction(account, (byte) 17);
                composer.updateRememberedValue(fileMemo);
            }
            SuspendFunction2 onAttachFile = (SuspendFunction2) fileMemo;
            int videoKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object videoMemo = composer.rememberedValue();
            if (videoKey != 0 || videoMemo == empty) {
                videoMemo = new ViewModelSuspendAction(account, (byte) 18);
                composer.updateRememberedValue(videoMemo);
            }
            SuspendFunction2 onAttachVideo = (SuspendFunction2) videoMemo;
            int audioKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object audioMemo = composer.rememberedValue();
            if (audioKey != 0 || audioMemo == empty) {
                audioMemo = new ViewModelSuspendAction(account, (byte) 19);
                composer.updateRememberedValue(audioMemo);
            }
            SuspendFunction2 onAttachAudio = (SuspendFunction2) audioMemo;
            int pickerKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object pickerMemo = composer.rememberedValue();
            if (pickerKey != 0 || pickerMemo == empty) {
                pickerMemo = new ViewModelCallback(account, (byte) 6);
                composer.updateRememberedValue(pickerMemo);
            }
            Callback3 onPickerSelect = (Callback3) pickerMemo;
            int textKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object textMemo = composer.rememberedValue();
            if (textKey != 0 || textMemo == empty) {
                textMemo = new ViewModelCallback(account, (byte) 7);
                composer.updateRememberedValue(textMemo);
            }
            Callback3 onComposerTextChange = (Callback3) textMemo;
            int voiceKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object voiceMemo = composer.rememberedValue();
            if (voiceKey != 0 || voiceMemo == empty) {
                voiceMemo = new ViewModelSuspendAction(account, (byte) 20);
                composer.updateRememberedValue(voiceMemo);
            }
            SuspendFunction2 onSendVoice = (SuspendFunction2) voiceMemo;
            int menuKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object menuMemo = composer.rememberedValue();
            if (menuKey != 0 || menuMemo == empty) {
                menuMemo = new ViewModelAction(account, (byte) 5);
                composer.updateRememberedValue(menuMemo);
            }
            Action3 onMessageMenu = (Action3) menuMemo;
            int locationKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object locationMemo = composer.rememberedValue();
            if (locationKey != 0 || locationMemo == empty) {
                locationMemo = new ViewModelSuspendAction(account, (byte) 21);
                composer.updateRememberedValue(locationMemo);
            }
            SuspendFunction2 onSendLocation = (SuspendFunction2) locationMemo;
            int mentionKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object mentionMemo = composer.rememberedValue();
            if (mentionKey != 0 || mentionMemo == empty) {
                mentionMemo = new ViewModelCallback(account, (byte) 8);
                composer.updateRememberedValue(mentionMemo);
            }
            Callback3 onMentionSelect = (Callback3) mentionMemo;
            int replyKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object replyMemo = composer.rememberedValue();
            if (replyKey != 0 || replyMemo == empty) {
                replyMemo = new ViewModelCallback(account, (byte) 9);
                composer.updateRememberedValue(replyMemo);
            }
            Callback3 onReplySelect = (Callback3) replyMemo;
            int editKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object editMemo = composer.rememberedValue();
            if (editKey != 0 || editMemo == empty) {
                editMemo = new ViewModelCallback(account, (byte) 10);
                composer.updateRememberedValue(editMemo);
            }
            Callback3 onEditSelect = (Callback3) editMemo;
            int removeDraftKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object removeDraftMemo = composer.rememberedValue();
            if (removeDraftKey != 0 || removeDraftMemo == empty) {
                removeDraftMemo = new ViewModelCallback(account, (byte) 11);
                composer.updateRememberedValue(removeDraftMemo);
            }
            Callback3 onRemoveDraft = (Callback3) removeDraftMemo;
            int stickerKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object stickerMemo = composer.rememberedValue();
            if (stickerKey != 0 || stickerMemo == empty) {
                stickerMemo = new ViewModelSuspendAction(account, (byte) 22);
                composer.updateRememberedValue(stickerMemo);
            }
            SuspendFunction2 onSendSticker = (SuspendFunction2) stickerMemo;
            int urlKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object urlMemo = composer.rememberedValue();
            if (urlKey != 0 || urlMemo == empty) {
                urlMemo = new ViewModelCallback(account, (byte) 12);
                composer.updateRememberedValue(urlMemo);
            }
            Callback3 onOpenUrl = (Callback3) urlMemo;
            int userKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object userMemo = composer.rememberedValue();
            if (userKey != 0 || userMemo == empty) {
                userMemo = new ViewModelCallback(account, (byte) 13);
                composer.updateRememberedValue(userMemo);
            }
            Callback3 onOpenUser = (Callback3) userMemo;
            int roomKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object roomMemo = composer.rememberedValue();
            if (roomKey != 0 || roomMemo == empty) {
                roomMemo = new ViewModelCallback(account, (byte) 14);
                composer.updateRememberedValue(roomMemo);
            }
            Callback3 onOpenRoom = (Callback3) roomMemo;
            int eventKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object eventMemo = composer.rememberedValue();
            if (eventKey != 0 || eventMemo == empty) {
                eventMemo = new ViewModelCallback(account, (byte) 15);
                composer.updateRememberedValue(eventMemo);
            }
            Callback3 onOpenEvent = (Callback3) eventMemo;
            int historyKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object historyMemo = composer.rememberedValue();
            if (historyKey != 0 || historyMemo == empty) {
                historyMemo = new ViewModelAction(account, (byte) 6);
                composer.updateRememberedValue(historyMemo);
            }
            Action3 onHistoryAction = (Action3) historyMemo;
            int dismissHistoryKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object dismissHistoryMemo = composer.rememberedValue();
            if (dismissHistoryKey != 0 || dismissHistoryMemo == empty) {
                dismissHistoryMemo = new ViewModelAction(account, (byte) 7);
                composer.updateRememberedValue(dismissHistoryMemo);
            }
            Action3 onDismissHistory = (Action3) dismissHistoryMemo;
            int clearHistoryKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object clearHistoryMemo = composer.rememberedValue();
            if (clearHistoryKey != 0 || clearHistoryMemo == empty) {
                clearHistoryMemo = new ViewModelAction(account, (byte) 8);
                composer.updateRememberedValue(clearHistoryMemo);
            }
            Action3 onClearHistory = (Action3) clearHistoryMemo;
            int saveMediaKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object saveMediaMemo = composer.rememberedValue();
            if (saveMediaKey != 0 || saveMediaMemo == empty) {
                saveMediaMemo = new ViewModelSuspendAction(account, (byte) 23);
                composer.updateRememberedValue(saveMediaMemo);
            }
            SuspendFunction2 onSaveMedia = (SuspendFunction2) saveMediaMemo;
            int shareMediaKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object shareMediaMemo = composer.rememberedValue();
            if (shareMediaKey != 0 || shareMediaMemo == empty) {
                shareMediaMemo = new ViewModelSuspendAction(account, (byte) 24);
                composer.updateRememberedValue(shareMediaMemo);
            }
            SuspendFunction2 onShareMedia = (SuspendFunction2) shareMediaMemo;
            int attachmentRemoveKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object attachmentRemoveMemo = composer.rememberedValue();
            if (attachmentRemoveKey != 0 || attachmentRemoveMemo == empty) {
                attachmentRemoveMemo = new ViewModelCallback(account, (byte) 16);
                composer.updateRememberedValue(attachmentRemoveMemo);
            }
            Callback3 onAttachmentRemove = (Callback3) attachmentRemoveMemo;
            int attachmentRetryKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object attachmentRetryMemo = composer.rememberedValue();
            if (attachmentRetryKey != 0 || attachmentRetryMemo == empty) {
                attachmentRetryMemo = new ViewModelCallback(account, (byte) 17);
                composer.updateRememberedValue(attachmentRetryMemo);
            }
            Callback3 onAttachmentRetry = (Callback3) attachmentRetryMemo;
            int attachmentOpenKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object attachmentOpenMemo = composer.rememberedValue();
            if (attachmentOpenKey != 0 || attachmentOpenMemo == empty) {
                attachmentOpenMemo = new ViewModelAction(account, (byte) 9);
                composer.updateRememberedValue(attachmentOpenMemo);
            }
            Action3 onAttachmentOpen = (Action3) attachmentOpenMemo;
            int captionKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object captionMemo = composer.rememberedValue();
            if (captionKey != 0 || captionMemo == empty) {
                captionMemo = new ViewModelCallback(account, (byte) 18);
                composer.updateRememberedValue(captionMemo);
            }
            Callback3 onAttachmentCaption = (Callback3) captionMemo;
            int reorderKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object reorderMemo = composer.rememberedValue();
            if (reorderKey != 0 || reorderMemo == empty) {
                reorderMemo = new ViewModelCallback(account, (byte) 19);
                composer.updateRememberedValue(reorderMemo);
            }
            Callback3 onAttachmentReorder = (Callback3) reorderMemo;
            int attachmentEditKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object attachmentEditMemo = composer.rememberedValue();
            if (attachmentEditKey != 0 || attachmentEditMemo == empty) {
                attachmentEditMemo = new ViewModelCallback(account, (byte) 20);
                composer.updateRememberedValue(attachmentEditMemo);
            }
            Callback3 onAttachmentEdit = (Callback3) attachmentEditMemo;
            int overlayConfirmKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object overlayConfirmMemo = composer.rememberedValue();
            if (overlayConfirmKey != 0 || overlayConfirmMemo == empty) {
                overlayConfirmMemo = new ViewModelAction(account, (byte) 10);
                composer.updateRememberedValue(overlayConfirmMemo);
            }
            Action3 onOverlayConfirm = (Action3) overlayConfirmMemo;
            int overlayDismissKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object overlayDismissMemo = composer.rememberedValue();
            if (overlayDismissKey != 0 || overlayDismissMemo == empty) {
                overlayDismissMemo = new ViewModelAction(account, (byte) 11);
                composer.updateRememberedValue(overlayDismissMemo);
            }
            Action3 onOverlayDismiss = (Action3) overlayDismissMemo;
            int identityAcceptKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object identityAcceptMemo = composer.rememberedValue();
            if (identityAcceptKey != 0 || identityAcceptMemo == empty) {
                identityAcceptMemo = new ViewModelCallback(account, (byte) 21);
                composer.updateRememberedValue(identityAcceptMemo);
            }
            Callback3 onIdentityAccept = (Callback3) identityAcceptMemo;
            int identityRejectKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object identityRejectMemo = composer.rememberedValue();
            if (identityRejectKey != 0 || identityRejectMemo == empty) {
                identityRejectMemo = new ViewModelCallback(account, (byte) 22);
                composer.updateRememberedValue(identityRejectMemo);
            }
            Callback3 onIdentityReject = (Callback3) identityRejectMemo;
            int copyTextKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object copyTextMemo = composer.rememberedValue();
            if (copyTextKey != 0 || copyTextMemo == empty) {
                copyTextMemo = new ViewModelCallback(account, (byte) 23);
                composer.updateRememberedValue(copyTextMemo);
            }
            Callback3 onCopyText = (Callback3) copyTextMemo;
            int reportKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object reportMemo = composer.rememberedValue();
            if (reportKey != 0 || reportMemo == empty) {
                reportMemo = new ViewModelCallback(account, (byte) 24);
                composer.updateRememberedValue(reportMemo);
            }
            Callback3 onReportContent = (Callback3) reportMemo;
            int refreshKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object refreshMemo = composer.rememberedValue();
            if (refreshKey != 0 || refreshMemo == empty) {
                refreshMemo = new ViewModelSuspendAction(account, (byte) 25);
                composer.updateRememberedValue(refreshMemo);
            }
            SuspendFunction2 onRefresh = (SuspendFunction2) refreshMemo;
            // The error-event flow is read on every composition without remember and placed in
            // RoomExtraCallbacks.
            Flow events = account.getErrorEvents();
            int startCallKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object startCallMemo = composer.rememberedValue();
            if (startCallKey != 0 || startCallMemo == empty) {
                startCallMemo = new ViewModelAction(account, (byte) 12);
                composer.updateRememberedValue(startCallMemo);
            }
            Action3 onStartCall = (Action3) startCallMemo;
            int endCallKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object endCallMemo = composer.rememberedValue();
            if (endCallKey != 0 || endCallMemo == empty) {
                endCallMemo = new ViewModelAction(account, (byte) 13);
                composer.updateRememberedValue(endCallMemo);
            }
            Action3 onEndCall = (Action3) endCallMemo;
            int callOptionKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object callOptionMemo = composer.rememberedValue();
            if (callOptionKey != 0 || callOptionMemo == empty) {
                callOptionMemo = new ViewModelCallback(account, (byte) 25);
                composer.updateRememberedValue(callOptionMemo);
            }
            Callback3 onCallOption = (Callback3) callOptionMemo;
            int pollVoteKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object pollVoteMemo = composer.rememberedValue();
            if (pollVoteKey != 0 || pollVoteMemo == empty) {
                pollVoteMemo = new ViewModelItemCallback(account);
                composer.updateRememberedValue(pollVoteMemo);
            }
            ItemCallback onPollVote = (ItemCallback) pollVoteMemo;
            int pollCreateKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object pollCreateMemo = composer.rememberedValue();
            if (pollCreateKey != 0 || pollCreateMemo == empty) {
                pollCreateMemo = new ViewModelValueCallback(account, (byte) 0);
                composer.updateRememberedValue(pollCreateMemo);
            }
            ValueCallback onPollCreate = (ValueCallback) pollCreateMemo;
            int pollEditKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object pollEditMemo = composer.rememberedValue();
            if (pollEditKey != 0 || pollEditMemo == empty) {
                pollEditMemo = new ViewModelValueCallback(account, (byte) 1);
                composer.updateRememberedValue(pollEditMemo);
            }
            ValueCallback onPollEdit = (ValueCallback) pollEditMemo;
            int pollEndKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object pollEndMemo = composer.rememberedValue();
            if (pollEndKey != 0 || pollEndMemo == empty) {
                pollEndMemo = new ViewModelCallback(account, (byte) 26);
                composer.updateRememberedValue(pollEndMemo);
            }
            Callback3 onPollEnd = (Callback3) pollEndMemo;
            int threadOpenKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object threadOpenMemo = composer.rememberedValue();
            if (threadOpenKey != 0 || threadOpenMemo == empty) {
                threadOpenMemo = new ViewModelCallback(account, (byte) 27);
                composer.updateRememberedValue(threadOpenMemo);
            }
            Callback3 onThreadOpen = (Callback3) threadOpenMemo;
            int threadReplyKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object threadReplyMemo = composer.rememberedValue();
            if (threadReplyKey != 0 || threadReplyMemo == empty) {
                threadReplyMemo = new ViewModelSuspendAction(account, (byte) 26);
                composer.updateRememberedValue(threadReplyMemo);
            }
            SuspendFunction2 onThreadReply = (SuspendFunction2) threadReplyMemo;
            int searchKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object searchMemo = composer.rememberedValue();
            if (searchKey != 0 || searchMemo == empty) {
                searchMemo = new ViewModelCallback(account, (byte) 28);
                composer.updateRememberedValue(searchMemo);
            }
            Callback3 onSearch = (Callback3) searchMemo;
            int searchCloseKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object searchCloseMemo = composer.rememberedValue();
            if (searchCloseKey != 0 || searchCloseMemo == empty) {
                searchCloseMemo = new ViewModelAction(account, (byte) 14);
                composer.updateRememberedValue(searchCloseMemo);
            }
            Action3 onSearchClose = (Action3) searchCloseMemo;
            int searchResultKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object searchResultMemo = composer.rememberedValue();
            if (searchResultKey != 0 || searchResultMemo == empty) {
                searchResultMemo = new ViewModelCallback(account, (byte) 29);
                composer.updateRememberedValue(searchResultMemo);
            }
            Callback3 onSearchResult = (Callback3) searchResultMemo;
            int noteAddKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object noteAddMemo = composer.rememberedValue();
            if (noteAddKey != 0 || noteAddMemo == empty) {
                noteAddMemo = new ViewModelValueAction(account, (byte) 0);
                composer.updateRememberedValue(noteAddMemo);
            }
            Callback3 onNoteAdd = (Callback3) noteAddMemo;
            int noteRemoveKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object noteRemoveMemo = composer.rememberedValue();
            if (noteRemoveKey != 0 || noteRemoveMemo == empty) {
                noteRemoveMemo = new ViewModelValueAction(account, (byte) 1);
                composer.updateRememberedValue(noteRemoveMemo);
            }
            Callback3 onNoteRemove = (Callback3) noteRemoveMemo;
            int notesOpenKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object notesOpenMemo = composer.rememberedValue();
            if (notesOpenKey != 0 || notesOpenMemo == empty) {
                notesOpenMemo = new ViewModelAction(account, (byte) 15);
                composer.updateRememberedValue(notesOpenMemo);
            }
            Action3 onNotesOpen = (Action3) notesOpenMemo;
            int notesCloseKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object notesCloseMemo = composer.rememberedValue();
            if (notesCloseKey != 0 || notesCloseMemo == empty) {
                notesCloseMemo = new ViewModelAction(account, (byte) 16);
                composer.updateRememberedValue(notesCloseMemo);
            }
            Action3 onNotesClose = (Action3) notesCloseMemo;
            int retryFailedKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object retryFailedMemo = composer.rememberedValue();
            if (retryFailedKey != 0 || retryFailedMemo == empty) {
                retryFailedMemo = new ViewModelAction(account, (byte) 17);
                composer.updateRememberedValue(retryFailedMemo);
            }
            Action3 onRetryFailed = (Action3) retryFailedMemo;
            int discardFailedKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object discardFailedMemo = composer.rememberedValue();
            if (discardFailedKey != 0 || discardFailedMemo == empty) {
                discardFailedMemo = new ViewModelAction(account, (byte) 18);
                composer.updateRememberedValue(discardFailedMemo);
            }
            Action3 onDiscardFailed = (Action3) discardFailedMemo;
            int dismissBannerKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object dismissBannerMemo = composer.rememberedValue();
            if (dismissBannerKey != 0 || dismissBannerMemo == empty) {
                dismissBannerMemo = new ViewModelAction(account, (byte) 19);
                composer.updateRememberedValue(dismissBannerMemo);
            }
            Action3 onDismissBanner = (Action3) dismissBannerMemo;
            int bannerActionKey = accountBits != 4 && !composer.changedInstance(account) ? 0 : 1;
            Object bannerActionMemo = composer.rememberedValue();
            if (bannerActionKey != 0 || bannerActionMemo == empty) {
                bannerActionMemo = new ViewModelValueAction(account, (byte) 2);
                composer.updateRememberedValue(bannerActionMemo);
            }
            Callback3 onBannerAction = (Callback3) bannerActionMemo;
            // RoomExtraCallbacks carries the error flow and twenty more handlers, and is
            // constructed fresh on every composition.
            RoomExtraCallbacks extras = new RoomExtraCallbacks(events, onStartCall, onEndCall, onCallOption, onPollVote, onPollCreate,
                    onPollEdit, onPollEnd, onThreadOpen, onThreadReply, onSearch, onSearchClose, onSearchResult, onNoteAdd, onNoteRemove,
                    onNotesOpen, onNotesClose, onRetryFailed, onDiscardFailed, onDismissBanner, onBannerAction);
            // The extras' openThread is the share callback, the same instance that also goes into
            // Callback22 below.
            extras.openThread = shareCallback;
            // Callback22 is also constructed fresh on every run. Together with the new RoomState,
            // RoomScreen's instance checks report both as changed, so its body runs whenever this
            // one does. The view model's eventStream becomes RoomScreen's flow.
            RoomScreen(state, new Callback22(onClose, onLeaveRoom, profileCallback, onInvitePeople, onRoomSettings, onLoadMembers,
                    onPinnedSelected, onShowAllPinned, onLoadOlder, onLoadNewer, onJumpToLatest, onMarkRead, onSendMessage, onAttachImage,
                    onAttachFile, onAttachVideo, onAttachAudio, onPickerSelect, onComposerTextChange, onSendVoice, onMessageMenu,
                    onSendLocation, onMentionSelect, onReplySelect, onEditSelect, onRemoveDraft, onSendSticker, onOpenUrl, onOpenUser,
                    onOpenRoom, onOpenEvent, onHistoryAction, onDismissHistory, onClearHistory, onSaveMedia, onShareMedia,
                    onAttachmentRemove, onAttachmentRetry, onAttachmentOpen, onAttachmentCaption, onAttachmentReorder, onAttachmentEdit,
                    onOverlayConfirm, onOverlayDismiss, onIdentityAccept, onIdentityReject, linkCallback, callToggle, messageToggle,
                    onToggleMentionNotifications, shareCallback, onCopyText, onReportContent, onRefresh, extras),
                    account.eventStream, composer, 64);
        } else {
            // On a skip, no defaults are resolved. The parameters as received go to the restart
            // lambda, which also receives the defaults mask.
            composer.skipToGroupEnd();
            profileCallback = onOpenProfile;
            linkCallback = onOpenLink;
            callToggle = onToggleCallNotifications;
            messageToggle = onToggleMessageNotifications;
            shareCallback = onShareText;
        }
        ComposerScope scope = composer.endRestartGroup();

        if (scope != null) {

            // The restart lambda receives the resolved callbacks, the original changed word and
            // the defaults mask.
            scope.updater = new RoomLayoutRestart(account, app, onClose, onLeaveRoom, onInvitePeople, profileCallback, onRoomSettings,
                    onLoadMembers, onShowAllPinned, linkCallback, callToggle, messageToggle, onToggleMentionNotifications, shareCallback,
                    changed, defaults);
        }
    }
}
