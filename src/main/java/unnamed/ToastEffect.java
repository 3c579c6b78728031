/*
 * Suspend handler that shows a short toast, with the kind byte choosing how the incoming value
 * becomes the message. The kinds cover archived-room restore status, a fixed report-sent notice,
 * bridge sync status, plural counts for exports and applied space rooms, and a raw string resource
 * id. Each branch casts the value to the type its kind expects, shows the toast on the stored
 * context and returns Unit; the continuation is never used.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.jallavex.android.R;

public final class ToastEffect implements SuspendAction {
    /**
     * 0 is archived room, 1, 2 and 4 report sent, 3 bridge sync, 5 export count, 6 applied rooms,
     * and anything else a resource id.
     */
    public final byte kind;
    public final Context context;

    public ToastEffect(Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    public final Object handle(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                ArchivedRoom archivedRoom = (ArchivedRoom) obj;
                String name = archivedRoom.room.getName();
                // A room without a name falls back to the unnamed label, so the message always has
                // a name.
                if (name == null) {
                    name = this.context.getString(R.string.archived_rooms_unnamed);
                }
                String message;
                // The count is an unsigned value.
                if (Integer.compareUnsigned(archivedRoom.restoredCount, 0) > 0) {
                    // Any nonzero count, including one that is negative as a signed int, gives the
                    // restored message; zero gives the restoring one.
                    message = this.context.getString(R.string.archived_rooms_restored, name);
                } else {
                    message = this.context.getString(R.string.archived_rooms_restoring, name);
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, message, 0).show();
                return Unit.INSTANCE;
            }
            case 1:
                Toast.makeText(this.context, R.string.report_sent, 0).show();
                return Unit.INSTANCE;
            case 2:
                Toast.makeText(this.context, R.string.report_sent, 0).show();
                return Unit.INSTANCE;
            case 3: {
                BridgeSyncState state = (BridgeSyncState) obj;
                String message;
                if (state instanceof BridgeSyncResource) {
                    BridgeSyncResource resource = (BridgeSyncResource) state;
                    // The state supplies both the resource id and its single format argument.
                    message = this.context.getString(resource.messageRes, new Object[]{resource.argument});
                } else if (state instanceof BridgeSyncText) {
                    message = ((BridgeSyncText) state).text;
                } else if (state instanceof BridgeSyncSynced) {
                    message = this.context.getString(R.string.room_bridge_synced);
                } else {
                    if (!(state instanceof BridgeSyncProgress)) {
                        // Any other subtype reports an unmatched branch and returns null instead
                        // of Unit.
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    BridgeSyncProgress progress = (BridgeSyncProgress) state;
                    int count = progress.count;
                    // The message depends on the count: 0 gives fetching, a count equal to total
                    // gives done, and anything else gives coming, so 5 of 12 shows the coming
                    // message with 5.
                    if (count == 0) {
                        message = this.context.getString(R.string.bridged_space_sync_fetching);
                    } else if (progress.total == count) {
                        message = this.context.getString(R.string.bridged_space_sync_done, Integer.valueOf(count));
                    } else {
                        message = this.context.getString(R.string.bridged_space_sync_coming, Integer.valueOf(count));
                    }
                }
                Toast.makeText(this.context, message, 0).show();
                return Unit.INSTANCE;
            }
            case 4:
                Toast.makeText(this.context, R.string.report_sent, 0).show();
                return Unit.INSTANCE;
            case 5: {
                long exported = ((Number) obj).longValue();
                Resources resources = this.context.getResources();
                // The long is narrowed to int, which both picks the plural form and fills the
                // format argument.
                int quantity = (int) exported;
                String message = resources.getQuantityString(R.plurals.export_done, quantity, new Object[]{Integer.valueOf(quantity)});
                Toast.makeText(this.context, message, 0).show();
                return Unit.INSTANCE;
            }
            case 6:
                Context context3 = this.context;
                // The number both picks the plural form and fills its format argument.
                Toast.makeText(context3, context3.getResources().getQuantityString(R.plurals.space_rooms_applied, ((Number) obj).intValue(), new Object[]{Integer.valueOf(((Number) obj).intValue())}), 0).show();
                return Unit.INSTANCE;
            default:
                // Here the value is itself a string resource id passed straight to makeText.
                Toast.makeText(this.context, ((Number) obj).intValue(), 0).show();
                return Unit.INSTANCE;
        }
    }
}
