/*
 * Packs one of three deferred actions into a single Action3; the constructor used decides which
 * one and records it in mode. Mode 0 removes a string key from a tracker's entries, and only when
 * the flag is set. Mode 1 passes one of two MessageActions values, picked by the flag, to a
 * callback. Mode 2 passes the callback a ToggleState copy that carries the flag.
 */
package unnamed;

public final class DeferredAction2 implements Action3 {
    public final byte mode;
    public final Object second;
    public final Object first;
    public final boolean flag;

    public DeferredAction2(boolean flag, Node node, String str) {
        this.mode = (byte) 0;
        this.flag = flag;
        this.first = node;
        this.second = str;
    }

    public DeferredAction2(Callback3 callback3, ToggleState toggleState, boolean z) {
        this.mode = (byte) 2;
        this.first = callback3;
        this.second = toggleState;
        this.flag = z;
    }

    public DeferredAction2(Callback3 callback3, boolean flag, MessageActions actions) {
        this.mode = (byte) 1;
        this.first = callback3;
        this.flag = flag;
        this.second = actions;
    }

    @Override // unnamed.Action3
    public final Object invoke() {
        TaskTracker tracker;
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    Node ownerNode = (Node) this.first;
                    String str = (String) this.second;
                    tracker = (TaskTracker) ownerNode.target;
                    // Holding tracker.lock serializes this removal with any other code that
                    // synchronizes on the same lock.
                    synchronized (tracker.lock) {
                        tracker.entries.remove(str);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ((Callback3) this.first).invoke(this.flag ? ((MessageActions) this.second).onValue : ((MessageActions) this.second).offValue);
                return Unit.INSTANCE;
            // Mode 2 is handled as the default branch, so any mode other than 0 or 1 runs this
            // path.
            default:
                ((Callback3) this.first).invoke(ToggleState.copyWith((ToggleState) this.second, null, null, this.flag, 3));
                return Unit.INSTANCE;
        }
    }
}
