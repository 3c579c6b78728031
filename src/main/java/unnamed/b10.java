package unnamed;

import androidx.compose.runtime.MutableState;

/** The room picture menu's items (ScreenContentLambda4 10), by kind: the menu closes, then 5 a picture is picked, 6 the picture is removed. */
public final class b10 implements rq1 {
    private final ComposeScope scope;
    private final MutableState menu;
    private final byte kind;

    public b10(Object scope, Object menu, byte kind) {
        this.scope = (ComposeScope) scope;
        this.menu = (MutableState) menu;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menu.setValue(Boolean.FALSE);
        (kind == 5 ? scope.pickAvatar : scope.removeAvatar).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
