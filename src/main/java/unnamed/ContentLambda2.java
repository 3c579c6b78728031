/*
 * Composable content lambda that emits one centered box layout node. The node's modifier is built
 * by a remembered StateModifierLambda over the shared state reference. The kind byte only chooses
 * the variant passed to that lambda: 3 for kind 0 and 4 for any other kind. Apart from that, both
 * branches set up the node, its measure policy, locals and key hash the same way, and inside the
 * node ContentStyles.provide renders the stored content with the stored spacing and style.
 */
package unnamed;

public final class ContentLambda2 implements SuspendFunction2 {
    /**
     * Selects the branch in invoke; 0 picks modifier variant 3 and every other value picks variant
     * 4.
     */
    public final byte kind;
    public final SuspendFunction2 content;
    public final long spacing;
    public final StateRef state;
    public final TextColor style;

    public ContentLambda2(RoomKey state, long spacing, TextColor style, SuspendFunction2 content, byte kind) {
        this.kind = kind;
        this.state = state;
        this.spacing = spacing;
        this.style = style;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeConstructor nodeFactory = FocusModifier.nodeFactory;
        EmptyMarker empty = ComposerConstants.EMPTY;
        ComposeModifier emptyModifier = l63.M;
        StateRef stateRef = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) arg;
                int changed = ((Number) changedArg).intValue();
                // The body runs unless shouldExecute, given the low bit and whether the two low
                // bits differ from 2, lets the group be skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(stateRef);
                    Object block = composer.rememberedValue();
                    // The modifier block is rebuilt only when the state reference changed or
                    // nothing has been remembered yet, so recompositions with the same state reuse
                    // the same block instance.
                    if (stateChanged || block == empty) {
                        block = new StateModifierLambda(stateRef, (byte) 3);
                        composer.updateRememberedValue(block);
                    }
                    TextStyle2 modifier = ServiceIntents.withBlock(emptyModifier, (Callback3) block);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(CoroutineKeys.center, false);
                    int keyHash = ComposeHelpers2.currentHash(composer);
                    LocalMap locals = composer.currentLocals();
                    TextStyle2 materialized = DialogBuilder.materialize(composer, modifier);
                    composer.startNode();
                    // While inserting, a new node comes from the shared node factory; otherwise
                    // the existing node at this position is reused and the setters below update
                    // it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(FloatSourceDefaults.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(FloatSourceDefaults.setLocals, composer, locals);
                    ComposeNodeSetter keyHashSetter = FloatSourceDefaults.setKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, which avoids a redundant update on every pass.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageFormatter.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(FloatSourceDefaults.setModifier, composer, materialized);
                    ContentStyles.provide(this.spacing, this.style, this.content, composer, 0);
                    // Closes the node opened by startNode, after the content has been emitted
                    // inside it.
                    composer.end(true);
                } else {
                    // Skipping leaves the previously emitted node and content as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean stateChanged = composer.changed(stateRef);
                    Object block = composer.rememberedValue();
                    if (stateChanged || block == empty) {
                        // Same steps as kind 0, except that the remembered block is built with
                        // variant 4.
                        block = new StateModifierLambda(stateRef, (byte) 4);
                        composer.updateRememberedValue(block);
                    }
                    TextStyle2 modifier = ServiceIntents.withBlock(emptyModifier, (Callback3) block);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(CoroutineKeys.center, false);
                    int keyHash = ComposeHelpers2.currentHash(composer);
                    LocalMap locals = composer.currentLocals();
                    TextStyle2 materialized = DialogBuilder.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(FloatSourceDefaults.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(FloatSourceDefaults.setLocals, composer, locals);
                    ComposeNodeSetter keyHashSetter = FloatSourceDefaults.setKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        MessageFormatter.update(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(FloatSourceDefaults.setModifier, composer, materialized);
                    ContentStyles.provide(this.spacing, this.style, this.content, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
