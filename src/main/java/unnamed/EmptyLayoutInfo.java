/*
 * MeasureResult that reports zero top and bottom, the shared EmptyMapHolder map as its properties
 * and a reset that does nothing. The $id byte is stored and switched on, but every branch gives
 * the same result, so instances with different ids behave alike.
 */
package unnamed;

import java.util.Map;

public final class EmptyLayoutInfo implements MeasureResult {
    public final byte $id;

    public EmptyLayoutInfo(byte b) {
        this.$id = b;
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    private final void onDispose() {
    }

    @Override // unnamed.MeasureResult
    public final int getTop() {
        // Ids 0, 1 and every other value all end by returning 0; getBottom follows the same
        // pattern.
        switch (this.$id) {
            case 0:
                break;
            case 1:
                return 0;
            default:
                return 0;
        }
        return 0;
    }

    @Override // unnamed.MeasureResult
    public final int getBottom() {
        switch (this.$id) {
            case 0:
                break;
            case 1:
                return 0;
            default:
                return 0;
        }
        return 0;
    }

    @Override // unnamed.MeasureResult
    public final Map getProperties() {
        byte b = this.$id;
        // The id is read but not used; every instance returns the same EmptyMapHolder.INSTANCE.
        return EmptyMapHolder.INSTANCE;
    }

    @Override // unnamed.MeasureResult
    public final void reset() {
        switch (this.$id) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
