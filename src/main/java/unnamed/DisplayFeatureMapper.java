/*
 * A function adapter that casts each input to a SidecarDisplayFeature and returns what
 * SidecarFeatureConverter.convert makes of it.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper implements Callback3 {
    @Override
    public final Object invoke(Object feature) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature) feature);
    }
}
