package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A navigation of the room screen that takes a value (ScreenContentLambda3 case 21 builds one per
 * such callback of the room, told apart by kind): 1 a person tapped in the room (a sender's avatar,
 * a user's link; their user id) opens the room's people; 2 a link tapped in the room opens (the
 * room screen hands it the context the link is opened from); 0 a thread of the room (its root
 * event's id) opens over the room.
 */
public final class ChannelReceiver implements Callback3 {
    public final SerializedList navigator;
    public final SearchRequest request;
    public final byte kind;
    /** Where a link opens (kind 2): the room screen's context, set by RoomLayout.render. */
    public Context context;

    public ChannelReceiver(SerializedList navigator, SearchRequest request, byte kind) {
        this.navigator = navigator;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 1 -> navigator.appendItem(new HomeLambdaRequest(request.roomId));
            case 2 -> {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) value)));
                } catch (ActivityNotFoundException e) {
                    // No installed app opens this link; the tap does nothing.
                }
            }
            default -> navigator.appendItem(new RoomIdRequest(request.roomId, (String) value));
        }
        return kotlin.Unit.INSTANCE;
    }
}
