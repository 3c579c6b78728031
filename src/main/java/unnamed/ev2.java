/*
 * Holds AppLogo's arguments so the runtime can recompose that call on its own.
 */
package unnamed;

/** The restart block of ChatComposablesKt.AppLogo: composes it again with its arguments. */
public final class ev2 implements hr1 {
    private final float size;
    private final o63 modifier;
    private final int changed;

    public ev2(float size, o63 modifier, int changed) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // OR-ing 1 into changed sets the force bit before updateChangedFlags, so the restarted
        // call runs instead of skipping; the second argument is ignored.
        ChatComposablesKt.AppLogo(size, modifier, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
