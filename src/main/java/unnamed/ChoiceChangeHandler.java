package unnamed;

/**
 * The notification default's choice handler (kind 21, NotificationSettingsContent2's selector):
 * the picked NotificationChoice goes to the page's defaultChoice action (ChatScope.setDefault).
 */
public final class ChoiceChangeHandler implements Callback3 {
    private final FloatController controller;
    private final byte kind;

    public ChoiceChangeHandler(FloatController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object choice) {
        if (kind != 21) throw new IllegalArgumentException("ChoiceChangeHandler kind " + kind);
        return ((Callback3) controller.defaultChoice).invoke(choice);
    }
}
