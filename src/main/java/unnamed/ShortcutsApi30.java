package unnamed;

import android.content.pm.ShortcutManager;

import java.util.List;

/** Facade: androidx.core's ShortcutManagerCompat API 30 path under a made-up name: the dynamic and cached shortcuts. */
public final class ShortcutsApi30 {
    private ShortcutsApi30() {}

    public static List listShortcuts(ShortcutManager manager) {
        return manager.getShortcuts(ShortcutManager.FLAG_MATCH_DYNAMIC | ShortcutManager.FLAG_MATCH_CACHED);
    }
}
