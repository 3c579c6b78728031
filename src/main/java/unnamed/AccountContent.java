/*
 * Holds notification preferences, a controller and a kind byte, and renders them on each k call by
 * building a fresh NotificationRulesLambda and invoking it with the composer and changed value.
 */
package unnamed;

import uniffi.nexura_ffi.NotificationPreferences;

/** The notification settings page's account-wide group (ScreenRenderer 11), by kind: 0 its rules (NotificationRulesLambda 0). */
public final class AccountContent implements hr1 {
    private final NotificationPreferences preferences;
    private final MessageKind controller;
    private final byte kind;

    public AccountContent(NotificationPreferences preferences, MessageKind controller, byte kind) {
        this.preferences = preferences;
        this.controller = controller;
        this.kind = kind;
    }

    /**
     * The controller is cast to FloatController here, so it must be one when k runs, even though
     * the constructor accepts any MessageKind.
     */
    @Override
    public Object k(Object composer, Object changed) {
        return new NotificationRulesLambda(preferences, (FloatController) controller, kind).invoke(composer, changed);
    }
}
