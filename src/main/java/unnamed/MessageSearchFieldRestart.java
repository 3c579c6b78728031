/*
 * Replays MessageSearchUi.SearchField with the value, callback, focus requester, placeholder,
 * modifier and flag words captured at its last composition when Compose restarts that scope.
 */
package unnamed;

/** The restart block of MessageSearchUi.SearchField (the first commit names it SearchFieldRestart, mail's class of another shape). */
public final class MessageSearchFieldRestart implements hr1 {
    private final String value, placeholder;
    private final Transform onValueChange;
    private final androidx.compose.ui.focus.FocusRequester trigger;
    private final UiModifier modifier;
    /**
     * defaults is passed back unchanged, so parameters left at their defaults in the first call
     * stay defaulted on restart.
     */
    private final int changed, defaults;

    public MessageSearchFieldRestart(String value, Transform onValueChange, androidx.compose.ui.focus.FocusRequester trigger, String placeholder,
            UiModifier modifier, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.trigger = trigger;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The raw composer is wrapped for the UI facade, and bit 1 marks the restart as forced.
        MessageSearchUi.SearchField(value, onValueChange, trigger, placeholder, modifier, ComposeContext.wrap(composer),
                ChangedBits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
