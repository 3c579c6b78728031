package unnamed;

import androidx.compose.runtime.MutableState;

import uniffi.nexura_ffi.RoleChoice;

/** Kind 13: a role choice picked (ScreenContentLambda4 12): the menu closes and its level goes to the callback. */
public final class c7 implements rq1 {
    private final MutableState menu;
    private final RoleChoice choice;
    private final tq1 onSelect;

    public c7(byte kind, Object menu, Object choice, Object person, Object onSelect) {
        this.menu = (MutableState) menu;
        this.choice = (RoleChoice) choice;
        this.onSelect = (tq1) onSelect;
    }

    @Override
    public Object a() {
        menu.setValue(Boolean.FALSE);
        onSelect.e(choice.getLevel());
        return kotlin.Unit.INSTANCE;
    }
}
