/*
 * Forwards capture calls to the wrapped CameraCaptureSession through the platform's executor-based
 * methods, setSingleRepeatingRequest and captureBurstRequests, which need API level 28 or later.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class CameraSessionCompat extends CameraSessionBase {
    @Override // unnamed.CameraSessionBase
    public final int setRepeatingRequest(CaptureRequest captureRequest, Executor2 executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // The session field is cast on each call. The platform's sequence id comes back unchanged,
        // and CameraAccessException propagates to the caller.
        return ((CameraCaptureSession) this.session).setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }

    @Override // unnamed.CameraSessionBase
    public final int captureBurst(ArrayList list, Executor2 executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) this.session).captureBurstRequests(list, executor, captureCallback);
    }

    /**
     * Both arguments go to the base class, which holds the session.
     */
    public CameraSessionCompat(CameraCaptureSession session, SessionCallbacks d) {
        super(session, d);
    }
}
