/*
 * Wraps a source so that onExhausted runs at most once: on the first read that returns -1, or on
 * close when the end was never reached. After exhaustion, reads return -1 without touching the
 * wrapped source.
 */
package unnamed;

public final class EofTrackingSource extends WrapperSource {
    public boolean exhausted;

    public EofTrackingSource(RawSource rawSource) {
        super(rawSource);
    }

    @Override
    public final long read(Buffer2 buffer, long j) {
        buffer.getClass();
        // A negative count is reported and returns 0 without reading.
        if (j < 0) {
            ErrorReporter.fail(ObjectLabels.labelWith(j, "byteCount < 0: "));
            return 0L;
        }
        if (this.closed) {
            ErrorReporter.report("closed");
            return 0L;
        }
        if (this.exhausted) {
            return -1L;
        }
        long adding = super.read(buffer, j);
        if (adding != -1) {
            return adding;
        }
        this.exhausted = true;
        onExhausted();
        return -1L;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.exhausted) {
            onExhausted();
        }
        this.closed = true;
    }
}
