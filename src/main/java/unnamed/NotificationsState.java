/*
 * Immutable snapshot of notification settings. It holds the ffi NotificationPreferences, device
 * and provider flags, the list of push providers with the chosen one, an optional pause time and
 * an optional count of rooms with their own settings. equals and hashCode cover all seven fields,
 * so two snapshots holding the same values compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

import uniffi.nexura_ffi.NotificationPreferences;

public final class NotificationsState
{
    public final NotificationPreferences preferences;
    public final boolean isDeviceOn;
    public final boolean hasProvider;
    /**
     * pushProviders is dereferenced without a null check in equals and hashCode, so it must be
     * non-null.
     */
    public final ArrayList pushProviders;
    public final String pushProvider;
    public final Long pausedUntil;
    public final Integer roomsWithOwnSettings;
    
    public NotificationsState(final NotificationPreferences preferences, final boolean isDeviceOn, final boolean hasProvider, final ArrayList pushProviders, final String pushProvider, final Long pausedUntil, final Integer roomsWithOwnSettings) {
        this.preferences = preferences;
        this.isDeviceOn = isDeviceOn;
        this.hasProvider = hasProvider;
        this.pushProviders = pushProviders;
        this.pushProvider = pushProvider;
        this.pausedUntil = pausedUntil;
        this.roomsWithOwnSettings = roomsWithOwnSettings;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        // The same instance skips the field checks and falls through to true.
        if (this != o) {
            if (!(o instanceof NotificationsState)) {
                return false;
            }
            final NotificationsState notificationsState = (NotificationsState)o;
            // Reference fields go through Objects2.areEqual and the two booleans are compared with
            // !=; any mismatch returns the false held in b.
            if (!Objects2.areEqual(this.preferences, notificationsState.preferences) || this.isDeviceOn != notificationsState.isDeviceOn || this.hasProvider != notificationsState.hasProvider || !this.pushProviders.equals(notificationsState.pushProviders) || !Objects2.areEqual(this.pushProvider, notificationsState.pushProvider) || !Objects2.areEqual(this.pausedUntil, notificationsState.pausedUntil) || !Objects2.areEqual(this.roomsWithOwnSettings, notificationsState.roomsWithOwnSettings)) {
                return b;
            }
        }
        b = true;
        return b;
    }
    
    @Override
    public final int hashCode() {
        final NotificationPreferences preferences = this.preferences;
        int n;
        if (preferences == null) {
            n = 0;
        }
        else {
            n = preferences.hashCode();
        }
        // Each field is folded in with a multiplier of 31 in declaration order, and pushProviders
        // enters right after the two booleans.
        final int n2 = (this.pushProviders.hashCode() + ObjectLabels.combineBoolean(ObjectLabels.combineBoolean(n * 31, 31, this.isDeviceOn), 31, this.hasProvider)) * 31;
        final String pushProvider = this.pushProvider;
        // A null pushProvider, pausedUntil or roomsWithOwnSettings adds 0 before the next multiply
        // by 31, so these nulls never throw here.
        final int n3 = (n2 + ((pushProvider == null) ? 0 : pushProvider.hashCode())) * 31;
        final Long pausedUntil = this.pausedUntil;
        int hashCode;
        if (pausedUntil == null) {
            hashCode = 0;
        }
        else {
            hashCode = pausedUntil.hashCode();
        }
        final int n4 = (n3 + hashCode) * 31;
        final Integer roomsWithOwnSettings = this.roomsWithOwnSettings;
        int hashCode2;
        if (roomsWithOwnSettings == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = roomsWithOwnSettings.hashCode();
        }
        return n4 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return "NotificationsState(preferences=" + this.preferences + ", isDeviceOn=" + this.isDeviceOn + ", hasProvider=" + this.hasProvider + ", pushProviders="
                + this.pushProviders + ", pushProvider=" + this.pushProvider + ", pausedUntil=" + this.pausedUntil + ", roomsWithOwnSettings=" + this.roomsWithOwnSettings + ")";
    }
}
