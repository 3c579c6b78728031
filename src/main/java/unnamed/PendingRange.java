/*
 * Tracks one pending start time against a shared buffer. tryRecord marks it once, and drain hands
 * back the buffered recordings up to that mark and then clears it.
 */
package unnamed;

public final class PendingRange extends PendingBase {
    public long pendingStart = -1;
    public ResumeHandle pendingTarget;
    
    
    @Override
    public final boolean tryRecord(final Recorder recorder) {
        final SharedBuffer buffer = (SharedBuffer) recorder;
        
        // Only one start may be pending at a time; a second call before drain is refused.
        if (pendingStart >= 0) return false;
        
        final long v = buffer.now;
        
        if (v < buffer.earliest)
            buffer.earliest = v;
        
        pendingStart = v;
        
        return true;
    }
    
    @Override
    public final Recording[] drain(final Recorder recorder) {
        final SharedBuffer buffer = (SharedBuffer) recorder;
        
        final long fence = pendingStart;
        
        pendingStart = -1;
        pendingTarget = null;
        
        return buffer.takeReady(fence);
    }
}
