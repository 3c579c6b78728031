/*
 * Runs one of two deferred actions chosen by the type byte. Type 0 reports a location fix through
 * a RoomMemberUpdater and then calls its completion function. Type 1 closes a role dialog and
 * reports a newly chosen level. Both constructors store their arguments in the same generic
 * fields, which run casts back according to type.
 */
package unnamed;

import android.location.Location;

import uniffi.nexura_ffi.RoleChoice;

public final class LocationReportTask implements Action3, AccountHandle {
    public final byte type;
    public final Object reporter;
    public final Object location;
    public final long timestamp;
    public final Object callback;

    @Override
    public final Object run() {
        Object result;
        switch (this.type) {
            case 0:
                RoomMemberUpdater updater = (RoomMemberUpdater) this.reporter;
                Location location = (Location) this.location;
                kotlin.jvm.functions.Function0 done = (kotlin.jvm.functions.Function0) this.callback;
                // Accuracy is passed only when the fix has one, otherwise null, so a missing
                // accuracy is not sent as 0.
                updater.invoke(location.getLatitude(), location.getLongitude(),
                        location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null, this.timestamp);
                done.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                RoleChoice level = (RoleChoice) this.reporter;
                result = kotlin.Unit.INSTANCE;
                Callback3 callback = (Callback3) this.location;
                MutableValue showRoleDialog$delegate = (MutableValue) this.callback;
                showRoleDialog$delegate.setValue(Boolean.FALSE);
                // In type 1 the timestamp field holds the level given to the constructor; the
                // dialog closes in every case, but the callback fires only for a different level,
                // so choosing 50 when it was 50 just closes.
                if (level.getLevel() != this.timestamp) {
                    callback.map(level.getLevel());
                }
                break;
        }
        return result;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    public LocationReportTask(RoomMemberUpdater updater, Location location, long timestamp, AccountHandle done) {
        this.type = 0;
        this.reporter = updater;
        this.location = location;
        this.timestamp = timestamp;
        this.callback = done;
    }

    public LocationReportTask(RoleChoice level, long timestamp, Callback3 callback, MutableValue showRoleDialog$delegate) {
        this.type = 1;
        this.reporter = level;
        this.timestamp = timestamp;
        this.location = callback;
        this.callback = showRoleDialog$delegate;
    }
}
