package unnamed;

import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.NotificationRule;

/** An R8-merged name of the UI files; here its NotificationRuleSwitch (NotificationRulesLambda 0), SettingsScreenKt's. */
public final class BackdropTokens {
    private BackdropTokens() {
    }

    public static void NotificationRuleSwitch(NotificationPreferences preferences, NotificationRule rule, SuspendFunction2 setRule, Composer composer, int changed) {
        SettingsScreenKt.NotificationRuleSwitch(preferences, rule, setRule, composer, changed);
    }
}
