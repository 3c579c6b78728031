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

    /** The home settings page (title, back, then MessagingSettingsUtils.showHomeSettings); PreferencesContent 0 restarts it. */
    public static void showPreferencesSection(PreferencesState state, PreferenceHandlers actions, Object composer, int changed) {
        os1 c = (os1) composer;
        c.b0(-1285040133);
        int dirty = changed | (c.h(state) ? 4 : 2) | (c.f(actions) ? 32 : 16);
        if (c.R(dirty & 1, (dirty & 0x13) != 18)) {
            jb6.k(q73.q(com.jallavex.android.R.string.home_settings, c), actions.onBack, c96.Q(-1611374437, new vz1(state, actions, (byte) 3), c), c, 384);
        } else {
            c.U();
        }
        ComposeScopeUpdate scope = c.t();
        if (scope != null) scope.d = new PreferencesContent(state, actions, changed, (byte) 0);
    }

    /** The home settings page over the preferences' view model (ScreenContentLambda3 12 opens it). */
    public static void showServiceScreen(RoomListViewModel viewModel, Object onBack, Object composer, int changed) {
        os1 c = (os1) composer;
        c.b0(-1398817214);
        int dirty = changed | (c.h(viewModel) ? 4 : 2) | (c.h(onBack) ? 32 : 16);
        if (c.R(dirty & 1, (dirty & 0x13) != 18)) {
            PreferencesState state = (PreferencesState) dz2.C(viewModel.uiState, c).getValue();
            showPreferencesSection(state, MessagingSettingsUtils.createSettingsCallbacks(viewModel, (Context) c.j(gb.b), (rq1) onBack), c, 0);
        } else {
            c.U();
        }
        ComposeScopeUpdate scope = c.t();
        if (scope != null) scope.d = new uz1(viewModel, (rq1) onBack, changed, (byte) 3);
    }

    /** The power level dialog's confirm button's content (ContentLambda3 5): RoomRolePartsKt.ApplyContent. */
    public static final Object EMPTY_CONTENT = RoomRolePartsKt.ApplyContent;

    /** The same, as the role change dialog's confirm (ScreenContentLambda 24) names it. */
    public static final Object actionButtonContent = EMPTY_CONTENT;

    /** kotlin.text's Char.isWhitespace (MentionText's token bounds). */
    public static boolean isWhitespace(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}
