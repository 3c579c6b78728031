/*
 * Emits one layout node with three slots: a leading icon whose visibility animates with whether
 * leadingIcon is non-null, a label placed in an inner row node, and a trailing icon that mirrors
 * the leading one. The outer node gets a remembered SlotMeasurePolicy, the current composition
 * locals, the composition key hash and a modifier built from height and shape. The same four
 * motion specs drive both icons, so their enter and exit motion match.
 */
package unnamed;

public final class IconLabelSlot implements SuspendFunction2 {
    /**
     * Passed as the second value to SizeModifiers.minSize when the outer node's modifier is built.
     */
    public final float height;
    public final TextStyleSpec shape;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    /**
     * Handed with kind 0 to the TintedIcon that draws the leading slot; trailingTint goes the same
     * way with kind 1.
     */
    public final long leadingTint;
    public final ComposableLambdaImpl2 label;
    public final long trailingTint;

    public IconLabelSlot(float f, TextStyleSpec textStyleSpec, SuspendFunction2 leadingIcon, SuspendFunction2 trailingIcon, long leadingTint, ComposableLambdaImpl2 label, long trailingTint) {
        this.height = f;
        this.shape = textStyleSpec;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.leadingTint = leadingTint;
        this.label = label;
        this.trailingTint = trailingTint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Content is built only when R, given changed & 1 and whether (changed & 3) != 2, returns
        // true; for changed=2 the second value is false, for changed=0 it is true. When R returns
        // false, only U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Enter motion is an expand on fastSpatial plus a fade-in on slowEffects; exit motion
            // is a shrink on defaultEffects plus a fade-out on fastEffects, for both icons.
            MotionSpec slowEffects = MotionTokens.resolve(MotionTokenKey.SlowEffects, composer);
            MotionSpec fastEffects = MotionTokens.resolve(MotionTokenKey.FastEffects, composer);
            MotionSpec fastSpatial = MotionTokens.resolve(MotionTokenKey.FastSpatial, composer);
            MotionSpec defaultEffects = MotionTokens.resolve(MotionTokenKey.DefaultEffects, composer);
            TextStyle2 sized = Encoder.padding(SizeModifiers.minSize(0.0f, this.height, 1), this.shape);
            Object remembered = composer.M();
            // A new SlotMeasurePolicy is made only when M() yields ComposerConstants.EMPTY and is
            // then handed to j0; otherwise the value read back is reused.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new SlotMeasurePolicy();
                composer.j0(remembered);
            }
            SlotMeasurePolicy measurePolicy = (SlotMeasurePolicy) remembered;
            int keyHash = ComposeHelpers2.compositionKeyHash(composer);
            CompositionLocals locals = composer.l();
            TextStyle2 modifier = DialogBuilder.materialize(composer, sized);
            UiNode.INSTANCE.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory factory = NodeFactories.constructor;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            ComposeNodeSetter setMeasurePolicy = FloatSourceDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter setLocals = FloatSourceDefaults.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            ComposeNodeSetter setKeyHash = FloatSourceDefaults.setKeyHash;
            // The key hash setter runs only while S is set or when the value read by M() differs
            // from keyHash, so an unchanged hash skips it.
            if (composer.S || !Objects2.equal(composer.M(), keyHash)) {
                MessageFormatter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = FloatSourceDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, modifier);
            CoroutineLauncher.animatedVisibility(this.leadingIcon != null, ChatUiUtils.layoutId(l63.M, "leadingIcon"), Transitions.expand(fastSpatial, CoroutineKeys.leading).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrink(defaultEffects, CoroutineKeys.leading).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdaFactory.remember(687705959, new TintedIcon((byte) 0, this.leadingTint, this.leadingIcon), composer), composer, 196656);
            TextStyle2 labelModifier = ChatUiUtils.layoutId(l63.M, "label");
            SlotSpec defaults = SlotDefaults.DEFAULT;
            // The label node's modifier is its layout id with 8.0f and 0.0f symmetric padding; the
            // ids leadingIcon, label and trailingIcon tell the three children apart.
            TextStyle2 paddedLabel = Encoder.paddingSymmetric(labelModifier, 8.0f, 0.0f, 2);
            RowMeasure3 rowPolicy = RowPolicies.measurePolicy(Arrangements.DEFAULT, CoroutineKeys.center, composer, 54);
            int labelKeyHash = ComposeHelpers2.compositionKeyHash(composer);
            CompositionLocals labelLocals = composer.l();
            TextStyle2 labelNodeModifier = DialogBuilder.materialize(composer, paddedLabel);
            // The label node repeats the outer node's emit steps, but with the row policy and its
            // own key hash, locals and modifier.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            if (composer.S || !Objects2.equal(composer.M(), labelKeyHash)) {
                MessageFormatter.updateKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            NodeUpdater.set(setModifier, composer, labelNodeModifier);
            Formatter2.invokeComposable(0, this.label, composer, true);
            CoroutineLauncher.animatedVisibility(this.trailingIcon != null, ChatUiUtils.layoutId(l63.M, "trailingIcon"), Transitions.expand(fastSpatial, CoroutineKeys.trailing).plus(Transitions.fadeIn(slowEffects, 2)), Transitions.shrink(defaultEffects, CoroutineKeys.trailing).plus(Transitions.fadeOut(fastEffects, 2)), null, ComposableLambdaFactory.remember(1905252304, new TintedIcon((byte) 1, this.trailingTint, this.trailingIcon), composer), composer, 196656);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
