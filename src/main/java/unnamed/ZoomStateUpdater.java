/*
 * Updates a shared zoom factor (hr3) and pan offset (da3) from one gesture step. The mode byte
 * sets only the upper zoom bound: 5.0 for mode 0 and 4.0 for any other mode.
 */
package unnamed;

public final class ZoomStateUpdater implements ir1 {
    public final byte $mode;
    public final da3 $offsetState;
    public final hr3 $zoomState;

    public ZoomStateUpdater(hr3 zoomState, da3 offsetState, byte mode) {
        this.$mode = mode;
        this.$zoomState = zoomState;
        this.$offsetState = offsetState;
    }

    // Applies a pinch zoom clamped to the mode's range; the pan offset is kept only while zoomed in.
    @Override
    public final Object c(Object zoomArg, Object panArg, Object extraArg) {
        switch (this.$mode) {
            case 0: {
                float zoom = (Float) zoomArg;
                long pan = ((dj3) panArg).a;
                // The stored zoom is multiplied by the step before clamping. For example, a stored
                // 4.0 with a 1.5 step gives 6.0, which ends as 5.0 here.
                this.$zoomState.h(ed3.d(this.$zoomState.g() * zoom, 1.0f, 5.0f));
                // The zoom is read back after the write, so the test sees the clamped value. When
                // it is exactly 1.0, the offset resets to 0L. Otherwise dj3.g combines the
                // previous offset with the pan.
                this.$offsetState.setValue(new dj3(this.$zoomState.g() != 1.0f ? dj3.g(((dj3) this.$offsetState.getValue()).a, pan) : 0L));
                return ty5.a;
            }
            // Same steps as mode 0 with a lower cap. For example, a stored 3.0 with a 2.0 step
            // ends at 4.0.
            default: {
                float zoom = (Float) zoomArg;
                long pan = ((dj3) panArg).a;
                this.$zoomState.h(ed3.d(this.$zoomState.g() * zoom, 1.0f, 4.0f));
                this.$offsetState.setValue(new dj3(this.$zoomState.g() != 1.0f ? dj3.g(((dj3) this.$offsetState.getValue()).a, pan) : 0L));
                return ty5.a;
            }
        }
    }
}
