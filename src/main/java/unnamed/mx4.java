package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.AccountPage;

/** Kind 0 (the settings hub's account page): the account group's content, the profile's row with the user id, which opens the profile page. */
public final class mx4 implements ir1 {
    private final Callback2 actions;
    private final SettingsViewState state;

    public mx4(Object profile, Object actions, Object state, byte kind) {
        this.actions = (Callback2) actions;
        this.state = (SettingsViewState) state;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 0x11) != 16)) {
            SettingsUiKt.SettingsButton(q73.q(R.string.profile_open, c), () -> actions.onResult.invoke(AccountPage.Profile.INSTANCE), state.userId,
                    ComposeContext.unwrap(c), 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
