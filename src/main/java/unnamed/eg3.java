/*
 * Builds a messaging notification style around one user. The public constructor converts a Person2
 * to an androidx Person; the package constructor takes the Person as is.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.app.Person;

/**
 * Facade: androidx.core.app.NotificationCompat.MessagingStyle built around the user Person2.
 */
public final class eg3 extends NotificationStyleBase {
    public eg3(Person2 user) {
        super(user.toPerson());
    }

    eg3(Person user) {
        super(user);
    }

    @Override
    protected void restoreFromCompatExtras(Bundle extras) {
        super.restoreFromCompatExtras(extras);
    }
}
