package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** A date as the archived chats show it (kr5.a): the day, in the device's medium format. */
public final class kr5 {
    private kr5() {
    }

    public static String a(long millis, Object composer) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(millis));
    }
}
