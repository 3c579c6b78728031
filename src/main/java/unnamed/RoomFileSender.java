/*
 * Deferred action that hands its RoomFile to target.e when a is called and returns ty5.a. mode
 * selects a switch branch, but every mode does the same thing.
 */
package unnamed;

import uniffi.nexura_ffi.RoomFile;

public final class RoomFileSender implements rq1 {
    public final tq1 target;
    public final RoomFile file;
    public final byte mode;

    public RoomFileSender(tq1 target, RoomFile file, byte mode) {
        this.mode = mode;
        this.target = target;
        this.file = file;
    }

    @Override
    public final Object a() {
        byte mode = this.mode;
        ty5 unit = ty5.a;
        RoomFile file = this.file;
        tq1 target = this.target;
        switch (mode) {
            case 0:
                target.e(file);
                return unit;
            default:
                target.e(file);
                return unit;
        }
    }
}
