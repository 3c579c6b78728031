/*
 * Edit command that writes M into a cj5 buffer and, if M is non-empty, applies the spans N to the
 * written range. It then collapses the selection to a cursor offset from the result by O, clamped
 * to 0 through the buffer text's length, and copies P into the buffer's Q.
 */
package unnamed;

import java.util.List;

public final class w42 implements tq1 {
    public final String M;
    public final List N;
    public final int O;
    public final boolean P;

    public w42(String text, int cursorOffset, boolean keepCursor, List spans) {
        M = text;
        N = spans;
        O = cursorOffset;
        P = keepCursor;
    }

    // Replaces the composition, or else the selection, with the text, then places the cursor relative to it.
    @Override
    public final Object e(Object target) {
        cj5 buffer = (cj5) target;
        wn5 composition = buffer.T;
        String text = M;
        List spans = N;
        if (composition != null) {
            long range = composition.a;
            // The composition long packs the start in its high 32 bits and the end in its low 32
            // bits.
            int start = (int) (range >> 32);
            ld3.E(buffer, start, (int) (range & 0xffffffffL), text);
            // With empty text no span range is applied, so a pure deletion adds no zero-length
            // span.
            if (text.length() > 0) {
                buffer.f(start, text.length() + start, spans);
            }
        } else {
            int start = wn5.g(buffer.S);
            ld3.E(buffer, start, wn5.f(buffer.S), text);
            if (text.length() > 0) {
                buffer.f(start, text.length() + start, spans);
            }
        }
        int selectionStart = wn5.g(buffer.S);
        int offset = O;
        // The current selection start is the base. For a base of 10 and text "abc", O of 1 gives
        // 10, O of 0 gives 7, and O of -2 gives 5. Values past either end are then clamped by
        // ed3.e.
        int newCursor = offset > 0 ? selectionStart + offset - 1 : selectionStart + offset - text.length();
        buffer.Q = P;
        int cursor = ed3.e(newCursor, 0, buffer.O.length());
        buffer.h(f43.i(cursor, cursor));
        return ty5.a;
    }
}
