/*
 * Emits the entries of a message's context menu as one column of items inside a composition. Each
 * entry is shown only when the message's flags, its send state and the readOnly switch allow it.
 * An entry is built from an icon, a localized string and a click handler that the composer
 * remembers between passes and rebuilds only when the values it captures change. Every condition
 * opens a replaceable group with its own key on both branches, so the group structure stays the
 * same whichever entries are visible. The report, delete and end-poll entries only flip the dialog
 * MutableState fields the caller passed in.
 */
package unnamed;

import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.SendState;
import uniffi.nexura_ffi.TimelineMessage;

public final class MessageMenuContent implements Function3 {
    /**
     * Whether each entry appears is decided from this message's flags, send state, event id, kind,
     * poll, text and media.
     */
    public final TimelineMessage message;
    /**
     * Captured by every handler except the three dialog ones; a new onAction rebuilds each
     * remembered handler that lists it as a key.
     */
    public final Callback3 onAction;
    public final MessageActions actions;
    /**
     * When true, hides retry and cancel, reply, thread reply, edit, end poll, report and delete;
     * the sending-state row, pin, forward, copy, copy link and share stay.
     */
    public final boolean readOnly;
    /**
     * Chooses the unpin or pin label and is captured by the pin handler.
     */
    public final boolean pinned;
    public final CoroutineScope scope;
    /**
     * Only the copy handler captures the clipboard.
     */
    public final androidx.compose.ui.platform.Clipboard clipboard;
    /**
     * These three states are captured by the end-poll, report and delete handlers, which are
     * remembered without change keys and so keep the instances seen on the first pass.
     */
    public final MutableState showEndPollDialog;
    public final MutableState showReportDialog;
    public final MutableState showDeleteDialog;

    public MessageMenuContent(TimelineMessage message, Callback3 onAction, MessageActions actions, boolean readOnly, boolean pinned, CoroutineScope scope, androidx.compose.ui.platform.Clipboard clipboard, MutableState showEndPollDialog, MutableState showReportDialog, MutableState showDeleteDialog) {
        this.message = message;
        this.onAction = onAction;
        this.actions = actions;
        this.readOnly = readOnly;
        this.pinned = pinned;
        this.scope = scope;
        this.clipboard = clipboard;
        this.showEndPollDialog = showEndPollDialog;
        this.showReportDialog = showReportDialog;
        this.showDeleteDialog = showDeleteDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // The second flag is false only when bits 0 and 4 of the changed mask are 0 and 1, e.g. 16
        // or 48 (48 & 17 = 16). Any mask with bit 0 set, like 17, gives true. When shouldExecute
        // returns false, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            GroupMarkers.enter(0, composer);
            TextStyle2 combine = ExceptionText.combine(Modifier.Companion, ExceptionText.defaultModifier);
            ComposeMeasurePolicy policy = ColumnPolicies.measurePolicy(Spacing.defaultVertical, DispatcherHolder.alignment, composer, 0);
            // The composer's long key is folded to an int hash, which is stored on the node below
            // together with the measure policy and the local map.
            int hashCode = Long.hashCode(composer.key);
            ComposeLocalMap applier = composer.currentLocalMap();
            TextStyle2 modifier = DialogBuilder.combineWith(composer, combine);
            composer.startNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and the setters update it in place.
            if (composer.inserting) {
                composer.createNode(FocusModifier.FACTORY);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(FloatSourceDefaults.SET_POLICY, composer, policy);
            ComposerSetters.set(FloatSourceDefaults.SET_LOCALS, composer, applier);
            ComposerSetters.set(FloatSourceDefaults.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            ComposerSetters.endNode(composer);
            ComposerSetters.set(FloatSourceDefaults.SET_MODIFIER, composer, modifier);
            // Remembered slots hold this sentinel until first written, so comparing against it
            // detects the first pass for each handler.
            Object composerScopeHolder = ComposerConstants.EMPTY;
            // Only a sent message gets the sending-state row, which takes two handlers built from
            // the same onAction and actions.
            if (Equality.areEqual(this.message.getSendState(), SendState.Sent.INSTANCE)) {
                composer.startReplaceableGroup(1441911021);
                // Bitwise | runs both changed calls on every pass whatever the first one returns,
                // so each key is checked every time.
                boolean changed = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt only when a key changed or the slot still holds the
                // sentinel; otherwise the instance from the previous pass is reused for the item.
                if (changed || rememberedValue == composerScopeHolder) {
                    rememberedValue = new MessageSendBinding(this.onAction, this.actions, (byte) 19);
                    composer.updateRememberedValue(rememberedValue);
                }
                Callback3 action3 = (Callback3) rememberedValue;
                boolean changed2 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == composerScopeHolder) {
                    rememberedValue2 = new MessageMenuAction(this.onAction, this.actions, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                MenuItems.addSendingState(this.message, action3, (Action3) rememberedValue2, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group with its own key keeps the group count equal to the branch above.
                composer.startReplaceableGroup(1442144544);
                composer.endReplaceableGroup(false);
            }
            // The failed flag is computed once for retry and cancel; the delete condition below
            // checks the send state again on its own.
            boolean failed = Equality.areEqual(this.message.getSendState(), SendState.Failed.INSTANCE);
            // A failed message offers retry and cancel instead of delete, as long as the menu is
            // not read-only.
            if (failed && !this.readOnly) {
                composer.startReplaceableGroup(1442224338);
                IconState value = ((IconState) ComposerStates.retryIcon.getValue());
                String string = StringResources.getString(com.jallavex.android.R.string.message_retry, composer);
                boolean changed3 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == composerScopeHolder) {
                    rememberedValue3 = new MessageMenuAction(this.onAction, this.actions, (byte) 3);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Action3 action32 = (Action3) rememberedValue3;
                // Every ordinary item passes 0 and null as the third and fourth arguments and 12
                // as the last; only delete passes a color and 8.
                MenuItems.add(value, string, 0, null, action32, composer, 0, 12);
                IconState value2 = ((IconState) ComposerStates.cancelIcon.getValue());
                String string2 = StringResources.getString(com.jallavex.android.R.string.message_cancel_sending, composer);
                boolean changed4 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == composerScopeHolder) {
                    rememberedValue4 = new MessageMenuAction(this.onAction, this.actions, (byte) 4);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Action3 action33 = (Action3) rememberedValue4;
                MenuItems.add(value2, string2, 0, null, action33, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1442514560);
                composer.endReplaceableGroup(false);
            }
            // Forwarding needs a non-null event id and content that is not redacted; for example,
            // a message with a null event id gets no forward, copy link or end-poll entry.
            boolean canForward = (this.message.getEventId() == null || this.message.getMessage().getKind() == MessageKind.REDACTED) ? false : true;
            // Reply and thread reply each need the message's own permission flag and a menu that
            // is not read-only.
            if (this.message.getCanReply() && !this.readOnly) {
                composer.startReplaceableGroup(1442668413);
                IconState value3 = ((IconState) ComposerStates.replyIcon.getValue());
                String string3 = StringResources.getString(com.jallavex.android.R.string.message_reply, composer);
                boolean changed5 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue5 = composer.rememberedValue();
                if (changed5 || rememberedValue5 == composerScopeHolder) {
                    rememberedValue5 = new MessageMenuAction(this.onAction, this.actions, (byte) 5);
                    composer.updateRememberedValue(rememberedValue5);
                }
                Action3 action34 = (Action3) rememberedValue5;
                MenuItems.add(value3, string3, 0, null, action34, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1442794304);
                composer.endReplaceableGroup(false);
            }
            if (this.message.getCanReplyInThread() && !this.readOnly) {
                composer.startReplaceableGroup(1442856459);
                IconState value4 = ((IconState) ComposerStates.replyInThreadIcon.getValue());
                String string4 = StringResources.getString(com.jallavex.android.R.string.message_reply_in_thread, composer);
                boolean changed6 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue6 = composer.rememberedValue();
                if (changed6 || rememberedValue6 == composerScopeHolder) {
                    rememberedValue6 = new MessageMenuAction(this.onAction, this.actions, (byte) 6);
                    composer.updateRememberedValue(rememberedValue6);
                }
                Action3 action35 = (Action3) rememberedValue6;
                MenuItems.add(value4, string4, 0, null, action35, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1442999648);
                composer.endReplaceableGroup(false);
            }
            if (canForward) {
                composer.startReplaceableGroup(1443032663);
                IconState value5 = ((IconState) ComposerStates.forwardIcon.getValue());
                String string5 = StringResources.getString(com.jallavex.android.R.string.message_forward, composer);
                boolean changed7 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue7 = composer.rememberedValue();
                if (changed7 || rememberedValue7 == composerScopeHolder) {
                    rememberedValue7 = new MessageMenuAction(this.onAction, this.actions, (byte) 7);
                    composer.updateRememberedValue(rememberedValue7);
                }
                Action3 action36 = (Action3) rememberedValue7;
                MenuItems.add(value5, string5, 0, null, action36, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1443164320);
                composer.endReplaceableGroup(false);
            }
            // Edit follows the same rule as reply: the message must allow it and readOnly must be
            // false.
            if (this.message.getCanEdit() && !this.readOnly) {
                composer.startReplaceableGroup(1443216896);
                IconState value6 = ((IconState) ComposerStates.editIcon.getValue());
                String string6 = StringResources.getString(com.jallavex.android.R.string.message_edit, composer);
                boolean changed8 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue8 = composer.rememberedValue();
                if (changed8 || rememberedValue8 == composerScopeHolder) {
                    rememberedValue8 = new MessageMenuAction(this.onAction, this.actions, (byte) 8);
                    composer.updateRememberedValue(rememberedValue8);
                }
                Action3 action37 = (Action3) rememberedValue8;
                MenuItems.add(value6, string6, 0, null, action37, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1443339904);
                composer.endReplaceableGroup(false);
            }
            // Pin depends only on getCanPin, so it stays in read-only menus; the pinned flag
            // decides whether the label reads unpin or pin.
            if (this.message.getCanPin()) {
                composer.startReplaceableGroup(1443380111);
                IconState value7 = ((IconState) ComposerStates.pinIcon.getValue());
                boolean isPinned = this.pinned;
                String string7 = StringResources.getString(isPinned ? com.jallavex.android.R.string.message_unpin : com.jallavex.android.R.string.message_pin, composer);
                // pinned is a change key because the handler captures it: after a pin toggle a new
                // DeferredAction2 is built, whereas without the key the old instance would keep
                // the earlier value.
                boolean changed9 = composer.changed(this.onAction) | composer.changed(isPinned) | composer.changed(this.actions);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed9 || rememberedValue9 == composerScopeHolder) {
                    rememberedValue9 = new DeferredAction2(this.onAction, isPinned, this.actions);
                    composer.updateRememberedValue(rememberedValue9);
                }
                MenuItems.add(value7, string7, 0, null, (Action3) rememberedValue9, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1443611712);
                composer.endReplaceableGroup(false);
            }
            Poll poll;
            // poll is assigned only after canForward and getCanDelete pass, since && stops early;
            // the entry then also needs a poll that has not ended and a menu that is not
            // read-only.
            if (canForward && this.message.getCanDelete() && (poll = this.message.getPoll()) != null && !poll.getHasEnded() && !this.readOnly) {
                composer.startReplaceableGroup(1443715097);
                IconState value8 = ((IconState) ComposerStates.pollEndIcon.getValue());
                String string8 = StringResources.getString(com.jallavex.android.R.string.poll_end_title, composer);
                Object rememberedValue10 = composer.rememberedValue();
                // No change keys: this handler is created on the first pass only and keeps the
                // showEndPollDialog captured then.
                if (rememberedValue10 == composerScopeHolder) {
                    rememberedValue10 = new SimpleActionLambda(this.showEndPollDialog, (byte) 27);
                    composer.updateRememberedValue(rememberedValue10);
                }
                // The three dialog entries, end poll, report and delete, pass 24576 as the seventh
                // argument where every other item passes 0.
                MenuItems.add(value8, string8, 0, null, (Action3) rememberedValue10, composer, 24576, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1443844832);
                composer.endReplaceableGroup(false);
            }
            // Copy appears only for text that is not blank.
            if (!StringUtils.isBlank(this.message.getMessage().getText())) {
                composer.startReplaceableGroup(1443908940);
                IconState value9 = ((IconState) ComposerStates.copyIcon.getValue());
                String string9 = StringResources.getString(com.jallavex.android.R.string.message_copy, composer);
                // scope, message and clipboard are checked with changedInstance, while onAction
                // goes through changed as in the other handlers.
                boolean changed10 = composer.changed(this.onAction) | composer.changedInstance(this.scope) | composer.changedInstance(this.message) | composer.changedInstance(this.clipboard);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed10 || rememberedValue11 == composerScopeHolder) {
                    rememberedValue11 = new ActionTask(this.onAction, this.scope, this.message, this.clipboard, (byte) 10);
                    composer.updateRememberedValue(rememberedValue11);
                }
                MenuItems.add(value9, string9, 0, null, (Action3) rememberedValue11, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1444297184);
                composer.endReplaceableGroup(false);
            }
            // Copy link reuses canForward, so it shares forward's conditions.
            if (canForward) {
                composer.startReplaceableGroup(1444330199);
                IconState value10 = ((IconState) ComposerStates.linkIcon.getValue());
                String string10 = StringResources.getString(com.jallavex.android.R.string.message_copy_link, composer);
                boolean changed11 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed11 || rememberedValue12 == composerScopeHolder) {
                    rememberedValue12 = new MessageMenuAction(this.onAction, this.actions, (byte) 0);
                    composer.updateRememberedValue(rememberedValue12);
                }
                MenuItems.add(value10, string10, 0, null, (Action3) rememberedValue12, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1444461856);
                composer.endReplaceableGroup(false);
            }
            // Share needs either media or non-blank text, so a media-only message still offers
            // share while copy is hidden.
            if (this.message.getMedia() != null || !StringUtils.isBlank(this.message.getMessage().getText())) {
                composer.startReplaceableGroup(1444542301);
                IconState value11 = ((IconState) ComposerStates.shareIcon.getValue());
                String string11 = StringResources.getString(com.jallavex.android.R.string.message_share, composer);
                boolean changed12 = composer.changed(this.onAction) | composer.changed(this.actions);
                Object rememberedValue13 = composer.rememberedValue();
                if (changed12 || rememberedValue13 == composerScopeHolder) {
                    rememberedValue13 = new MessageMenuAction(this.onAction, this.actions, (byte) 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                MenuItems.add(value11, string11, 0, null, (Action3) rememberedValue13, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1444668192);
                composer.endReplaceableGroup(false);
            }
            // Report is offered only for messages that are not the user's own and have an event
            // id, outside read-only mode.
            if (!this.message.isOwn() && this.message.getEventId() != null && !this.readOnly) {
                composer.startReplaceableGroup(1444746560);
                IconState value12 = ((IconState) ComposerStates.reportIcon.getValue());
                String string12 = StringResources.getString(com.jallavex.android.R.string.message_report, composer);
                Object rememberedValue14 = composer.rememberedValue();
                if (rememberedValue14 == composerScopeHolder) {
                    rememberedValue14 = new SimpleActionLambda(this.showReportDialog, (byte) 24);
                    composer.updateRememberedValue(rememberedValue14);
                }
                MenuItems.add(value12, string12, 0, null, (Action3) rememberedValue14, composer, 24576, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1444869568);
                composer.endReplaceableGroup(false);
            }
            // The condition is inverted: the empty group comes first, and delete is shown only
            // when the message can be deleted, has not failed to send and the menu is not
            // read-only.
            if (!this.message.getCanDelete() || Equality.areEqual(this.message.getSendState(), SendState.Failed.INSTANCE) || this.readOnly) {
                composer.startReplaceableGroup(1445161216);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1444967094);
                IconState value13 = ((IconState) ComposerStates.deleteIcon.getValue());
                String string13 = StringResources.getString(com.jallavex.android.R.string.message_delete, composer);
                // The delete item is tinted with errorColor taken from the AppColors provided
                // through LocalDimens.
                AppColors appColors = (AppColors) composer.consume(LocalDimens.INSTANCE);
                long color = appColors.errorColor;
                Object rememberedValue15 = composer.rememberedValue();
                if (rememberedValue15 == composerScopeHolder) {
                    rememberedValue15 = new SimpleActionLambda(this.showDeleteDialog, (byte) 25);
                    composer.updateRememberedValue(rememberedValue15);
                }
                MenuItems.add(value13, string13, color, null, (Action3) rememberedValue15, composer, 24576, 8);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
        } else {
            // Skipping leaves the previous menu in place; no item or handler is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
