package unnamed;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/**
 * Facade: androidx.core.app.NotificationCompat.CallStyle made from its private constructor's
 * arguments (call type, person, hang-up, decline and answer intents), through the factory for the
 * type: 1 incoming, 2 ongoing, 3 screening.
 */
public final class NotificationAction {
    public final NotificationCompat.CallStyle style;

    public NotificationAction(int callType, Person2 person, PendingIntent hangUpIntent, PendingIntent declineIntent,
            PendingIntent answerIntent) {
        if (callType == NotificationCompat.CallStyle.CALL_TYPE_INCOMING) {
            this.style = NotificationCompat.CallStyle.forIncomingCall(person.toPerson(), declineIntent, answerIntent);
        } else if (callType == NotificationCompat.CallStyle.CALL_TYPE_SCREENING) {
            this.style = NotificationCompat.CallStyle.forScreeningCall(person.toPerson(), hangUpIntent, answerIntent);
        } else {
            this.style = NotificationCompat.CallStyle.forOngoingCall(person.toPerson(), hangUpIntent);
        }
    }
}
