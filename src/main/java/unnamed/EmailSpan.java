package unnamed;

import java.util.List;

/** Facade: kotlin's empty list (DefaultValue's) under the name MultiActionTask 0 gives a space-members access with no spaces. */
public final class EmailSpan {
    public static final List EMPTY = DefaultValue.INSTANCE;

    private EmailSpan() {
    }
}
