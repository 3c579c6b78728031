package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The room list's badges under their R8 name f13: j is the unread count (RoomRowParts CountBadge),
 * a the activity dot (DotBadge); a modifier left at its default (bit 4 of j's mask, bit 1 of a's)
 * is the empty one.
 */
public final class f13 {
    private f13() {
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
