/*
 * Wraps one camera capture session state event as a Runnable: the constructor stores the callbacks
 * holder, the session and a byte id, and run() forwards the session to whichever stateCallback
 * method that id selects.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSessionCallbackRunner implements Runnable {
    public final CameraCaptureCallbacks callbacks;
    public final CameraCaptureSession session;
    public final byte id;

    public CaptureSessionCallbackRunner(CameraCaptureCallbacks callbacks, CameraCaptureSession session, byte id) {
        this.id = id;
        this.callbacks = callbacks;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                callbacks.stateCallback.onActive(session);
                return;
            case 1:
                callbacks.stateCallback.onClosed(session);
                return;
            case 2:
                callbacks.stateCallback.onCaptureQueueEmpty(session);
                return;
            case 3:
                callbacks.stateCallback.onConfigured(session);
                return;
            case 4:
                callbacks.stateCallback.onReady(session);
                return;
            // Any id outside 0 to 4, negatives included, reaches onConfigureFailed here instead of
            // being rejected.
            default:
                callbacks.stateCallback.onConfigureFailed(session);
                return;
        }
    }
}
