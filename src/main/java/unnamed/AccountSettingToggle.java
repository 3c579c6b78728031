/*
 * Maps a Boolean argument to one account setting on the owner's settings: kind 0 updates
 * SENDS_READ_RECEIPTS and any other kind updates SENDS_TYPING_NOTIFICATIONS. Either way it returns
 * ty5.a.
 */
package unnamed;

import uniffi.nexura_ffi.AccountSetting;

public final class AccountSettingToggle implements tq1, Callback3 {
    public final byte kind;
    public final Callback2 owner;

    public AccountSettingToggle(Callback2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** SettingsContent hands the toggle on as a Callback3; both names run e. */
    @Override
    public final Object invoke(Object o) {
        return e(o);
    }

    @Override
    public final Object e(Object o) {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        Callback2 owner = this.owner;
        // The cast throws ClassCastException when the argument is not a Boolean, before any
        // setting is touched.
        Boolean value = (Boolean) o;
        switch (kind) {
            case 0: {
                owner.settings.update(AccountSetting.SENDS_READ_RECEIPTS, value);
                return unit;
            }
            default: {
                owner.settings.update(AccountSetting.SENDS_TYPING_NOTIFICATIONS, value);
                return unit;
            }
        }
    }
}
