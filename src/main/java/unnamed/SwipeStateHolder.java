/*
 * Holds swipe items and snapshot state for visibility and expansion. Its Content function runs as
 * a restartable composition group and launches an effect while the holder is visible or expanded.
 */
package unnamed;

public final class SwipeStateHolder {
    public final Index items = new Index(0, new SwipeItem[16]);
    public final MutableState2 isExpanded = SnapshotState.mutableStateOf(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState2 isVisible = SnapshotState.mutableStateOf(Boolean.TRUE);

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit 4 marks the holder as changed and bit 2 as unchanged, OR-ed into the incoming flags.
        // (dirty & 3) != 2 is false only when bit 1 is set and bit 0 is clear; for example, i of 0
        // with an unchanged holder gives dirty 2.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The slot state is created on first composition and then reused from the remembered
            // value.
            if (remembered == empty) {
                remembered = SnapshotState.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState stateSlot = (MutableState) remembered;
            // With both flags false an empty replace group is still emitted, which keeps the group
            // structure aligned, and no effect is launched.
            if (!((Boolean) this.isVisible.getValue()).booleanValue() && !((Boolean) this.isExpanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean changed = composer.changed(this);
                Object remembered2 = composer.rememberedValue();
                // The effect block is rebuilt when the holder instance changes or on first
                // composition.
                if (changed || remembered2 == empty) {
                    remembered2 = new CoroutineStateMachine(stateSlot, this, null, (byte) 8);
                    composer.updateRememberedValue(remembered2);
                }
                ComposeHelpers2.launchEffect((SuspendFunction2) remembered2, composer, this);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The update block captures this holder and i for when the scope restarts.
            scopeUpdate.updateBlock = new SwipeContentUpdate(this, i, (byte) 18);
        }
    }
}
