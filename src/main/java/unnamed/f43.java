package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** ui-text's TextRange(start, end) (packed in a long) under the R8 name of f43. */
public final class f43 {
    private f43() {
    }

    public static long i(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
