/*
 * Implements Callback3 by casting its argument to SidecarDisplayFeature and mapping it through
 * SidecarFeatureMapper.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureConverter implements Callback3 {
    @Override
    public final Object invoke(Object c) {
        return convert(c);
    }

    public final Object convert(Object c) {
        return SidecarFeatureMapper.toDisplayFeature((SidecarDisplayFeature) c);
    }
}
