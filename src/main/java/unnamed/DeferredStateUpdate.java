/*
 * Copies two integer values into a TargetState when run, and calls its publish method once, only
 * if at least one of the two fields actually differed.
 */
package unnamed;

/** Runnable that applies deferred TargetState updates and publishes them if anything changed. */
public final class DeferredStateUpdate implements Runnable {
    public final TargetState target;
    public final int newFirst;
    public final int newSecond;

    public DeferredStateUpdate(TargetState target, int newFirst, int newSecond) {
        this.target = target;
        this.newFirst = newFirst;
        this.newSecond = newSecond;
    }

    @Override
    public final void run() {
        // Both fields are compared before publishing, so an update that changes both values still
        // gives one publish call, and an identical update gives none.
        boolean changed = false;
        if (target.first != newFirst) {
            target.first = newFirst;
            changed = true;
        }
        if (target.second != newSecond) {
            target.second = newSecond;
            changed = true;
        }
        if (changed) {
            target.publish();
        }
    }
}
