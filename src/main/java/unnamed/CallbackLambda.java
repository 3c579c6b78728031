package unnamed;

import java.util.Collections;

/** The role change dialog's confirm (ScreenContentLambda 24 makes it as kind 10): the asked level set for the person, then the dialog closes. */
public final class CallbackLambda implements Action3 {
    private final ComposeScope scope;
    private final ActionTarget target;
    private final ValueState state;
    private final byte kind;

    public CallbackLambda(ComposeScope scope, ActionTarget target, ValueState state, byte kind) {
        this.scope = scope;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 10) throw new IllegalArgumentException("CallbackLambda kind " + kind);
        SelectedPerson selected = (SelectedPerson) target;
        scope.updatePowerLevels.invoke(Collections.singletonList(selected.person.getUserId()), selected.level);
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
