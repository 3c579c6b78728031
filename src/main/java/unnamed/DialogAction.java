package unnamed;

/**
 * The reset of the rooms with their own notification settings (NotificationSettingsContent2), by
 * kind: 0 the button counts them and shows the dialog, 1 its confirm resets them and hides it.
 */
public final class DialogAction implements Action3 {
    private final FloatController controller;
    private final MutableValue<Boolean> visible;
    private final byte kind;

    public DialogAction(FloatController controller, MutableValue<Boolean> visible, byte kind) {
        this.controller = controller;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Action3) controller.countAction).invoke();
                visible.setValue(Boolean.TRUE);
                break;
            case 1:
                ((Action3) controller.resetAction).invoke();
                visible.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalArgumentException("DialogAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
