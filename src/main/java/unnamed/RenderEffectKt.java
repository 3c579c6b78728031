package unnamed;

/**
 * renderEffect, moved verbatim from UiUtils under the name its restart block (ContentLambda3 3) calls it by;
 * left out: a copy of material3-adaptive's CollectPredictiveBackScale (same group key 1196134678; its
 * LaunchedEffect body is ChatRoomSuspendTask 17), called by no file but its own restart (README).
 */
public final class RenderEffectKt {

    public static final void renderEffect(MutableHolder holder, Draggable draggable, Composer composer, int i) {
        composer.startRestartGroup(1196134678);
        // Slot 1 (bits 1-3) tracks holder and slot 2 (bits 4-6) tracks draggable. In each slot, 4
        // or 32 means changed and 2 or 16 means unchanged.
        int i2 = (composer.changed(holder) ? 4 : 2) | i | (composer.changedInstance(draggable) ? 32 : 16);
        // 19 selects bit 0 plus one flag from each slot. The result equals 18 only when holder and
        // draggable are both reported unchanged and bit 0 is clear, and only then is the body
        // skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            AnimatableFloat rememberAnimatable = AnimationStateHelper.rememberAnimatable(0.0f, composer);
            // True when holder's slot reported changed.
            boolean z = (i2 & 14) == 4;
            boolean changed = composer.changedInstance(rememberAnimatable) | z | composer.changedInstance(draggable);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ChatRoomSuspendTask(holder, draggable, rememberAnimatable, null, (byte) 17);
                composer.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on holder only; changes to draggable or the animatable rebuild
            // the lambda but do not appear as keys.
            ComposeHelpers2.rememberLaunchedEffect((SuspendFunction2) rememberedValue, composer, holder);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this function with the same arguments and flags.
            endRestartGroup.block = new ContentLambda3(holder, draggable, i, (byte) 3);
        }
    }
}
