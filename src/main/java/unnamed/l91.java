package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Column contents by kind: 11 the mail settings page's rows (accounts, then notifications), 14 a
 * custom section's menu items (RoomRowParts SectionMenuItems); 18 an entry of the back stack (BridgeRoomLambda 12): the route's screen.
 */
public final class l91 implements ir1 {
    private final Object first, second, third;
    private final byte kind;

    public l91(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public l91(byte kind, Object feature, Object onSuccess, Object navigator, boolean marker) {
        this(feature, onSuccess, navigator, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composer, Object changed) {
        if (kind == 18) return ShellHost.show(scope, composer, changed);
        os1 c = (os1) composer;
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.U();
        } else if (kind == 11) {
            MailSettingsPartsKt.MailSettingsList((List) first, (rq1) second, (tq1) third, c.real, 0);
        } else {
            RoomRowPartsKt.SectionMenuItems((ColumnScope) ComposeLayoutScope.real(scope), (rq1) first, (rq1) second,
                    (MutableState<Boolean>) third, c.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
