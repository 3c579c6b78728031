package unnamed;

import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceScope;

/**
 * The space rail as SpaceListContent calls it: SpaceRailKt.SpaceRailBody, with the route's actions
 * in the function types the rail takes (settings and profile for its avatar button, the scope for
 * Home and the spaces, mail, the spaces' reorder and the admin room).
 */
public final class ModifierBundle {
    private ModifierBundle() {
    }

    public static void spaceRail(SessionInfo user, SpaceRail rail, SpaceScope scope, Action3 onSettings, Action3 onProfile, Callback3 onSelectScope, boolean showMail,
            boolean mailSelected, Action3 onMail, SuspendFunction2 onReorder, Callback3 onAdminRoom, Object composer, int changed) {
        SpaceRailKt.SpaceRailBody(user, rail, scope, onSettings::invoke, onProfile::invoke, onSelectScope::invoke, showMail, mailSelected, onMail::invoke,
                onReorder::invoke, onAdminRoom::invoke, (os1) composer, changed);
    }
}
