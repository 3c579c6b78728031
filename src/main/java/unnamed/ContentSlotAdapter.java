/*
 * Bridges a two-argument composable lambda into a three-argument slot. The slot's first argument
 * is cast but otherwise ignored.
 */
package unnamed;

public final class ContentSlotAdapter implements SuspendFunction3 {
    /**
     * Class id 0 calls the lambda directly. Any other id goes through SlotInvoker.invokeSlot.
     */
    public final byte $classId;
    public final SuspendFunction2 slot;

    public ContentSlotAdapter(SuspendFunction2 suspendLambda, byte b) {
        $classId = b;
        slot = suspendLambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte classId = $classId;
        Unit unit = Unit.INSTANCE;
        SuspendFunction2 suspendLambda = slot;
        switch (classId) {
            case 0: {
                SlotKey key = (SlotKey) p1;
                UiComposer composer = (UiComposer) p2;
                int i = ((Number) p3).intValue();
                // The low bit and the 0x11 mask of the changed flags decide whether the body must
                // run. Otherwise the composer skips the whole group and keeps what it drew last
                // time.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    // The lambda gets the composer and zero changed flags, so it decides for
                    // itself whether to recompose.
                    suspendLambda.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                SlotScope slotScope = (SlotScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int i2 = ((Number) p3).intValue();
                if (composer2.shouldExecute(i2 & 1, (i2 & 0x11) != 16)) {
                    SlotInvoker.invokeSlot(suspendLambda, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
