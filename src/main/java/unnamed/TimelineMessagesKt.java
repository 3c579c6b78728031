/*
 * Renders the rows of a chat timeline as composable functions that emit layout nodes through a
 * UiComposer. renderMessageItem is the entry point for one message. It calls
 * renderMessageWithReactions, which hands a bubble lambda to renderMessageLayout, and then shows
 * the read receipts. renderTimelineItems does the same for a group of timeline items, passing
 * their (id, message) pairs to a content lambda, and renderMessageGroups and renderMediaMessage
 * draw such pairs as a grid of tiles. renderMessageLayout decides whether a message continues the
 * previous sender's run, then draws the header, the colored bubble, the reactions and the thread
 * summary. renderMessageBubble picks exactly one content kind and appends a metadata row. Every
 * function starts a restart group, folds per-parameter change bits into $dirty, skips when nothing
 * changed, balances each start with an end, and registers an update object so the composer can
 * rerun it with the same arguments.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import uniffi.nexura_ffi.DecryptionFailure;
import uniffi.nexura_ffi.LinkPreview;
import uniffi.nexura_ffi.LiveLocation;
import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.MessageSummary;
import uniffi.nexura_ffi.Person;
import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.ReplyPreview;
import uniffi.nexura_ffi.RichText;
import uniffi.nexura_ffi.SendState;
import uniffi.nexura_ffi.ThreadSummary;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineItemKind;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Abstract holder for the static render functions and the layout constants they share; the static
 * block at the end assigns every constant once when the class loads.
 */
public abstract class TimelineMessagesKt {

    /*
     * Consecutive messages from the same sender within this window are grouped
     * under one header.
     */
    public static final long groupingWindow;

    /**
     * Assigned 32 in the static block.
     */
    public static final float avatarSize;

    /* Font size of emoji-only messages shown as big emoji. */
    public static final long maxRowWidth;

    /**
     * Assigned 16; renderReadReceipts uses it as the avatar size and derives the avatars' negative
     * spacing from it (16 / 4 = 4, applied as -4).
     */
    public static final float smallSpacing;

    /* Size of a media tile in a gallery group. */
    public static final float mediaMaxHeight;

    /**
     * Assigned 4; used as the gap between gallery rows and between the two tiles inside each row.
     */
    public static final float tinySpacing;

    /**
     * Draws one full timeline entry: a full-width column aligned to the end, holding the message
     * with its header, bubble, reactions and thread, followed by the read receipts of that same
     * message.
     */
    public static final void renderMessageItem(
            TimelineMessage message,
            TimelineMessage previous,
            MessageState state,
            MessageRowActions callbacks,
            UiComposer $composer,
            int $changed) {

        // Opens the restart group that the matching endRestartGroup at the bottom closes; every
        // path through the method must reach that call, or the composer's group stack is left
        // unbalanced.
        $composer.startRestartGroup(1788007609);

        // Each parameter owns a three-bit slot in $dirty: bits 2/4 for message, 16/32 for
        // previous, 128/256 for state and 1024/2048 for callbacks. The higher bit means "changed"
        // and the lower means "unchanged"; they are ORed over the caller's $changed.
        int $dirty = $changed
            | ($composer.changedInstance(message) ? 4 : 2)
            | ($composer.changedInstance(previous) ? 32 : 16)
            | ($composer.changed(state) ? 256 : 128)
            | ($composer.changed(callbacks) ? 2048 : 1024);

        // 1171 masks bit 1 plus the four "unchanged" bits (2+16+128+1024 = 1170). The body runs
        // unless all four parameters reported unchanged and bit 1 is clear; for example, a changed
        // state sets 256 instead of 128, so the masked value becomes 1042 and the body runs.
        if ($composer.shouldExecute(($dirty & 1), ($dirty & 1171) != 1170)) {
            BaseModifier fillWidth = SizeModifiers.fillMaxWidth;
            IntBinaryFunction endAlignment = CoroutineKeys.endAlignment;
            // The column uses the default vertical arrangement and end horizontal alignment, so
            // its children line up on the trailing side.
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(
                Layouts.defaultAlignment,
                endAlignment,
                $composer,
                48);

            // The current compound key is folded to an int and stored on the node below, tying the
            // node to its position in the composition.
            int hash = Long.hashCode($composer.compoundKey);
            LocalMap localMap = $composer.currentLocalMap();

            TextStyle2 resolvedModifier = DialogBuilder.resolveModifier(
                $composer, fillWidth);

            ComposerSupport.INSTANCE.getClass();
            // Opens a reusable node group: while inserting for the first time, a fresh layout node
            // is created from the factory; on later passes, the existing node is reused in place.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            // Writes the layout policy, the local map, the key hash and finally the modifier onto
            // the node; these setters only take effect inside the node group opened above.
            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, columnPolicy);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap);
            NodeUpdater.set(FloatSourceDefaults.SetHash, $composer, Integer.valueOf(hash));
            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, resolvedModifier);

            // Masking with 8190 forwards bits 1 to 12, which are the four parameter slots, because
            // renderMessageWithReactions takes the same four parameters in the same order.
            renderMessageWithReactions(message, previous, state, callbacks, $composer, ($dirty & 8190));

            // Read receipts come from the message itself, so a run of grouped messages still shows
            // receipts under each message.
            List readInfo = message.getReadBy();

            renderReadReceipts(
                readInfo,
                (Action3) callbacks.onReceiptsInfo,
                $composer,
                0);

            // Closes the column node opened above; the true argument marks the end of a node group
            // rather than a plain group.
            $composer.endGroup(true);
        } else {
            // When nothing changed, the whole group is skipped and the previously emitted nodes
            // are kept.
            $composer.skipToGroupEnd();
        }

        // A non-null scope means the composer may rerun this function later; the update object
        // captures the original arguments and $changed so the rerun repeats this same call.
        ComposeScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The trailing byte 1 differs from the byte 0 used by renderMessageWithReactions,
            // which builds the same update type with the same argument list.
            scopeUpdate.block = new MessageItemUpdate(
                message,
                previous,
                state,
                callbacks,
                $changed,
                (byte) 1);
        }
    }

    /**
     * Draws the bubble itself: a clipped, colored, clickable and long-pressable column holding an
     * optional reply preview, one body chosen by content kind, link previews, and a right-aligned
     * row with the edited label, the time and the send state.
     */
    public static final void renderMessageBubble(
            TimelineMessage message,
            long receiptColor,
            MessageState state,
            MessageRowActions callbacks,
            UiComposer $composer,
            int $changed) {

        $composer.startRestartGroup(-884766632);

        // Unlike renderMessageItem, this method computes a slot only when the caller left that
        // slot's bits clear; for example, if $changed already has bit 4 set for message,
        // changedInstance(message) is not called.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(message) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedLong(receiptColor) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // For state, caller bit 512 switches the comparison: when it is set, state is compared
            // by instance; otherwise the composer's changed check is used.
            $dirty |= (($changed & 512) == 0
                ? $composer.changed(state)
                : $composer.changedInstance(state))
                    ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(callbacks) ? 2048 : 1024;
        }

        // Same four-slot mask as in renderMessageItem: the body is skipped only when message,
        // receiptColor, state and callbacks were all reported unchanged and bit 1 is clear.
        if ($composer.shouldExecute(($dirty & 1), ($dirty & 1171) != 1170)) {
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);
            // The accessibility label for the bubble's custom action is resolved from resources on
            // every pass, and the remembered handler below is rebuilt only when it changes.
            String actionsLabel = StringResources.getString(R.string.message_actions, $composer);

            RoundedShape bubbleShape = CornerShapes.roundedCorner(18.0F);
            ComposeModifier emptyModifier = l63.M;

            // Modifier order matters: the width is capped at 480 before clipping to the 18-radius
            // shape, so the background painted next stays inside the rounded corners.
            TextStyle2 bubbleModifier = AnimationHook.clip(
                SizeModifiers.maxWidth(
                    emptyModifier,
                    480.0F),
                bubbleShape);

            bubbleModifier = ExceptionText.background(
                bubbleModifier,
                receiptColor,
                Encoder.DefaultShape);

            // The glow applies when the row state asks for it, or when the message itself is
            // highlighted and not sent by the local user. A highlighted own message with
            // state.highlighted false therefore gets no glow.
            boolean isHighlighted = state.highlighted || (message.isHighlighted() && !message.isOwn());

            // A state highlight draws a 2-wide shadow in full primary color; a message highlight
            // alone draws a 1-wide shadow in primary at 70% alpha; with neither, the empty
            // modifier adds nothing.
            TextStyle2 glowElement = isHighlighted
                ? ChatComposablesKt.withShadow(
                    emptyModifier,
                    state.highlighted ? 2.0f : 1.0f,
                    state.highlighted ? colors.primary : Color2.withAlpha(colors.primary, 0.7f),
                    bubbleShape)
                : emptyModifier;

            bubbleModifier = bubbleModifier.then(glowElement);

            // A tap calls onSelect; BubbleGestures receives the same callback.
            Action3 resetCallback = (Action3) callbacks.onSelect;
            bubbleModifier = ClickModifiers.clickable(
                bubbleModifier,
                resetCallback,
                new BubbleGestures(resetCallback, (byte) 0));

            // The LabelClick is rebuilt when the label string changed, or when the callbacks slot
            // reports changed (bits 1024 to 4096 equal to 2048), or when nothing has been
            // remembered yet (EMPTY).
            boolean keyChange1 = $composer.changed(actionsLabel) | ($dirty & 7168) == 2048;
            Object ruleReference = $composer.rememberedValue();
            Object emptyCache = ComposerConstants.EMPTY;

            if (keyChange1 || ruleReference == emptyCache) {
                ruleReference = new LabelClick(actionsLabel, callbacks, (byte) 20);
                $composer.updateRememberedValue(ruleReference);
            }

            // Attaches the remembered LabelClick as the semantics block, with false as the flag
            // argument, so the bubble exposes the message-actions label.
            bubbleModifier = SemanticsModifiers.semantics(
                bubbleModifier,
                false,
                (Callback3) ruleReference);

            // The flag is reused for the second remembered value; this one depends on the message
            // instance and the callbacks slot. Since rememberedValue takes no key, the remembered
            // slots are matched by call order, and these blocks must keep their order.
            keyChange1 = $composer.changedInstance(message) | ($dirty & 7168) == 2048;
            Object pointerHandler = $composer.rememberedValue();

            if (keyChange1 || pointerHandler == emptyCache) {
                pointerHandler = new MessageAction(message, callbacks, (byte) 28);
                $composer.updateRememberedValue(pointerHandler);
            }

            // The MessageAction handler goes into the overlay call at the same position where
            // other call sites pass a click callback.
            bubbleModifier = ComposeHelpers.applyOverlay(
                bubbleModifier,
                false,
                null,
                null,
                (Action3) pointerHandler,
                15);

            // The inner content is padded 14 horizontally and 8 vertically before the column node
            // is created from it.
            TextStyle2 paddedContent = Encoder.paddingSymmetric(
                bubbleModifier,
                14.0F,
                8.0F);

            LayoutPolicy contentAlignment = ColumnPolicies.columnPolicy(
                Layouts.defaultAlignment,
                CoroutineKeys.startAlignment,
                $composer,
                0);

            int contentHash = Long.hashCode($composer.compoundKey);
            LocalMap localMap = $composer.currentLocalMap();

            TextStyle2 resolvedModifier = DialogBuilder.resolveModifier(
                    $composer,
                    paddedContent);

            ComposerSupport.INSTANCE.getClass();
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(
                    NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(
                    FloatSourceDefaults.SetPolicy,
                    $composer,
                    contentAlignment);

            NodeUpdater.set(
                    FloatSourceDefaults.SetLocalMap,
                    $composer,
                    localMap);

            NodeUpdater.set(
                    FloatSourceDefaults.SetHash,
                    $composer,
                    Integer.valueOf(contentHash));

            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(
                    FloatSourceDefaults.SetModifier,
                    $composer,
                    resolvedModifier);

            // A reply preview, when present, sits above the body and is followed by a 6-high
            // spacer. The empty group in the null case gives each branch its own keyed group.
            ReplyPreview replyPreview = message.getReplyTo();

            if (replyPreview == null) {
                $composer.startInnerGroup(-1173643942);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(-1173643941);

                // The reply handler is keyed on the callbacks slot and the reply instance, so
                // replying to a different message produces a fresh MessageAction.
                keyChange1 = ($dirty & 7168) == 2048
                        | $composer.changedInstance(replyPreview);

                pointerHandler = $composer.rememberedValue();

                if (keyChange1 || pointerHandler == emptyCache) {
                    pointerHandler = new MessageAction(
                            callbacks, replyPreview, (byte) 29);

                    $composer.updateRememberedValue(pointerHandler);
                }

                renderReplyPreview(
                        replyPreview,
                        (Action3) pointerHandler,
                        $composer,
                        0);

                TextStyle2 spacerModifier = SizeModifiers.height(
                        emptyModifier,
                        6.0F);
                Spacers.spacer($composer, spacerModifier);
                $composer.endGroup(false);
            }

            // All candidate bodies are read up front; the chain below shows the first one that
            // applies, in this order: poll, location, gallery, audio, other media, and finally the
            // text-like cases.
            RichText text = message.getText();
            DecryptionFailure failure = message.getDecryptionFailure();
            MediaInfo media = message.getMedia();
            Poll poll = message.getPoll();
            String location = message.getLocation();
            LiveLocation liveLocation = message.getLiveLocation();

            $composer.startInnerGroup(1070533041);

            // A poll wins over every other content, even if the message also carries text or
            // media.
            if (poll != null) {
                $composer.startInnerGroup(1070531966);
                PollCard.renderPoll(
                    poll,
                    (Callback3) callbacks.onPollVote,
                    $composer,
                    0
                );
                $composer.endGroup(false);
            } else if (location != null
                || liveLocation != null) {

                $composer.startInnerGroup(1070535009);

                LocationMapUtils.LocationMessage(
                    location,
                    message.getLocationIsPin(),
                    liveLocation,
                    message.isOwn(),
                    (Action3) callbacks.onLocationClick,
                    $composer,
                    0
                );

                $composer.endGroup(false);
            } else if (!message.getGallery().isEmpty()) {

                // A non-empty gallery is drawn as a media grid; the message text, when present, is
                // shown below it as a caption after a 4-high spacer.
                $composer.startInnerGroup(-1173009402);

                ChatUiHelpers.drawMediaGrid(
                    message.getGallery(),
                    (Callback3) callbacks.onGalleryItemClick,
                    $composer,
                    0
                );

                // Gallery captions use the message's rich text tinted onSurface, unlike single
                // media, which use the plain caption string of the media.
                if (text == null) {
                    $composer.startInnerGroup(-1172923347);
                    $composer.endGroup(false);
                } else {
                    $composer.startInnerGroup(-1172923346);

                    TextStyle2 captionSpacer =
                        SizeModifiers.height(emptyModifier, 4.0F);

                    Spacers.spacer($composer, captionSpacer);

                    long captionTint = colors.onSurface;

                    RichTextRenderer.renderRichText(
                        text,
                        captionTint,
                        null,
                        (Composer) $composer,
                        0
                    );

                    $composer.endGroup(false);
                }

                $composer.endGroup(false);
            } else if (media != null && message.getMessage().getKind() == MessageKind.AUDIO) {
                // Audio needs both media and the AUDIO kind; the playback progress comes from the
                // row state rather than from the message.
                $composer.startInnerGroup(1070550381);
                // state.playback is cast to MediaProgress, so that field must hold a MediaProgress
                // (or null) at this point.
                MediaProgress playback = (MediaProgress) state.playback;

                ComposeHelpers2.AudioMessageBubble(
                    media,
                    playback,
                    (Action3) callbacks.onAudioToggle,
                    (Callback3) callbacks.onAudioSeek,
                    $composer,
                    0);

                $composer.endGroup(false);

            } else if (media != null) {
                // Any other media, such as images, video or files, goes to drawMessageMedia with
                // its kind and an upload percentage taken from the send state.
                $composer.startInnerGroup(-1172558352);

                MessageKind kind = message.getMessage().getKind();

                SendState sendState = message.getSendState();
                // Only a Sending state carries an upload percentage; Sent and Failed leave pct
                // null.
                SendState.Sending sending = sendState instanceof SendState.Sending
                    ? (SendState.Sending) sendState : null;

                UnsignedByte percent = (sending != null) ? sending.getUploadedPercent_7PGSa80() : null;
                // The percentage arrives as an unsigned byte whose data is a signed Java byte, so
                // it is masked with 0xFF to restore the 0 to 255 range; for example, a stored -56
                // becomes 200.
                Integer pct = (percent != null) ? Integer.valueOf(percent.data & 0xFF) : null;

                Action3 clickAction = (Action3) callbacks.onMediaOpen;

                ChatUiHelpers.drawMessageMedia(
                    media,
                    kind,
                    pct,
                    clickAction,
                    $composer,
                    0
                );

                // The media caption is optional; when present, it is rendered as plain text in the
                // body style after a 4-high spacer.
                String caption = media.getCaption();

                if (caption == null) {
                    $composer.startInnerGroup(-1172247423);
                    $composer.endGroup(false);
                } else {
                    $composer.startInnerGroup(-1172247422);

                    TextStyle2 captionModifier =
                        SizeModifiers.height(emptyModifier, 4.0F);

                    Spacers.spacer($composer, captionModifier);

                    ThemeTextStyle baseTextStyle = ((ActionState) $composer.consume(LocalTheme.KEY))
                        .bodyText;

                    long tintColor = colors.onSurface;

                    TextViews.Text(
                        caption,
                        null,
                        tintColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        baseTextStyle,
                        $composer,
                        0,
                        0,
                        131066);

                    $composer.endGroup(false);
                }
                $composer.endGroup(false);

            } else {
                // Without poll, location, gallery or media, the body is text-like; whether emoji
                // are shown big depends on both the message content and a user preference.
                boolean isBigEmoji;

                // The preference is read only for emoji-only messages; for other messages,
                // isBigEmoji is false without consulting preferences.
                if (message.isEmojiOnly()) {
                    $composer.startInnerGroup(1070572751);
                    MessagePreferences preferences = (MessagePreferences) $composer.consume(PreferencesLocal.KEY);

                    isBigEmoji = preferences.getShowsBigEmoji();

                    $composer.endGroup(false);
                } else {
                    $composer.startInnerGroup(-1171981850);
                    $composer.endGroup(false);
                    isBigEmoji = false;
                }

                if (isBigEmoji) {
                    $composer.startInnerGroup(1070573890);
                    // Whitespace around the raw text is trimmed, so padding around the emoji does
                    // not enlarge the line.
                    String emojiContent = StringUtils.trim(
                        message.getMessage().getText()).toString();

                    // maxRowWidth holds sp(40), set in the static block, and serves as the font
                    // size here.
                    long baseTextSize = TimelineMessagesKt.maxRowWidth;

                    ActionRunner.checkFontSize(baseTextSize);

                    // Line height is 1.2 times the emoji font size.
                    long lineHeight = ActionRunner.scaleFontSize(
                        baseTextSize & 1095216660480L,
                        TextUnitUtil.fontSizeValue(baseTextSize)
                            * 1.2F
                    );

                    // Big emoji use the 40sp size with a line height 1.2 times that, which is 48,
                    // and pass no theme style.
                    TextViews.Text(
                        emojiContent,
                        null,
                        0L,
                        baseTextSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        lineHeight,
                        0,
                        false,
                        0,
                        0,
                        null,
                        $composer,
                        24576,
                        0,
                        260078
                    );
                    $composer.endGroup(false);
                } else if (message.isPreformatted()) {
                    // Preformatted messages show the raw message text, not the rich text, in a
                    // monospace family with the secondary text style.
                    $composer.startInnerGroup(-1171791567);

                    String preformattedContent = message.getMessage().getText();
                    ThemeTextStyle contentTextStyle = ((ActionState) $composer.consume(LocalTheme.KEY)).secondaryText;

                    TextStyle2 lineModifier =
                        ChatUiHelpers.withDraggable(emptyModifier, ChatUiHelpers.rememberSpaceStyle($composer), false);

                    TextViews.Text(
                        preformattedContent,
                        lineModifier,
                        0L,
                        0L,
                        null,
                        null,
                        FontFamilies.Monospace,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        contentTextStyle,
                        $composer,
                        0,
                        3072,
                        122748);
                    $composer.endGroup(false);

                } else if (text != null && message.getMessage().getKind() != MessageKind.EMOTE) {
                    // Rich text is used for every kind except EMOTE; an emote with text falls
                    // through to the decryption-failure check or the summary text.
                    $composer.startInnerGroup(1070590728);

                    long defaultContentTextStyle = colors.onSurface;

                    RichTextRenderer.renderRichText(
                        text,
                        defaultContentTextStyle,
                        null,
                        (Composer) $composer,
                        0);

                    $composer.endGroup(false);
                } else if (failure != null) {
                    // A message that could not be decrypted shows the failure explanation in place
                    // of the content.
                    $composer.startInnerGroup(1070592960);
                    DecryptionFailureViews.DecryptionFailureText(failure, $composer, 0);
                    $composer.endGroup(false);
                } else {
                    // As a last resort, the body shows the same summary text used for
                    // notifications, built from the message and the sender name. This covers
                    // emotes and any other kind without a dedicated view.
                    $composer.startInnerGroup(-1171284717);
                    ReadInfo summaryText = NotificationUiKt.messageSummaryText(
                            message.getMessage(),
                            message.getSenderName(),
                            $composer);
                    ThemeTextStyle baseTextStyle = ((ActionState) $composer.consume(LocalTheme.KEY)).bodyText;
                    TextViews.AnnotatedText(
                            summaryText,
                            null,
                            colors.onSurface,
                            0L,
                            null,
                            0L,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            baseTextStyle,
                            $composer,
                            0,
                            0,
                            262138);
                    $composer.endGroup(false);
                }
            }

            // Closes group 1070533041, which wraps the whole content selection chain.
            $composer.endGroup(false);

            // Each link preview from the row state is rendered below the body in list order, and
            // each gets the same click callback.
            $composer.startInnerGroup(1070602891);
            // The field is cast to ArrayList, so the row state must hold an ArrayList there; index
            // access avoids creating an iterator on each pass.
            ArrayList linkPreviews = (ArrayList) state.linkPreviews;
            int previewCount = linkPreviews.size();
            int previewIndex = 0;
            while (previewIndex < previewCount) {
                Object preview = linkPreviews.get(previewIndex);
                previewIndex++;
                AnimationHook.renderLinkPreview((LinkPreview) preview, (Action3) callbacks.onLinkPreviewClick, $composer, 0);
            }
            $composer.endGroup(false);

            // A 2-high gap separates the body from the metadata row.
            TextStyle2 delModifier = SizeModifiers.height(emptyModifier, 2.0F);

            Spacers.spacer($composer, delModifier);

            IntBinaryFunction endAlignment = CoroutineKeys.endAlignment;
            // The metadata row aligns itself to the end of the bubble column and spaces its
            // children 4 apart, centered vertically.
            AlignModifier endModifier = new AlignModifier(endAlignment);

            ArrangementSpec endArrange = CoroutineKeys.centerVertically;

            SpacedBy arrangementSpec = new SpacedBy(
                    4.0F,
                    true,
                    new SpacedAlignment((byte) 1)
            );

            RowMeasurePolicy rowPolicy = RowPolicies.rememberRowPolicy(
                    arrangementSpec,
                    endArrange,
                    $composer,
                    54
            );

            // Same node protocol as the outer column: the hash, the local map and the modifier are
            // computed before the reusable node opens.
            int compoundKey = Long.hashCode($composer.compoundKey);
            LocalMap rowLocalMap = $composer.currentLocalMap();

            TextStyle2 columnModifier = DialogBuilder.resolveModifier(
                    $composer,
                    endModifier);

            ComposerSupport.INSTANCE.getClass();
            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(
                        NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(
                    FloatSourceDefaults.SetPolicy,
                    $composer,
                    rowPolicy);

            NodeUpdater.set(
                    FloatSourceDefaults.SetLocalMap,
                    $composer,
                    rowLocalMap);

            NodeUpdater.set(
                    FloatSourceDefaults.SetHash,
                    $composer,
                    Integer.valueOf(compoundKey));

            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(
                    FloatSourceDefaults.SetModifier,
                    $composer,
                    columnModifier);

            /*
             * Message metadata.
             */

            if (message.isEdited()) {
                // Edited messages get a clickable label in the timestamp style, shown before the
                // time, that opens the edit history through onEditHistory.
                $composer.startInnerGroup(1865604365);

                String editedLabel = StringResources.getString(R.string.message_edited, $composer);

                CompositionKey tokenKey = LocalTheme.KEY;
                ThemeTextStyle fontSize = ((ActionState) $composer.consume(tokenKey)).timestampText;

                long color = colors.onSurfaceVariant;

                Action3 resetAction = (Action3) callbacks.onEditHistory;

                TextStyle2 composeModifier = ComposeHelpers.applyOverlay(
                        emptyModifier,
                        false,
                        null,
                        null,
                        resetAction,
                        15
                );

                TextViews.Text(editedLabel, composeModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, fontSize, $composer, 0, 0, 131064);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(1865886372);
                $composer.endGroup(false);
            }

            // The clock text is formatted from the message timestamp and always shown, whether or
            // not the message was edited.
            String clockText = TimeFormattingKt.formatClock(message.getTimestamp_s_VKNKU(), $composer);

            ThemeTextStyle timestampColor = ((ActionState) $composer.consume(LocalTheme.KEY)).timestampText;
            long containerColor = colors.onSurfaceVariant;

            TextViews.Text(clockText, null, containerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, timestampColor, $composer, 0, 0, 131066);


            // Only the local user's messages show a send state; for others the group is opened
            // empty.
            if (message.isOwn()) {
                $composer.startInnerGroup(-909634402);

                SendState sendState = message.getSendState();
                renderSendState(sendState, $composer, 0);
            } else {
                $composer.startInnerGroup(1866135364);
            }

            // A single endGroup closes whichever inner group the branch above opened.
            $composer.endGroup(false);


            // The first closes the metadata row node, the second closes the bubble column node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // The update holds the same five arguments, so a rerun redraws this bubble with its
        // original inputs.
        ComposeScopeUpdate recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new MessageBubbleUpdate(
                    message,
                    receiptColor,
                    state,
                    callbacks,
                    $changed);
        }
    }

    /**
     * Draws a bubble with up to four media tiles in rows of two, with a "+N" badge on the last
     * tile when there are more, followed by an optional caption and a time/send-state row. Each
     * element of groups is a pair of an id and a TimelineMessage.
     */
    public static final void renderMessageGroups(
            ArrayList groups,
            long receiptColor,
            String time,
            TimelineMessage message,
            Callback3 onTap,
            Callback3 onLongPress,
            UiComposer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-116099879);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            // For groups, caller bit 8 selects an instance comparison instead of the composer's
            // changed check, following the same pattern as state in renderMessageBubble.
            $dirty |= (($changed & 8) == 0
                ? $composer.changed(groups)
                : $composer.changedInstance(groups)) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedLong(receiptColor) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(time) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(message) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onLongPress) ? 131072 : 65536;
        }

        // With six parameters, the mask 74899 covers bit 1 and each slot's "unchanged" bit
        // (2+16+128+1024+8192+65536 = 74898).
        if ($composer.shouldExecute(($dirty & 1), ($dirty & 74899) != 74898)) {
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);

            RoundedShape shape = CornerShapes.roundedCorner(18.0F);
            // At most four tiles are shown; hiddenCount is what remains. For 7 pairs, 4 are shown
            // and hiddenCount is 3; for 3 pairs, all are shown and hiddenCount is 0.
            List visibleChunks = CollectionUtils.take(groups, 4);
            Integer hiddenCount = groups.size() - visibleChunks.size();

            ComposeModifier emptyModifier = l63.M;

            TextStyle2 baseStyle = AnimationHook.clip(
                    SizeModifiers.maxWidth(
                            emptyModifier,
                            480.0F),
                    shape);

            baseStyle = ExceptionText.background(baseStyle,
                    receiptColor,
                    Encoder.DefaultShape
            );

            // Despite its name, this variable holds the start alignment, so the bubble's children
            // line up on the leading side.
            IntBinaryFunction endAlign = CoroutineKeys.startAlignment;

            VerticalArrangement startAlign = Layouts.defaultAlignment;
            LayoutPolicy startThisContainer = ColumnPolicies.columnPolicy(
                    startAlign,
                    endAlign,
                    $composer,
                    0
            );
            LayoutPolicy currentPolicy = startThisContainer;

            int h1 = Long.hashCode($composer.compoundKey);
            LocalMap localMap = $composer.currentLocalMap();

            TextStyle2 bubbleModifier = DialogBuilder.resolveModifier(
                    $composer,
                    baseStyle
            );

            ComposerSupport composerSupport = ComposerSupport.INSTANCE;
            composerSupport.getClass();

            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(
                        NodeFactories.LayoutNodeFactory
                );
            }

            NodeUpdater.set(
                    FloatSourceDefaults.SetPolicy,
                    $composer,
                    currentPolicy
            );

            NodeUpdater.set(
                    FloatSourceDefaults.SetLocalMap,
                    $composer,
                    localMap
            );

            // Here the key hash is written through Formatter2.updateHash, while other node setups
            // in this class call NodeUpdater.set and disableReconciling.
            Formatter2.updateHash(
                    h1,
                    $composer,
                    FloatSourceDefaults.SetHash,
                    $composer
            );

            NodeUpdater.set(
                    FloatSourceDefaults.SetModifier,
                    $composer,
                    bubbleModifier
            );

            // The grid column is padded 4 on all sides and spaces its rows by tinySpacing.
            TextStyle2 rowModifer = Encoder.padding(emptyModifier, 4.0F);

            SpacedBy columnSpacing = new SpacedBy(
                tinySpacing,
                true,
                new SpacedAlignment((byte) 1)
            );

            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(
                columnSpacing,
                endAlign,
                $composer,
                6
            );

            int h2 = Long.hashCode($composer.compoundKey);

            LocalMap cachedLocal = $composer.currentLocalMap();

            TextStyle2 targetModifier = DialogBuilder.resolveModifier(
                $composer, rowModifer
            );

            $composer.startReusableNode();

            if ($composer.inserting) {
                $composer.createNode(
                    NodeFactories.LayoutNodeFactory
                );
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(
                FloatSourceDefaults.SetPolicy,
                $composer,
                columnPolicy
            );

            NodeUpdater.set(
                FloatSourceDefaults.SetLocalMap,
                $composer,
                cachedLocal
            );

            Formatter2.updateHash(
                h2,
                $composer,
                FloatSourceDefaults.SetHash,
                $composer
            );

            NodeUpdater.set(
                FloatSourceDefaults.SetModifier,
                $composer,
                targetModifier
            );

            // Group 570203972 wraps all rows, so changes in the row count stay within this group.
            $composer.startInnerGroup(570203972);

            List resultChunks;

            // Rows of two are built by index when the list supports random access. The row count
            // is the size divided by two, rounded up: 4 tiles give 2 rows, 3 tiles give 2 rows
            // ([0,1] and [2]).
            if (visibleChunks instanceof RandomAccess) {
                // Splits the visible items into rows of two.
                int chunksCount = (visibleChunks.size() / 2) + (visibleChunks.size() % 2 == 0 ? 0 : 1);
                resultChunks = new ArrayList<List<?>>(chunksCount);
                // The elIndex >= 0 check stops the loop if adding 2 ever wraps the int to a
                // negative value.
                for (int elIndex = 0; elIndex >= 0 && elIndex < visibleChunks.size(); elIndex += 2) {
                    // The last row takes only what is left, so an odd count ends with a
                    // single-tile row.
                    int end = 2 <= visibleChunks.size() - elIndex ? 2 : visibleChunks.size() - elIndex;
                    ArrayList resultChunk = new ArrayList(end);
                    for (int j = 0; j < end; j++) {
                        resultChunk.add(visibleChunks.get(j + elIndex));
                    }
                    resultChunks.add(resultChunk);
                }
            } else {
                // For lists without random access, the rows come from an iterator built by
                // ResultUtils.buildIterator over the list's iterator; an empty list uses the empty
                // iterator, giving no rows.
                resultChunks = new ArrayList<>();

                Iterator<?> iterator = visibleChunks.iterator();
                iterator.getClass();
                Iterator iterator2;

                if (!iterator.hasNext()) {
                    iterator2 = NoElementsIterator.INSTANCE;
                } else {
                    iterator2 = ResultUtils.buildIterator(new IteratorBuilderLambda(iterator, null));
                }

                while (iterator2.hasNext()) {
                    resultChunks.add((List) iterator2.next());
                }
            }

            // Row and tile indices are counted by hand; a negative value means the counter
            // wrapped, which is reported by throwIndexOverflow.
            int chunkIndex = 0;

            Iterable passedChunks = resultChunks;
            for (Object passedObject : passedChunks) {
                int rowIndex = chunkIndex++;

                if (rowIndex < 0) {
                    ChatComposablesKt.throwIndexOverflow();
                    throw null;
                }

                List passedVisibleChunks = (List) passedObject;

                // Each row spaces its tiles by tinySpacing and aligns them to the top.
                SpacedBy rowSpacing = new SpacedBy(tinySpacing,
                        true, new SpacedAlignment((byte) 1));

                RowMeasurePolicy rowTargetPolicy = RowPolicies.rememberRowPolicy(
                        rowSpacing,
                        CoroutineKeys.topAlignment,
                        $composer,
                        6
                );

                int columnHash = Long.hashCode($composer.compoundKey);
                LocalMap columnMap = $composer.currentLocalMap();

                TextStyle2 columnStyle = DialogBuilder.resolveModifier($composer, emptyModifier);

                composerSupport.getClass();
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.LayoutNodeFactory);
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, rowTargetPolicy);
                NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, columnMap);
                Formatter2.updateHash(columnHash, $composer, FloatSourceDefaults.SetHash, $composer);
                NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, columnStyle);
                $composer.startInnerGroup(794555991);
                Iterable passedMediaMessages = passedVisibleChunks;

                int mediaIndex = 0;
                // Each tile's absolute position is rowIndex * 2 + elementIndex; that position
                // decides whether the tile carries the hidden-count badge.
                for (Object mediaObj : passedMediaMessages) {
                    int elementIndex = mediaIndex++;
                    if (elementIndex < 0) {
                        ChatComposablesKt.throwIndexOverflow();
                        throw null;
                    }

                    // The pair's first element is the key passed on as the tile's senderId, and
                    // its second element is the message drawn in the tile.
                    Pair2 pair = (Pair2) mediaObj;
                    String mediaSenderId = (String) pair.first;

                    TimelineMessage mediaMsg = (TimelineMessage) pair.second;

                    // The last visible tile shows how many items are hidden.
                    boolean lastItemInGroup = rowIndex * 2 + elementIndex == visibleChunks.size() - 1;
                    // Only the tile at the last visible position gets the badge, and only when
                    // some tiles are hidden. With 7 pairs, the tile in row 1 at index 1 (position
                    // 3) shows hiddenCount 3; with 4 pairs, no tile shows a badge.
                    Integer countToShow = (lastItemInGroup && hiddenCount > 0) ? hiddenCount : null;

                    // The tile whose key equals the time argument is drawn with the
                    // primary-colored shadow in renderMediaMessage.
                    boolean highlightSender = Equality.areEqual(mediaSenderId, time);

                    // Masking with 516096 keeps the onTap and onLongPress slots (bits 13 to 18),
                    // which occupy the same positions in renderMediaMessage.
                    renderMediaMessage(
                        mediaMsg,
                        mediaSenderId,
                        countToShow,
                        highlightSender,
                        onTap,
                        onLongPress,
                        $composer,
                        $dirty & 516096
                    );

                }

                // Closes the per-row group and then the row node.
                $composer.endGroup(false);
                $composer.endGroup(true);

            }
            // Closes the rows group and then the grid column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            // Below the grid, a column padded 10 by 6 holds the caption and the metadata row.
            ComposeModifier emptyModifier2 = l63.M;
            TextStyle2 caption = Encoder.paddingSymmetric(emptyModifier2, 10.0F, 6.0F);
            VerticalArrangement stackAlign = startAlign;

            LayoutPolicy resolvedStackEnd = ColumnPolicies.columnPolicy(
                    stackAlign, endAlign, $composer, 0);

            int stackHash = Long.hashCode($composer.compoundKey);
            LocalMap cachedMap = $composer.currentLocalMap();

            TextStyle2 finalStackStyle = DialogBuilder.resolveModifier($composer, caption);

            ComposerSupport.INSTANCE.getClass();

            $composer.startReusableNode();
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            }

            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, resolvedStackEnd);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, cachedMap);
            Formatter2.updateHash(stackHash, $composer, FloatSourceDefaults.SetHash, $composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, finalStackStyle);

            // The caption comes from the message argument's media, not from the tiles, and it is
            // followed by a 4-high spacer.
            MediaInfo sourceMedia = message.getMedia();

            String mediaCaption = sourceMedia != null ? sourceMedia.getCaption() : null;
            if (mediaCaption == null) {
                $composer.startInnerGroup(540648345);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(540648346);

                ThemeTextStyle theme = ((ActionState) $composer.consume(LocalTheme.KEY)).bodyText;

                long textSize = colors.onSurface;

                TextViews.Text(mediaCaption, null, textSize, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, theme, $composer, 0, 0, 131066);

                ComposeModifier emptyModifier3 = l63.M;

                TextStyle2 spacer = SizeModifiers.height(emptyModifier3, 4.0F);
                Spacers.spacer($composer, spacer);
                $composer.endGroup(false);
            }

            // The metadata row uses the same end alignment, vertical centering and 4-wide spacing
            // as the one in renderMessageBubble, but without an edited label.
            IntBinaryFunction endAlignment0 = CoroutineKeys.endAlignment;
            AlignModifier endModifier = new AlignModifier(endAlignment0);

            ArrangementSpec arrangement0 = CoroutineKeys.centerVertically;
            SpacedBy rowSpacing0 = new SpacedBy(4.0F, true, new SpacedAlignment((byte) 1));

            RowMeasurePolicy rowPolicy0 = RowPolicies.rememberRowPolicy(rowSpacing0, arrangement0, $composer, 54);

            int key3 = Long.hashCode($composer.compoundKey);
            LocalMap localMap0 = $composer.currentLocalMap();

            TextStyle2 combinedModifier0 = DialogBuilder.resolveModifier($composer, endModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            RowMeasurePolicy resolvedRowPolicy0 = rowPolicy0;

            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, resolvedRowPolicy0);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap0);
            Formatter2.updateHash(key3, $composer, FloatSourceDefaults.SetHash, $composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, combinedModifier0);

            TimelineMessage targetMessage = message;

            // The time and send state come from the message argument, not from any tile's message.
            String formattedTime = TimeFormattingKt.formatClock(targetMessage.getTimestamp_s_VKNKU(), $composer);

            CompositionKey accounts = LocalTheme.KEY;
            ThemeTextStyle themeStyle0 = ((ActionState) $composer.consume(accounts)).timestampText;
            long localSurfaceColor0 = colors.onSurfaceVariant;

            TextViews.Text(formattedTime, null, localSurfaceColor0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeStyle0, $composer, 0, 0, 131066);

            // Only the local user's messages show the send state; both branches open a group
            // closed by the shared endGroup that follows.
            if (targetMessage.isOwn()) {
                $composer.startInnerGroup(-1483040945);
                SendState sendState0 = targetMessage.getSendState();
                renderSendState(sendState0, $composer, 0);
            } else {
                $composer.startInnerGroup(1270398832);
            }

            // The closings, in order: the send-state group, the metadata row node, the caption
            // column node, and the outer bubble column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
            $composer.endGroup(true);

        } else {
            $composer.skipToGroupEnd();
        }

        // The update captures all six arguments so a rerun reproduces this grid.
        ComposeScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MessageGroupsUpdate(
                groups, receiptColor, time, message, onTap,
                onLongPress, $changed);
        }
    }

    /**
     * Draws a group of timeline items as one message layout: the items are reduced to (id,
     * message) pairs, the header uses the first message, reactions and read receipts come from the
     * last, and the bubble content is a lambda built from the pairs.
     */
    public static final void renderTimelineItems(
            GroupedItemEntry group,
            TimelineMessage message,
            String time,
            MessageRowActions callbacks,
            Callback3 onTap,
            Callback3 onLongPress,
            UiComposer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-542200737);

        int $dirty = $changed
            | ($composer.changedInstance(group) ? 4 : 2)
            | ($composer.changedInstance(message) ? 32 : 16)
            | ($composer.changed(time) ? 256 : 128)
            | ($composer.changed(callbacks) ? 2048 : 1024)
            | ($composer.changedInstance(onTap) ? 16384 : 8192)
            | ($composer.changedInstance(onLongPress) ? 131072 : 65536);

        // Six slots, so the same 74899 mask as in renderMessageGroups decides whether to skip.
        if ($composer.shouldExecute(($dirty & 1), ($dirty & 74899) != 74898)) {
            // The items field is iterated as an Iterable, so it must hold one.
            Object items = group.items;

            List restoredItems = new ArrayList();

            // Only items of the Message kind with a non-null message become pairs; other kinds are
            // dropped, and the pairs keep the item order.
            Iterator iterator = ((Iterable) items).iterator();
            while (iterator.hasNext()) {
                TimelineItem item = (TimelineItem) iterator.next();
                TimelineItemKind timelineItemKind = item.getKind();

                Pair2 timelineMessage = null;

                TimelineItemKind.Message messageKind =
                    timelineItemKind instanceof TimelineItemKind.Message
                        ? (TimelineItemKind.Message) timelineItemKind
                        : null;

                if (messageKind != null) {
                    TimelineMessage resolvedKind =
                        messageKind.getMessage();

                    // The pair pairs the item id with its message; this id is what later tiles
                    // compare against and pass to their callbacks.
                    timelineMessage = resolvedKind != null
                        ? new Pair2(item.getId(), resolvedKind)
                        : null;
                }

                if (timelineMessage != null) {
                    restoredItems.add(timelineMessage);
                }
            }

            // first and last are read without checking for an empty list, so the group must
            // contain at least one message item.
            Pair2 firstPair = (Pair2) CollectionUtils.first(
                restoredItems
            );

            TimelineMessage first = (TimelineMessage) firstPair.second;

            Pair2 lastPair = (Pair2) CollectionUtils.last(
                restoredItems
            );
            TimelineMessage last = (TimelineMessage) lastPair.second;

            BaseModifier fillWidth = SizeModifiers.fillMaxWidth;

            IntBinaryFunction endAlignment = CoroutineKeys.endAlignment;

            // The outer column fills the width and aligns its children to the end, the same as in
            // renderMessageItem.
            LayoutPolicy alignEnd = ColumnPolicies.columnPolicy(
                Layouts.defaultAlignment,
                endAlignment,
                $composer,
                48
            );

            int key = Long.hashCode($composer.compoundKey);

            LocalMap localMap = $composer.currentLocalMap();

            TextStyle2 modifier = DialogBuilder.resolveModifier($composer,
                    fillWidth);
            ComposerSupport.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, alignEnd);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap);
            NodeUpdater.set(FloatSourceDefaults.SetHash, $composer,
                    Integer.valueOf(key));
            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer,
                    modifier);

            // Reactions shown under the group belong to the last message, not to the group as a
            // whole.
            List reactions = last.getReactions();

            // The content lambda captures the pairs, the time argument, the last message and both
            // tile callbacks, and renderMessageLayout invokes it with the bubble color.
            TimelineLambda callHolder = new TimelineLambda(
                    restoredItems,
                    time,
                    last,
                    onTap,
                    onLongPress);
            // rememberComposable keeps one lambda instance under the given key.
            ri0 rememberedComposable = ComposableLambdaFactory.rememberComposable(836477090, callHolder, $composer);

            // No thread is passed for groups. $dirty & 112 keeps the message slot in place, and
            // $dirty << 3 & 57344 moves the callbacks slot (bits 10 to 12) up to slot 4, which is
            // where renderMessageLayout reads callbacks.
            renderMessageLayout(first, message, reactions, null,
                    callbacks, rememberedComposable, $composer,
                    $dirty & 112 | 199680 | $dirty << 3 & 57344);

            // As with reactions, the read receipts come from the last message of the group.
            List readers = last.getReadBy();

            renderReadReceipts(
                    readers,
                    (Action3) callbacks.onReceiptsInfo,
                    $composer,
                    0);

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TimelineItemsUpdate(
                group,
                message,
                time,
                callbacks,
                onTap,
                onLongPress,
                $changed);
        }
    }

    /**
     * Draws one square tile for a media message: a clipped thumbnail on a container background, an
     * optional shadow, a dark "+N" overlay when label is set, and tap and long-press handlers that
     * receive senderId.
     */
    public static final void renderMediaMessage(
            TimelineMessage msg,
            String senderId,
            Integer label,
            boolean isLatest,
            Callback3 onTap,
            Callback3 onLongPress,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(470781577);

        int $dirty = $changed;

        if (($changed & 6) == 0) {
            $dirty |= $composer.changedInstance(msg) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(senderId) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedBoolean(isLatest) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 16384 : 8192;
        }

        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onLongPress) ? 131072 : 65536;
        }

        if ($composer.shouldExecute(($dirty & 1), ($dirty & 74899) != 74898)) {
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);

            RoundedShape shape = CornerShapes.roundedCorner(14.0F);

            // A message without media produces no tile at all; the method registers its update and
            // returns early.
            MediaInfo media = msg.getMedia();

            if (media == null) {
                // The early return still calls endRestartGroup and sets the update, so the restart
                // group opened at the top is balanced and a later rerun can draw the tile once
                // media appears.
                ComposeScopeUpdate updateScope = $composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new MediaMessageUpdate(
                        msg,
                        senderId,
                        label,
                        isLatest,
                        onTap,
                        onLongPress,
                        $changed,
                        (byte) 0);
                }
                return;
            }
            ComposeModifier emptyModifier = l63.M;

            // The tile is sized by mediaMaxHeight (132) in both directions and clipped to a
            // 14-radius shape before the background is painted.
            TextStyle2 composeModifier = AnimationHook.clip(SizeModifiers.size(emptyModifier,
                    mediaMaxHeight),
                    shape);

            TextStyle2 background = ExceptionText.background(composeModifier,
                    colors.surfaceContainer,
                    Encoder.DefaultShape);

            // isLatest adds a 2-wide shadow in primary color; otherwise the empty modifier adds
            // nothing.
            TextStyle2 mergedModifier = background.then(isLatest
                    ? ChatComposablesKt.withShadow(emptyModifier,
                        2.0F, colors.primary,
                        shape)
                    : emptyModifier);

            // dirty0 isolates the senderId slot; a value of 32 means senderId changed.
            int dirty0 = $dirty & 112;

            // The long-press handler is rebuilt when onLongPress changed (slot bits equal to
            // 131072), when senderId changed, or on first use.
            boolean conditionChanged = ((196608 & $dirty) == 131072) |
                (dirty0 == 32);

            Object tmp = $composer.rememberedValue();

            Object emptyMarker = ComposerConstants.EMPTY;
            if (conditionChanged || tmp == emptyMarker) {
                tmp = new ClickAction(
                    onLongPress,
                    senderId,
                    (byte) 3);

                $composer.updateRememberedValue(tmp);
            }

            Action3 resolvedLongAction = (Action3) tmp;

            // The tap handler follows the same rule with the onTap slot (bits equal to 16384).
            boolean tapAction = ((57344 & $dirty) == 16384) |
                (dirty0 == 32);

            tmp = $composer.rememberedValue();

            if (tapAction || tmp == emptyMarker) {
                tmp = new ClickAction(
                    onTap,
                    senderId,
                    (byte) 4);

                $composer.updateRememberedValue(tmp);
            }

            Action3 resolvedTapAction = (Action3) tmp;

            // Both remembered handlers go to onClickWithLabel with a null label; these handlers
            // are what deliver senderId to onLongPress and onTap.
            TextStyle2 clickModifier = ComposeHelpers.onClickWithLabel(
                mergedModifier,
                null,
                resolvedLongAction,
                resolvedTapAction,
                239
            );

            // The tile is a box that centers its children on the box alignment; the thumbnail
            // fills it completely.
            BoxMeasurePolicy endPolicy = BoxLayout.rememberBoxPolicy(
                CoroutineKeys.boxAlignment,
                false
            );

            int cachedHash = Long.hashCode($composer.compoundKey);
            LocalMap localMap = $composer.currentLocalMap();

            TextStyle2 invalidatemodifier = DialogBuilder.resolveModifier($composer, clickModifier);

            ComposerSupport.INSTANCE.getClass();

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, endPolicy);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap);
            NodeUpdater.set(FloatSourceDefaults.SetHash, $composer,
                    Integer.valueOf(cachedHash));
            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer,
                    invalidatemodifier);

            BaseModifier fillSize = SizeModifiers.fillMaxSize;

            ChatUiHelpers.drawMediaThumbnail(media,
                    fillSize,
                    $composer, 48);

            // label is the hidden-tile count chosen by renderMessageGroups; null means no overlay.
            if (label == null) {
                $composer.startInnerGroup(373102529);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(373102530);

                int intVal = label.intValue();

                // The overlay fills the tile with black at 50% alpha, so the white badge text
                // stays readable over any thumbnail.
                TextStyle2 background1 = ExceptionText.background(fillSize,
                        Color2.withAlpha(Color2.black, 0.5F),
                        Encoder.DefaultShape);

                BoxMeasurePolicy aKeysBox = BoxLayout.rememberBoxPolicy(
                        CoroutineKeys.circleAlignment,
                        false);

                int circleHash = Long.hashCode($composer.compoundKey);
                LocalMap locals = $composer.currentLocalMap();

                TextStyle2 circleStyle = DialogBuilder.resolveModifier($composer, background1);

                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.LayoutNodeFactory);
                } else {
                    $composer.useNode();
                }

                BoxMeasurePolicy circleBox = aKeysBox;

                NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, circleBox);

                NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, locals);
                Formatter2.updateHash(circleHash, $composer,
                        FloatSourceDefaults.SetHash, $composer);

                NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, circleStyle);

                // The badge text is a plus sign followed by the count; for example, a label of 3
                // shows "+3" in white emphasis text.
                String badgeLabel = "+" + intVal;
                ThemeTextStyle themeText = ((ActionState) $composer.consume(LocalTheme.KEY)).badgeText;

                long textColor = Color2.white;
                BaseLabel2 baselineText = BaseLabel2.EMPHASIS;

                TextViews.Text(badgeLabel, null, textColor, 0L, null, baselineText, null, 0L, null, null, 0L, 0, false, 0, 0, themeText, $composer, 1573248, 0, 131002);
                // Closes the overlay box node first, then the label group.
                $composer.endGroup(true);
                $composer.endGroup(false);
            }

            // Closes the tile box node.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        // The byte 1 here differs from the 0 used in the early-return path, and both build the
        // same update type.
        ComposeScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MediaMessageUpdate(msg, senderId,
                    label, isLatest, onTap, onLongPress,
                    $changed, (byte) 1);
        }
    }

    /**
     * Draws the reactions under a bubble as a wrapping row spaced 4 in both directions; an empty
     * list draws nothing.
     */
    public static final void renderReactions(
            List reactions,
            MessageRowActions callbacks,
            UiComposer $composer,
            int $changed) {

        $composer.startRestartGroup(-91138796);

        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Caller bit 8 again selects an instance comparison for the list.
            $dirty |= (($changed & 8) == 0
                    ? $composer.changed(reactions)
                    : $composer.changedInstance(reactions))
                        ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(callbacks) ? 32 : 16;
        }

        // Two slots, so the mask 19 covers bit 1 plus the "unchanged" bits 2 and 16.
        if ($composer.shouldExecute(($dirty & 1),
                ($dirty & 19) != 18)) {
            // An empty list registers the update and returns before any node is emitted, so no top
            // padding is left behind.
            if (reactions.isEmpty()) {
                ComposeScopeUpdate scopeUpdate = $composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new ReactionsUpdate(
                            reactions,
                            callbacks,
                            $changed,
                            (byte) 0);
                }
                return;
            }
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);
            String reactorsLabel = StringResources.getString(R.string.reaction_show_reactors, $composer);

            // Adds 4 of padding above the reactions, keeping them off the bubble edge.
            TextStyle2 topPadded = Encoder.paddingEdges(l63.M, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            TextStyle2 baseModifier = topPadded;

            // The chips come from a remembered lambda holding the reactions, colors, callbacks and
            // the show-reactors label, and the flow row lays them out.
            FlowLayouts.FlowRow(
                    baseModifier,
                    new SpacedBy(4.0f, true, new SpacedAlignment((byte) 1)),
                    new SpacedBy(4.0f, true, new SpacedAlignment((byte) 1)),
                    null,
                    0,
                    0,
                    ComposableLambdaFactory.rememberComposable(-148917831, new ChatScreenContent(reactions, colors, callbacks, reactorsLabel, (byte) 12), $composer),
                    $composer,
                    1573302,
                    56
            );

        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReactionsUpdate(
                reactions,
                callbacks,
                $changed,
                (byte) 1);
        }
    }

    /**
     * Draws up to three small overlapping avatars of the people who have seen the message, plus a
     * "+N" count for the rest, inside a clickable pill; it draws nothing when the list is empty or
     * the user has turned read receipts off.
     */
    public static final void renderReadReceipts(
            List seenBy,
            Action3 settings,
            UiComposer $composer,
            int $changed) {

        $composer.startRestartGroup(33588112);

        int $dirty = $changed
                | ($composer.changed(seenBy) ? 4 : 2)
                | ($composer.changedInstance(settings) ? 32 : 16);

        if ($composer.shouldExecute(($dirty & 1), ($dirty & 19) != 18)) {
            boolean showNothing;

            // The preference is consulted only when the list is not empty; an empty list is hidden
            // regardless of the preference.
            if (seenBy.isEmpty()) {
                $composer.startInnerGroup(-103845578);
                $composer.endGroup(false);
                showNothing = true;
            } else {
                $composer.startInnerGroup(-2081559422);
                MessagePreferences preferences = (MessagePreferences) $composer.consume(PreferencesLocal.KEY);

                showNothing = !preferences.getShowsReadReceipts();

                $composer.endGroup(false);
            }

            // The hidden case registers the update and returns before emitting anything, keeping
            // the restart group balanced.
            if (showNothing) {
                ComposeScopeUpdate endGroup = $composer.endRestartGroup();
                if (endGroup != null) {
                    endGroup.block = new ReadReceiptsUpdate(
                        seenBy,
                        settings,
                        $changed,
                        (byte) 0);
                }
                return;
            }

            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);

            int seenByCount = seenBy.size();

            // The plural string gets the count both as the quantity and as its format argument; it
            // is used as the accessibility description.
            String seenByString =
                    StringResources.getPluralString(
                            R.plurals.read_receipts_seen_by,
                            seenByCount,
                            new Object[]{ seenByCount },
                            $composer);

            ComposeModifier emptyModifier = l63.M;

            RoundedShape shape = CornerShapes.roundedCorner(8.0f);

            // The pill has 2 of top padding, clips to an 8-radius shape, and opens the receipts
            // through the settings callback when clicked.
            TextStyle2 baseModifier = AnimationHook.clip(Encoder.paddingEdges(emptyModifier, 0.0f, 2.0f, 0.0f, 0.0f, 13), shape);
            baseModifier = ComposeHelpers.applyOverlay(baseModifier, false, null, null, settings, 15);

            // The semantics block is remembered and rebuilt only when the description string
            // changes.
            boolean keyChanged = $composer.changed(seenByString);
            Object cachedComposable = $composer.rememberedValue();
            if (keyChanged || cachedComposable == ComposerConstants.EMPTY) {
                cachedComposable = new ReceiptClick(seenByString, (byte) 13);
                $composer.updateRememberedValue(cachedComposable);
            }

            // The semantics come before the inner 4 by 2 padding, so the description covers the
            // whole pill.
            TextStyle2 receiptModifier = Encoder.paddingSymmetric(SemanticsModifiers.semantics(baseModifier, true, (Callback3) cachedComposable), 4.0f, 2.0f);

            // Avatars overlap by a quarter of their size.
            float overlap = -smallSpacing / 4.0f;
            // The spacing is smallSpacing / 4 negated: 16 / 4 = 4, giving -4, so each avatar
            // slides 4 over its neighbor.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(new SpacedBy(overlap, true, new SpacedAlignment((byte) 1)), CoroutineKeys.centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compoundKey);
            LocalMap localMap = $composer.currentLocalMap();
            TextStyle2 resolvedModifier = DialogBuilder.resolveModifier($composer, receiptModifier);
            ComposerSupport.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            RowMeasurePolicy currentPolicy = rowMeasurePolicy;
            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, currentPolicy);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap);
            NodeUpdater.set(FloatSourceDefaults.SetHash, $composer, Integer.valueOf(hashCode));
            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, resolvedModifier);

            $composer.startInnerGroup(-1843113145);
            // Only the first three readers get avatars.
            List head = CollectionUtils.take(seenBy, 3);

            for (Person person : (List<Person>) head) {
                String displayName = person.getName();
                String userId = person.getUserId();
                String avatarUrl = person.getAvatar();
                // Readers without an avatar URL pass a null source, so Avatar gets only the name
                // and user id.
                AvatarSource avatar = avatarUrl != null ? new AvatarSource(avatarUrl) : null;

                // Each avatar gets a 1-wide circular shadow in surface color, which separates
                // overlapping avatars visually.
                TextStyle2 avatarModifier = ChatComposablesKt.withShadow(emptyModifier, 1.0f, colors.surface, CornerShapes.circle);

                Avatars.Avatar(displayName, userId, smallSpacing,
                        avatarModifier,
                        avatar,
                        null, $composer, 384, 32
                );
            }

            $composer.endGroup(false);



            // The count covers readers beyond the first three; for example, 5 readers show three
            // avatars followed by text formatted from 2 with the "+" argument.
            if (seenBy.size() > 3) {
                $composer.startInnerGroup(-1301560924);
                String extraCount = MessageFormatter.formatCount(
                    seenBy.size() - 3,
                    "+"
                );

                ThemeTextStyle themeStyle = ((ActionState) $composer.consume(LocalTheme.KEY)).timestampText;

                long summaryColor = colors.onSurfaceVariant;

                TextStyle2 paddedModifier = Encoder.paddingEdges(emptyModifier,
                    6.0F, 0.0F, 0.0F, 0.0F, 14);

                TextViews.Text(extraCount, paddedModifier, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, themeStyle, $composer, 48, 0, 131064);

                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(-1301318442);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ReadReceiptsUpdate(
                seenBy,
                settings,
                $changed,
                (byte) 1);
        }
    }

    /**
     * Draws the quoted message above a reply: a rounded tinted box with a 3-wide accent bar on the
     * left, the sender name in primary color, and an optional summary of the quoted content.
     * Clicking it calls the given callback.
     */
    public static final void renderReplyPreview(
            ReplyPreview preview,
            Action3 callbacks,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1603647055);

        int $dirty = $changed
            | ($composer.changedInstance(preview) ? 4 : 2)
            | ($composer.changedInstance(callbacks) ? 32 : 16);

        if ($composer.shouldExecute(($dirty & 1), ($dirty & 19) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);

            ComposeModifier emptyModifier = l63.M;

            TextStyle2 baseModifier = AnimationHook.clip(LayoutPadding.inset(emptyModifier), CornerShapes.roundedCorner(8.0F));

            long primaryColor = colors.primary;
            long backgroundColor;
            // Dark themes use the plain surface variant; light themes tint primary at 14% alpha,
            // so the box stays visible against both.
            if (colors.dark) {
                backgroundColor = colors.surfaceVariant;
            } else {
                backgroundColor = Color2.withAlpha(primaryColor, 0.14F);
            }

            baseModifier = ExceptionText.background(baseModifier, backgroundColor, Encoder.DefaultShape);
            // The click area is applied after the background, and the 8 of padding is added
            // afterwards, so that padding stays inside the clickable area.
            baseModifier = ComposeHelpers.applyOverlay(baseModifier, false, null, null, callbacks, 15);

            TextStyle2 replyModifier = Encoder.paddingEdges(baseModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);

            ArrangementSpec verticalSpec = CoroutineKeys.topAlignment;

            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rememberRowPolicy(Layouts.startArrangement, verticalSpec, $composer, 0);

            int hashCode = Long.hashCode($composer.compoundKey);
            LocalMap localMap = $composer.currentLocalMap();
            TextStyle2 resolvedModifier = DialogBuilder.resolveModifier($composer, replyModifier);
            ComposerSupport.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            RowMeasurePolicy currentPolicy = rowMeasurePolicy;
            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, currentPolicy);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap);
            NodeUpdater.set(FloatSourceDefaults.SetHash, $composer, Integer.valueOf(hashCode));
            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, resolvedModifier);

            // The accent bar fills the row height at a width of 3 in primary color, so it grows
            // with the number of text lines.
            TextStyle2 accentStyle = ExceptionText.background(SizeModifiers.width(emptyModifier, 3.0F).then(SizeModifiers.fillMaxHeight), primaryColor, Encoder.DefaultShape);
            BoxLayout.Box(accentStyle, $composer, 0);

            TextStyle2 paddedModifier = Encoder.paddingEdges(emptyModifier, 8.0F, 4.0f, 0.0f, 4.0f, 4);
            VerticalArrangement alignmentSpec = Layouts.defaultAlignment;
            IntBinaryFunction startAlignment = CoroutineKeys.startAlignment;
            // The text column is padded 8 from the bar and 4 at top and bottom.
            LayoutPolicy resolvedLayout = ColumnPolicies.columnPolicy(alignmentSpec, startAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.compoundKey);

            LocalMap localMap1 = $composer.currentLocalMap();
            TextStyle2 contentModifier = DialogBuilder.resolveModifier($composer, paddedModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            LayoutPolicy currentLayoutPolicy = resolvedLayout;
            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, currentLayoutPolicy);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap1);
            Formatter2.updateHash(hashCode2, $composer, FloatSourceDefaults.SetHash, $composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, contentModifier);

            // While the sender name is unknown, a loading string from resources is shown in its
            // place; the known-name branch opens an empty group to keep the group structure apart.
            String senderName = preview.getSenderName();
            if (senderName == null) {
                senderName = MessageFormatter.loadingString($composer, 1626626685, R.string.reply_loading, $composer, false);
            } else {
                $composer.startInnerGroup(1626626065);
                $composer.endGroup(false);
            }

            ThemeTextStyle baseStyle = ((ActionState) $composer.consume(LocalTheme.KEY)).accentText;
            long composerText = colors.primary;
            TextViews.Text(senderName, null, composerText, 0L, null, BaseLabel2.EMPHASIS, null, 0L, null, null, 0L, 2, false, 1, 0, baseStyle, $composer, 1572864, 24960, 110522);

            // A missing summary leaves only the sender line; otherwise the summary text uses the
            // same builder as the notification text, in a muted color.
            MessageSummary summary = preview.getMessage();
            if (summary == null) {
                $composer.startInnerGroup(-1113861636);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(-1113861635);
                ReadInfo summaryText = NotificationUiKt.messageSummaryText(summary, preview.getSenderName(), $composer);

                ThemeTextStyle baseMuted = ((ActionState) $composer.consume(LocalTheme.KEY)).secondaryText;
                long finalColor = colors.onSurfaceVariant;

                TextViews.AnnotatedText(summaryText, null, finalColor, 0L, null, 0L, 0L, 2, false, 2, 0, null, null, baseMuted, $composer, 0, 24960, 241658);
                $composer.endGroup(false);
            }

            // Closes the text column node, then the row node.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The update reuses ScreenContentLambda2 with byte 14 to rerun this preview.
            updateScope.block = new ScreenContentLambda2(
                    preview,
                    callbacks,
                    $changed,
                    (byte) 14);
        }
    }

    static {
        // The companion is read before the duration is built.
        DurationCompanion durationCompanion = DurationUtil.Companion;

        // Five minutes, compared against the gap between consecutive messages in
        // renderMessageLayout.
        groupingWindow = ContinuationIntrinsics.durationOf(5, TimeUnit2.MINUTES);

        avatarSize = 32.0F;

        // 40sp, used as the big-emoji font size in renderMessageBubble.
        maxRowWidth = ActionRunner.sp(40);

        smallSpacing = 16.0F;

        mediaMaxHeight = 132.0F;

        tinySpacing = 4.0F;
    }

    /**
     * Draws the delivery status for an own message: nothing when Sent, a 12-size icon with the
     * sending text while Sending, and a 14-size icon in the error color when Failed.
     */
    public static final void renderSendState(
            SendState sendState,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-2017800646);
        int $dirty = $changed | ($composer.changedInstance(sendState) ? 4 : 2);
        // One slot, so the mask 3 covers bit 1 and the "unchanged" bit 2.
        if ($composer.shouldExecute(($dirty & 1), ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);
            // Sent is the normal case and draws nothing, only an empty group.
            if (Equality.areEqual(sendState, SendState.Sent.INSTANCE)) {
                $composer.startInnerGroup(-2076166498);
                $composer.endGroup(false);
            } else {
                boolean sending = sendState instanceof SendState.Sending;
                ComposeModifier emptyModifier = l63.M;
                // Sending is matched by type, since it carries upload data; Sent and Failed are
                // matched as singletons.
                if (sending) {
                    $composer.startInnerGroup(63404331);
                    IconPainter painterFor = SizeHelper.painterFor((IconState) ComposerStates.sendingIcon.getValue(), $composer, 0);
                    String string = StringResources.getString(R.string.message_sending, $composer);
                    long sendingColor = colors.onSurfaceVariant;
                    TextHelper.drawIconText(painterFor, string, SizeModifiers.size(emptyModifier, 12.0F), sendingColor, $composer, 392, 0);
                    $composer.endGroup(false);
                } else if (Equality.areEqual(sendState, SendState.Failed.INSTANCE)) {
                    $composer.startInnerGroup(63695700);
                    IconPainter painterFor2 = SizeHelper.painterFor((IconState) ComposerStates.failedIcon.getValue(), $composer, 0);
                    String string2 = StringResources.getString(R.string.message_failed, $composer);
                    long errorColor = colors.error;
                    TextHelper.drawIconText(painterFor2, string2, SizeModifiers.size(emptyModifier, 14.0F), errorColor, $composer, 392, 0);
                    $composer.endGroup(false);
                } else {
                    // Any state other than Sent, Sending or Failed throws an illegal-state
                    // exception built from the composer.
                    throw ObjectLabels.illegalState(-2076167180, $composer, false);
                }
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update captures the state so a rerun redraws the status.
            endRestartGroup.block = new SendStateUpdate(sendState, $changed, (byte) 24);
        }
    }

    /**
     * Connects a single message to renderMessageLayout, passing the message's own reactions and
     * thread, plus a bubble lambda built from the message, the row state and the callbacks.
     */
    public static final void renderMessageWithReactions(
            TimelineMessage message,
            TimelineMessage previous,
            MessageState state,
            MessageRowActions callbacks,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1521710223);

        int $dirty = $changed
            | ($composer.changedInstance(message) ? 4 : 2)
            | ($composer.changedInstance(previous) ? 32 : 16)
            | ($composer.changed(state) ? 256 : 128)
            | ($composer.changed(callbacks) ? 2048 : 1024);

        if ($composer.shouldExecute(($dirty & 1), ($dirty & 1171) != 1170)) {
            // The flags keep the message (bits 1 to 3) and previous (bits 4 to 6) slots in place,
            // and move the callbacks slot from bits 10 to 12 up to bits 13 to 15, where
            // renderMessageLayout reads callbacks.
            renderMessageLayout(message, previous, message.getReactions(), message.getThread(), callbacks,
                    ComposableLambdaFactory.rememberComposable(280396202, new BubbleContentLambda(message, state, callbacks), $composer),
                    $composer,
                    $dirty & 14 | 196608 | $dirty & 112 | $dirty << 3 & 57344);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update uses byte 0; renderMessageItem uses byte 1 for the same update type.
            scopeUpdate.block = new MessageItemUpdate(
                message,
                previous,
                state,
                callbacks,
                $changed,
                (byte) 0);
        }
    }

    /**
     * Lays out one message block: top spacing and an optional sender header depending on grouping,
     * the bubble content invoked with a chosen color, then the reactions and an optional thread
     * summary. The block is indented 48 on the side opposite to its alignment.
     */
    public static final void renderMessageLayout(
            TimelineMessage message,
            TimelineMessage previous,
            List reactions,
            ThreadSummary thread,
            MessageRowActions callbacks,
            ri0 content,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(1301698220);
        // Flag value 6 is passed to both header lambdas when they are invoked below.
        Integer invokeFlags = 6;

        int $dirty = $changed
            | ($composer.changedInstance(message) ? 4 : 2)
            | ($composer.changedInstance(previous) ? 32 : 16)
            | ($composer.changed(reactions) ? 256 : 128);

        // Thread and callbacks are computed only when the caller left their slots clear; message,
        // previous and reactions are always ORed in.
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(thread) ? 2048 : 1024;
        }

        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(callbacks) ? 16384 : 8192;
        }

        // Five slots plus bit 1; the mask 74899 also includes the sixth slot's "unchanged" bit
        // 65536, which this method never sets itself, so a caller must supply it for the body to
        // be skipped.
        if ($composer.shouldExecute(($dirty & 1), ($dirty & 74899) != 74898)) {
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);

            // A message continues the previous one when the sender matches and it
            // arrived within the grouping window.
            boolean grouped;
            // Without a previous message, or with a different sender, the block always starts a
            // new run with a header.
            if (previous != null && Equality.areEqual(previous.getSender(), message.getSender())) {
                DurationCompanion durationCompanion = DurationUtil.Companion;
                // The timestamp difference is taken in milliseconds and compared against the
                // five-minute window. For example, a gap of 120000 ms gives 2 minutes, which is
                // under 5, so the message is grouped; a gap of 400000 ms is not. A negative gap
                // also compares below the window.
                grouped = DurationUtil.compare(
                        ContinuationIntrinsics.longDurationOf(
                                message.getTimestamp_s_VKNKU() - previous.getTimestamp_s_VKNKU(),
                                TimeUnit2.MILLISECONDS),
                        groupingWindow) < 0;
            } else {
                grouped = false;
            }

            // Grouped messages sit 2 below the previous one; a new run gets 10.
            float topPadding = grouped ? 2.0F : 10.0F;

            // The side content is a remembered lambda built from the message and callbacks; it is
            // shown only next to the header.
            ri0 sideContent = ComposableLambdaFactory.rememberComposable(
                    -1669767111, new ScreenContentLambda2(message, callbacks, (byte) 13), $composer);

            // Own messages are indented 48 on one horizontal side, other messages 48 on the other,
            // keeping bubbles off the far edge.
            TextStyle2 outerModifier = Encoder.paddingEdges(
                    SizeModifiers.fillMaxWidth,
                    message.isOwn() ? 48.0F : 0.0F,
                    topPadding,
                    message.isOwn() ? 0.0F : 48.0F,
                    0.0F,
                    8);

            // Own messages align to the end and others to the start; this applies to the header,
            // the bubble, the reactions and the thread.
            IntBinaryFunction columnAlignment = message.isOwn() ? CoroutineKeys.endAlignment : CoroutineKeys.startAlignment;

            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    Layouts.defaultAlignment,
                    columnAlignment,
                    $composer,
                    0);

            int hash = Long.hashCode($composer.compoundKey);
            LocalMap localMap = $composer.currentLocalMap();

            TextStyle2 resolvedModifier = DialogBuilder.resolveModifier($composer, outerModifier);

            ComposerSupport.INSTANCE.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            } else {
                $composer.useNode();
            }

            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, columnPolicy);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap);
            NodeUpdater.set(FloatSourceDefaults.SetHash, $composer, Integer.valueOf(hash));
            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, resolvedModifier);

            // The header row, spaced 8 apart, centered vertically and with 4 below it, appears
            // only for the first message of a run.
            if (!grouped) {
                $composer.startInnerGroup(706365852);

                SpacedBy headerSpacing = new SpacedBy(8.0F, true, new SpacedAlignment((byte) 1));

                TextStyle2 headerModifier = Encoder.paddingEdges(l63.M, 0.0F, 0.0F, 0.0F, 4.0F, 7);

                RowMeasurePolicy headerPolicy = RowPolicies.rememberRowPolicy(
                        headerSpacing,
                        CoroutineKeys.centerVertically,
                        $composer,
                        54);

                int headerHash = Long.hashCode($composer.compoundKey);
                LocalMap headerMap = $composer.currentLocalMap();

                TextStyle2 resolvedHeader = DialogBuilder.resolveModifier($composer, headerModifier);

                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(NodeFactories.LayoutNodeFactory);
                } else {
                    $composer.useNode();
                }

                NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, headerPolicy);
                NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, headerMap);
                Formatter2.updateHash(headerHash, $composer, FloatSourceDefaults.SetHash, $composer);
                NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, resolvedHeader);

                // The header lambda holds the message, colors and callbacks.
                ri0 headerContent = ComposableLambdaFactory.rememberComposable(
                        219106546, new SenderHeaderLambda(message, colors, callbacks, (byte) 8), $composer);

                // Own messages put the header before the side content, others after it.
                if (message.isOwn()) {
                    $composer.startInnerGroup(-1305927232);
                    // Both lambdas run inside a keyed group that depends on ownership, so
                    // switching between own and other layouts replaces rather than reuses this
                    // content.
                    headerContent.invoke($composer, invokeFlags);
                    sideContent.invoke($composer, invokeFlags);
                    $composer.endGroup(false);
                } else {
                    $composer.startInnerGroup(-1305846880);
                    sideContent.invoke($composer, invokeFlags);
                    headerContent.invoke($composer, invokeFlags);
                    $composer.endGroup(false);
                }

                $composer.endGroup(true);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(707436716);
                $composer.endGroup(false);
            }

            // Own messages use the primary container color; highlighted messages from others blend
            // 22% of the way from the surface variant toward primary; all others use the plain
            // surface variant.
            long bubbleColor = message.isOwn()
                    ? colors.primaryContainer
                    : message.isHighlighted()
                        ? ColorMath.lerp(colors.surfaceVariant, colors.primary, 0.22F)
                        : colors.surfaceVariant;

            // The caller's content decides what goes inside the bubble and receives the color as a
            // Color2 wrapper.
            content.invokeWithColor(new Color2(bubbleColor), $composer, 48);

            // The shifts realign slots for renderReactions: reactions move from bits 7 to 9 down
            // to bits 1 to 3, and callbacks from bits 13 to 15 down to bits 4 to 6.
            renderReactions(reactions, callbacks, $composer, $dirty >> 6 & 14 | $dirty >> 9 & 112);

            // A thread summary appears only when a thread is given; group rows always pass null.
            if (thread == null) {
                $composer.startInnerGroup(707752481);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(707752482);
                // The thread callback is taken from the shared callbacks and cast to Action3.
                renderThreadSummary(thread, (Action3) callbacks.onThreadClick, $composer, 0);
                $composer.endGroup(false);
            }

            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ComposeScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update stores all six arguments, including the content lambda, with byte 2.
            scopeUpdate.block = new MessageLayoutUpdate(
                message,
                previous,
                reactions,
                thread,
                callbacks,
                content,
                $changed,
                (byte) 2);
        }
    }

    /**
     * Draws a compact, clickable card summarizing a thread: an icon, the plural reply count in
     * emphasis, and, when a latest reply exists, a single preview line with its sender.
     */
    public static final void renderThreadSummary(ThreadSummary summary, Action3 callbacks, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-995078849);
        int $dirty = $changed | ($composer.changedInstance(summary) ? 4 : 2) | ($composer.changedInstance(callbacks) ? 32 : 16);
        if ($composer.shouldExecute(($dirty & 1), ($dirty & 19) != 18)) {
            AppColors colors = (AppColors) $composer.consume(LocalDimens.KEY);
            // The reply count feeds both the plural selection and the format argument.
            int replyCount = summary.getReplyCount_pVg5ArA();
            ComposeModifier baseModifier = l63.M;

            RoundedShape shape = CornerShapes.roundedCorner(12.0F);

            // Read from the innermost call outward: 4 of top padding, a clip to a 12-radius shape,
            // the container background, the click callback, 10 by 6 of inner padding, and a
            // maximum width of 280.
            TextStyle2 summaryModifier = SizeModifiers.maxWidth(Encoder.paddingSymmetric(ComposeHelpers.applyOverlay(ExceptionText.background(AnimationHook.clip(Encoder.paddingEdges(baseModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), shape), colors.surfaceContainer,
                    Encoder.DefaultShape),
                    false, null, null, callbacks, 15),
                    10.0f, 6.0f), 280.0f);
            ArrangementSpec arrangementSpec = CoroutineKeys.centerVertically;
            RowMeasurePolicy rememberRowPolicy = RowPolicies.rememberRowPolicy(Layouts.startArrangement, arrangementSpec, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKey);
            LocalMap currentLocalMap = $composer.currentLocalMap();
            TextStyle2 resolvedModifier = DialogBuilder.resolveModifier($composer, summaryModifier);
            ComposerSupport.INSTANCE.getClass();
            $composer.startReusableNode();
            LocalMap localMap = currentLocalMap;
            if (!$composer.inserting) {
                $composer.useNode();
            } else {
                $composer.createNode(NodeFactories.LayoutNodeFactory);
            }
            NodeUpdater.set(FloatSourceDefaults.SetPolicy, $composer, rememberRowPolicy);
            NodeUpdater.set(FloatSourceDefaults.SetLocalMap, $composer, localMap);
            NodeUpdater.set(FloatSourceDefaults.SetHash, $composer, Integer.valueOf(hashCode));
            NodeUpdater.disableReconciling($composer);
            NodeUpdater.set(FloatSourceDefaults.SetModifier, $composer, resolvedModifier);
            // The thread icon is drawn at size 16 in primary color without a description, followed
            // by a 6-wide spacer.
            IconState value = (IconState) ComposerStates.threadIcon.getValue();
            IconPainter threadIcon = SizeHelper.painterFor(value, $composer, 0);
            TextStyle2 iconSize = SizeModifiers.size(baseModifier, 16.0F);
            TextHelper.drawIconText(threadIcon, null, iconSize, colors.primary, $composer, 440, 0);
            TextStyle2 spacerModifier = SizeModifiers.width(baseModifier, 6.0F);
            Spacers.spacer($composer, spacerModifier);
            String pluralString = StringResources.getPluralString(R.plurals.thread_replies,
                    replyCount, new Object[]{replyCount}, $composer);
            ThemeTextStyle headerColor = ((ActionState) $composer.consume(LocalTheme.KEY)).headerText;
            TextViews.Text(pluralString, null, colors.primary, 0L, null, BaseLabel2.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, headerColor, $composer, 1572864, 0, 131002);
            // Without a latest reply, the card shows only the icon and the count.
            MessageSummary latest = summary.getLatest();
            if (latest == null) {
                $composer.startInnerGroup(-1284957967);
                $composer.endGroup(false);
            } else {
                $composer.startInnerGroup(-1284957966);
                String latestSenderName = summary.getLatestSenderName();
                // A known sender name becomes a "name: " prefix; an unknown one becomes an empty
                // string before joining.
                String senderPrefix = latestSenderName != null ? latestSenderName.concat(": ") : null;
                // The prefix and the latest text are joined through Formatter2.join with a
                // middle-dot separator string.
                String previewText =
                        Formatter2.join(" \u00b7 ", senderPrefix == null ? "" : senderPrefix, latest.getText());
                ThemeTextStyle secondaryText = ((ActionState) $composer.consume(LocalTheme.KEY)).secondaryText;
                // The preview line uses the secondary style in the muted color.
                TextViews.Text(previewText, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, secondaryText, $composer, 0, 24960, 110586);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update reuses ScreenContentLambda2, here with byte 15, to rerun the summary.
            endRestartGroup.block = new ScreenContentLambda2(summary, callbacks, $changed, (byte) 15);
        }
    }
}
