package unnamed;

/** Draws the room screen's pending action ([ActionHandler4]), which closes through onDismiss. */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void render(ActionHandler4 handler, Action3 onDismiss, Object composer, int changed) {
        handler.render(onDismiss, composer, changed);
    }
}
