package unnamed;

import java.time.Clock;

/** Kind 16: the default of TimeFormattingKt.clockLocal, the system clock in the device's zone. */
public final class IndexedLambda implements rq1 {
    private final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Clock.systemDefaultZone();
    }
}
