/*
 * Records two facts from the camera characteristics, once in the constructor: whether the
 * available capabilities include 4, and whether ZslDisablerQuirk is registered.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.media.ImageWriter;

import androidx.camera.camera2.internal.compat.quirk.ZslDisablerQuirk;

public final class ZslCapabilityChecker {
    public final CharacteristicsProvider characteristics;
    public final Node frameBuffer;
    public FrameSource frameSource;
    public ReprocessSession reprocessSession;
    public PipelineState pipelineState;
    public ImageWriter imageWriter;
    public boolean isClosed = false;
    public boolean hasZslCapability = false;
    public boolean zslDisabled = false;

    public ZslCapabilityChecker(CharacteristicsProvider provider) {
        this.characteristics = provider;
        int[] iArr = (int[]) provider.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
        boolean z = false;
        // A null capability array leaves hasZslCapability false.
        if (iArr != null) {
            // Stops at the first match, so a repeated capability value changes nothing.
            for (int capability : iArr) {
                // 4 is the private reprocessing capability
                if (capability == 4) {
                    z = true;
                    break;
                }
            }
        }
        this.hasZslCapability = z;
        // The quirk lookup tests only for presence and reads nothing from the quirk.
        this.zslDisabled = QuirkRegistry.quirks.get(ZslDisablerQuirk.class) != null;
        this.frameBuffer = new Node(new KeyPreconditions());
    }
}
