/*
 * Handles broadcasts from notification actions. The hang-up action clears the container's link
 * session state at once. Any other action is treated as a reply: it needs account and room extras,
 * reads the typed text from RemoteInput, and hands everything to a coroutine on a static scope
 * while goAsync keeps the broadcast open.
 */
package com.jallavex.android.push;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jallavex.android.NexuraApplication;

import unnamed.CoroutineContexts;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineScope;
import unnamed.CoroutineScope3;
import unnamed.DefaultDispatcher;
import unnamed.Dispatchers;
import unnamed.JobFactory;
import unnamed.MainDispatcherHolder;
import unnamed.NotificationActionCoroutine;
import unnamed.Objects2;
import unnamed.StringUtils;
import unnamed.SupervisorJobHandle;

/**
 * Receiver for the hang-up and inline reply actions of notifications.
 */
public final class NotificationActionReceiver extends BroadcastReceiver {
    /**
     * Static so it lives for the whole process rather than one onReceive call; the supervisor job
     * keeps one failed action from cancelling the others, and work starts on the main thread
     * immediately.
     */
    public static final CoroutineScope scope;

    static {
        SupervisorJobHandle job = JobFactory.supervisorJob();
        DefaultDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
        scope =
            new CoroutineScope3(
                CoroutineContexts.plus(job, MainDispatcherHolder.dispatcher.immediate)
            );
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        var container =
            ((NexuraApplication) context.getApplicationContext())
                .getContainer();

        // Objects2.areEqual tolerates a null action, which then falls through to the reply branch.
        if (Objects2.areEqual(intent.getAction(), "com.jallavex.android.HANG_UP")) {
            container.linkSession.setState(null, true);
        } else {
            var push = container.pushManager;
            var accountKey = intent.getStringExtra("account");
            // room_id is only read when an account is present, so a null roomId covers both extras
            // missing.
            var roomId = accountKey == null ? null : intent.getStringExtra("room_id");

            if (roomId == null) return;

            Bundle results = RemoteInput.getResultsFromIntent(intent);
            CharSequence replyText = results == null ? null : results.getCharSequence("reply");
            var reply = replyText == null ? null : replyText.toString();
            // Blank text becomes null, for example a reply of "  " is passed on as no reply; the
            // action is still handled.
            if (reply != null && StringUtils.isBlank(reply)) reply = null;

            // Keep the broadcast alive while the action is handled in the background
            var signal = goAsync();
            var job = new NotificationActionCoroutine(intent, reply, push, accountKey, roomId, container, signal, null);
            CoroutineLauncher.launch(scope, null, null, job, 3);
        }
    }
}
