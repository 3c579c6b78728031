package unnamed;

/** The notification page's dialog titles: pausing, and resetting the rooms' own settings. */
public final class DialogSlots {
    private DialogSlots() {
    }

    public static final Object pauseSlot = NotificationsUiKt.getPauseTitle();
    public static final Object choiceSlot = NotificationsUiKt.getResetTitle();
}
