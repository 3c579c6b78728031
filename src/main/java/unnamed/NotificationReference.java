package unnamed;

import com.jallavex.android.push.PauseFor;

import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.NotificationRule;

/**
 * ChatScope's bound references of the notification settings page (the hubs' ScopeCommand 23/24), by kind: each
 * calls the method it names; kind 25 (SwitchLambda 25) is a rule's switch, handing its value to setRule with the rule.
 */
public final class NotificationReference implements Action3, Callback3 {
    private final ChatScope scope;
    private final byte kind;
    private final Object setRule;
    private final NotificationRule rule;

    public NotificationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.scope = (ChatScope) receiver;
        this.kind = kind;
        this.setRule = null;
        this.rule = null;
    }

    public NotificationReference(Object setRule, NotificationRule rule, byte kind) {
        this.scope = null;
        this.kind = kind;
        this.setRule = setRule;
        this.rule = rule;
    }

    @Override
    public Object invoke() {
        if (kind == 23) {
            scope.countRoomsWithOwnSettings();
        } else {
            scope.resetRoomNotifications();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        ((SuspendFunction2) setRule).invoke(rule, value);
        return kotlin.Unit.INSTANCE;
    }
}
