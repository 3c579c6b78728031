/*
 * Holds the arguments of one notificationDefaultSection call, so that when Compose invokes it with
 * a composer the same section is drawn again with the same values.
 */
package unnamed;

import uniffi.nexura_ffi.NotificationChoice;

/** Kind 1: AndroidCompatUtils.notificationDefaultSection's restart block, which calls it again with the caller's flags. */
public final class ChoiceSelectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NotificationChoice choice;
    private final ActionCallback onSelect;
    private final boolean flag;
    private final SuspendFunction2 content;
    private final int changed;
    private final int defaults;

    public ChoiceSelectionLambda(NotificationChoice choice, ActionCallback onSelect, boolean flag, SuspendFunction2 content, int changed,
            int defaults, byte kind) {
        this.choice = choice;
        this.onSelect = onSelect;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored changed flags before FlagUtil.updateFlags sees them;
        // defaults is passed on as stored, and the second argument is ignored.
        AndroidCompatUtils.notificationDefaultSection(choice, onSelect, flag, content, (Composer) composer, FlagUtil.updateFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
