/*
 * Runs one of two jobs on a jj1 instance, chosen by the byte it was built with: type 1 runs a
 * read, update, write and notify cycle on a stored nt record, and every other type just calls
 * installations.a(). The cycle reads the record under a static lock plus a process lock, then
 * computes a new record with neither lock held. It writes that record back under the same locks
 * and notifies FirebaseMessaging listeners when the id changed into status 4. Finally it reports
 * either an error through h or the new record through i.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.HashSet;

public final class TokenRefreshTask implements Runnable {


    public final byte type;
    public final jj1 installations;

    public TokenRefreshTask(jj1 installations, byte b) {

        this.type = b;
        this.installations = installations;
    }

    @Override
    public final void run() {

        byte b = this.type;
        jj1 installations = this.installations;
        switch (b) {
            case 0:

                installations.a();
                return;
            case 1:

                // Every access to installations.c here happens under both jj1.l and the lock from
                // l72.m. The process lock is released in finally even when t() throws, and a null
                // from l72.m is skipped.
                Object lock = jj1.l;
                nt previous;
                synchronized (lock) {
                    gj1 firebaseApp = installations.a;
                    firebaseApp.a();
                    l72 processLock = l72.m(firebaseApp.a);
                    try {
                        previous = installations.c.t();
                    } finally {

                        if (processLock != null) {
                            processLock.L();
                        }
                    }
                }
                nt updated;
                try {
                    int status = previous.b;
                    // Status 5 or 3 goes to g. Any other status goes to b, but only when
                    // installations.d.a accepts the record; otherwise the task returns without
                    // writing anything.
                    if (status != 5 && status != 3) {
                        if (!installations.d.a(previous)) {
                            return;
                        }
                        updated = installations.b(previous);
                    } else {
                        updated = installations.g(previous);
                    }
                } catch (lj1 e) {


                    installations.h(e);
                    return;
                }
                synchronized (lock) {


                    gj1 firebaseApp2 = installations.a;
                    firebaseApp2.a();
                    l72 processLock2 = l72.m(firebaseApp2.a);
                    try {
                        installations.c.p(updated);
                    } finally {

                        if (processLock2 != null) {
                            processLock2.L();
                        }
                    }
                }
                synchronized (installations) {



                    boolean changed = false;
                    // Counts as changed only when the new record has status 4 and a non-empty id,
                    // and either the id text differs or the old status was not 4. For example, old
                    // ("x", 3) and new ("x", 4) gives true, while ("x", 4) on both sides gives
                    // false.
                    boolean z2 = updated.b == 4;
                    String str = updated.a;
                    if (z2 && !TextUtils.isEmpty(str)) {
                        if (!TextUtils.equals(previous.a, str)) {
                            changed = true;
                        } else {
                            changed = previous.b != 4;
                        }
                    }
                    if (changed) {

                        for (nj1 listener : (HashSet<nj1>) installations.j) {
                            FirebaseMessaging messaging = listener.a;
                            // Listeners whose messaging.d() is null are skipped; for the rest,
                            // g(0L) is called under the messaging monitor unless k is already set.
                            if (messaging.d() == null) {
                                continue;
                            }
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                            }
                            synchronized (messaging) {
                                if (!messaging.k) {
                                    messaging.g(0L);
                                }
                            }
                        }
                    }
                }
                if (updated.b == 4) {



                    String str2 = updated.a;
                    synchronized (installations) {



                        // The id is stored only for status 4, under the same monitor used for the
                        // change check.
                        installations.i = str2;
                    }
                }
                int i = updated.b;
                // Status 5 reports a new lj1, status 1 or 2 reports an IOException, and any other
                // status passes the record to installations.i.
                if (i == 5) {


                    installations.h(new lj1());
                    return;
                } else if (i == 2 || i == 1) {


                    installations.h(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                    return;
                } else {


                    installations.i(updated);
                    return;
                }
            default:

                installations.a();
                return;
        }
    }
}
