/*
 * Passes a background state flag to the dj1 listeners of each app in gj1.k whose e flag is set,
 * holding the gj1.j lock throughout.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Passes a background state change on to the listeners of every registered app.
 */
public final class BackgroundStateNotifier implements kv {
    public static final AtomicReference instance = new AtomicReference<>();

    @Override
    public final void a(boolean state) {
        synchronized (gj1.j) {
            // Loops over a copy of the values, so changes to gj1.k made inside the loop can't
            // disturb it.
            for (Object o : new ArrayList<>(gj1.k.values())) {
                gj1 app = (gj1) o;
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (dj1 listener : (CopyOnWriteArrayList<dj1>) app.i) {
                        gj1 instance = listener.a;
                        // A true flag only logs; false calls b() on the nx0 in h of the gj1 held
                        // by each listener.
                        if (!state) {
                            ((nx0) instance.h.get()).b();
                        }
                    }
                }
            }
        }
    }
}
