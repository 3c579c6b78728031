/*
 * Composable lambda that shows a room file with an action. Kind 0 calls showPrimary and any other
 * kind calls showSecondary, each with the composer from the first argument and bitsOf(1).
 */
package unnamed;

import uniffi.nexura_ffi.RoomFile;

public final class RoomFileAction implements SuspendFunction2 {
    public final byte kind;
    public final Action3 action;
    public final RoomFile file;

    /**
     * The int argument is not stored.
     */
    public RoomFileAction(RoomFile roomFile, Action3 action, int ignored, byte kind) {
        this.kind = kind;
        this.file = roomFile;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Action3 onAction = this.action;
        RoomFile roomFile = this.file;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (currentKind) {
            default: {
                ContinuationIntrinsics.showSecondary(roomFile, onAction, composer, ChangedBits.bitsOf(1));
                return unit;
            }
            case 0:
        }
        ContinuationIntrinsics.showPrimary(roomFile, onAction, composer, ChangedBits.bitsOf(1));
        return unit;
    }
}
