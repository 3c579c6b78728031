package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutManagerCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Facade: androidx.core's ShortcutManagerCompat under a made-up name, as ActionDispatcher 4 calls it
 * (removeLongLivedShortcuts inlined there).
 */
public final class ShortcutStore {
    private ShortcutStore() {}

    public static void removeDynamic(Context context, List ids) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, ids);
    }

    /** The library's shortcut saver (private there); the app sets none, so the library's is its no-op one. */
    public static Object saver(Context context) {
        return null;
    }

    /** The library's shortcut change listeners (private there, read from the manifest); the app declares none. */
    public static List listeners(Context context) {
        return new ArrayList<>();
    }
}
