/*
 * Small text-editing actions on one TextEditState, chosen by class id. Id 0 reports whether the
 * field is editable, id 1 selects all text, and any other id runs the state's optional callback.
 */
package unnamed;

public final class SelectAllAction implements Action3 {
    public final byte $classId;
    public final TextEditState $owner;

    @Override
    public final Object run() {
        byte classId = $classId;
        Unit unit = Unit.INSTANCE;
        TextEditState state = $owner;
        switch (classId) {
            case 0:
                return !state.readOnly;
            case 1: {
                // The new selection covers the whole text, from 0 to its length.
                TextFieldValue textFieldValue = TextEditState.withSelection(state.current().text, NotificationUiKt.packTextRange(0, state.current().text.value.length()));
                // The new value is recorded in the history before the state is changed.
                state.history.record(textFieldValue);
                long selection = textFieldValue.selection;
                state.selectionRange = new TextRange(selection);
                // Mask 5 keeps the text and the composition and replaces only the selection.
                state.value = TextFieldValue.copy$default(state.value, null, selection, 5);
                state.notifyChanged(true);
                return unit;
            }
            default: {
                Action3 onReturn = state.callback;
                // The callback is optional; when there is none, the action just returns Unit.
                if (onReturn != null) {
                    onReturn.run();
                }
                return unit;
            }
        }
    }

    public SelectAllAction(TextEditState state, byte b) {
        $classId = b;
        $owner = state;
    }
}
