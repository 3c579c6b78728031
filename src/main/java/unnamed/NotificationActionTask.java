/*
 * Renders choiceRow for one NotificationChoice and its action inside a Composer callback, in one
 * of two ways chosen by tag. The three-argument constructor sets tag 0 and the two-argument one
 * sets tag 1.
 */
package unnamed;

import uniffi.nexura_ffi.NotificationChoice;

public final class NotificationActionTask implements SuspendFunction2 {
    public final byte tag;
    public final NotificationChoice choice;
    public final kotlin.jvm.functions.Function0 action;

    public NotificationActionTask(NotificationChoice choice, kotlin.jvm.functions.Function0 rq) {
        this.tag = (byte)1;
        this.choice = choice;
        this.action = rq;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function0 rq = this.action;
        NotificationChoice currentChoice = this.choice;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (b) {
            // Tag 0 only null-checks the Integer and always renders, passing
            // updateChangedFlags(1).
            case 0:
                num.getClass();
                MessagingSettingsUtils.choiceRow(currentChoice, rq, composer, ChangedBits.updateChangedFlags(1));
                break;
            default:
                int intValue = num.intValue();
                // Other tags pass shouldExecute bit 0 and whether the low two bits differ from 2;
                // for example 3 gives (1, true) and 2 gives (0, false). The row is rendered with 0
                // flags when allowed; otherwise the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MessagingSettingsUtils.choiceRow(currentChoice, rq, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }

    public NotificationActionTask(NotificationChoice choice, kotlin.jvm.functions.Function0 rq, int i) {
        this.tag = (byte)0;
        this.choice = choice;
        this.action = rq;
    }
}
