/*
 * Composes one timeline row together with its link previews. It finds the entry after this item's
 * index, works out whether the item is being edited or has its message menu open, and collects the
 * previews the room state already holds for the captured URLs. These go into a LinkPreviewState
 * carrying the room's audio playback. The row actions are built from the captured callbacks and
 * states, and TimelineViews.timelineRow draws the row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import uniffi.nexura_ffi.LinkPreview;
import uniffi.nexura_ffi.TimelineItem;

public final class TimelineLinkPreviewContent implements Function2 {
   public final TimelineItem $item;
   public final List $timelineItems;
   public final int $index;
   public final RoomState $state;
   public final List $urls;
   public final MutableState $editingMessageId;
   public final Callback22 $onItemAction;
   public final MutableState $openMessageMenu;
   public final MutableState $deleteConfirmationAction;
   public final List $previews;
   public final Callback3 $onImageAction;
   public final MutableState $showRetry;
   public final MutableState $previewDanger;

   public TimelineLinkPreviewContent(
      TimelineItem item,
      List timelineItems,
      int index,
      RoomState state,
      List urls,
      MutableState editingMessageId,
      Callback22 onItemAction,
      MutableState openMessageMenu,
      MutableState deleteConfirmationAction,
      List previews,
      Callback3 onImageAction,
      MutableState showRetry,
      MutableState previewDanger
   ) {
      this.$item = item;
      this.$timelineItems = timelineItems;
      this.$index = index;
      this.$state = state;
      this.$urls = urls;
      this.$editingMessageId = editingMessageId;
      this.$onItemAction = onItemAction;
      this.$openMessageMenu = openMessageMenu;
      this.$deleteConfirmationAction = deleteConfirmationAction;
      this.$previews = previews;
      this.$onImageAction = onImageAction;
      this.$showRetry = showRetry;
      this.$previewDanger = previewDanger;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         int nextIndex = this.$index + 1;
         // getOrNull returns null when index + 1 is past the end, so the last item can be looked
         // up without an exception. For example, index 4 in a list of 5 asks for index 5.
         TimelineItem nextItem = TimelineUtils.timelineItemOf((TimelineEntry) CollectionUtils.getOrNull(this.$timelineItems, nextIndex));
         TimelineItem item = this.$item;
         // The item counts as being edited when its id equals the id held in the editing state.
         boolean isEditing = Objects2.areEqual(item.getId(), (String) this.$editingMessageId.getValue());
         RoomState state = this.$state;
         String selectedMessage = (String) this.$openMessageMenu.getValue();
         // The open-menu id is kept only when it names this item, so every other row sees null.
         if (selectedMessage == null || !selectedMessage.equals(item.getId())) {
            selectedMessage = null;
         }
         ArrayList linkPreviews = new ArrayList<>();
         // URLs with no cached preview are skipped, so the list keeps the URL order but may be
         // shorter than the URLs or empty.
         for (String url : (List<String>) this.$urls) {
            LinkPreview preview = (LinkPreview) state.linkPreviews.get(url);
            if (preview != null) {
               linkPreviews.add(preview);
            }
         }
         LinkPreviewState previewState = new LinkPreviewState(isEditing, selectedMessage, linkPreviews);
         // Playback is set after construction, because the constructor takes only the editing
         // flag, the menu id and the previews.
         previewState.playback = state.audio;
         MutableState previewDanger = this.$previewDanger;
         TimelineItem currentItem = this.$item;
         MessageRowActions actions = TimelineUtils.buildMessageActions(this.$onItemAction, this.$openMessageMenu, this.$deleteConfirmationAction, this.$previews, this.$onImageAction, this.$showRetry, previewDanger, currentItem, composer);
         TimelineViews.timelineRow(this.$item, nextItem, previewState, actions, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
