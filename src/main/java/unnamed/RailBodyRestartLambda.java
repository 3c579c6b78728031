/*
 * Recomposes the space rail's body. The lambda keeps the twelve arguments of one SpaceRailBody
 * call, along with that call's changed mask. When the composition restarts that scope, it calls k,
 * which calls the body again with the same values.
 */
package unnamed;

import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceScope;

/** Restart block of SpaceRailKt.SpaceRailBody: composes it again with its arguments. */
public final class RailBodyRestartLambda implements hr1 {
    private final SessionInfo user;
    private final SpaceRail spaceRail;
    private final SpaceScope currentScope;
    private final rq1 onHomeClick, onSpaceClick, onMailClick;
    private final tq1 onSettingsClick, onAdminRoomClick;
    private final boolean showMail, isMailFullRouteSelected;
    private final hr1 onReorder;
    /**
     * The changed mask of the call being restarted. It is used again on every restart and is never
     * updated here.
     */
    private final int changed;

    public RailBodyRestartLambda(SessionInfo user, SpaceRail spaceRail, SpaceScope currentScope, rq1 onHomeClick, rq1 onSpaceClick, tq1 onSettingsClick,
            boolean showMail, boolean isMailFullRouteSelected, rq1 onMailClick, hr1 onReorder, tq1 onAdminRoomClick, int changed) {
        this.user = user;
        this.spaceRail = spaceRail;
        this.currentScope = currentScope;
        this.onHomeClick = onHomeClick;
        this.onSpaceClick = onSpaceClick;
        this.onSettingsClick = onSettingsClick;
        this.showMail = showMail;
        this.isMailFullRouteSelected = isMailFullRouteSelected;
        this.onMailClick = onMailClick;
        this.onReorder = onReorder;
        this.onAdminRoomClick = onAdminRoomClick;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The stored mask gets its lowest bit set before ChangedBits.updateChangedFlags runs, so
        // every restart passes that bit on. The composer arrives untyped and is cast to os1.
        SpaceRailKt.SpaceRailBody(user, spaceRail, currentScope, onHomeClick, onSpaceClick, onSettingsClick, showMail, isMailFullRouteSelected, onMailClick,
                onReorder, onAdminRoomClick, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
