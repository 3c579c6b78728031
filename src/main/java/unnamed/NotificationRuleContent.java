/*
 * Composes one notification-rule row from the captured preferences, rule and content lambda, then
 * returns Unit. Both variants make the same call.
 */
package unnamed;

import uniffi.nexura_ffi.NotificationPreferences;
import uniffi.nexura_ffi.NotificationRule;

public final class NotificationRuleContent implements Function2 {
   public final byte $variant;
   public final NotificationPreferences $preferences;
   public final NotificationRule $rule;
   public final kotlin.jvm.functions.Function2 $content;

   public NotificationRuleContent(NotificationPreferences preferences, NotificationRule rule, kotlin.jvm.functions.Function2 content, int flags, byte variant) {
      this.$variant = variant;
      this.$preferences = preferences;
      this.$rule = rule;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.$variant;
      Unit unit = Unit.INSTANCE;
      kotlin.jvm.functions.Function2 content = this.$content;
      NotificationRule rule = this.$rule;
      NotificationPreferences preferences = this.$preferences;
      Composer composer = (Composer) composerArg;
      // The caller's changed flags are not passed on. Each branch gives the row the mask from
      // ChangedFlags.update(49), together with the captured preferences, rule and content.
      switch (variant) {
         case 0:
            RoomRowBuilder.notificationRuleRow(preferences, rule, content, composer, ChangedFlags.update(49));
            return unit;
         default:
            RoomRowBuilder.notificationRuleRow(preferences, rule, content, composer, ChangedFlags.update(49));
            return unit;
      }
   }
}
