package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Segment holding the waiting slots of a semaphore.
 */
public final class SemaphoreSegment extends ds4 {
    /**
     * The slot count always matches g(), since both read bv4.f.
     */
    public final AtomicReferenceArray slots = new AtomicReferenceArray(bv4.f);

    @Override
    public final int g() {
        return bv4.f;
    }

    // Replaces the slot with the bv4.e marker before notifying the segment.
    @Override
    public final void h(int n, ms0 p) {
        // The marker is written before i() runs, so i() already sees the slot replaced.
        slots.set(n, (Object)bv4.e);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + P + ", hashCode=" + hashCode() + "]";
    }

    public SemaphoreSegment(long l, SemaphoreSegment semaphoreSegment, int i) {
        super(l, semaphoreSegment, i);
    }
}
