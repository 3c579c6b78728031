/*
 * Captures the arguments of one RoomHeader call so that the header can be run again on its own.
 * Each call of k repeats RoomHeader with the values fixed at construction and the composer it is
 * handed.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SettingsPermissions;

/** The restart block of RoomListComposables2.RoomHeader. */
public final class ne4 implements hr1 {
    private final String name;
    private final RoomSummary space, secondaryRoom;
    private final boolean showSpaceOptions, showAccountButtons;
    private final SettingsPermissions permissions;
    private final List childSpaces, addableSpaces;
    private final SessionInfo session;
    private final AccountHolder actions;
    private final rq1 onSpaceAction;
    /**
     * The caller's changed mask; it is reused on every rerun.
     */
    private final int changed;

    public ne4(String name, RoomSummary space, boolean showSpaceOptions, SettingsPermissions permissions, List childSpaces,
            List addableSpaces, boolean showAccountButtons, RoomSummary secondaryRoom, SessionInfo session, AccountHolder actions,
            rq1 onSpaceAction, int changed) {
        this.name = name;
        this.space = space;
        this.showSpaceOptions = showSpaceOptions;
        this.permissions = permissions;
        this.childSpaces = childSpaces;
        this.addableSpaces = addableSpaces;
        this.showAccountButtons = showAccountButtons;
        this.secondaryRoom = secondaryRoom;
        this.session = session;
        this.actions = actions;
        this.onSpaceAction = onSpaceAction;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The mask has its lowest bit set before updateChangedFlags processes it, so a captured 0
        // is passed as updateChangedFlags(1). The second argument of k is not used.
        RoomListComposables2.RoomHeader(name, space, showSpaceOptions, permissions, childSpaces, addableSpaces, showAccountButtons,
                secondaryRoom, session, actions, onSpaceAction, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
