/*
 * Turns each platform ShortcutInfo into an entry holding only its id, keeping the list's order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

/** Facade: androidx.core's ShortcutInfoCompat.fromShortcuts under a made-up name; ActionDispatcher 4 reads each one's id. */
public final class ShortcutEntry {
    public final String id;

    private ShortcutEntry(String id) {
        this.id = id;
    }

    /**
     * Each element must be a ShortcutInfo or the cast throws; context is never read, and an empty
     * list gives an empty result.
     */
    public static ArrayList fromShortcuts(Context context, List shortcuts) {
        ArrayList result = new ArrayList<>(shortcuts.size());
        for (Object shortcut : shortcuts) {
            result.add(new ShortcutEntry(((ShortcutInfo) shortcut).getId()));
        }
        return result;
    }
}
