package unnamed;

import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Kind 12: a row's read receipts, which show who has seen the message (as the pending action). Kind 13: a tap on the
 * row's media, which opens it (nothing for a message without media).
 */
public final class MessageInfoLambda implements Action3 {
    public final TimelineMessage message;
    public final Object first;
    public final Object second;
    public final byte kind;

    public MessageInfoLambda(TimelineMessage message, Object first, Object second, byte kind) {
        this.message = message;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            ((MutableState) second).setValue(new ActionHandler4.Info((String) first));
        } else {
            MediaInfo media = message != null ? message.getMedia() : null;
            if (media != null) {
                ((Callback22) first).openFile.invoke(media);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
