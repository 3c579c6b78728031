/*
 * Immutable snapshot of one room's settings screen. It holds the RoomSettings, notification
 * choices, people and bridge servers, plus four boolean flags for avatar upload, bridge bot
 * opening, export and upgrade. Only ownUserId and keywords are checked for null; every other
 * reference is accepted as null and hashed as 0. equals, hashCode and toString each cover all
 * sixteen fields in declaration order.
 */
package unnamed;

import java.util.List;

import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomSettings;

public final class RoomSettingsState {
    public final RoomSettings settings;
    public final String ownUserId;
    public final RoomNotificationState notificationMode;
    public final boolean isUploadingAvatar;
    /**
     * Nullable Integer: null is kept apart from 0, and hashCode adds 0 for null, and the number
     * itself otherwise.
     */
    public final Integer archivedRooms;
    public final boolean isOpeningBridgeBot;
    public final List keywords;
    /**
     * Boolean wrapper with three states; in hashCode, null adds 0, true adds 1231 and false adds
     * 1237 before the multiply by 31.
     */
    public final Boolean notifiesMembers;
    public final NotificationChoice defaultNotifications;
    public final Boolean defaultNotifiesMembers;
    public final String directName;
    public final boolean isExporting;
    public final Integer spaceRoomCount;
    public final RoomPeople people;
    public final List bridgeServers;
    public final boolean isUpgrading;

    public RoomSettingsState(RoomSettings settings, String ownUserId, RoomNotificationState notificationMode, boolean isUploadingAvatar, Integer archivedRooms, boolean isOpeningBridgeBot, List keywords, Boolean notifiesMembers, NotificationChoice defaultNotifications, Boolean defaultNotifiesMembers, String directName, boolean isExporting, Integer spaceRoomCount, RoomPeople people, List bridgeServers, boolean isUpgrading) {
        // getClass() throws NullPointerException for a null ownUserId or keywords, so construction
        // fails before any field is set; the other arguments are not checked.
        ownUserId.getClass();
        keywords.getClass();
        this.settings = settings;
        this.ownUserId = ownUserId;
        this.notificationMode = notificationMode;
        this.isUploadingAvatar = isUploadingAvatar;
        this.archivedRooms = archivedRooms;
        this.isOpeningBridgeBot = isOpeningBridgeBot;
        // The list is kept by reference, not copied, so later changes to the caller's list show up
        // in this state, in its equality and in its hash.
        this.keywords = keywords;
        this.notifiesMembers = notifiesMembers;
        this.defaultNotifications = defaultNotifications;
        this.defaultNotifiesMembers = defaultNotifiesMembers;
        this.directName = directName;
        this.isExporting = isExporting;
        this.spaceRoomCount = spaceRoomCount;
        this.people = people;
        this.bridgeServers = bridgeServers;
        this.isUpgrading = isUpgrading;
    }

    @Override
    public final boolean equals(Object _other) {
        if (this == _other) return true;
        if (!(_other instanceof RoomSettingsState)) {
            return false;
        }
        RoomSettingsState other = (RoomSettingsState) _other;
        // Fields are compared in declaration order, mostly through Equality.h, and the first
        // mismatch returns false.
        if (!Equality.h(this.settings, other.settings)) return false;
        if (!Equality.h(this.ownUserId, other.ownUserId)) return false;
        if (!Equality.h(this.notificationMode, other.notificationMode)) return false;
        if (this.isUploadingAvatar != other.isUploadingAvatar) return false;
        if (!Equality.h(this.archivedRooms, other.archivedRooms)) return false;
        if (this.isOpeningBridgeBot != other.isOpeningBridgeBot) return false;
        if (!Equality.h(this.keywords, other.keywords)) return false;
        if (!Equality.h(this.notifiesMembers, other.notifiesMembers)) return false;
        // defaultNotifications is compared by reference, unlike the other object fields.
        if (this.defaultNotifications != other.defaultNotifications) return false;
        if (!Equality.h(this.defaultNotifiesMembers, other.defaultNotifiesMembers)) return false;
        if (!Equality.h(this.directName, other.directName)) return false;
        if (this.isExporting != other.isExporting) return false;
        if (!Equality.h(this.spaceRoomCount, other.spaceRoomCount)) return false;
        if (!Equality.h(this.people, other.people)) return false;
        if (!Equality.h(this.bridgeServers, other.bridgeServers)) return false;
        if (this.isUpgrading != other.isUpgrading) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        RoomSettings roomSettings = this.settings;
        // The hash folds fields with multiplier 31: an inline step adds the field's hash (0 for
        // null) to the running total and multiplies by 31. Exceptions.d, .f and .e are called with
        // the running total, 31 and the next field.
        int result = Exceptions.d((roomSettings == null ? 0 : roomSettings.hashCode()) * 31, 31, this.ownUserId);
        RoomNotificationState notificationMode = this.notificationMode;
        int result2 = Exceptions.f((result + (notificationMode == null ? 0 : notificationMode.hashCode())) * 31, 31, this.isUploadingAvatar);
        Integer archivedRooms = this.archivedRooms;
        int result3 = Exceptions.e(Exceptions.f((result2 + (archivedRooms == null ? 0 : archivedRooms.hashCode())) * 31, 31, this.isOpeningBridgeBot), 31, this.keywords);
        Boolean notifiesMembers = this.notifiesMembers;
        int result4 = (result3 + (notifiesMembers == null ? 0 : notifiesMembers.hashCode())) * 31;
        NotificationChoice defaultNotifications = this.defaultNotifications;
        int result5 = (result4 + (defaultNotifications == null ? 0 : defaultNotifications.hashCode())) * 31;
        Boolean defaultNotifiesMembers = this.defaultNotifiesMembers;
        int result6 = (result5 + (defaultNotifiesMembers == null ? 0 : defaultNotifiesMembers.hashCode())) * 31;
        String directName = this.directName;
        int result7 = Exceptions.f((result6 + (directName == null ? 0 : directName.hashCode())) * 31, 31, this.isExporting);
        Integer spaceRoomCount = this.spaceRoomCount;
        int result8 = (result7 + (spaceRoomCount == null ? 0 : spaceRoomCount.hashCode())) * 31;
        RoomPeople people = this.people;
        int result9 = (result8 + (people == null ? 0 : people.hashCode())) * 31;
        List bridgeServers = this.bridgeServers;
        int result10 = (result9 + (bridgeServers != null ? bridgeServers.hashCode() : 0)) * 31;
        // isUpgrading is added without a final multiply: if result10 were 0, true would give 1231
        // and false 1237.
        return Boolean.hashCode(this.isUpgrading) + result10;
    }

    @Override
    public final String toString() {
        RoomSettings roomSettings = this.settings;
        String str = this.ownUserId;
        // Prints every field as name=value in declaration order; null fields print as null, and
        // the lists print through their own toString.
        return "RoomSettingsState(settings=" + roomSettings + ", ownUserId=" + str + ", notificationMode=" + this.notificationMode + ", isUploadingAvatar=" + this.isUploadingAvatar + ", archivedRooms=" + this.archivedRooms + ", isOpeningBridgeBot=" + this.isOpeningBridgeBot + ", keywords=" + this.keywords + ", notifiesMembers=" + this.notifiesMembers + ", defaultNotifications=" + this.defaultNotifications + ", defaultNotifiesMembers=" + this.defaultNotifiesMembers + ", directName=" + this.directName + ", isExporting=" + this.isExporting + ", spaceRoomCount=" + this.spaceRoomCount + ", people=" + this.people + ", bridgeServers=" + this.bridgeServers + ", isUpgrading=" + this.isUpgrading + ")";
    }
}
