/*
 * Composes the leave dialog's title: room_leave_title filled with the first room's name or a
 * formatted selection count, only when c.R returns true.
 */
package unnamed;

import com.jallavex.android.R;

import uniffi.nexura_ffi.RoomSummary;

/** Kind 0: the leave dialog's title: the room's name for one room, else how many are selected. */
public final class se4 implements hr1 {
    private final RoomSummary firstRoom;
    private final int count;
    private final byte kind;

    public se4(RoomSummary firstRoom, int count, byte kind) {
        this.firstRoom = firstRoom;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        // The second argument is false only when the low two bits of changed are 2, e.g. changed 2
        // or 6.
        if (c.R(bits & 1, (bits & 3) != 2)) {
            // Count 1 with a null firstRoom also uses selection_count; count 3 formats it with 3.
            String what = count == 1 && firstRoom != null ? firstRoom.getName() : q73.r(R.string.selection_count, new Object[]{count}, c);
            jn5.b(q73.r(R.string.room_leave_title, new Object[]{what}, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
