/*
 * A no-argument action bound to one timeline row. It passes the item's id and the held message to
 * the timeline's replyTo callback and returns the unit value.
 */
package unnamed;

import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

public final class RoomTimelineAction implements Action3 {
   public final Callback22 timeline;
   public final TimelineItem item;
   public final TimelineMessage message;

   public RoomTimelineAction(Callback22 timeline, TimelineItem item, TimelineMessage message) {
      this.timeline = timeline;
      this.item = item;
      this.message = message;
   }

   @Override
   public final Object invoke() {
      // A swipe replies to the row's message.
      this.timeline.replyTo.invoke(this.item.getId(), this.message);
      return UnitValue.INSTANCE;
   }
}
