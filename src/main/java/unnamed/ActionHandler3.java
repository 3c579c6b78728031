/*
 * Adapts a StatefulComposable and an Action3 to the two-argument Lambda2 form. invoke casts the
 * first argument to the composer type and checks that the second is an Integer. It then asks the
 * composable to render the stored content, with changed bits from ChangedBits.u(7).
 */
package unnamed;

public final class ActionHandler3 implements Lambda2 {
    public final byte variant;
    public final StatefulComposable composable;
    public final Action3 content;

    public ActionHandler3(StatefulComposable statefulComposable, Action3 action3, int i, byte b) {
        this.variant = b;
        this.composable = statefulComposable;
        this.content = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches run the same code, so the variant byte does not change the result.
        switch (this.variant) {
            case 0:
                os1 composer = (os1) obj;
                ((Integer) obj2).getClass();
                this.composable.renderContent(this.content, composer, ChangedBits.u(7));
                return ty5.a;
            default:
                os1 composer2 = (os1) obj;
                ((Integer) obj2).getClass();
                this.composable.renderContent(this.content, composer2, ChangedBits.u(7));
                return ty5.a;
        }
    }
}
