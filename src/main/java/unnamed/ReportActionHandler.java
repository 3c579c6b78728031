/*
 * Writes properties for a label and an rq1 action into a vu4 receiver, choosing one of two layouts
 * from the mode byte.
 */
package unnamed;

import java.util.List;

public final class ReportActionHandler implements tq1 {
    public final byte $mode;
    public final rq1 action;
    public final String label;

    public ReportActionHandler(String label, rq1 action, byte mode) {
        this.$mode = mode;
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object e(Object receiverArg) {
        vu4 receiver = (vu4) receiverArg;
        switch (this.$mode) {
            // Mode 0 sets 1.0 under su4.u, passes the label to tu4.f, and stores a c2 wrapping the
            // action (s53 with byte 0) under hu4.b.
            case 0:
                Float value = 1.0f;
                uu4 key = su4.u;
                receiver.a(key, value);
                tu4.f(receiver, this.label);
                receiver.a(hu4.b, new c2(null, new s53(this.action, (byte) 0)));
                break;
            // Any mode other than 0 stores only a one-element list that pairs the label with the
            // action (s53 with byte 6) under hu4.x.
            default:
                List list = if0.K(new zt0(this.label, new s53(this.action, (byte) 6)));
                receiver.a(hu4.x, list);
                break;
        }
        return ty5.a;
    }
}
