package unnamed;

import com.jallavex.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons of the home header and selection bar under the R8 name a00: k the header
 * menu's icon, l the secondary room button's icon (the server admin room's), n the clear-selection icon (ResourceLabelLambda 13,
 * 11 and 12), o the "Move to" and p the "Leave" button texts (ActionDialogLambda 2 and 3); the
 * verification screen's button texts t to F (ScreenContentLambda4 8, in its order); and the settings
 * home's rows (ScreenContentLambda4 6): e a page's (its title, icon and tap), f a section's, g the profile's.
 */
@SuppressWarnings("unchecked")
public final class a00 {
    public static final ri0 k = new ri0(-1730465906, false, new ResourceLabelLambda((byte) 13));
    public static final ri0 l = new ri0(1467413270, false, new ResourceLabelLambda((byte) 11));
    public static final ri0 n = new ri0(-1080238283, false, new ResourceLabelLambda((byte) 12));
    public static final ri0 o = new ri0(-306612003, false, new ActionDialogLambda((byte) 2));
    public static final ri0 p = new ri0(1512735404, false, new ActionDialogLambda((byte) 3));

    public static final ri0 t = SingletonText.of(-1455357050, R.string.action_cancel);
    public static final ri0 u = SingletonText.of(-1148346683, R.string.verification_accept);
    public static final ri0 v = SingletonText.of(1009146116, R.string.action_cancel);
    public static final ri0 w = SingletonText.of(-1127328381, R.string.verify_qr_scan);
    public static final ri0 x = SingletonText.of(1030163202, R.string.verification_compare);
    public static final ri0 y = SingletonText.of(-1107310815, R.string.action_cancel);
    public static final ri0 z = SingletonText.of(1050180768, R.string.verify_qr_confirm);
    public static final ri0 A = SingletonText.of(-1087293249, R.string.action_cancel);
    public static final ri0 B = SingletonText.of(1070198334, R.string.verification_match);
    public static final ri0 C = SingletonText.of(-1067275683, R.string.verification_no_match);
    public static final ri0 D = SingletonText.of(1090215900, R.string.action_done);
    public static final ri0 E = SingletonText.of(-1047258117, R.string.verification_try_again);
    public static final ri0 F = SingletonText.of(1110233466, R.string.action_done);

    private a00() {
    }

    /** IntSize.toSize: the packed int width and height as a packed float Size. */
    public static long H(long size) {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) (size & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void e(int title, Object icon, Object onClick, Object composer, int changed) {
        SettingsUiKt.SettingsIconRow(q73.q(title, composer), ((ComposeVector) icon).real, (kotlin.jvm.functions.Function0<Object>) onClick,
                ComposeContext.unwrap(composer), 0);
    }

    public static void f(Object section, Object onOpen, Object composer, int changed) {
        SettingsUiKt.SettingsSectionRow((SettingsSection) section, (kotlin.jvm.functions.Function1<Object, Object>) onOpen,
                ComposeContext.unwrap(composer), 0);
    }

    public static void g(Object profile, Object onClick, Object composer, int changed) {
        SettingsUiKt.SettingsProfileRow((SettingsItem) profile, (kotlin.jvm.functions.Function0<Object>) onClick, ComposeContext.unwrap(composer), 0);
    }
}
