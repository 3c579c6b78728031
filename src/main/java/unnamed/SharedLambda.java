package unnamed;

import uniffi.nexura_ffi.ThreadEntry;

/** A list item's key by its entry, by kind: 23 a thread's by its root event's id (TextContextMenu 2's thread rows). */
public final class SharedLambda implements Callback3 {
    private final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        if (kind != 23) throw new IllegalArgumentException("SharedLambda kind " + kind);
        return ((ThreadEntry) entry).getRootEventId();
    }
}
