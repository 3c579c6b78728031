/*
 * Assembles an lk5 key processor from the constructor's captured state and two objects that the
 * composer keeps across calls. The vn5 and the cw0 are created only when their slots are empty, so
 * later calls reuse them. The function that calls lk5's process is stored again only when the lk5
 * reports a change. The start group call at the top must stay matched by the q(false) call at the
 * end.
 */
package unnamed;

/**
 * Remembers a key event handler and wraps it in a key event modifier.
 */
public final class KeyEventFilterComposable implements ir1 {
    public final int flags;
    public final xm5 keyboardState;
    public final boolean enabled;
    public final boolean ignoreRepeat;
    public final gj3 keyStates;
    public final ky5 focusManager;
    public final tq1 handler;
    public final bm2 events;
    public final tl5 state;

    public KeyEventFilterComposable(bm2 fieldProvider, tl5 room,
            xm5 textFieldValue, boolean z, boolean z2,
            gj3 keyStateHolder, ky5 boundedHistory,
            tq1 callback3, int i) {
        this.events = fieldProvider;
        this.state = room;
        this.keyboardState = textFieldValue;
        this.enabled = z;
        this.ignoreRepeat = z2;
        this.keyStates = keyStateHolder;
        this.focusManager = boundedHistory;
        this.handler = callback3;
        this.flags = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        o63 modifier = (o63) obj;
        os1 composer = (os1) obj2;
        ((Integer) obj3).intValue();
        // Opens a group under a fixed key; q(false) near the end closes it, and the two calls must
        // stay paired.
        composer.a0(851809892);
        Object cursor = composer.M();
        // el0.a marks an empty slot, so a vn5 is created and stored only the first time; a cw0
        // follows the same pattern below.
        if (cursor == el0.a) {
            cursor = new vn5();
            composer.j0(cursor);
        }
        vn5 cursorImpl = (vn5) cursor;
        Object history = composer.M();
        if (history == el0.a) {
            history = new cw0();
            composer.j0(history);
        }
        cw0 keyEventHistory = (cw0) history;
        // A new lk5 is built on every call, so h decides whether the stored function still points
        // at an equal processor.
        lk5 field = new lk5(this.events, this.state, this.keyboardState,
                this.enabled, this.ignoreRepeat, cursorImpl,
                this.keyStates, this.focusManager, keyEventHistory,
                this.handler, this.flags);
        boolean changed = composer.h(field);
        Object lambda = composer.M();
        // Rebuilding when h reports a change keeps key events going to the processor built from
        // the current state.
        if (changed || lambda == el0.a) {
            lambda = new t75(1, field, lk5.class,
                    "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 5);
            composer.j0(lambda);
        }
        tq1 lambdaImpl = (tq1) (sr1) lambda;
        o63 result = g64.G(
                l63.M, lambdaImpl);
        composer.q(false);
        return result;
    }
}
