package unnamed;

import uniffi.nexura_ffi.NotificationChoice;

/**
 * The room notification choices' "default" click (AndroidCompatUtils), the settings kind of the hub LambdaTask
 * (3: the default, null, given only when the room has a choice of its own).
 */
public final class NotificationChoiceClick implements Action3 {
    private final NotificationChoice choice;
    private final ActionCallback onSelect;

    public NotificationChoiceClick(NotificationChoice choice, ActionCallback onSelect, byte kind) {
        this.choice = choice;
        this.onSelect = onSelect;
    }

    @Override
    public Object run() {
        if (choice != null) {
            onSelect.invoke(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
