/*
 * Adapts a Node to Android's SegmentFinder. Each of the four boundary queries (next or previous,
 * start or end) is forwarded unchanged to the matching Node method with the same offset.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {

    public final Node boundaries;

    public TextSegmentFinder(Node node) {
        this.boundaries = node;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.boundaries.nextEnd(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEnd(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStart(i);
    }
}
