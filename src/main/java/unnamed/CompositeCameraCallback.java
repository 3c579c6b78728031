/*
 * Runs camera device state callbacks in one of two modes chosen by the constructor. Mode 0 holds a
 * list of other StateCallback objects, dropping any NoOpStateCallback, and relays each event to
 * them in list order. Mode 1 holds a CallbackManager. On close or disconnect it schedules a run
 * over the manager's pending and registered listeners, then clears the manager's sets and releases
 * each copied session's resources. On error it also schedules an ErrorRunner carrying the error
 * code, and on open it does nothing. disposeAll and closeSessions cast callbacks to
 * CallbackManager, so they only work in mode 1.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CompositeCameraCallback extends CameraDevice.StateCallback {
    public final byte mode;
    /**
     * An ArrayList of callbacks in mode 0 and a CallbackManager in mode 1.
     */
    public final Object callbacks;

    public CompositeCameraCallback(ArrayList cbk) {
        this.mode = 0;
        this.callbacks = new ArrayList();
        Iterator itr = cbk.iterator();

        while(itr.hasNext()) {
            CameraDevice.StateCallback cb3 = (CameraDevice.StateCallback)itr.next();
            // NoOpStateCallback entries are skipped, so they never receive relayed events.
            if(!(cb3 instanceof NoOpStateCallback)) {
                ((ArrayList)this.callbacks).add(cb3);
            }
        }

    }

    private void ignoreDevice(CameraDevice device) {
    }

    public void closeSessions(){
        ArrayList lst;
        // The listener copy and the three clears happen together while holding metadataProvider;
        // the sessions are then processed outside that lock.
        synchronized(((CallbackManager)this.callbacks).metadataProvider) {
            CallbackManager baseCb = (CallbackManager)this.callbacks;
            lst = baseCb.copyAllListeners();
            ((LinkedHashSet) baseCb.pendingListeners).clear();
            ((LinkedHashSet) baseCb.listenerSet).clear();
            ((LinkedHashSet) baseCb.senderId).clear();
        }

        Iterator itr2 = lst.iterator();
        while(itr2.hasNext()) {
            CameraSession sess = (CameraSession)itr2.next();
            // Each session's pending releases run once under the session's own lock. Setting the
            // list to null makes a later closeSessions skip them.
            synchronized(sess.lock) {
                if(sess.pendingReleases != null) {
                    Iterator releases = sess.pendingReleases.iterator();

                    while(releases.hasNext()) {
                        Closeable2 resource = (Closeable2)releases.next();
                        resource.release();
                    }
                    sess.pendingReleases = null;
                }
            }

            SnapshotRefObj tracker = sess.tracker;

             // Every copied session's tracker is stopped, after that session's lock is released.
             tracker.stop();
        }
    }




    public void disposeAll(){
        LinkedHashSet pending = new LinkedHashSet();
        synchronized(((CallbackManager)this.callbacks).metadataProvider) {
            // Pending and registered listeners merge into a LinkedHashSet, so a listener present
            // in both sets appears once. The executor then receives them outside the lock.
            pending.addAll((LinkedHashSet)((CallbackManager)this.callbacks).pendingListeners);
            pending.addAll((LinkedHashSet)((CallbackManager)this.callbacks).listenerSet);
        }

        Executor2 executor = (Executor2)((CallbackManager)this.callbacks).firebaseApp;
        executor.execute(new CallbackRunner(pending, (byte)12));

    }

    @Override
    public void onClosed(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
            Iterator itr = ((ArrayList)this.callbacks).iterator();

            while(itr.hasNext()) {
                CameraDevice.StateCallback cb = (CameraDevice.StateCallback)itr.next();
                cb.onClosed(cameraDevice);
            }
                break;
            default:
            // Listeners are scheduled before closeSessions clears the manager's sets.
            this.disposeAll();
            this.closeSessions();
        }
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        switch (this.mode) {
            case 0:
                Iterator itr = ((ArrayList)this.callbacks).iterator();

                while(itr.hasNext()) {
                    CameraDevice.StateCallback cb = (CameraDevice.StateCallback)itr.next();
                    cb.onDisconnected(cameraDevice);
                }
                break;
            default:
                this.disposeAll();
                this.closeSessions();
        }
    }




    @Override
    public void onError(CameraDevice cameraDevice, int i) {
        switch (this.mode) {
            case 0:
                Iterator itr = ((ArrayList)this.callbacks).iterator();

                while(itr.hasNext()) {
                    CameraDevice.StateCallback cb = (CameraDevice.StateCallback)itr.next();
                    cb.onError(cameraDevice, i);
                }
                break;
            default:
                // disposeAll already schedules a CallbackRunner. The listeners are then gathered
                // again for an ErrorRunner with the error code, so the same listeners reach both
                // runners.
                this.disposeAll();
                LinkedHashSet result = new LinkedHashSet();
                synchronized (((CallbackManager) this.callbacks).metadataProvider) {
                    result.addAll((LinkedHashSet) ((CallbackManager) this.callbacks).pendingListeners);
                    result.addAll((LinkedHashSet) ((CallbackManager) this.callbacks).listenerSet);
                }
                ((Executor2)((CallbackManager) this.callbacks).firebaseApp).execute(new ErrorRunner(result,i, (byte)1));
                this.closeSessions();


        }
    }

    @Override
    public void onOpened(CameraDevice device) {
        switch (this.mode) {
            case 0:
                Iterator itr = ((ArrayList)this.callbacks).iterator();

                while(itr.hasNext()) {
                    CameraDevice.StateCallback cb = (CameraDevice.StateCallback)itr.next();
                    cb.onOpened(device);
                }
                break;
        }
    }

    public CompositeCameraCallback(CallbackManager manager) {
        super();
        this.mode = 1;
        this.callbacks = manager;
    }
}
