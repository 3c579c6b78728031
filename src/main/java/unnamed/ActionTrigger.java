package unnamed;

/** A top bar's action (ScreenLambda2 5's ActionTrigger 2): a dismiss button that runs onAction (StatusTopBarKt.ActionTriggerButton). */
public final class ActionTrigger implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Action3 onAction;
    private final byte kind;

    public ActionTrigger(Action3 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        StatusTopBarKt.ActionTriggerButton(onAction, ComposeContext.unwrap(composer), ((Integer) flags) & 1);
        return kotlin.Unit.INSTANCE;
    }
}
