/*
 * Background task that first passes the given Context to FileSource.c, then, under FileSource's
 * lock b, stores the app's cache directory path in FileSource.d only if d is still null, so the
 * first run to get there sets it.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import java.util.concurrent.locks.ReentrantLock;

import org.maplibre.android.storage.FileSource;

public final class CacheDirResolver extends AsyncTask {
   @Override
   public final Object doInBackground(Object[] params) {
      // params must be a Context array with at least one element, and only the first element is
      // used.
      Context[] contexts = (Context[]) params;
      FileSource.c(contexts[0]);
      Context context = contexts[0];
      ReentrantLock lock = FileSource.b;
      lock.lock();

      try {
         if (FileSource.d == null) {
            FileSource.d = context.getCacheDir().getAbsolutePath();
         }
      } finally {
         lock.unlock();
      }

      return null;
   }
}
