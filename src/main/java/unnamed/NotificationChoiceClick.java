package unnamed;

import uniffi.nexura_ffi.NotificationChoice;

/**
 * The room notification choices' clicks (AndroidCompatUtils), the settings kinds of the hubs RoomUpdateTask
 * (29: a choice, given only when it is not the current one) and LambdaTask (3: the default, null, given
 * only when the room has a choice of its own).
 */
public final class NotificationChoiceClick implements Action3 {
    private final NotificationChoice choice;
    private final NotificationChoice current;
    private final ActionCallback onSelect;
    private final byte kind;

    public NotificationChoiceClick(NotificationChoice choice, NotificationChoice current, ActionCallback onSelect, byte kind) {
        this.choice = choice;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    public NotificationChoiceClick(NotificationChoice choice, ActionCallback onSelect, byte kind) {
        this(choice, null, onSelect, kind);
    }

    @Override
    public Object run() {
        if (kind == 3) {
            if (choice != null) {
                onSelect.invoke(null);
            }
        } else if (choice != current) {
            onSelect.invoke(choice);
        }
        return kotlin.Unit.INSTANCE;
    }
}
