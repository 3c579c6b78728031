/*
 * Builds one of four layout nodes, chosen by mode, from three captured objects whose meaning
 * changes per mode. Every branch takes the same path: it reads the changed bits to decide between
 * composing and skipping, and prepares a measure policy and a modifier. It then starts a node,
 * creating it on insertion or reusing it otherwise, and writes policy, locals, hash and modifier
 * before emitting children. Mode 0 builds a multi-slot layout from three content lambdas, mode 1 a
 * clipped column, mode 2 a padded box, and any other mode a box drawn by an avatar callback.
 */
package unnamed;

import java.util.List;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. The first two constructors fix it at 0 and 1, and any value
     * other than 0, 1 and 2 falls to the avatar branch.
     */
    public final byte mode;
    /**
     * Holds the leading lambda in mode 0, the base modifier in mode 1 and the avatar data in the
     * default mode; in mode 2 only its nullness matters.
     */
    public final Object content;
    /**
     * Holds the main slot lambda in mode 0 and the body in mode 1 and the default mode; in mode 2
     * it is only checked for null.
     */
    public final Function2 value;
    /**
     * Holds the content renderer in mode 0, the clip shape in mode 1, the child composable in mode
     * 2 and the content scope in the default mode.
     */
    public final Object state;

    /**
     * Mode 0 constructor; note that the composable goes into value and the leading lambda into
     * content.
     */
    public ComposeScreenLambda(ComposableKey composable, Function2 leading, ContentRenderer renderer) {
        this.mode = 0;
        this.value = composable;
        this.content = leading;
        this.state = renderer;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        NodeFactory factory = LayoutNode.FACTORY;
        Object state = this.state;
        Function2 value = this.value;
        Object content = this.content;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                // When the low two bits of changed equal 2, for example changed 6, the second
                // argument is false. Whenever shouldCompose returns false, the whole group is
                // skipped.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The spec is resolved on every pass, but it only seeds the holder the first
                    // time; later passes reuse the stored holder.
                    MotionSpec spec = MotionTokens.resolve(MotionSchemeKey.DefaultSpatial, composer);
                    // A slot holding the EMPTY marker means the object does not exist yet, so it
                    // is built and stored; afterwards the stored object is returned. The three
                    // getSlot reads here run in a fixed order, and moving or skipping one would
                    // hand each cast the wrong stored object.
                    Object rememberedHolder = composer.getSlot();
                    Object empty = SlotMarkers.EMPTY;
                    if (rememberedHolder == empty) {
                        rememberedHolder = new MotionSpecHolder(spec);
                        composer.setSlot(rememberedHolder);
                    }
                    MotionSpecHolder holder = (MotionSpecHolder) rememberedHolder;
                    ModifierElement baseModifier = ModifierPresets.DEFAULT;
                    // The three slots are the main lambda, the leading lambda and a lambda that
                    // renders through the renderer with the shared holder. The measurer and policy
                    // remembered below wrap that same holder.
                    List allSlots = CollectionUtils.listOfArgs(new Function2[]{(ComposableKey) value, (Function2) content,
                            ComposableLambdas.composableLambda(-1333331860, new ContentLambda((ContentRenderer) state, holder, (byte) 8), composer)});
                    Object rememberedMeasurer = composer.getSlot();
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = new SpatialMeasurer(holder);
                        composer.setSlot(rememberedMeasurer);
                    }
                    ContentMeasurer sharedMeasurer = (ContentMeasurer) rememberedMeasurer;
                    ComposableKey combined = LayoutUtils.combine(allSlots);
                    Object rememberedPolicy = composer.getSlot();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new MultiContentPolicy(sharedMeasurer);
                        composer.setSlot(rememberedPolicy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) rememberedPolicy;
                    int keyHash = ComposeEffectHelper.compositionKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    MemberSource modifier = DialogBuilder.materialize(composer, baseModifier);
                    // Emission order: start the node, create it only while inserting, otherwise
                    // reuse the existing one, then apply the node's properties.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(JobKey.SET_POLICY, composer, measurePolicy);
                    NodeUpdater.set(JobKey.SET_LOCALS, composer, localMap);
                    Sender setHash = JobKey.SET_HASH;
                    // The hash is written only when the node is new or the stored slot no longer
                    // matches it.
                    if (composer.inserting || !Equality.areEqual(composer.getSlot(), keyHash)) {
                        ResultException.updateHash(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(JobKey.SET_MODIFIER, composer, modifier);
                    // Emits the combined content; unlike mode 1 and the default branch, no
                    // explicit end call follows here.
                    ResourcePaths.renderLambda(0, combined, composer, true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Pads the base modifier with 0 and 8 on the two axes, wraps it, then clips
                    // the result to the shape.
                    MemberSource clipped = Delay.clip(WithContextUtils.wrap(Encoder.paddingAxes((MemberSource) content, 0.0F, 8.0F, 1)), (Shape) state, true);
                    ComposableKey body = (ComposableKey) value;
                    ColumnPolicy columnPolicy = ScopeDefaults.columnPolicy(Arrangements.TOP, Alignments.COLUMN_ALIGN, composer, 0);
                    int keyHash = ComposeEffectHelper.compositionKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    MemberSource modifier = DialogBuilder.materialize(composer, clipped);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(JobKey.SET_POLICY, composer, columnPolicy);
                    NodeUpdater.set(JobKey.SET_LOCALS, composer, localMap);
                    Sender setHash = JobKey.SET_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.getSlot(), keyHash)) {
                        ResultException.updateHash(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(JobKey.SET_MODIFIER, composer, modifier);
                    body.invoke(ColumnContentScope.INSTANCE, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The second and fourth padding arguments each become 12 only when content,
                    // respectively value, is non-null. With both null the box gets 0 padding.
                    MemberSource paddedModifier = Encoder.paddingSides(ButtonScope.fill(1.0F), content != null ? 12.0F : 0.0F, 0.0F,
                            value != null ? 12.0F : 0.0F, 0.0F, 10);
                    Function2 composable = (Function2) state;
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGN, false);
                    int keyHash = ComposeEffectHelper.compositionKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    MemberSource modifier = DialogBuilder.materialize(composer, paddedModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(JobKey.SET_POLICY, composer, measurePolicy);
                    NodeUpdater.set(JobKey.SET_LOCALS, composer, localMap);
                    Sender setHash = JobKey.SET_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.getSlot(), keyHash)) {
                        ResultException.updateHash(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(JobKey.SET_MODIFIER, composer, modifier);
                    ResultException.renderContent(0, composable, composer, true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) $composer;
                int changed = ((Number) $changed).intValue();
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    AvatarData avatarData = (AvatarData) content;
                    // The avatar data is drawn through a draw modifier on the box itself, and the
                    // body is then emitted inside it with the given scope.
                    AvatarCallback avatarCallback = new AvatarCallback(avatarData, (byte) 1);
                    DrawModifier drawModifier = new DrawModifier(avatarCallback);
                    ComposableKey body = (ComposableKey) value;
                    ContentScope scope = (ContentScope) state;
                    MeasurePolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.BOX_ALIGN, false);
                    int keyHash = ComposeEffectHelper.compositionKeyHash(composer);
                    CompositionLocalMap localMap = composer.currentLocals();
                    MemberSource modifier = DialogBuilder.materialize(composer, drawModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(JobKey.SET_POLICY, composer, measurePolicy);
                    NodeUpdater.set(JobKey.SET_LOCALS, composer, localMap);
                    Sender setHash = JobKey.SET_HASH;
                    if (composer.inserting || !Equality.areEqual(composer.getSlot(), keyHash)) {
                        ResultException.updateHash(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.set(JobKey.SET_MODIFIER, composer, modifier);
                    body.invoke(scope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }

    public ComposeScreenLambda(MemberSource modifier, Shape shape, ComposableKey body) {
        this.mode = 1;
        this.content = modifier;
        this.state = shape;
        this.value = body;
    }

    /**
     * General constructor: takes the mode directly, so it can create any branch, including the
     * default one for values above 2.
     */
    public ComposeScreenLambda(Object content, Function2 value, Object state, byte mode) {
        this.mode = mode;
        this.content = content;
        this.value = value;
        this.state = state;
    }
}
