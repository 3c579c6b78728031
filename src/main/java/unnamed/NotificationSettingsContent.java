/*
 * Holds the arguments for one notification-choice row and replays them into
 * AndroidCompatUtils.showNotificationChoice each time the composer invokes this two-argument
 * callback.
 */
package unnamed;

import uniffi.nexura_ffi.NotificationChoice;

public final class NotificationSettingsContent implements TwoArgCallback {
    public final NotificationChoice choice;
    public final int index;
    public final NotificationChoice choice1;
    public final ActionCallback action;
    public final String label;
    public final int changed;
    public final byte style;

    public NotificationSettingsContent(NotificationChoice notificationChoice, int i, NotificationChoice notificationChoice2, ActionCallback action, String str, int i2, int i3) {
        this.choice = notificationChoice;
        this.index = i;
        this.choice1 = notificationChoice2;
        this.action = action;
        this.label = str;
        this.changed = i2;
        // The int argument is narrowed to a byte here.
        this.style = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The changed bits are ORed with 1 and passed through FlagUtil.updateFlags before the
        // call; the Integer argument is only null-checked.
        AndroidCompatUtils.showNotificationChoice(this.choice, this.index, this.choice1, this.action, this.label, composer, FlagUtil.updateFlags(this.changed | 1), this.style);
        return UnitValue.INSTANCE;
    }
}
