/*
 * Runnable that, on run, wraps the stored Surface in a SurfaceResult with the number 3 when kind
 * is 0 and 4 for any other kind, and passes it to the consumer.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEvent implements Runnable {
    public final byte kind;
    public final ResultConsumer consumer;
    public final Surface surface;

    /**
     * Arguments arrive as consumer, surface, kind, which is not the field order.
     */
    public SurfaceEvent(ResultConsumer consumer, Surface surface, byte b) {
        this.kind = b;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SurfaceResult result = new SurfaceResult(3, this.surface);
                ResultConsumer resultConsumer = this.consumer;
                resultConsumer.accept(result);
                break;
            default:
                SurfaceResult result2 = new SurfaceResult(4, this.surface);
                ResultConsumer resultConsumer2 = this.consumer;
                resultConsumer2.accept(result2);
                break;
        }
    }
}
