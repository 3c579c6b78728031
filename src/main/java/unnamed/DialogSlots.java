package unnamed;

/** The notification page's dialog titles: pausing, and resetting the rooms' own settings (MailActionContent 16 and 15). */
public final class DialogSlots {
    private DialogSlots() {
    }

    public static final Object pauseSlot = new ri0(-1909323314, false, new MailActionContent((byte) 16));
    public static final Object choiceSlot = new ri0(-1873369670, false, new MailActionContent((byte) 15));
}
