/*
 * Holds the arguments for MailScreenComponents.renderNavigationBackHandler and replays them with
 * the composer that k receives.
 */
package unnamed;

public final class ToggleAction implements hr1 {
    public final boolean enabled;
    public final rq1 ctx;
    public final int changed;
    public final boolean isTopOfStack;

    public ToggleAction(int changed, int isTopOfStack, rq1 ctx, boolean enabled) {
        this.enabled = enabled;
        this.ctx = ctx;
        this.changed = changed;
        // Any nonzero value counts as true, so 2 is stored as true and later passed on as 1.
        this.isTopOfStack = isTopOfStack != 0;
    }

    @Override
    public final Object k(Object p1, Object p2) {
        os1 composer = (os1) p1;
        ((Integer) p2).getClass();
        MailScreenComponents.renderNavigationBackHandler(
            j13.u(changed | 1),
            isTopOfStack ? 1 : 0,
            ctx,
            composer,
            enabled
        );
        return ty5.a;
    }
}
