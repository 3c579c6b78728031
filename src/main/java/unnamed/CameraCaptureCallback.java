/*
 * Receives camera capture completions, camera errors and disconnection, and supplies the minimum
 * and maximum zoom.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureCallback {
    void onCaptureCompleted(TotalCaptureResult result);

    void onCameraError(CameraError error);

    void onDisconnected();

    float getMinZoom();

    float getMaxZoom();
}
