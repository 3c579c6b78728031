package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Completes [state]'s pending request once a capture result shows the wanted torch state.
 * A no-op while nothing is pending.
 */
public final class FlashCompletionListener implements l50 {
   public final ec5 state;
   
   public FlashCompletionListener(ec5 state) {
      this.state = state;
   }
   
   @Override
   public final boolean a(TotalCaptureResult result) {
      ec5 current = this.state;
      // A null e means nothing is pending, and the result is ignored.
      if (current.e != null) {
         // A missing FLASH_MODE counts as torch off; completion happens only when torch-on matches
         // b.
         Integer flashMode = result.getRequest().get(CaptureRequest.FLASH_MODE);
         // 2 is the torch flash mode
         if ((flashMode != null && flashMode.intValue() == 2) == current.b) {
            ((w40)current.e).b(null);
            current.e = null;
         }
      }
      
      // Returns false whether or not a request was completed.
      return false;
   }
}
