package unnamed;

/**
 * The share screen's two top controls' contents (StateRow kind 25 and ToggleLambda kind 7, hubs in no file): 25 the close
 * button, 7 the screen's title, "Drop a pin" while a pin is being dropped.
 */
public final class LocationPanelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AccountHandle onClose;
    private final boolean dropping;
    private final byte kind;

    public LocationPanelLambda(AccountHandle onClose, byte kind) {
        this.onClose = onClose;
        this.dropping = false;
        this.kind = kind;
    }

    public LocationPanelLambda(byte kind, boolean dropping) {
        this.onClose = null;
        this.dropping = dropping;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = ComposeContext.wrap(p0);
        int changed = (Integer) p1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 25) LocationSharePanelKt.LocationCloseButton(onClose, ComposeContext.unwrap(p0), 0);
            else LocationSharePanelKt.LocationTitle(dropping, ComposeContext.unwrap(p0), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
