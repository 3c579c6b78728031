/*
 * Holds every argument of one ComposableLambdaFactory.render call so the same call can be replayed
 * later with only a new composer. invoke takes the composer and an Integer, ignores the Integer's
 * value, and forwards the stored arguments unchanged apart from the adjusted changed flags.
 */
package unnamed;

public final class ComposeLambda implements SuspendFunction2 {
    public final Action3 composition;
    public final TextStyle2 state;
    public final boolean force;
    public final ParentContext parentContext;
    public final ParentRecomposer parentRecomposer;
    public final NodeApplier applier;
    public final SaveableRegistry saveableRegistry;
    public final TextStyleSpec anchor;
    public final SuspendFunction3 content;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposeLambda(Action3 composition, TextStyle2 state, boolean force, ParentContext parentContext, ParentRecomposer parentRecomposer, NodeApplier applier, SaveableRegistry saveableRegistry, TextStyleSpec anchor, SuspendFunction3 content, int changedFlags, int defaultFlags) {
        this.composition = composition;
        this.state = state;
        this.force = force;
        this.parentContext = parentContext;
        this.parentRecomposer = parentRecomposer;
        this.applier = applier;
        this.saveableRegistry = saveableRegistry;
        this.anchor = anchor;
        this.content = content;
        this.changedFlags = changedFlags;
        // Only the low 16 bits of defaultFlags are kept; for example, 0x10003 is stored as 3.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerHandle composer = (ComposerHandle) p1;
        ((Integer) p2).intValue();
        // Bit 1 is forced on before the flags pass through ChangedBits.updateChangedFlags.
        int changed = ChangedBits.updateChangedFlags(this.changedFlags | 1);
        ComposableLambdaFactory.render(this.composition, this.state, this.force, this.parentContext, this.parentRecomposer, this.applier, this.saveableRegistry, this.anchor, this.content, composer, changed, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
