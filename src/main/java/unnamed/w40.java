/*
 * Completer for a future. b or c tries to finish the target z40's N with a value or with an error.
 * When that succeeds, the tag, target and fb4 references are dropped. finalize completes a
 * still-pending target with an m0 error, and calls j(null) on c if neither b nor c was ever
 * invoked.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class w40 {
    public Object a;
    public z40 b;
    public fb4 c;
    public boolean d;

    /**
     * Does nothing once c is null, which is the case after a successful completion.
     */
    public final void a(Runnable runnable, Executor executor) {
        s0 future = this.c;
        if (future != null) {
            future.a(runnable, executor);
        }
    }

    public final boolean b(Object value) {
        boolean completed = true;
        // d is set before the attempt, so finalize skips c.j(null) even when this completion
        // returns false.
        d = true;
        z40 target = this.b;
        if (target == null || !target.N.j(value)) {
            completed = false;
        }
        if (completed) {
            // References are cleared only on success. After a failed attempt the target stays
            // reachable, and finalize can still complete it if it is still pending.
            a = null;
            this.b = null;
            c = null;
        }
        return completed;
    }

    public final boolean c(Throwable error) {
        boolean completed = true;
        d = true;
        z40 target = this.b;
        if (target == null || !target.N.k(error)) {
            completed = false;
        }
        if (completed) {
            a = null;
            this.b = null;
            c = null;
        }
        return completed;
    }

    @Override
    public final void finalize() {
        z40 target = this.b;
        if (target != null && !target.N.isDone()) {
            target.b(new m0("The completer object was garbage collected - this future would otherwise never complete. The tag was: "
                    + a, (byte) 1));
        }
        // Checked separately from the pending-target test above, so an instance on which b or c
        // was never called still gets c.j(null) during finalization.
        if (!d) {
            s0 future = this.c;
            if (future != null) {
                future.j(null);
            }
        }
    }
}
