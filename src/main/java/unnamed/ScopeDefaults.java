/*
 * Returns a ColumnPolicy for an arrangement and alignment during composition. The default pair
 * always gets one shared static policy, and any other pair gets a policy remembered in the
 * composer.
 */
package unnamed;

public abstract class ScopeDefaults {
    public static final ColumnPolicy defaultValue = new ColumnPolicy(Spacing.defaultVertical, DispatcherHolder.defaultHorizontal);

    public static final ColumnPolicy remember(MemberRow memberRow, IntBinaryFunction intBinaryFunction, UiComposer composer, int i) {
        ColumnPolicy policy;
        // The default arrangement and alignment share one cached policy.
        if (memberRow.equals(Spacing.defaultVertical) && intBinaryFunction.equals(DispatcherHolder.defaultHorizontal)) {
            // An empty group with its own key keeps this branch's slot layout apart from the
            // remembering branch.
            composer.startReplaceGroup(-1446604504);
            composer.endGroup(false);
            return defaultValue;
        }
        composer.startReplaceGroup(-1446550657);
        // z2 covers the first argument. For i = 4, (4 & 14) ^ 6 = 2 is not above 4, so changed()
        // is skipped, and (4 & 6) == 4 makes z2 true.
        boolean z = true;
        // The bits of i tell whether an argument is already known to have changed.
        boolean z2 = (((i & 14) ^ 6) > 4 && composer.changed(memberRow)) || (i & 6) == 4;
        // Same test for the second argument in bits 4 and 5: z stays true if the bits call for a
        // check and the composer reports a change, otherwise z is true only when (i & 48) == 32.
        if (((i & 112) ^ 48) <= 32 || !composer.changed(intBinaryFunction)) {
            if ((i & 48) != 32) {
                z = false;
            }
        }
        Object M = composer.rememberedValue();
        // A new policy is built when either argument changed or nothing was remembered yet;
        // otherwise the cached instance is returned.
        if ((z2 | z) || M == EmptyMarker.EMPTY) {
            M = new ColumnPolicy(memberRow, intBinaryFunction);
            composer.updateRememberedValue(M);
        }
        policy = (ColumnPolicy) M;
        composer.endGroup(false);
        return policy;
    }
}
