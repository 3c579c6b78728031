/*
 * Keeps a kind, an int of change flags and two argument objects, so that k() can call one
 * composable again with those same arguments and with flags derived from the stored int.
 */
package unnamed;

import uniffi.nexura_ffi.QrLoginStep;

/**
 * A restart block, by kind: composes again MailAddresses.SectionHeader (2), QrLoginScreenKt.StepStatus (8) and
 * ComposeHelpers.renderSwitchRow (11, a section's menu). The other kinds, which no file makes, stand in
 * RestartLambdaCopies, left out.
 */
public final class RestartLambda implements hr1 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, Object first, Callback3 second, int mask, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets the same four fields as the five-argument constructor, objects first; k() reads them
     * the same way whichever constructor built the instance.
     */
    public RestartLambda(Object first, Object second, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    // kind selects which composable this restart lambda calls again
    @Override
    public final Object k(Object arg1, Object arg2) {
        byte b = this.kind;
        boolean z = false;
        int i = this.changed;
        Object obj = this.first;
        ty5 unit = ty5.a;
        Object obj2 = this.second;
        switch (b) {
            case 2:
                Composer composer2 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Kind 2 passes the stored int as SectionHeader's first argument and FlagUtil.u(1)
                // as its flags, not u(changed | 1).
                MailAddresses.SectionHeader(i, (String) obj, (Callback3) obj2, composer2, FlagUtil.u(1));
                return unit;
            case 8:
                Composer composer8 = (Composer) arg1;
                ((Integer) arg2).intValue();
                // The low bit is set before FlagUtil.u: a stored changed of 4 becomes u(5), and a
                // stored 5 stays u(5).
                QrLoginScreenKt.StepStatus((QrLoginStep) obj, (Action3) obj2, composer8, FlagUtil.u(i | 1));
                return unit;
            case 11:
                os1 composer11 = (os1) arg1;
                ((Integer) arg2).intValue();
                ComposeHelpers.renderSwitchRow((rq1) obj, (rq1) obj2, composer11, FlagUtil.u(i | 1));
                return unit;
        }
        // Any other kind returns ty5.a without calling anything.
        return unit;
    }
}
