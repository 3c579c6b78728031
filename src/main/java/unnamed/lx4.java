package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The account page's actions of the settings hub (ScreenContentLambda4), by kind: 0 save the display
 * name (the field's text, trimmed), 1 and 2 the avatar menu's change and remove (the menu closes first).
 */
public final class lx4 implements rq1 {
    private final Callback2 actions;
    private final MutableState state;
    private final byte kind;

    public lx4(Object actions, Object state, byte kind) {
        this.actions = (Callback2) actions;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0 -> actions.onSaveName.invoke(((String) state.getValue()).trim());
            case 1 -> {
                state.setValue(Boolean.FALSE);
                actions.onPickAvatar.invoke();
            }
            default -> {
                state.setValue(Boolean.FALSE);
                actions.onRemoveAvatar.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
