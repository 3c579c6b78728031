/*
 * Composes an action button for a ComposeScope and a MutableState. invoke takes a composer and its
 * changed flags. When the composer should run, it reuses a remembered ExpandedAction, rebuilding
 * it only when composeScope has changed, and hands it to ActionButton with ButtonStyle.PRIMARY.
 * Otherwise it skips to the end of the group.
 */
package unnamed;

/**
 * Left out of the build: ComposeSlotLambda's kind 5, which no file makes, moved here verbatim (its button content
 * ButtonStyle.PRIMARY and its ExpandedAction kind 4 are in no file).
 */
final class ComposeSlotLambdaCopies {
    public final ComposeScope composeScope;
    public final MutableState mutableState;

    ComposeSlotLambdaCopies(ComposeScope composeScope, MutableState mutableState) {
        this.composeScope = composeScope;
        this.mutableState = mutableState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Object emptyMarker2 = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.mutableState;
        ComposeScope composeScope = this.composeScope;
        // The switch is on the constant 5, so case 5 is always the branch taken.
        switch (5) {
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                // The flags decide whether to run. For example, flags of 2 leave the second check
                // false, while flags of 3 make it true.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    boolean changed6 = composer6.changed(composeScope);
                    Object rememberedValue6 = composer6.rememberedValue();
                    // Only composeScope is checked here. A different mutableState alone keeps the
                    // old ExpandedAction, and an empty slot always builds a new one.
                    if (changed6 || rememberedValue6 == emptyMarker2) {
                        rememberedValue6 = new ExpandedAction(composeScope, mutableState, (byte) 4);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ComposableLambdaFactory.ActionButton((Action3) rememberedValue6, null, false, null, null, null, ButtonStyle.PRIMARY, composer6, 805306368, 510);
                } else {
                    // When execution is not needed, the composer skips the button and keeps what
                    // it composed before.
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                return unit;
        }
    }
}
