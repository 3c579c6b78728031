/*
 * Renders one preferences group by running a shared setting-row composable once for each account
 * setting in a fixed list. The kind given at construction picks which list is used. The composer
 * and change bits come from the caller; when the runtime reports that nothing needs drawing, the
 * whole group is skipped.
 */
package unnamed;

import uniffi.nexura_ffi.AccountSetting;

/**
 * The preferences page's switch groups (ScreenContentLambda4 13), each the given setting row for its
 * settings, by kind: 6 messages, 7 the timeline, 8 code.
 */
public final class e8 implements ir1 {
    private final ri0 setting;
    private final byte kind;

    public e8(Object setting, byte kind) {
        this.setting = (ri0) setting;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        // If bits & 0x11 equals 16, the second argument is false; when R then returns false, U
        // skips the group and no rows are emitted.
        if (!c.R(bits & 1, (bits & 0x11) != 16)) {
            c.U();
            return kotlin.Unit.INSTANCE;
        }
        // Any kind other than 6 or 7 falls to the code pair, not just kind 8.
        AccountSetting[] settings = switch (kind) {
            case 6 -> new AccountSetting[]{AccountSetting.USES_MARKDOWN, AccountSetting.SUGGESTS_EMOJI, AccountSetting.REPLACES_EMOTICONS,
                    AccountSetting.INSERTS_TRAILING_COLON};
            case 7 -> new AccountSetting[]{AccountSetting.SHOWS_TYPING, AccountSetting.SHOWS_REDACTIONS, AccountSetting.SHOWS_READ_RECEIPTS,
                    AccountSetting.SHOWS_JOIN_LEAVES, AccountSetting.SHOWS_DISPLAY_NAME_CHANGES, AccountSetting.SHOWS_AVATAR_CHANGES,
                    AccountSetting.SHOWS_BIG_EMOJI, AccountSetting.JUMPS_TO_BOTTOM_ON_SEND};
            default -> new AccountSetting[]{AccountSetting.EXPANDS_CODE, AccountSetting.SHOWS_CODE_LINE_NUMBERS};
        };
        for (AccountSetting s : settings) {
            // Each row gets the same composer and change flag 6, so the array order is the
            // on-screen order.
            setting.invoke(s, c, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
