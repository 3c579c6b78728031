/*
 * Receives Firebase data messages and token refreshes and passes both to the shared push manager.
 * onMessageReceived builds a string map from the message extras, requires non-blank account, room
 * and event ids, and forwards them; a message missing any of them is ignored. onNewToken launches
 * a job with the new token in the push manager's own scope.
 */
package com.jallavex.android.push;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jallavex.android.NexuraApplication;

import java.util.HashMap;

import unnamed.AccountSyncJob;
import unnamed.CoroutineLauncher;
import unnamed.DataBundle;
import unnamed.DataMap;
import unnamed.FirebasePushKey;
import unnamed.StringUtils;
import unnamed.UnifiedPushManager;

public final class FirebasePushService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remote) {
        DataBundle message = new DataBundle(remote);
        UnifiedPushManager service =
            ((NexuraApplication) getApplication())
                .getContainer()
                .pushManager;

        // Build the data map once from the string extras that are not Firebase's own
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            DataMap data = new DataMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Non-string extras are skipped, so a numeric value under an expected key counts
                // as missing.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        data.put(key, text);
                    }
                }
            }
            // Stored on the message, so a second read of message.data reuses the map instead of
            // rescanning the bundle.
            message.data = data;
        }

        // A copy is read, leaving the message's own map untouched.
        HashMap payload = new HashMap<>(message.data);

        String accountKey = (String) payload.get("nexura_account");
        String roomId = (String) payload.get("room_id");
        String eventId = (String) payload.get("event_id");

        FirebasePushKey left;
        // All three ids must be present and non-blank; for example a room_id of "   " yields null
        // and the message is dropped without reaching the push manager.
        if (accountKey != null && !StringUtils.isBlank(accountKey)
                && roomId != null && !StringUtils.isBlank(roomId)
                && eventId != null && !StringUtils.isBlank(eventId)) {
            left = new FirebasePushKey(accountKey, roomId, eventId);
        } else {
            left = null;
        }
        if (left == null) return;

        service.onPushReceived(
            left.accountKey,
            left.roomId,
            left.eventId
        );
    }

    @Override
    public void onNewToken(String token) {
        UnifiedPushManager service =
            ((NexuraApplication) getApplication())
                .getContainer()
                .pushManager;

        // Launched in the push manager's scope rather than tied to this call, so handling of the
        // token can continue after onNewToken returns.
        CoroutineLauncher.launch(
            service.scope,
            null,
            null,
            new AccountSyncJob(service, token, null, (byte) 3),
            3
        );
    }
}
