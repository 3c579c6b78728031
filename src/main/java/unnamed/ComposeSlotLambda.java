/*
 * Provides the bodies of several composable slots and one export callback, all sharing a scope and
 * a boolean state captured at construction. invoke dispatches on the stored variant. The first
 * variant builds a title text and one button per timer option. The next four each render a single
 * action button. Every other variant resets the state and hands a format and an unsigned value to
 * the scope's exporter. Each button's click handler is created once, kept in the composer's
 * remembered slot, and rebuilt only when its inputs change.
 */
package unnamed;

import com.jallavex.android.R;

import java.util.List;

import uniffi.nexura_ffi.ExportFormat;

/**
 * One class carries several lambda bodies chosen by variant. Variants 0 to 4 are composable
 * content called with (Composer, changed flags); variant 5, which no file makes, waits in
 * ComposeSlotLambdaCopies. Any other value is an export callback called with (ExportFormat, UnsignedInt).
 */
public final class ComposeSlotLambda implements SuspendFunction2 {
    /**
     * Fixed at construction, so an instance always runs the same branch; 0 to 4 expect composable
     * arguments, and any other value expects the export arguments.
     */
    public final byte variant;
    /**
     * Passed into every remembered action, checked with changed() to decide rebuilds, and holds
     * the exporter used by the default branch.
     */
    public final ComposeScope composeScope;
    /**
     * Captured by every action built here; the default branch writes false to it.
     */
    public final MutableState mutableState;

    /**
     * The variant byte comes last in the parameter list even though it selects the branch.
     */
    public ComposeSlotLambda(ComposeScope composeScope, MutableState mutableState, byte b) {
        this.variant = b;
        this.composeScope = composeScope;
        this.mutableState = mutableState;
    }

    /**
     * obj and obj2 are cast without checks, so calling a composable variant with export arguments,
     * or the reverse, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel for a slot that was never written; it is compared by identity to decide whether
        // a fresh action must be created.
        Object emptyMarker2 = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.mutableState;
        ComposeScope composeScope = this.composeScope;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the flags equal 2,
                // for example flags 6 gives 6 & 3 = 2, while flags 0, 1 or 3 give true; when
                // shouldExecute returns false, the branch only skips to the group end.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // These four values are taken before the group below is opened and are then
                    // written into its node by the setters.
                    ScopeState launch = ScopeDefaults.remember(RememberSpec.DEFAULT, CoroutineKeys.DISPATCHER, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
                    TextStyle2 resolveModifier = DialogBuilder.resolveModifier(composer, l63.M);
                    ComposeHelper.INSTANCE.getClass();
                    composer.startRestartGroup();
                    // While inserting, a new group is started with the FocusModifier key;
                    // otherwise the node already present is reused.
                    if (composer.inserting) {
                        composer.startReplaceableGroup(FocusModifier.KEY);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(FloatSourceDefaults.STATE, composer, launch);
                    ComposerSetter.set(FloatSourceDefaults.LOCALS, composer, currentCompositionLocalScope);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetter.set(FloatSourceDefaults.HASH, composer, valueOf);
                    ComposerSetter.commit(composer);
                    ComposerSetter.set(FloatSourceDefaults.MODIFIER, composer, resolveModifier);
                    TextFieldDefaults.Text(StringResources.stringResource(R.string.room_bridge_disappearing_text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A fixed-key replace group around the loop lets the number of buttons differ
                    // between compositions; the first endGroup after the loop closes it.
                    composer.startReplaceGroup(412255337);
                    // Each pair holds the event to apply and a string resource id for its button
                    // label.
                    for (Pair2 pair : (List<Pair2>) BridgeRoomSettingsKt.disappearingTimerOptions) {
                        RoomEvent roomEvent = (RoomEvent) pair.first;
                        String stringResource = StringResources.stringResource(((Number) pair.second).intValue(), composer);
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer records both the scope and this option's event; the action is
                        // rebuilt if either differs or the slot is empty.
                        boolean changed = composer.changed(composeScope) | composer.changedValue(roomEvent);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyMarker2) {
                            rememberedValue = new RoomUpdateTask(composeScope, roomEvent, mutableState, (byte) 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DialogBuilder.Button(stringResource, false, (Action3) rememberedValue, null, false, null, composer, 48, 56);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Variants 1 to 4 differ only in the ExpandedAction byte and the button content. The
            // pairs are 1 to 1, 2 to 3, 3 to 0 and 4 to 2. The byte does not follow the
            // variant, so keep the pairs as written.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the scope is checked, here and in variants 2 to 4, so a new instance
                    // with a different state object keeps reusing the action built with the first
                    // one until the scope changes.
                    boolean changed2 = composer2.changed(composeScope);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker2) {
                        rememberedValue2 = new ExpandedAction(composeScope, mutableState, (byte) 1);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposableLambdaFactory.ActionButton((Action3) rememberedValue2, null, false, null, null, null, DialogBuilder.CONTENT_E, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed3 = composer3.changed(composeScope);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker2) {
                        rememberedValue3 = new ExpandedAction(composeScope, mutableState, (byte) 3);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ComposableLambdaFactory.ActionButton((Action3) rememberedValue3, null, false, null, null, null, DialogBuilder.CONTENT_H, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    boolean changed4 = composer4.changed(composeScope);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new ExpandedAction(composeScope, mutableState, (byte) 0);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ComposableLambdaFactory.ActionButton((Action3) rememberedValue4, null, false, null, null, null, DialogBuilder.CONTENT_K, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    boolean changed5 = composer5.changed(composeScope);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker2) {
                        rememberedValue5 = new ExpandedAction(composeScope, mutableState, (byte) 2);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ComposableLambdaFactory.ActionButton((Action3) rememberedValue5, null, false, null, null, null, DialogBuilder.CONTENT_N, composer5, 805306368, 510);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Every variant outside 0 to 4 lands here.
            default:
                ExportFormat exportFormat = (ExportFormat) obj;
                UnsignedInt unsignedInt = (UnsignedInt) obj2;
                // getClass throws NullPointerException on a null format before the state is
                // touched or the exporter is called.
                exportFormat.getClass();
                // The state is already false when export runs, and it stays false even if export
                // throws.
                mutableState.setValue(Boolean.FALSE);
                composeScope.exporter.export(exportFormat, unsignedInt);
                return unit;
        }
    }
}
