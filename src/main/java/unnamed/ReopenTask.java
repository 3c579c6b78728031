/*
 * Runnable with two stages for reopening a camera after an error timeout. Mode 0 gets past the
 * owner's guard only once and hands a mode 1 task to the camera's executor. Mode 1 reopens only if
 * the camera is still in state 8; otherwise it logs the current state and skips.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReopenTask implements Runnable {
    public final byte mode;
    public final StatefulTask owner;

    public ReopenTask(StatefulTask task, byte b) {
        this.mode = b;
        this.owner = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // getAndSet(true) lets only the first run through the guard schedule the reopen,
                // and later runs see true and return.
                if (!((AtomicBoolean) this.owner.guard).getAndSet(true)) {
                    ((CameraController) ((CameraSessionBase) this.owner.context).camera).executor.execute(new ReopenTask(this.owner, (byte) 1));
                    return;
                }
                return;
            default:
                int state = ((CameraController) ((CameraSessionBase) this.owner.context).camera).state;
                CameraSessionBase cameraSessionBase = (CameraSessionBase) this.owner.context;
                // Only state 8 leads to a reopen, and every other state falls through to the skip
                // log below.
                if (state == 8) {
                    ((CameraController) cameraSessionBase.camera).debugLog("Camera onError timeout, reopen it.", null);
                    CameraController controller = (CameraController) ((CameraSessionBase) this.owner.context).camera;
                    // The state moves to 7 before reopen is called, so the camera has already left
                    // state 8 when the reopen callback runs.
                    controller.setState(7);
                    ((CameraController) ((CameraSessionBase) this.owner.context).camera).reopenCallback.reopen();
                    return;
                }
                ((CameraController) cameraSessionBase.camera).debugLog("Camera skip reopen at state: ".concat(MessageFormatter.stateName(((CameraController) ((CameraSessionBase) this.owner.context).camera).state)), null);
                return;
        }
    }
}
