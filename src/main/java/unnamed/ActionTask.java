/*
 * Runs one of several small UI actions, chosen by the byte in kind, over four untyped arguments
 * that each case casts to the types it expects. Most cases write a result or reset flag into arg4
 * and then pass a value to a callback, often only when that value differs from the current one.
 * Other cases start coroutines or build a task for a callback. Every handled case returns
 * ty5.INSTANCE; an unhandled kind throws, and any throwable leaves unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.Clipboard;
import androidx.work.impl.foreground.SystemForegroundService;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.text.StringsKt;

import uniffi.nexura_ffi.BridgeInputField;
import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.MediaInfo;
import uniffi.nexura_ffi.MessageKind;
import uniffi.nexura_ffi.RoleChoice;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

public final class ActionTask implements Action3 {
    /**
     * Selects the switch case in run(). Both constructors set it, and only kinds 0, 1, 3, 4, 5, 9,
     * 10, 13, 15 and 16 are handled.
     */
    public final byte kind;
    /**
     * The meaning and type of arg1 to arg4 depend on kind. A wrong pairing shows up as a
     * ClassCastException only when run() is called.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    @Override
    public final Object run() {
        // The whole dispatch is wrapped so that any throwable, checked or not, reaches rethrow and
        // leaves run() unchanged rather than wrapped.
        try {
            byte b = this.kind;
            MediaInfo info = null;
            switch (b) {
                case 0:
                    da3 da = (da3) this.arg4;
                    StateRef z = (da3) this.arg1;
                    da3 da1 = (da3) this.arg2;
                    da3 da2 = (da3) this.arg3;
                    // Case 0 sets arg4 to TRUE before looking at the address, so the flag is set
                    // even when no host can be derived.
                    da.setValue(Boolean.TRUE);
                    // The address's part after its '@', trimmed: "me@example.com" gives
                    // "imap.example.com" and "smtp.example.com", but only for fields that are
                    // still blank.
                    String s = StringUtils.trim(StringsKt.substringAfter((String) z.getValue(), '@', "")).toString();
                    // substringAfter returns the given "" when there is no '@', so an address
                    // without '@' or with nothing after it leaves both host fields untouched.
                    if (!StringUtils.isBlank(s)) {
                        if (StringUtils.isBlank((String) da1.getValue())) {
                            da1.setValue("imap.".concat(s));
                        }
                        if (StringUtils.isBlank((String) da2.getValue())) {
                            da2.setValue("smtp.".concat(s));
                        }
                    }
                    return ty5.INSTANCE;
                case 1:
                    String s2 = (String) this.arg1;
                    RoomSettings settings = (RoomSettings) this.arg2;
                    Callback3 tq = (Callback3) this.arg3;
                    ((da3) this.arg4).setValue(Boolean.FALSE);
                    // arg4 is reset to FALSE in every case, but the callback fires only when the
                    // chosen address differs from the settings' main address.
                    if (!Objects2.equals(s2, settings.getMainAddress())) {
                        tq.invoke(s2);
                    }
                    return ty5.INSTANCE;
                case 5:
                    Callback3 tq2 = (Callback3) this.arg1;
                    BridgeInputField field = (BridgeInputField) this.arg2;
                    String s4 = (String) this.arg3;
                    Map value = (Map) ((da3) this.arg4).getValue();
                    String id = field.getId();
                    // The current map is copied, not changed. For example, {"a"="1"} with field id
                    // "b" and text "2" gives {"a"="1", "b"="2"}, and an existing id has its value
                    // replaced.
                    if (!value.isEmpty()) {
                        AbstractMap linkedHashMap = new LinkedHashMap(value);
                        linkedHashMap.put(id, s4);
                        value = linkedHashMap;
                    } else {
                        // An empty map is replaced by an immutable one-entry map, so the callback
                        // must not modify what it receives.
                        value = Collections.singletonMap(id, s4);
                    }
                    tq2.invoke(value);
                    return ty5.INSTANCE;
                case 16:
                    Object obj = this.arg1;
                    Object obj2 = this.arg2;
                    Callback3 tq5 = (Callback3) this.arg3;
                    ((da3) this.arg4).setValue(Boolean.FALSE);
                    // This is the generic form of the dismiss-then-compare pattern: the callback
                    // gets arg1 only when it is not equal to arg2.
                    if (!Objects2.equals(obj, obj2)) {
                        tq5.invoke(obj);
                    }
                    return ty5.INSTANCE;
                case 4:
                    MailComposeViewModel lk = (MailComposeViewModel) this.arg4;
                    Action3 rq = (Action3) this.arg1;
                    Context context = (Context) this.arg2;
                    String s3 = (String) this.arg3;
                    ContextStringTask yj = new ContextStringTask(context, s3, (byte) 0);
                    // getClass() makes a null view model fail here with a NullPointerException
                    // before the job is launched.
                    lk.getClass();
                    // The new job overwrites lk.job, so only the most recent launch stays
                    // referenced on the view model.
                    lk.job = CoroutineLauncher.launch(CoroutineScopes.GLOBAL, null, null, new SuspendActionLambda(lk, yj, null, (byte) 27), 3);
                    // rq runs right after the launch returns, without waiting for the launched
                    // work to finish.
                    rq.run();
                    return ty5.INSTANCE;
                case 9:
                    vs0 vs2 = (vs0) this.arg4;
                    UserIdRepository ib = (UserIdRepository) this.arg1;
                    Clipboard me = (Clipboard) this.arg2;
                    Context context2 = (Context) this.arg3;
                    // The suspending task starts in the scope held in arg4, and run() returns
                    // without waiting for it.
                    CoroutineLauncher.launch(vs2, null, null, new SuspendingTask(ib, me, context2, null, (byte) 8), 3);
                    return ty5.INSTANCE;
                case 10:
                    ((Callback3) this.arg4).invoke(new RoomUpdateTask((vs0) this.arg1, (TimelineMessage) this.arg2, (Clipboard) this.arg3, (byte) 25));
                    return ty5.INSTANCE;
                case 3:
                    SuspendFunction2 hr = (SuspendFunction2) this.arg1;
                    BridgeNetwork network = (BridgeNetwork) this.arg2;
                    BridgeLogin login = (BridgeLogin) this.arg3;
                    ((da3) this.arg4).setValue(null);
                    // arg4 has already been cleared to null, so the callback runs after the clear.
                    // It receives the network and only the login's id.
                    hr.invoke(network, login.getId());
                    return ty5.INSTANCE;
                case 15:
                    Callback3 tq4 = (Callback3) this.arg1;
                    CompletionMarker db = (CompletionMarker) this.arg2;
                    String s5 = (String) this.arg3;
                    da3 da6 = (da3) this.arg4;
                    // For example, items ["a"] and text "b" give a copy with items ["a", "b"]. The
                    // input in arg4 is then emptied, so it is cleared only after the callback has
                    // run.
                    tq4.invoke(CompletionMarker.copyWith(db, false, CollectionUtils.plus(db.items, s5), 1));
                    da6.setValue("");
                    return ty5.INSTANCE;
                case 13:
                    RoleChoice choice = (RoleChoice) this.arg1;
                    RoomPerson person = (RoomPerson) this.arg2;
                    Callback3 tq3 = (Callback3) this.arg3;
                    ((da3) this.arg4).setValue(Boolean.FALSE);
                    // Levels are compared as primitives. Choosing the current level only dismisses
                    // the picker, and no change is reported.
                    if (choice.getLevel() != person.getLevel()) {
                        tq3.invoke(choice.getLevel());
                    }
                    return ty5.INSTANCE;
                default:
                    // Any kind outside the handled set fails here at run time, not at
                    // construction.
                    throw new IllegalStateException("ActionTask kind " + b);
            }
        } catch (Throwable undeclared$) {
            // rethrow never returns normally. Writing "throw" in front of it only tells the
            // compiler that this branch ends.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Parameters are placed by position: holder goes into arg4 and the next three go into arg1 to
     * arg3. The parameter names need not match what each kind uses.
     */
    public ActionTask(byte b, da3 holder, Object context, Object viewModel, Object bot) {
        this.kind = b;
        this.arg1 = context;
        this.arg2 = viewModel;
        this.arg3 = bot;
        this.arg4 = holder;
    }

    /**
     * Stores the same fields in the same way as the other constructor, with kind given last
     * instead of first.
     */
    public ActionTask(Object holder, Object context, Object viewModel, Object bot, byte b) {
        this.kind = b;
        this.arg4 = holder;
        this.arg1 = context;
        this.arg2 = viewModel;
        this.arg3 = bot;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception is thrown as it is without
        // any wrapping.
        throw (T) thrown;
    }
}
