package unnamed;

import com.jallavex.designsystem.ThemeMode;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function6;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.RoomListPreferences;
import uniffi.nexura_ffi.RoomListSort;
import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceRailEntry;

/**
 * The preferences view model's combine steps. Kind 1 takes the message preferences, the room list
 * preferences, the link previews, simple view and message previews and gives a short-form
 * PreferencesState; kind 0 completes it with the spaces, the theme, the sort and the device's
 * choices (accent, see-through, mail). A missing stored value reads as its default.
 */
public final class ComposerHelpers2Combiner implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final byte kind;

    public ComposerHelpers2Combiner(byte kind, Object completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object completion) {
        if (this.kind == 1) {
            RoomFilter linkPreviews = (RoomFilter) c;
            return new PreferencesState((MessagePreferences) a, (RoomListPreferences) b, RoomListSort.ACTIVITY,
                    Boolean.TRUE.equals(e), linkPreviews, null, ThemeMode.Light, null, Boolean.TRUE.equals(d), true, true);
        }
        PreferencesState partial = (PreferencesState) a;
        List spaces = null;
        if (b != null) {
            spaces = new ArrayList();
            for (SpaceRailEntry entry : ((SpaceRail) b).getSpaces()) {
                spaces.add(entry.getSpace());
            }
        }
        ThemeMode theme = ThemeMode.Light;
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.name().equals(c)) {
                theme = mode;
            }
        }
        RoomListSort sort = d != null ? (RoomListSort) d : RoomListSort.ACTIVITY;
        DeviceChoices device = (DeviceChoices) e;
        AnimationDuration accent = device.accent != null ? new AnimationDuration(ColorKt.Color(device.accent)) : null;
        return new PreferencesState(partial.messages, partial.roomList, sort, partial.showsMessagePreviews, partial.linkPreviews,
                spaces, theme, accent, partial.isSimpleView, device.seeThrough, device.usesMail);
    }
}
