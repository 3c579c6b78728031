/*
 * Dispatches one three-argument call using the $id byte fixed at construction. Ids 4 to 28, and
 * every id outside 0 to 28, forward their arguments, cast to Long,
 * UniffiRustFutureContinuationCallback and Long, to a matching static Account method and return
 * its result. Ids 0 to 3 break out of the first switch into a second switch on the same local
 * kind, which holds two composable contents and two measure policies. A cast fails with
 * ClassCastException if a caller passes arguments of other types for the chosen id.
 */
package unnamed;

import uniffi.nexura_ffi.Account;
import uniffi.nexura_ffi.UniffiRustFutureContinuationCallback;

public final class FfiFunctionDispatcher implements SuspendFunction3 {
    public final byte $id;

    public FfiFunctionDispatcher(byte b) {
        this.$id = b;
    }

    @Override // unnamed.SuspendFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.$id;
        Unit unit = Unit.INSTANCE;
        // Passed as the map argument of the layout results built by ids 2 and 3.
        EmptyMapHolder emptyMapHolder = EmptyMapHolder.INSTANCE;
        // Only ids 0 to 3 break out of this switch; every other value returns from it, so the code
        // after it runs only for those four ids.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                return Account.m7((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 5:
                return Account.S((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 6:
                return Account.K7((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 7:
                return Account.r0((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 8:
                return Account.X6((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 9:
                return Account.J3((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 10:
                return Account.R0((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 11:
                return Account.P1((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 12:
                return Account.z6((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 13:
                return Account.g8((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 14:
                return Account.H4((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 15:
                return Account.n5((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 16:
                return Account.D7((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 17:
                return Account.Z7((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 18:
                return Account.m1((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 19:
                return Account.e2((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 20:
                return Account.L0((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 21:
                return Account.U4((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 22:
                return Account.w6((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 23:
                return Account.q9((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 24:
                return Account.a7((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 25:
                return Account.U3((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 26:
                return Account.v3((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 27:
                return Account.X((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 28:
                return Account.k((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            // Any byte not listed, including negative values, reaches Account.t5.
            default:
                return Account.t5((Long) p1, (UniffiRustFutureContinuationCallback) p2, (Long) p3);
        }
        // Second dispatch on the same kind; only 0 to 3 can arrive here, so its default branch
        // serves id 3.
        switch (kind) {
            case 0:
                TextScope textScope = (TextScope) p1;
                Composer composer = (Composer) p2;
                int flags = ((Integer) p3).intValue();
                // Id 0: when bits 1 and 2 of the flags are both clear, 4 is added if the composer
                // reports textScope changed, and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(textScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4; a masked value of 18 makes the second argument
                // false, e.g. flags 18 gives shouldExecute(0, false).
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Emits emptyLayout with a full-width modifier chain of vertical padding, a
                    // height of Tokens.itemHeight and a textScope.color background in
                    // Encoder.roundedShape, with no child content.
                    Composables.emptyLayout(ExceptionText.withBackground(Modifiers.height(Encoder.paddingDefault(l63.M, 0.0f, Tokens.verticalPadding, 1).then(Modifiers.fullWidth), Tokens.itemHeight), textScope.color, Encoder.roundedShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ContentHolder contentHolder = (ContentHolder) p1;
                Composer composer2 = (Composer) p2;
                int flags2 = ((Integer) p3).intValue();
                // getClass throws NullPointerException for a null holder before any composer work
                // starts.
                contentHolder.getClass();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(contentHolder) ? 4 : 2;
                }
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // The box fills its size and is padded by contentPadding read from the
                    // LocalDimens composition local.
                    TextStyle2 paddedModifier = ExceptionText.withPadding(Modifiers.fullSize, ((Dimens2) composer2.consume(LocalDimens.key)).contentPadding);
                    RememberedValue measurePolicy = Composables.boxPolicy(CoroutineKeys.topStart, false);
                    // Long.hashCode folds the 64-bit compound key to an int by XOR-ing its high
                    // and low 32 bits, the form setCompositeKeyHash receives.
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals locals = composer2.currentLocals();
                    TextStyle2 materializedModifier = DialogBuilder.materialize(composer2, paddedModifier);
                    Platform.Companion.getClass();
                    composer2.startNode();
                    // While inserting, a new node is created from FocusModifier.nodeFactory;
                    // otherwise the existing node is reused, and the updates below then set
                    // measure policy, locals, key hash and modifier on it.
                    if (composer2.inserting) {
                        composer2.createNode(FocusModifier.nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.update(FloatSourceDefaults.setMeasurePolicy, composer2, measurePolicy);
                    ComposerOps.update(FloatSourceDefaults.setLocalMap, composer2, locals);
                    ComposerOps.update(FloatSourceDefaults.setCompositeKeyHash, composer2, Integer.valueOf(keyHash));
                    ComposerOps.finishCompositeKey(composer2);
                    ComposerOps.update(FloatSourceDefaults.setModifier, composer2, materializedModifier);
                    // Mask 14 passes only bits 1 to 3 of the flags to render, dropping bit 0 and
                    // the higher bits.
                    contentHolder.render(flags2 & 14, composer2);
                    // end(true) closes the node opened by startNode after its content has
                    // rendered.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                MeasureNode measureNode = (MeasureNode) p1;
                Constraints constraints = (Constraints) p2;
                MeasureSpec measureSpec = (MeasureSpec) p3;
                // Id 2 measures with constraints adjusted by 2 * spacing horizontally and 0
                // vertically, where spacing is 10 rounded to whole pixels by roundToPx.
                int spacing = measureNode.roundToPx(10.0f);
                long j = measureSpec.value;
                Painter placeable = constraints.measure(ConstraintsFactory.offset(2 * spacing, 0, j));
                int i2 = placeable.height;
                // Example: spacing 25 and a placeable 300 wide give a layout 250 wide at the
                // placeable's full height; PlacementAction variant 1 gets the placeable and
                // spacing.
                return measureNode.layout(placeable.width - (spacing * 2), i2, emptyMapHolder, new PlacementAction(placeable, spacing, (byte) 1));
            default:
                MeasureNode measureNode2 = (MeasureNode) p1;
                Constraints constraints2 = (Constraints) p2;
                MeasureSpec measureSpec2 = (MeasureSpec) p3;
                int spacing2 = measureNode2.roundToPx(10.0f);
                long j2 = measureSpec2.value;
                // Id 3 is the vertical mirror of id 2: the adjustment goes to the second offset
                // argument instead.
                Painter placeable2 = constraints2.measure(ConstraintsFactory.offset(0, spacing2 * 2, j2));
                // Example: spacing 25 and a placeable 200 high give a layout 150 high at full
                // width, placed through PlacementAction variant 0.
                int i3 = placeable2.height - (spacing2 * 2);
                return measureNode2.layout(placeable2.width, i3, emptyMapHolder, new PlacementAction(placeable2, spacing2, (byte) 0));
        }
    }
}
