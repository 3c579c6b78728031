package unnamed;

import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * The room screen's grouping of a sender's media messages (TimelineUtils.RoomContent): the message of an item
 * that a run may take, and how far apart two messages of one run may be (TimelineMessagesKt.groupingWindow).
 */
public final class MessageUtils {
    /** Compose's stability flag of the message classes, read by the room screen. */
    public static final int classToken = 0;

    /** Five minutes, as a kotlin.time.Duration. */
    public static final long groupingWindow = DurationConversions.toDuration(5, TimeUnitKind.MINUTES);

    private MessageUtils() {
    }

    /** The item's message when it is an image or a video; null for any other item. */
    public static TimelineMessage messageOf(TimelineItem item) {
        TimelineMessage message = TimelineUtils.timelineMessageOf(item);
        if (message == null) {
            return null;
        }
        MediaInfo media = message.getMedia();
        MessageKind kind = message.getMessage().getKind();
        return media != null && (kind == MessageKind.IMAGE || kind == MessageKind.VIDEO) ? message : null;
    }
}
