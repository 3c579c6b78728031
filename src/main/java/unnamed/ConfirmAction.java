/*
 * Compose-style callback that emits a single text label: the done string when resultCode equals 0,
 * and the cancel string otherwise, including when resultCode is null. kind picks a switch branch,
 * but both branches run the same steps and return ty5.a.
 */
package unnamed;

import com.jallavex.android.R;

public final class ConfirmAction implements ir1 {
   public final Integer resultCode;
   public final byte kind;

   public ConfirmAction(Integer resultCode, byte kind) {
      this.kind = kind;
      this.resultCode = resultCode;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      ty5 unit = ty5.a;
      int cancelLabel = R.string.action_cancel;
      Integer resultCode = this.resultCode;
      switch (kind) {
         case 0: {
            os1 composer = (os1) composerArg;
            int changed = (Integer) changedArg;
            // The low bit of changed, and whether changed masked with 17 equals exactly 16, go to
            // composer.R. For changed 16 the second flag is false; for 17 it is true. When R
            // returns false, U is called instead and no text is emitted.
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               jn5.b(q73.q(resultCode != null && resultCode.intValue() == 0 ? R.string.action_done : cancelLabel, composer), null,
                     0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
         default: {
            os1 composer = (os1) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
               jn5.b(q73.q(resultCode != null && resultCode.intValue() == 0 ? R.string.action_done : cancelLabel, composer), null,
                     0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.U();
            }
            return unit;
         }
      }
   }
}
