package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsNode extends SemanticsNode {
    public ToggleState toggleState;

    public ToggleSemanticsNode(ActionCollector b, SemanticsConfiguration configuration, boolean z, boolean z2, String label, ActionProvider role, AccountHandle accountHandle) {
        super(b, configuration, z, z2, label, role, accountHandle);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver vu) {
        SemanticsKeys.setToggleState(vu, this.toggleState);
        SemanticsKeys.setRole(vu, DispatcherHolder.role);
        // Autofill receives true only when the toggle state is On, so On and Off give
        // different values.
        SemanticsKeys.setAutofill(vu, new AutofillState(AutofillValue.forToggle(this.toggleState == ToggleState.On)));
        SemanticsKeys.setAction(vu, new ClickAction(vu, (byte) 2));
    }
}
