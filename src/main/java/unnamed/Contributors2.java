package unnamed;

import uniffi.nexura_ffi.BannedMember;

/** The roles page's composables under the name AclSettingsLambda 5 (showBannedMember's restart block) calls: RoomRoleUi. */
public final class Contributors2 {
    private Contributors2() {
    }

    public static void showBannedMember(BannedMember member, boolean canUnban, Action3 onUnban, os1 composer, int changed) {
        RoomRoleUi.showBannedMember(member, canUnban, onUnban, composer, changed);
    }
}
