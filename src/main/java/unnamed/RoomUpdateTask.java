/*
 * Runs one of several small UI actions, chosen by kind, on three stored arguments. The
 * constructors only store values. What arg1, arg2 and arg3 hold depends on kind and on which
 * constructor was used. run casts the arguments to the types that kind expects and returns Unit,
 * except kind 17, which builds and returns a CallbackSet. Any kind without its own case falls to
 * the default branch.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.location.Location;
import android.net.ConnectivityManager;
import android.util.Log;
import android.util.LruCache;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.ui.platform.Clipboard;

import org.maplibre.android.geometry.LatLng;

import uniffi.nexura_ffi.BridgeDisplay;
import uniffi.nexura_ffi.BridgeGuild;
import uniffi.nexura_ffi.LinkStep;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomHistory;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.TimelineMessage;

public final class RoomUpdateTask implements Action, AccountHandle {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes kind 14 and stores settings in arg2 and the states in arg1 and arg3, which is exactly
     * where case 14 reads them.
     */
    public RoomUpdateTask(RoomSettings settings, MutableState nameState, MutableState topicState) {
        this.kind = 14;
        this.arg2 = settings;
        this.arg1 = nameState;
        this.arg3 = topicState;
    }

    public RoomUpdateTask(Object t1, Object t2, Object t3, byte b) {
        this.kind = b;
        this.arg1 = t1;
        this.arg2 = t2;
        this.arg3 = t3;
    }

    public RoomUpdateTask(String s, SQLiteDatabase database, Object t3, Object unused, byte b) {
        this.kind = b;
        this.arg1 = s;
        this.arg2 = database;
        this.arg3 = t3;
    }

    /**
     * Puts the callback in arg3, the slot from which the callback-based cases such as 0 and 1 read
     * it.
     */
    public RoomUpdateTask(Callback3 callback, Object t1, Object t2, byte b) {
        this.kind = b;
        this.arg3 = callback;
        this.arg1 = t1;
        this.arg2 = t2;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                Callback3 callback = (Callback3) arg3;
                RoomHistory history = (RoomHistory) arg1;
                RoomSettings settings = (RoomSettings) arg2;
                // The callback runs only when the selected history differs from the current
                // setting.
                if (history != settings.getHistory()) {
                    callback.convert(history);
                }
                return unit;
            case 1:
                Callback3 callback2 = (Callback3) arg3;
                List current = (List) arg1;
                String distributor = (String) arg2;
                // Passes the list with the distributor appended, as built by CollectionUtils.plus.
                callback2.convert(CollectionUtils.plus(current, distributor));
                return unit;
            case 4:
                ComposeScope composeScope = (ComposeScope) arg1;
                RoomEvent event = (RoomEvent) arg2;
                MutableState mutableState = (MutableState) arg3;
                // Clears the flag before dispatching, so the state is already false when the event
                // handler runs.
                mutableState.setValue(Boolean.FALSE);
                composeScope.onEvent.convert(event);
                return unit;
            case 5:
                ComposeScope composeScope2 = (ComposeScope) arg1;
                BridgeGuild guild = (BridgeGuild) arg2;
                MutableState mutableState2 = (MutableState) arg3;
                mutableState2.setValue(null);
                // Clears the selection state, then reports the guild by id with false.
                composeScope2.onGuildEnabled.accept(guild.getId(), Boolean.FALSE);
                return unit;
            case 7:
                Context context = (Context) arg1;
                Action3 registerBlock = (Action3) arg2;
                ComposerEffect callbacks = (ComposerEffect) arg3;
                int check = DelayUtil.checkPermission(context, "android.permission.RECORD_AUDIO");
                // A result of 0 is treated as granted. Otherwise the permission is requested
                // instead of running the block.
                if (check == 0) {
                    registerBlock.run();
                } else {
                    callbacks.requestPermission("android.permission.RECORD_AUDIO");
                }
                return unit;
            case 8:
                CoroutineScope scope2 = (CoroutineScope) arg1;
                Clipboard host = (Clipboard) arg2;
                BridgeDisplay.Code param = (BridgeDisplay.Code) arg3;
                CoroutineLauncher.launch(scope2, null, null, new ClipboardCoroutine(host, param, null), 3);
                return unit;
            case 10:
                MutableState mutableState3 = (MutableState) arg1;
                CookieMap cookieStore1 = (CookieMap) arg2;
                CookieMap cookieStore2 = (CookieMap) arg3;
                mutableState3.setValue(null);
                cookieStore1.setIntValue(0);
                // Resets the first counter to 0 and increments the second by one.
                cookieStore2.setIntValue(cookieStore2.getIntValue() + 1);
                return unit;
            case 14:
                RoomSettings roomSettings = (RoomSettings) arg2;
                MutableState nameState = (MutableState) arg1;
                MutableState topicState = (MutableState) arg3;
                String name = roomSettings.getName();
                // A null name or topic is shown as an empty string.
                nameState.setValue(name == null ? "" : name);
                String topic = roomSettings.getTopic();
                topicState.setValue(topic != null ? topic : "");
                return unit;
            case 15:
                ComposeScope composeScope3 = (ComposeScope) arg1;
                MutableState firstState = (MutableState) arg2;
                MutableState secondState = (MutableState) arg3;
                composeScope3.onSubmit.accept((String) firstState.getValue(), (String) secondState.getValue());
                return unit;
            case 17:
                MutableState callbackState = (MutableState) arg1;
                MutableState changeState = (MutableState) arg2;
                Action3 countProvider = (Action3) arg3;
                // The count comes from running countProvider and is converted with intValue.
                return new CallbackSet((QuadCallback) callbackState.getValue(), (Callback3) changeState.getValue(), ((Number) countProvider.run()).intValue());
            case 19:
                Callback3 openUrl = (Callback3) arg3;
                LinkStep step = (LinkStep) arg1;
                Action3 onDone = (Action3) arg2;
                // The step must be a LinkStep.Consent, or the cast throws. onDone runs only after
                // the URL has been handed over.
                openUrl.convert(((LinkStep.Consent) step).getUrl());
                onDone.run();
                return unit;
            case 21:
                Location location = (Location) arg1;
                Action3 onFinish = (Action3) arg2;
                QuadCallback onLocation = (QuadCallback) arg3;
                if (location != null) {
                    // Accuracy is passed only when the location has one, and the last argument is
                    // false here. Case 22 passes null accuracy and true.
                    onLocation.apply(location.getLatitude(), location.getLongitude(),
                            location.hasAccuracy() ? Double.valueOf(location.getAccuracy()) : null, Boolean.FALSE);
                }
                // onFinish runs whether or not a location was given.
                onFinish.run();
                return unit;
            case 22:
                Action3 onFinish2 = (Action3) arg1;
                MutableState pickedState = (MutableState) arg2;
                QuadCallback onLocation2 = (QuadCallback) arg3;
                LatLng picked = (LatLng) pickedState.getValue();
                if (picked != null) {
                    onLocation2.apply(picked.getLatitude(), picked.getLongitude(), null, Boolean.TRUE);
                }
                onFinish2.run();
                return unit;
            case 25:
                CoroutineScope scope4 = (CoroutineScope) arg1;
                TimelineMessage message = (TimelineMessage) arg2;
                Clipboard host2 = (Clipboard) arg3;
                // Launches a TimelineActionTask with kind 24 in the given scope.
                CoroutineLauncher.launch(scope4, null, null, new TimelineActionTask(message, host2, null, (byte) 24), 3);
                return unit;
            case 26:
                Action3 onClose = (Action3) arg1;
                DialogActions actions = (DialogActions) arg2;
                ((MutableState) arg3).setValue(Boolean.FALSE);
                onClose.run();
                actions.onDismiss.run();
                return unit;
            default:
                NotificationChoice choice = (NotificationChoice) arg1;
                NotificationChoice currentChoice = (NotificationChoice) arg2;
                Callback3 onChange = (Callback3) arg3;
                // Handles every kind without its own case: the callback fires only when the choice
                // actually changes.
                if (choice != currentChoice) {
                    onChange.convert(choice);
                }
                return unit;
        }
    }
}
