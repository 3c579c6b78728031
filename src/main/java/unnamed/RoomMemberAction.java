/*
 * Holds the arguments for one PersonDialogs.PersonActions call and replays them each time k runs,
 * adding the composer k receives.
 */
package unnamed;

import uniffi.nexura_ffi.RoomPerson;

public final class RoomMemberAction implements hr1 {
    public final RoomPerson member;
    public final boolean isOwner;
    public final boolean isAdmin;
    public final SpaceListViewModel2 room;
    public final Callback0 ctx;
    public final boolean enabled;
    public final int changed;
    public final byte presetTarget;

    public RoomMemberAction(
        RoomPerson member,
        boolean isOwner,
        boolean isAdmin,
        SpaceListViewModel2 state,
        Callback0 context,
        boolean enabled,
        int changed,
        int presetTarget
    ) {
        this.member = member;
        this.isOwner = isOwner;
        this.isAdmin = isAdmin;
        this.room = state;
        this.ctx = context;
        this.enabled = enabled;
        this.changed = changed;
        // Narrowed to a byte, so values outside -128..127 wrap; for example, 200 is stored as -56.
        this.presetTarget = (byte) presetTarget;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        UiComposer currentComposer = (UiComposer)composer;
        ((Integer)changedArg).getClass();
        // The second argument is only null-checked. The stored changed value, with its low bit
        // set, is what j13.u turns into the flag passed on.
        int normalizedChanged = j13.u(changed | 1);
        PersonDialogs.PersonActions(
            member,
            isOwner,
            isAdmin,
            room,
            ctx,
            enabled,
            currentComposer,
            normalizedChanged,
            presetTarget
        );
        return ty5.a;
    }
}
