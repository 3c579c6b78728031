package unnamed;

import android.content.Context;
import android.content.Intent;

import com.jallavex.android.room.LiveLocationService;

/** The intents the app's services are started with. */
public final class ServiceIntents {
    private ServiceIntents() {
    }

    /** Stops sharing live location in one room of one account (the notification's action). */
    public static Intent createStopLiveLocationIntent(Context context, String accountKey, String roomId) {
        return new Intent(context, LiveLocationService.class)
            .setAction("com.jallavex.android.STOP_LIVE_LOCATION")
            .putExtra("account", accountKey)
            .putExtra("room_id", roomId);
    }
}
