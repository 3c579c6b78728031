/*
 * Six untyped slots that are shared by several separate uses, each with its own constructor. The
 * uses are a session registry (c, d, e), a Firebase Messaging request builder that fills a Bundle
 * (f), a scope holder (the String/Set constructor), a loader driven by a string id (b), and a
 * builder of a placeholder-surface session config (a). Each method casts the slots to the types
 * its own constructor stored, so it works only on an instance that was built for that use.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

public final class w43 {
    public Object a;
    public Object f;
    public Object c;
    public Object b;
    public Object e;
    public Object d;

    public w43(Object a, Object b, Object c, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    // Closes the surfaces of every session listed before the given one.
    public void c(te5 until) {
        ArrayList sessions = e();
        int size = sessions.size();
        for (int i = 0; i < size; i++) {
            te5 session = (te5) sessions.get(i);
            // Sessions from until onward are left alone. If until is not in the list, every listed
            // session is processed.
            if (session == until) {
                return;
            }
            // Under the session's own lock, b() is called on each kz0 and the list is then set to
            // null, so a repeated call finds no list to process.
            synchronized (session.a) {
                List<kz0> surfaces = session.k;
                if (surfaces != null) {
                    Iterator<kz0> it = surfaces.iterator();
                    while (it.hasNext()) {
                        it.next().b();
                    }
                    session.k = null;
                }
            }
            // u.c() runs for every session before until, including sessions whose surface list was
            // already null.
            session.u.c();
        }
    }

    /**
     * Returns the c entries followed by the e entries, in the insertion order of the two
     * LinkedHashSets. The copies are made under the lock on b. The nested lock on the same object
     * is reentrant in Java, so it does not block.
     */
    public ArrayList e() {
        ArrayList list;
        synchronized (this.b) {
            list = new ArrayList();
            list.addAll(d());
            ArrayList pending;
            synchronized (this.b) {
                pending = new ArrayList((LinkedHashSet) this.e);
            }
            list.addAll(pending);
        }
        return list;
    }

    /**
     * Returns a copy, so changing the result leaves c unchanged.
     */
    public ArrayList d() {
        synchronized (this.b) {
            return new ArrayList((LinkedHashSet) this.c);
        }
    }

    public w43() {
    }

    /**
     * Adds registration parameters to the bundle. senderId fills both sender and subtype, followed
     * by app id, version data, a SHA-1 hash of the app name, an optional API key, an installations
     * auth token, the app id from f, and heartbeat headers.
     */
    public void f(String senderId, Bundle bundle, boolean includeApiKey) {
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        gj1 app = (gj1) this.a;
        app.a();
        bundle.putString("gmp_app_id", app.c.b);
        bundle.putString("gmsv", Integer.toString(((m43) this.b).c()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((m43) this.b).a());
        m43 metadata = (m43) this.b;
        String versionName;
        synchronized (metadata) {
            // The version name is filled through f() the first time it is found null. This happens
            // under the metadata lock, so concurrent callers see one computed value.
            if (metadata.c == null) {
                metadata.f();
            }
            versionName = metadata.c;
        }
        bundle.putString("app_ver_name", versionName);
        gj1 namedApp = (gj1) this.a;
        namedApp.a();
        String appName = namedApp.b;
        String appNameHash;
        try {
            appNameHash = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(appName.getBytes()), 11);
        } catch (NoSuchAlgorithmException e) {
            // If SHA-1 is unavailable, a fixed marker string is sent and the request continues.
            appNameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        if (includeApiKey) {
            gj1 keyedApp = (gj1) this.a;
            keyedApp.a();
            bundle.putString("Goog-Api-Key", keyedApp.c.a);
        }
        try {
            // Lets the catch below name the checked exceptions that p13.d can throw.
            if (false) {
                throw (ExecutionException) null;
            }
            if (false) {
                throw (InterruptedException) null;
            }
            String authToken = ((bt) p13.d(((jj1) (kj1) this.f).d())).a;
            // An empty token is logged and left out. A failed or interrupted fetch is logged in
            // the catch below, and the rest of the bundle is still filled.
            if (TextUtils.isEmpty(authToken)) {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            } else {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            }
        } catch (ExecutionException | InterruptedException e) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e);
        }
        // The app id is fetched through p13.d as well, but outside the try, so an exception here
        // is not caught in this method.
        bundle.putString("appid", (String) p13.d(((jj1) (kj1) this.f).c()));
        bundle.putString("cliv", "fcm-26.0.0");
        // The heartbeat and client headers are considered only when both providers return
        // non-null.
        bz1 heartBeat = (bz1) ((i44) this.e).get();
        bz0 userAgent = (bz0) ((i44) this.d).get();
        if (heartBeat != null && userAgent != null) {
            nx0 controller = (nx0) heartBeat;
            int logType;
            int code;
            synchronized (controller) {
                long currentTimeMillis = System.currentTimeMillis();
                cz1 storage = (cz1) controller.a.get();
                boolean shouldSend;
                synchronized (storage) {
                    // When storage reports that sending is due for the current time, the date
                    // string is written through a b1 task and code becomes 3. Otherwise code stays
                    // 1.
                    shouldSend = storage.e(cz1.b, currentTimeMillis);
                }
                logType = 1;
                if (shouldSend) {
                    synchronized (storage) {
                        String date = cz1.b(System.currentTimeMillis());
                        storage.a.a(new b1(storage, date));
                    }
                    code = 3;
                } else {
                    code = 1;
                }
            }
            // Only codes 1 and 3 are produced above. Code 1 adds neither header, and code 3 sends
            // log type 2 together with the user-agent string.
            if (code != 1) {
                if (code != 1) {
                    if (code != 2) {
                        if (code != 3) {
                            throw null;
                        }
                        logType = 2;
                    }
                } else {
                    logType = 0;
                }
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(logType));
                bundle.putString("Firebase-Client", userAgent.a());
            }
        }
    }

    /**
     * a holds an unmodifiable view of the given scopes, or the empty set when set is null. extras
     * is always empty, so b ends up holding exactly the same scopes as a.
     */
    public w43(String c, String d, Set set) {
        Set scopes;
        if (set == null) {
            scopes = Collections.EMPTY_SET;
        } else {
            scopes = Collections.unmodifiableSet(set);
        }
        this.a = scopes;
        Map extras = Collections.EMPTY_MAP;
        this.c = c;
        this.d = d;
        this.e = b15.b;
        HashSet allScopes = new HashSet(scopes);
        Iterator iterator = extras.values().iterator();
        if (iterator.hasNext()) {
            throw bl2.m(iterator);
        }
        this.b = Collections.unmodifiableSet(allScopes);
    }

    /**
     * Returns at once if ia2.h matches d against the stored id. Otherwise it stores d, calls
     * h(null) on the previous job, and either launches a new SessionLoadTask or, when d or the
     * bridge session is null, writes null through m into the flow in b.
     */
    public void b(String d) {
        if (ia2.h(d, (String) this.d)) {
            return;
        }
        this.d = d;
        kc2 job = (g85) this.e;
        if (job != null) {
            job.h(null);
        }
        ChatViewModel viewModel = (ChatViewModel) this.f;
        BridgeSession session = viewModel.bridgeSession;
        if (d == null || session == null) {
            ((c95) this.b).m(null);
        } else {
            // The launched job is kept in e so the next change of id can reach it.
            this.e = session.launch(new SessionLoadTask(this, session, viewModel, d, null));
        }
    }

    /**
     * b holds the c95 created by c96.f(null) and written to by b(). c holds hb6.s applied to that
     * same object.
     */
    public w43(ChatViewModel f, ir1 a) {
        this.f = f;
        this.a = a;
        c95 flow = c96.f(null);
        this.b = flow;
        this.c = hb6.s(flow);
    }

    // Builds a session config whose output is a placeholder surface texture of the stored size.
    public ew4 a() {
        SurfaceTexture texture = new SurfaceTexture(0);
        Size size = (Size) this.d;
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        aw4 builder = aw4.d((v43) this.c, size);
        builder.b.M = 1;
        kz0 deferrable = new b52(surface);
        // The deferrable is stored in a because the builder later receives it from there, cast to
        // b52.
        this.a = deferrable;
        // When the deferrable's termination future from hb6.L completes, the kx1 holding the
        // surface and texture runs on the executor from s21.a().
        sr2 termination = hb6.L(deferrable.e);
        kx1 release = new kx1(surface, texture, (byte) 10);
        s21 executor = s21.a();
        termination.a(new bs1(termination, release, (byte) 0), executor);
        builder.b((b52) this.a, y71.d, -1);
        bw4 previous = (bw4) this.f;
        // Any earlier bw4 gets b() before it is replaced, so f only ever holds the newest one.
        if (previous != null) {
            previous.b();
        }
        bw4 current = new bw4(new s22(this, (byte) 2));
        this.f = current;
        builder.f = current;
        return builder.c();
    }
}
