/*
 * Keeps a location foreground service running while one or more rooms share live location. Each
 * start intent adds or removes a session keyed by account and room. Adding refreshes the
 * notification, registers one location listener the first time permission and an enabled provider
 * allow it, and restarts a single coroutine job; stopping removes the session and launches a task
 * for that room. updateNotification always shows the session ending soonest, and onDestroy
 * unregisters the listener and its wrappers, cancels the scope and removes the notification.
 */
package com.jallavex.android.room;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;

import com.jallavex.android.NexuraApplication;
import com.jallavex.android.R;
import androidx.core.app.ServiceCompat;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import unnamed.ChatRoomSuspendTask;
import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.DefaultDispatcher;
import unnamed.DelayUtil;
import unnamed.Dispatchers;
import unnamed.JobFactory;
import unnamed.ListenerKey;
import unnamed.SuspendTask2;
import unnamed.LiveLocationListener;
import unnamed.LocationCompat;
import unnamed.LocationHelper;
import unnamed.LocationListeners;
import unnamed.LocationRequestBuilder;
import unnamed.LocationRequestCache;
import unnamed.LooperLocationRequestCache;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.RegisteredListener;
import unnamed.ServiceIntents;
import unnamed.SessionKey;
import unnamed.SessionValue;
import unnamed.SupervisorJobHandle;

public final class LiveLocationService extends Service {
    public static final int SERVICE_ID = 0;

    /**
     * Supervisor job on the immediate main dispatcher, so launched tasks start on the main thread
     * and one failure does not cancel the rest; cancelled in onDestroy.
     */
    public final CoroutineScope scope;

    /**
     * Insertion-ordered, so when two sessions end at the same time the earlier-added one is shown,
     * because updateNotification only switches on a strictly smaller end time.
     */
    public final LinkedHashMap<SessionKey, SessionValue> liveSessions;

    /**
     * Null until a listener has been registered; checked in onStartCommand so at most one listener
     * is registered per service instance.
     */
    public LiveLocationListener locationListener = null;
    /**
     * Only the latest job is kept; each new or renewed session cancels the previous one before
     * launching another.
     */
    public Job locationJob = null;

    public LiveLocationService() {
        SupervisorJobHandle job = JobFactory.supervisorJob();
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        scope =
            CoroutineScope.of(CoroutineScopeKt.CoroutineScope(
                CoroutineContexts.plus(job, MainDispatcherHolder.dispatcher.immediate)
            ));
        liveSessions = new LinkedHashMap<>();
    }

    /**
     * Picks the entry with the smallest endsAt; for example sessions ending at 10:30 and 10:15
     * show the 10:15 room with number 2. With no sessions nothing is posted, and the last
     * notification stays as it was.
     */
    public void updateNotification() {
        // The notification shows the session that ends first
        Map.Entry<SessionKey, SessionValue> currentSession = null;
        for (Map.Entry<SessionKey, SessionValue> entry : liveSessions.entrySet()) {
            if (currentSession == null || entry.getValue().endsAt < currentSession.getValue().endsAt) {
                currentSession = entry;
            }
        }

        if (currentSession != null) {
            var key = currentSession.getKey();
            var value = currentSession.getValue();
            NotificationHelper container =
                ((NexuraApplication) getApplication())
                    .getContainer()
                    .notifications;
            Context context = container.context;

            // Request code hashes "stop live location" plus account and room, so each session gets
            // its own stop PendingIntent instead of overwriting another's.
            var stopIntent = PendingIntent.getService(
                context,
                ("stop live location " + key.accountKey + key.roomId).hashCode(),
                ServiceIntents.createStopLiveLocationIntent(context, key.accountKey, key.roomId),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

            // Counts every active session, including the one shown, and is displayed as the
            // notification number.
            var remaining = liveSessions.size();

            var builder = new NotificationBuilder(context, "silent_messages");
            builder.notification.icon = R.drawable.ic_notification;
            builder.contentTitle =
                NotificationBuilder.limitCharSequenceLength(context.getString(R.string.location_live_notification));
            // endsAt is treated as epoch milliseconds and shown as a short local time.
            builder.contentText =
                NotificationBuilder.limitCharSequenceLength(
                    context.getString(
                        R.string.location_live_notification_text,
                        value.roomName,
                        DateFormat
                            .getTimeInstance(
                                DateFormat.SHORT
                            )
                            .format(
                                new Date(value.endsAt)
                            )
                    )
                );
            builder.number = remaining;
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
            builder.contentIntent = container.createOpenRoomIntent(
                key.accountKey,
                key.roomId,
                null
            );
            builder.addAction(0, stopIntent, context.getString(R.string.location_live_stop));
            Notification notification = builder.build();

            // Calling startForeground again with the same id 4 replaces the posted notification,
            // which is how updates take effect; the location type exists from Android 10.
            ServiceCompat.startForeground(
                this,
                4,
                notification,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    : 0
            );
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // An intent without account or room only stops the service when no sessions remain, so a
        // stray start cannot end active sharing.
        var accountKey = intent != null ? intent.getStringExtra("account") : null;
        var roomId = intent != null ? intent.getStringExtra("room_id") : null;

        if (accountKey == null || roomId == null) {
            if (liveSessions.isEmpty()) stopSelf(startId);
            return START_NOT_STICKY;
        }
        var key = new SessionKey(
            accountKey,
            roomId
        );

        var action = intent.getAction();
        var isStopIntent = action != null && action.equals("com.jallavex.android.STOP_LIVE_LOCATION");

        if (isStopIntent) {
            // The stop path removes the session and launches the room task but does not call
            // updateNotification.
            liveSessions.remove(key);
            CoroutineLauncher.launch(
                scope,
                null,
                null,
                new ChatRoomSuspendTask(this, accountKey, roomId, null, (byte) 9),
                3
            );
        } else {
            // Missing room name becomes an empty string; a missing ends_at becomes 0, which sorts
            // first in updateNotification and so takes over the notification.
            var roomName = intent.getStringExtra("room_name");
            if (roomName == null) {
                roomName = "";
            }
            var endAt = intent.getLongExtra("ends_at", 0L);

            var value =
                new SessionValue(
                    roomName,
                    endAt
                );

            // Put replaces an existing session for the same account and room, so restarting
            // sharing in a room updates its end time rather than adding a second entry.
            liveSessions.put(
                key,
                value
            );

            updateNotification();

            // Without location permission no updates are requested, but the notification and job
            // still start; a later start tries again because the listener stays null.
            if (locationListener == null && LocationHelper.hasLocationPermission(this)) {
                var manager = getSystemService(LocationManager.class);

                if (manager != null) {
                    // First enabled provider, in order of preference
                    String provider = null;
                    // Candidates are tried in order fused, GPS, network; any exception from the
                    // check counts as disabled so the next one is tried.
                    for (Object candidate : CollectionsKt.listOf(
                            new String[]{
                                LocationManager.FUSED_PROVIDER,
                                LocationManager.GPS_PROVIDER,
                                LocationManager.NETWORK_PROVIDER
                            })) {
                        boolean enabled;
                        try {
                            enabled = manager.isProviderEnabled((String) candidate);
                        } catch (Throwable e) {
                            enabled = false;
                        }
                        if (enabled) {
                            provider = (String) candidate;
                            break;
                        }
                    }

                    // With no enabled provider the listener stays null and registration is retried
                    // on the next start.
                    if (provider != null) {
                        var builder = new LocationRequestBuilder(Math.min(-1L, 30000L));
                        var util = new LiveLocationListener(this);
                        // Location callbacks are delivered on the main thread's executor.
                        Executor pass = DelayUtil.mainExecutor(this);
                        WeakHashMap listeners = LocationListeners.listeners;
                        int sdk = Build.VERSION.SDK_INT;

                        // Tries the registration paths in order and leaves the block on the first
                        // one that succeeds: the public executor API, a reflected executor method,
                        // a reflected looper method with a wrapper, then the plain provider API.
                        register:
                        {
                            // From Android 12 the public executor-based request is used directly
                            // with the listener itself.
                            if (sdk >= Build.VERSION_CODES.S) {
                                LocationCompat.requestLocationUpdates(
                                    manager,
                                    provider,
                                    LocationCompat.toLocationRequest(builder),
                                    pass,
                                    util
                                );
                                break register;
                            }
                            // On Android 11 the executor method is looked up by reflection and
                            // cached in static fields, so the lookup happens once per process; a
                            // failure or null request falls through to the looper path.
                            if (sdk >= Build.VERSION_CODES.R) {
                                try {
                                    Class requestClass = LocationRequestCache.requestClass;
                                    if (requestClass == null) {
                                        requestClass = Class.forName("android.location.LocationRequest");
                                        LocationRequestCache.requestClass = requestClass;
                                    }
                                    if (LocationRequestCache.requestUpdatesMethod == null) {
                                        LocationRequestCache.requestUpdatesMethod =
                                            LocationManager.class.getDeclaredMethod(
                                                "requestLocationUpdates", requestClass, Executor.class,
                                                LocationListener.class);
                                        LocationRequestCache.requestUpdatesMethod.setAccessible(true);
                                    }
                                    LocationRequest request = builder.toLocationRequest(provider);
                                    if (request != null) {
                                        LocationRequestCache.requestUpdatesMethod.invoke(manager, request, pass, util);
                                        break register;
                                    }
                                } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException
                                         | ClassNotFoundException | UnsupportedOperationException e) {
                                    // fall back to the looper based registration below
                                }
                            }

                            // The wrapper pairs provider and listener in a key and is recorded in
                            // LocationListeners, which is how onDestroy later finds it to remove.
                            var registered = new RegisteredListener(new ListenerKey(provider, util), pass);
                            try {
                                Class requestClass = LooperLocationRequestCache.requestClass;
                                if (requestClass == null) {
                                    requestClass = Class.forName("android.location.LocationRequest");
                                    LooperLocationRequestCache.requestClass = requestClass;
                                }
                                if (LooperLocationRequestCache.requestUpdatesMethod == null) {
                                    Class[] parameterTypes = {requestClass, LocationListener.class, Looper.class};
                                    LooperLocationRequestCache.requestUpdatesMethod =
                                        LocationManager.class.getDeclaredMethod("requestLocationUpdates", parameterTypes);
                                    LooperLocationRequestCache.requestUpdatesMethod.setAccessible(true);
                                }
                                LocationRequest request = builder.toLocationRequest(provider);
                                if (request != null) {
                                    // Holding the shared listener map's lock keeps the request and
                                    // its record together, matching the lock onDestroy takes while
                                    // scanning.
                                    synchronized (listeners) {
                                        LooperLocationRequestCache.requestUpdatesMethod.invoke(
                                            manager, request, registered, Looper.getMainLooper());
                                        LocationListeners.register(manager, registered);
                                        break register;
                                    }
                                }
                            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException
                                     | ClassNotFoundException | UnsupportedOperationException e) {
                                // fall back to the plain provider registration below
                            }
                            // Last resort: plain provider request with a 30000 ms minimum interval
                            // and 10 m minimum distance, delivered on the main looper.
                            synchronized (listeners) {
                                manager.requestLocationUpdates(provider, 30000L, 10.0F, registered, Looper.getMainLooper());
                                LocationListeners.register(manager, registered);
                            }
                        }

                        // Stored once any path has registered, which stops further registrations
                        // and lets onDestroy remove it.
                        locationListener = util;
                    }
                }
            }

            // Cancelling before relaunching keeps only one job running, however many sessions are
            // started.
            Job previousJob = locationJob;
            if (previousJob != null) {
                previousJob.cancel(null);
            }

            locationJob = CoroutineLauncher.launch(
                scope,
                null,
                null,
                new SuspendTask2(
                    this,
                    null,
                    (byte) 14
                ),
                3
            );
        }

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Wrappers from the looper paths must be removed through the shared map, while the direct
        // paths registered the listener itself, so both are removed.
        var manager = getSystemService(LocationManager.class);
        LiveLocationListener listener = locationListener;

        if (listener != null && manager != null) {
            WeakHashMap listeners = LocationListeners.listeners;
            synchronized (listeners) {
                // Unregister the wrappers that were created for this listener
                ArrayList<ListenerKey> removed = null;
                for (WeakReference reference : (Collection<WeakReference>) listeners.values()) {
                    RegisteredListener registered = (RegisteredListener) reference.get();
                    // References cleared by the garbage collector are skipped.
                    if (registered == null) {
                        continue;
                    }
                    ListenerKey registeredKey = registered.key;
                    if (registeredKey.listener == listener) {
                        if (removed == null) {
                            removed = new ArrayList<>();
                        }
                        removed.add(registeredKey);
                        // The wrapper's key is cleared as well as its updates removed.
                        registered.key = null;
                        manager.removeUpdates(registered);
                    }
                }
                // Map entries are removed after the scan, because removing them while iterating
                // values() would throw ConcurrentModificationException.
                if (removed != null) {
                    for (ListenerKey removedKey : removed) {
                        LocationListeners.listeners.remove(removedKey);
                    }
                }
            }
            manager.removeUpdates(listener);
        }

        locationListener = null;
        // Cancelling the scope also cancels locationJob and any pending room tasks.
        CoroutineScopeKt.cancel(scope, null);

        // REMOVE takes the ongoing notification off the shade as the service ends.
        stopForeground(STOP_FOREGROUND_REMOVE);
        super.onDestroy();
    }
}
