/*
 * Two-argument callback whose behavior is picked by the byte tag set at construction. Tag 10
 * renders the empty room list and uses the first argument as the composer. Tag 11 returns the key
 * of the timeline entry passed as the second argument. Any other tag throws IllegalStateException.
 */
package unnamed;

import uniffi.nexura_ffi.MailAccounts;
import uniffi.nexura_ffi.RoomSettingsView;
import uniffi.nexura_ffi.UniffiRustCallStatus;

public final class FfiDispatcher2 implements SuspendFunction2 {
    public final byte tag;

    // This constructor always selects the empty room list branch
    public FfiDispatcher2(int i) {
        this.tag = 10;
    }

    public FfiDispatcher2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object payload = null;
        switch (this.tag) {
            case 10:
                Composer composer = (Composer) obj;
                RoomListComposables.EmptyRoomList(ChangedBits.bits(1), composer);
                return Unit.INSTANCE;
            case 11:
                TimelineEntry entry = (TimelineEntry) obj2;
                return entry.getKey();
            default:
                throw new IllegalStateException("FfiDispatcher2 tag " + this.tag + " is in FfiDispatcher2Copies");
        }
    }
}
