/*
 * A single callback type whose behaviour depends on which constructor built it. A byte opcode
 * chooses what dispatch does with its argument: report an error, clear the notifications and
 * shortcuts for a key, forward a login flow, or submit a login step. Opcodes -2 and -3 instead act
 * for a thread route's room. The SerializedList constructor stores a variant byte, and run uses it
 * to append a navigation request built from the pinned destination's value. Throwables raised
 * inside the opcode switch are rethrown as the same object, without wrapping.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeLoginFlow;
import uniffi.nexura_ffi.BridgeLoginProgress;
import uniffi.nexura_ffi.CoreException;
import uniffi.nexura_ffi.FoundPerson;

public final class ActionDispatcher extends AdaptedFunction implements Callback3, ValueCallback, Action3, kotlin.jvm.internal.FunctionBase<Object> {
    /**
     * Chooses the dispatch branch: -1 for the list constructor, and -2 or -3 for the room
     * constructors.
     */
    public final byte opcode;
    /**
     * Chooses which request run appends. Only the SerializedList constructor sets it; it is 0
     * elsewhere.
     */
    public final byte variant;
    /**
     * The request list that run appends to, and the destination whose value each request wraps.
     */
    public final SerializedList list;
    public final PinnedDestination owner;

    /**
     * Passes the function metadata to AdaptedFunction and keeps only the opcode; variant, list and
     * owner stay unset.
     */
    public ActionDispatcher(final int arity, final Object receiver, final Class<?> owner, final String name, final String signature, final int flags, final byte opcode) {
        super(arity, receiver, owner, name, signature, flags);
        this.opcode = opcode;
        this.variant = 0;
        this.list = null;
        this.owner = null;
    }

    /**
     * Used for navigation callbacks. Opcode -1 matches no dispatch case, so only run applies to
     * these instances.
     */
    public ActionDispatcher(SerializedList serializedList, PinnedDestination owner, byte b) {
        super(0, PinnedDestination.class, "", "", 0);
        this.opcode = -1;
        this.variant = b;
        this.list = serializedList;
        this.owner = owner;
    }

    /** ScreenContentLambda3 case 24's room (a thread's route) and its container and session: opcode -2 the room's effect while it shows, -3 its view model. */
    public ChatFeature feature;
    public RoomIdRequest request;
    public AccountSession session;

    /** The thread route's effect while it shows (a DisposableEffect's, given its scope): the room's notification goes. */
    public ActionDispatcher(ChatFeature feature, RoomIdRequest request, AccountSession session) {
        this(feature, request, session, (byte) -2);
    }

    /** The thread route's view model's initializer (given the creation extras): the room's chat over the thread of its root. */
    public ActionDispatcher(AccountSession session, RoomIdRequest request, ChatFeature feature) {
        this(feature, request, session, (byte) -3);
    }

    /**
     * Shared by the two room constructors, which differ only in argument order and the opcode they
     * pass.
     */
    private ActionDispatcher(ChatFeature feature, RoomIdRequest request, AccountSession session, byte opcode) {
        super(1, RoomIdRequest.class, "", "", 0);
        this.opcode = opcode;
        this.variant = 0;
        this.list = null;
        this.owner = null;
        this.feature = feature;
        this.request = request;
        this.session = session;
    }

    @Override // unnamed.Action3
    public final Object run() {
        byte b = this.variant;
        Unit unit = Unit.instance;
        PinnedDestination owner = this.owner;
        SerializedList list = this.list;
        switch (b) {
            case 0:
                list.appendItem(new RoomDetailsRequest(owner.value));
                return unit;
            case 1:
                list.appendItem(new LoginFlowRequest(owner.value, false));
                return unit;
            case 2:
                list.appendItem(new Profile(owner.value));
                return unit;
            case 3:
                list.appendItem(new Selector(owner.value));
                return unit;
            case 4:
                list.appendItem(new Credentials(owner.value, false));
                return unit;
            // Any variant outside 0 to 4 falls through to the home request.
            default:
                list.appendItem(new HomeLambdaRequest(owner.value));
                return unit;
        }
    }

    @Override
    public final Object dispatch(final Object arg) {
        if (opcode == -2) {
            return RoomObservers.roomShown(feature, session, request.roomId, arg);
        }
        if (opcode == -3) {
            return ChatViewModel.of(feature, session, request.roomId, request.threadRoot, false);
        }
        try {
            final byte code = opcode;
            final Object done = VoidResult.INSTANCE;
            final Object receiver = target;
            final LoginLoading loading = LoginLoading.INSTANCE;
            switch (code) {
                // Opcode 1: arg must be a CoreException, which is handed to the target ErrorSink.
                case 1: {
                    final CoreException error = (CoreException) arg;
                    ((ErrorSink) receiver).report(error);
                    return done;
                }
                // Opcode 4: arg is a key, and everything tagged or identified with the key plus a
                // space is removed. For example, key "abc" gives prefix "abc ", which matches "abc
                // 7" but not "abcd".
                case 4: {
                    final String key = (String) arg;
                    final NotificationCleaner cleaner = (NotificationCleaner) receiver;
                    final Context context = cleaner.context;
                    final String prefix = key.concat(" ");
                    final NotificationManager manager = cleaner.notifications.manager;
                    final StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
                    final Iterable iterable;
                    // A null array is treated as empty.
                    if (activeNotifications == null) {
                        iterable = new ArrayList<>();
                    } else {
                        iterable = Arrays.asList(activeNotifications);
                    }
                    // Matches are collected first and cancelled afterwards, by tag and id
                    // together, since the pair identifies a posted notification.
                    final ArrayList matching = new ArrayList<>();
                    for (final Object item : iterable) {
                        final String tag = ((StatusBarNotification) item).getTag();
                        if (tag != null && TextMatch.startsWith(tag, prefix, false)) {
                            matching.add(item);
                        }
                    }
                    final int matchCount = matching.size();
                    for (int i = 0; i < matchCount; i++) {
                        final StatusBarNotification notification = (StatusBarNotification) matching.get(i);
                        manager.cancel(notification.getTag(), notification.getId());
                    }
                    final ArrayList shortcuts;
                    // From API 30 the shortcut list comes from ShortcutsApi30; earlier releases
                    // read only the dynamic shortcuts.
                    if (Build.VERSION.SDK_INT >= 30) {
                        shortcuts = ShortcutEntry.fromShortcuts(context, ShortcutsApi30.listShortcuts(context.getSystemService(ShortcutManager.class)));
                    } else {
                        final ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
                        final ArrayList dynamic = new ArrayList<>();
                        dynamic.addAll(shortcutManager.getDynamicShortcuts());
                        shortcuts = ShortcutEntry.fromShortcuts(context, dynamic);
                    }
                    // The id list is presized from the shortcut list via
                    // CollectionUtils.sizeOrDefault.
                    final ArrayList ids = new ArrayList<>(CollectionUtils.sizeOrDefault(shortcuts, 10));
                    final int shortcutCount = shortcuts.size();
                    for (int i = 0; i < shortcutCount; i++) {
                        ids.add(((ShortcutEntry) shortcuts.get(i)).id);
                    }
                    final ArrayList stale = new ArrayList<>();
                    final int idCount = ids.size();
                    for (int i = 0; i < idCount; i++) {
                        final Object id = ids.get(i);
                        if (TextMatch.startsWith((String) id, prefix, false)) {
                            stale.add(id);
                        }
                    }
                    // Shortcut removal runs only when some id carries the prefix. On API 30 and
                    // later, long-lived shortcuts with those ids are removed too.
                    if (!stale.isEmpty()) {
                        ShortcutStore.removeDynamic(context, stale);
                        if (Build.VERSION.SDK_INT < 30) {
                            ShortcutStore.removeDynamic(context, stale);
                        } else {
                            context.getSystemService(ShortcutManager.class).removeLongLivedShortcuts(stale);
                            ShortcutStore.saver(context);
                            final Iterator iterator = ((ArrayList) ShortcutStore.listeners(context)).iterator();
                            if (iterator.hasNext()) {
                                throw ObjectLabels.unexpectedElement(iterator);
                            }
                        }
                    }
                    return done;
                }
                // Opcode 10: the BridgeLoginFlow arg goes straight to LoginModel.onFlow.
                case 10: {
                    final BridgeLoginFlow flow = (BridgeLoginFlow) arg;
                    ((LoginModel) receiver).onFlow(flow);
                    return done;
                }
                // Opcode 11: arg is a map, submitted as a LoginStepTask with variant 1 when the
                // state holds a LoginInProgress with non-null progress. Any other state makes the
                // call a no-op.
                case 11: {
                    final Map map = (Map) arg;
                    final LoginModel login = (LoginModel) receiver;
                    final StateCell state = login.state;
                    final Object value = state.getValue();
                    final LoginInProgress inProgress;
                    if (value instanceof LoginInProgress) {
                        inProgress = (LoginInProgress) value;
                    } else {
                        inProgress = null;
                    }
                    if (inProgress != null) {
                        final BridgeLoginProgress progress = inProgress.progress;
                        if (progress != null) {
                            state.update(null, loading);
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(login), null, null, new LoginStepTask(login, progress, map, null, (byte) 1), 3);
                        }
                    }
                    return done;
                }
                // Opcode 12 mirrors opcode 11 but builds the LoginStepTask with variant 0.
                case 12: {
                    final Map map = (Map) arg;
                    final LoginModel login = (LoginModel) receiver;
                    final StateCell state = login.state;
                    final Object value = state.getValue();
                    final LoginInProgress inProgress;
                    if (value instanceof LoginInProgress) {
                        inProgress = (LoginInProgress) value;
                    } else {
                        inProgress = null;
                    }
                    if (inProgress != null) {
                        final BridgeLoginProgress progress = inProgress.progress;
                        if (progress != null) {
                            state.update(null, loading);
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(login), null, null, new LoginStepTask(login, progress, map, null, (byte) 0), 3);
                        }
                    }
                    return done;
                }
                default:
                    // Also reached by opcode -1 from the SerializedList constructor. The exception
                    // then passes through the catch and is rethrown unchanged.
                    throw new IllegalStateException("ActionDispatcher opcode " + code);
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
