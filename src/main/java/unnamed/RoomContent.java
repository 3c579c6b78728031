/*
 * Composes a room screen inside a full-size box. An invited room shows only an invite panel in a
 * padded column. Any other room gets a lazy timeline list with a jump button and a notification
 * badge, and outside the pinned view also a footer with a retry bar for failed own messages, a
 * typing indicator and the message input. Both cases then add an overlay column with a scaffold,
 * an offline banner, an identity-warning banner and, in the main room view, a pinned-message
 * panel. Callback objects are remembered and rebuilt only when the inputs they capture change.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import uniffi.nexura_ffi.IdentityWarning;
import uniffi.nexura_ffi.NotificationState;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SendState;
import uniffi.nexura_ffi.SyncState;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

public final class RoomContent implements Function2 {
   public final RoomSummary $room;
   public final float $timelineTopPadding;
   public final RoomState $state;
   /**
    * Used as bottom spacing: it is added to the list's bottom content padding and also serves as
    * the badge's bottom padding.
    */
   public final float $horizontalPadding;
   /**
    * The lazy list state shared by the timeline list, the jump button and the notification badge.
    * A new instance rebuilds the remembered jump and badge actions.
    */
   public final androidx.compose.foundation.lazy.LazyListState $callbacks;
   public final List $timelineState;
   public final Callback22 $onItemAction;
   public final MutableState $onMediaAction;
   public final MutableState $onPreviewAction;
   public final List $storedLinkPreviews;
   public final Callback3 $onLinkAction;
   public final MutableState $onMessageAction;
   public final boolean $isDirect;
   /**
    * The coroutine scope given to the jump and badge actions; a different instance rebuilds both.
    */
   public final CoroutineScope $listener;
   public final MutableState $onReactionAction;
   public final MutableState $onReplyAction;
   public final MutableState $onEditAction;
   /**
    * The target the footer column's SizeReporter (variant 0) reports to.
    */
   public final CookieMap $onScrollTop;
   /**
    * The target the overlay column's SizeReporter (variant 1) reports to.
    */
   public final CookieMap $onScrollBottom;
   public final MutableState $showRetry;

   public RoomContent(
      RoomSummary room,
      float timelineTopPadding,
      RoomState state,
      float horizontalPadding,
      androidx.compose.foundation.lazy.LazyListState callbacks,
      List timelineState,
      Callback22 onItemAction,
      MutableState onMediaAction,
      MutableState onPreviewAction,
      List storedLinkPreviews,
      Callback3 onLinkAction,
      MutableState onMessageAction,
      boolean isDirect,
      CoroutineScope listener,
      MutableState onReactionAction,
      MutableState onReplyAction,
      MutableState onEditAction,
      CookieMap onScrollTop,
      CookieMap onScrollBottom,
      MutableState showRetry
   ) {
      this.$room = room;
      this.$timelineTopPadding = timelineTopPadding;
      this.$state = state;
      this.$horizontalPadding = horizontalPadding;
      this.$callbacks = callbacks;
      this.$timelineState = timelineState;
      this.$onItemAction = onItemAction;
      this.$onMediaAction = onMediaAction;
      this.$onPreviewAction = onPreviewAction;
      this.$storedLinkPreviews = storedLinkPreviews;
      this.$onLinkAction = onLinkAction;
      this.$onMessageAction = onMessageAction;
      this.$isDirect = isDirect;
      this.$listener = listener;
      this.$onReactionAction = onReactionAction;
      this.$onReplyAction = onReplyAction;
      this.$onEditAction = onEditAction;
      this.$onScrollTop = onScrollTop;
      this.$onScrollBottom = onScrollBottom;
      this.$showRetry = showRetry;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      NodeSetter setModifier = UiNodeOps.setModifier;
      NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
      NodeSetter setLocals = UiNodeOps.setCompositionLocals;
      NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
      RoomState state = this.$state;
      // When true, the list is padded by the provider's insets, the footer with the message input
      // is left out and the pinned panel is hidden.
      boolean hideComposer = state.isPinnedView;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      BoxAlignment overlayAlignment = BoxPlacement.overlayAlignment;
      HorizontalAlignment columnAlignment = BoxPlacement.columnAlignment;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         FillModifier fillMaxSize = Sizing.fillMaxSize;
         LayoutPolicy boxPolicy = BoxLayout.measurePolicy(BoxPlacement.boxAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues locals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ComposedModifiers.materialize(composer, fillMaxSize);
         // Nodes are emitted the same way throughout this method. A reusable node is started, then
         // created on first composition or reused after that. Its measure policy, composition
         // locals, key hash and modifier are then set. A later end(true) closes the node.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = LayoutNodes.constructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, boxPolicy);
         Updater.set(setLocals, composer, locals);
         KeyHashes.update(keyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, boxModifier);
         BoxPlacement boxScope = BoxPlacement.INSTANCE;
         ComposeModifier emptyModifier = l63.M;
         RoomSummary summary = this.$room;
         float topPadding = this.$timelineTopPadding;
         Callback22 controller = this.$onItemAction;
         VerticalArrangement top = Arrangements.top;
         Object empty = Slots.EMPTY;
         // A null summary is not treated as an invite, so it takes the timeline path.
         if (summary != null && summary.isInvite()) {
            // Each branch opens a replace group with its own key, so switching between invite and
            // timeline content does not mix their slots.
            composer.startReplaceGroup(-1019010839);
            Modifier inviteModifier = ComposeLayout.padding(fillMaxSize, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, inviteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            KeyHashes.update(columnKeyHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, columnModifier);
            InviteViews.invitePanel(summary, controller, composer, 518);
            // The column node is closed with end(true) before the replace group is closed with
            // end(false).
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1018699692);
            Modifier timelineModifier = SurfaceModifiers.timelineSurface(composer, fillMaxSize);
            RoomSummary stateSummary = state.summary;
            Insets insets;
            // Both branches open and close a group, so the slot structure has the same shape
            // whichever branch runs.
            if (hideComposer) {
               composer.startReplaceGroup(-1695426679);
               WeakHashMap insetsCache = InsetsCache.cache;
               insets = InsetsProvider.of(composer).insets;
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1695426035);
               composer.end(false);
               insets = new ZeroInsets();
            }
            Modifier listModifier = InsetsProvider.padding(timelineModifier, insets);
            float bottomPadding = this.$horizontalPadding;
            // For example, a top padding of 56 and a bottom padding of 80 give the values 12, 64,
            // 12 and 88.
            ContentPadding contentPadding = new ContentPadding(12.0F, topPadding + 8.0F, 12.0F, 8.0F + bottomPadding);
            List timeline = this.$timelineState;
            // These changed checks cover most of what TimelineItemsContent captures; when any of
            // them reports a change, the items builder is rebuilt instead of being reused.
            boolean changed1 = composer.changedInstance(timeline) | composer.changedInstance(controller);
            MutableState mediaAction = this.$onMediaAction;
            boolean changed2 = changed1 | composer.changed(mediaAction);
            MutableState previewAction = this.$onPreviewAction;
            boolean changed3 = changed2 | composer.changed(previewAction);
            List linkPreviews = this.$storedLinkPreviews;
            boolean changed4 = changed3 | composer.changedInstance(linkPreviews);
            Callback3 linkAction = this.$onLinkAction;
            boolean changed5 = changed4 | composer.changed(linkAction);
            MutableState messageAction = this.$onMessageAction;
            boolean changed6 = changed5 | composer.changed(messageAction) | composer.changedInstance(state);
            boolean isDirect = this.$isDirect;
            boolean listChanged = changed6 | composer.changedBoolean(isDirect);
            Object itemsContent = composer.rememberedValue();
            if (listChanged || itemsContent == empty) {
               MutableState reactionAction = this.$onReactionAction;
               MutableState replyAction = this.$onReplyAction;
               MutableState editAction = this.$onEditAction;
               itemsContent = new TimelineItemsContent(timeline, isDirect, previewAction, mediaAction, state, controller, reactionAction, replyAction, linkPreviews, linkAction, messageAction, editAction);
               composer.updateRememberedValue(itemsContent);
            }
            Callback3 itemsBuilder = (Callback3) itemsContent;
            androidx.compose.foundation.lazy.LazyListState listState = this.$callbacks;
            TimelineViews.lazyColumn(listModifier, listState, contentPadding, true, null, null, null, false, null, itemsBuilder, composer, 3072, 496);
            CoroutineScope scope = this.$listener;
            // The jump action and the badge action each compare the same scope and list state, so
            // both are rebuilt together.
            boolean jumpChanged = composer.changedInstance(scope) | composer.changed(listState);
            Object jumpAction = composer.rememberedValue();
            if (jumpChanged || jumpAction == empty) {
               jumpAction = new ScopeListLambda(scope, listState, (byte) 15);
               composer.updateRememberedValue(jumpAction);
            }
            TimelineViews.jumpButton(timeline, listState, (Callback3) jumpAction, ComposeLayout.padding(boxScope.align(emptyModifier, overlayAlignment), 0.0F, topPadding, 0.0F, 0.0F, 13), composer, 0);
            // When the state has no summary, the badge receives null notifications.
            NotificationState notifications = stateSummary != null ? stateSummary.getNotifications() : null;
            boolean badgeChanged = composer.changedInstance(scope) | composer.changed(listState);
            Object badgeAction = composer.rememberedValue();
            if (badgeChanged || badgeAction == empty) {
               badgeAction = new NotificationLambda(scope, listState);
               composer.updateRememberedValue(badgeAction);
            }
            TimelineViews.notificationBadge(listState, notifications, (Callback0) badgeAction, ComposeLayout.padding(boxScope.align(emptyModifier, BoxPlacement.indicatorAlignment), 0.0F, 0.0F, 0.0F, bottomPadding, 7), composer, 0);
            List items = state.items;
            // Set when one of the user's own messages failed to send
            int hasFailedMessage;
            // The labelled blocks act as an early exit. A matching message sets 1 and jumps past
            // check, while running out of items breaks out of scan and falls through to 0. An
            // empty list skips the scan and also gives 0.
            check: {
               scan: {
                  if (items == null || !items.isEmpty()) {
                     Iterator iterator = items.iterator();
                     TimelineMessage message;
                     do {
                        if (!iterator.hasNext()) {
                           break scan;
                        }
                        // Entries that are not messages map to null and are skipped, as are other
                        // people's messages and own messages whose send state is not Failed.
                        message = TimelineUtils.timelineMessageOf((TimelineItem) iterator.next());
                     } while (message == null || !message.isOwn()
                           || !Objects2.areEqual(message.getSendState(), SendState.Failed.INSTANCE));
                     hasFailedMessage = 1;
                     break check;
                  }
               }
               hasFailedMessage = 0;
            }
            if (!hideComposer) {
               composer.startReplaceGroup(-1014620681);
               Modifier footerModifier = boxScope.align(emptyModifier, BoxPlacement.footerAlignment).then(Sizing.fillMaxWidth);
               Object footerReporter = composer.rememberedValue();
               // The reporter is remembered with no keys, so the one built on first composition is
               // kept for as long as this slot lives.
               if (footerReporter == empty) {
                  CookieMap footerHeight = this.$onScrollTop;
                  footerReporter = new SizeReporter(footerHeight, (byte) 0);
                  composer.updateRememberedValue(footerReporter);
               }
               Modifier footerLayer = LayerModifiers.layer(SurfaceModifiers.overlaySurface(composer, RoomBodyViews.onSize(footerModifier, (Callback3) footerReporter)), LayerModifiers.footer);
               ColumnMeasurePolicy footerPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
               int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValues footerLocals = composer.currentCompositionLocalMap();
               Modifier footerColumn = ComposedModifiers.materialize(composer, footerLayer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, footerPolicy);
               Updater.set(setLocals, composer, footerLocals);
               KeyHashes.update(footerKeyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, footerColumn);
               // The retry bar and its absence use different group keys, so the bar appearing or
               // disappearing does not shift the slots that follow. The end(false) below closes
               // whichever group was opened.
               if (hasFailedMessage != 0) {
                  composer.startReplaceGroup(-91829541);
                  FailedSendViews.retryBar(controller.retryAllUnsent, controller.deleteAllUnsent, composer, 0);
               } else {
                  composer.startReplaceGroup(1448333212);
               }
               composer.end(false);
               // The typing indicator shows only when the room's preferences ask for it, and it is
               // wrapped in its own group for the same reason as the retry bar.
               if (state.preferences.getShowsTyping()) {
                  composer.startReplaceGroup(-91824962);
                  TimelineViews.typingIndicator(state.typing, composer, 0);
               } else {
                  composer.startReplaceGroup(1448416540);
               }
               composer.end(false);
               ComposerViews.messageInput(state.composer, stateSummary, controller, composer, 520);
               // end(true) closes the footer column node and end(false) closes its replace group.
               composer.end(true);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1013959513);
               composer.end(false);
            }
            // Closes the replace group opened for the timeline branch.
            composer.end(false);
         }
         Modifier overlayModifier = boxScope.align(emptyModifier, overlayAlignment).then(Sizing.fillMaxWidth);
         Object overlayReporter = composer.rememberedValue();
         // Remembered once, like the footer reporter, but it reports to the other target with
         // variant 1.
         if (overlayReporter == empty) {
            CookieMap overlayHeight = this.$onScrollBottom;
            overlayReporter = new SizeReporter(overlayHeight, (byte) 1);
            composer.updateRememberedValue(overlayReporter);
         }
         Modifier overlayLayer = LayerModifiers.layer(SurfaceModifiers.overlaySurface(composer, RoomBodyViews.onSize(overlayModifier, (Callback3) overlayReporter)), LayerModifiers.overlay);
         ColumnMeasurePolicy overlayPolicy = ColumnLayout.measurePolicy(top, columnAlignment, composer, 0);
         int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValues overlayLocals = composer.currentCompositionLocalMap();
         Modifier overlayColumn = ComposedModifiers.materialize(composer, overlayLayer);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Updater.set(setMeasurePolicy, composer, overlayPolicy);
         Updater.set(setLocals, composer, overlayLocals);
         KeyHashes.update(overlayKeyHash, composer, setKeyHash, composer);
         Updater.set(setModifier, composer, overlayColumn);
         ColorSpec background = Themes.color(ThemeColors.background, composer);
         ZeroInsets noInsets = new ZeroInsets();
         ri0 topBar = ComposeEffectHelper.composableLambda(1134598345, new TopBarLambda(state, controller, (byte) 11), composer);
         ri0 bottomBar = ComposeEffectHelper.composableLambda(959476043, new BottomBarLambda(controller, (byte) 9), composer);
         MutableState showRetry = this.$showRetry;
         ScaffoldViews.scaffold(topBar, null, bottomBar, ComposeEffectHelper.composableLambda(1857970996, new BodyLambda(state, summary, controller, showRetry, (byte) 16), composer), 0.0F, noInsets, background, composer, 3462,
               146);
         // Only SyncState.OFFLINE shows the banner; every other state opens an empty group with a
         // different key.
         if (state.syncState == SyncState.OFFLINE) {
            composer.startReplaceGroup(280565271);
            RoomBodyViews.banner(Strings.get(com.jallavex.android.R.string.sync_offline, composer), null, composer, 0);
         } else {
            composer.startReplaceGroup(107636861);
         }
         composer.end(false);
         IdentityWarning warning = state.identityWarning;
         // Both branches use neighbouring group keys, and the banner is drawn only when a warning
         // is present.
         if (warning == null) {
            composer.startReplaceGroup(107679888);
         } else {
            composer.startReplaceGroup(107679889);
            RoomBodyViews.identityWarningBanner(warning, controller.withdrawVerification, controller.acknowledgeIdentity, composer, 0);
         }
         composer.end(false);
         // The pinned panel needs at least one pinned id, a room that is not a thread, and the
         // pinned view not already showing.
         if (!state.pinnedIds.isEmpty() && !state.isThread && !hideComposer) {
            composer.startReplaceGroup(107880397);
            // "View all" opens the pinned view: the room layout's pinned navigation (the hub's ChannelCallback2 0), which
            // Callback22 holds as onToggleMessageNotifications (onShowAllPinned holds its settings, ChannelCallback2 6)
            ThreadViews.threadPanel(state.pinnedIds, state.items, controller.revealEvent, controller.onToggleMessageNotifications, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(108018781);
            composer.end(false);
         }
         // Closes the overlay column node first and then the outer box node.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
