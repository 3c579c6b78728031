/*
 * Holds a label and, when the composer invokes it as a three-argument lambda, draws it through
 * RoomRolePartsKt.RoleText with changed flags 0; the scope and changed arguments go unused.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The role picker's button label (RoomRoleUi.showRoleSection, kind 2): the role's name. */
public final class RoleLabelLambda implements Function3 {
    public final String label;
    public final byte kind;

    public RoleLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RoomRolePartsKt.RoleText(label, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
