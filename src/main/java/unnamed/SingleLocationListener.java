package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * A LocationListener that hands at most one fix to the callback on the supplied executor and then
 * unregisters. A disabled provider delivers a null fix.
 */
public final class SingleLocationListener implements LocationListener {
   public final LocationManager locationManager;
   public final Handler handler;
   
   public final Executor executor;
   /**
    * Guarded by this; set by the first fix or provider disable and never cleared.
    */
   public boolean delivered;
   public CallbackRunner timeoutTask;
   public j81 callback;
   
   /**
    * @param locationManager system manager that delivers fixes and accepts our removal
    * @param executor runs the callback
    * @param callback receives the fix
    */
   public SingleLocationListener(LocationManager locationManager, Executor executor, j81 callback) {
      this.locationManager = locationManager;
      this.executor = executor;
      this.handler = new Handler(Looper.getMainLooper());
      this.callback = callback;
   }
   
   @Override
   public final void onLocationChanged(Location location) {
      // Only the first call gets past this check, so the callback runs at most once.
      synchronized(this) {
         if (this.delivered) {
            return;
         } else {
            this.delivered = true;
         }
      }
      
      // The callback is read before being cleared, then dropped so it is no longer held.
      j81 cb = this.callback;
      this.executor.execute(new LocationDelivery(cb, location, (byte) 0));
      this.callback = null;
      // Stops further updates; any fix already in flight is dropped by the delivered check.
      this.locationManager.removeUpdates(this);
      // Cancels the timeout task, if one is set, so it cannot fire after delivery.
      CallbackRunner task = this.timeoutTask;
      if (task != null) {
         this.handler.removeCallbacks(task);
         this.timeoutTask = null;
      }
   }
   
   @Override
   public final void onStatusChanged(String provider, int status, Bundle extras) {
   }
   
   @Override
   public final void onProviderEnabled(String provider) {
   }
   
   @Override
   public final void onProviderDisabled(String provider) {
      // A disabled provider ends the request by delivering a null fix.
      this.onLocationChanged((Location)null);
   }
}
