package unnamed;

import com.jallavex.android.R;

/** A detail page of the room settings' sections, open in its place until back (UiUtils.renderRoomSettings). */
public enum RoomDetails {
    ADDRESSES(R.string.create_room_address);

    public final int titleRes;

    RoomDetails(int titleRes) {
        this.titleRes = titleRes;
    }
}
