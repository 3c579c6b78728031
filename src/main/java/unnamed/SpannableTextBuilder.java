/*
 * Builds a ReadInfo from a growing text buffer and a list of span entries. Spans come in three
 * ways: addSpan records a finished range, appended ReadInfo values bring their spans shifted to
 * where their text lands, and pushSpan opens a span that popSpan or popSpansTo later closes at the
 * current text length. build copies the text and turns each entry into a SortIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableTextBuilder implements Appendable {

    public final StringBuilder text;
    /**
     * Open spans only; every entry here is the same object also held in spans, so closing it
     * updates the recorded entry.
     */
    public final ArrayList spanStack;
    public final ArrayList spans;

    public SpannableTextBuilder() {
        this(16);
    }

    @Override
    public Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    @Override
    public Appendable append(CharSequence value) {
        // A ReadInfo keeps its spans; any other CharSequence adds plain text.
        if (value instanceof ReadInfo) {
            appendSpanned((ReadInfo) value);
            return this;
        }
        this.text.append(value);
        return this;
    }

    @Override
    public Appendable append(CharSequence csq, int startIndex, int endIndex) {
        if (csq instanceof ReadInfo) {
            appendSpannedRange((ReadInfo) csq, startIndex, endIndex);
            return this;
        }
        this.text.append(csq, startIndex, endIndex);
        return this;
    }

    public final ReadInfo build() {
        StringBuilder stringBuilder = this.text;
        String value = stringBuilder.toString();
        ArrayList list = this.spans;
        ArrayList items = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            // Each entry receives the final text length, and entries still open on the stack are
            // converted too.
            SortIndex info = ((SpanEntry) list.get(i)).toSortIndex(stringBuilder.length());
            items.add(info);
        }
        return new ReadInfo(value, items);
    }

    public SpannableTextBuilder(ReadInfo spanned) {
        this();
        appendSpanned(spanned);
    }

    public SpannableTextBuilder(int i) {
        this.text = new StringBuilder(i);
        this.spanStack = new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
    }

    public final void addSpan(RoomState roomState, int i, int j) {
        SpanEntry spanSetItem = new SpanEntry(roomState, i, j, 8);
        spans.add(spanSetItem);
    }

    public final void appendPlain(String pairSet) {
        text.append(pairSet);
    }

    public final void appendSpanned(ReadInfo readInfo) {
        StringBuilder sb = text;
        // Offsets are shifted by the length before appending: with ab already present, a span at 0
        // to 3 becomes 2 to 5.
        int i = sb.length();
        sb.append(readInfo.text);
        List list = readInfo.spans;
        if (list != null) {
            int i1 = list.size();
            for (int j = 0; j < i1; j++) {
                SortIndex spanIndex = (SortIndex) list.get(j);
                SpanEntry entry = new SpanEntry(
                        spanIndex.style, 
                        spanIndex.start + i, 
                        spanIndex.end + i, 
                        spanIndex.kind
                );
                spans.add(entry);
            }
        }
    }

    public final void appendSpannedRange(ReadInfo spanned, int j, int k) {
        StringBuilder sb = text;
        int i = sb.length();
        int start = j;
        int end = k;
        sb.append(spanned.text, start, end);
        // Only spans that SpanSlicer keeps for the range j to k are added, each shifted by the
        // text length from before this append.
        List sliced = SpanSlicer.sliceSpans(spanned, j, k, null);
        if (sliced != null) {
            int x = sliced.size();
            for (int idx = 0; idx < x; idx++) {
                Object element = sliced.get(idx);
                SortIndex spanEntry = (SortIndex) element;
                SpanEntry item = new SpanEntry(
                        spanEntry.style,
                        spanEntry.start + i,
                        spanEntry.end + i,
                        spanEntry.kind
                );
                spans.add(item);
            }
        }
    }

    public final void popSpan() {
        ArrayList stack = spanStack;
        if (stack.isEmpty()) {
            Preconditions.fail("Nothing to pop.");
        }
        SpanEntry entry = (SpanEntry) stack.remove(stack.size() - 1);
        int length = text.length();
        // Closes the innermost open span at the current text length, replacing the 0 end it was
        // pushed with.
        entry.end = length;
    }

    public final void popSpansTo(int spanIndex) {
        ArrayList stack = spanStack;
        if (spanIndex >= stack.size()) {
            Preconditions.fail(spanIndex + " should be less than " + stack.size());
        }
        // Pops until only spanIndex entries remain: with three open spans, popSpansTo(1) closes
        // indices 2 and 1 and leaves index 0.
        while (stack.size() - 1 >= spanIndex) {
            popSpan();
        }
    }

    /**
     * Starts the span at the current text length with end 0 until popped, and returns its stack
     * index for popSpansTo.
     */
    public final int pushSpan(SpanStyle mutableRange) {
        SpanEntry entry = new SpanEntry(mutableRange, text.length(), 0, 12);
        ArrayList stack = spanStack;
        stack.add(entry);
        spans.add(entry);
        return stack.size() - 1;
    }

    public final int pushSpan(RoomState style) {
        SpanEntry entry = new SpanEntry(style, text.length(), 0, 12);
        ArrayList stack = spanStack;
        stack.add(entry);
        spans.add(entry);
        return stack.size() - 1;
    }
}
