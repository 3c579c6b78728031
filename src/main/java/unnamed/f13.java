package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The room list's badges under their R8 name f13: j is the unread count (RoomRowParts CountBadge),
 * a the activity dot (DotBadge); a modifier left at its default (bit 4 of j's mask, bit 1 of a's)
 * is the empty one. The settings hub's singletons: r the display name field's label (ResourceLabelLambda 26), s the save button's,
 * t and u the avatar menu's change and remove.
 */
public final class f13 {
    public static final ri0 r = new ri0(-1402541434, false, new ResourceLabelLambda((byte) 26));
    public static final ri0 s = SingletonText.of(1170853203, com.jallavex.android.R.string.action_save);
    public static final ri0 t = SingletonText.label(-1913893453, com.jallavex.android.R.string.settings_avatar_change);
    public static final ri0 u = SingletonText.label(-1262419092, com.jallavex.android.R.string.settings_avatar_remove);

    private f13() {
    }

    /** kotlinx.coroutines' delay(timeMillis) in its compiled form (SuspendTask2 14). */
    public static Object v(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx.coroutines' toDelayMillis: a Duration as the whole ms that debounce waits (SuspendTask2 6). */
    public static long V(Object duration) {
        return SuspendTask2NamesKt.delayMillis(duration);
    }

    /** delay of a wait given in ms (SuspendTask2 18, 19: sz1.a, dr5.a). */
    public static Object w(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    public static void j(long count, boolean highlight, Object modifier, Object composer, int changed, int defaults) {
        Modifier real = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : ComposeModifier.real(modifier);
        RoomRowPartsKt.CountBadge(count, highlight, real, ComposeContext.unwrap(composer), 0);
    }

    public static void a(Object modifier, Object composer, int changed, int defaults) {
        Modifier real = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : ComposeModifier.real(modifier);
        RoomRowPartsKt.DotBadge(real, ComposeContext.unwrap(composer), 0);
    }
}
