/*
 * Turns single-argument calls into actions on a push receiver, a mail view model, a chat scope, a
 * room list or a space list, chosen by the id byte set at construction. invoke and e share one
 * switch. Each branch casts both the argument and the inherited receiver N to the types its id
 * expects, and null-checks them. It then either calls the receiver directly or wraps the argument
 * in a task object whose trailing byte picks the task's variant. Chat branches hand tasks to
 * ChatScope.dispatch, room-list branches pass them to ld3.H with s36.a(vm) as the first argument,
 * and the push and mail branches pass the scope held by their receiver. Every branch returns
 * ty5.a, so callers get no per-case result.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import com.jallavex.android.MainActivity;

import java.util.List;

import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomListSort;
import uniffi.nexura_ffi.SpaceGroup;

public final class PushActionHandler extends sr1 implements tq1, Callback3, MuteController {
    /**
     * Selects the branch of e; being final, it fixes each instance to one kind of action for its
     * whole lifetime.
     */
    public final byte id;

    /**
     * kind through arity go unchanged to sr1; the receiver N, read by every branch of e, comes
     * from that superclass and must match the type the id's branch casts to, or the cast throws
     * ClassCastException.
     */
    public PushActionHandler(int kind, Object p2, Class p3, String p4, String p5, int arity, byte id) {
        super(kind, p2, p3, p4, p5, arity);
        this.id = id;
    }

    /** The room list holds these references as Callback3s: invoke hands on to e. */
    @Override
    public final Object invoke(Object p1) {
        return e(p1);
    }

    @Override
    public final Object e(Object p1) {
        // Ids without a case of their own, such as 2, 3 or 5, fall into the default branch.
        switch (id) {
            case 0: {
                String pushUrl = (String)p1;
                // getClass on a null reference throws NullPointerException, so this and the later
                // getClass calls act as null checks before any work starts.
                pushUrl.getClass();
                final ErrorSink2 errorSink2 = (ErrorSink2)N;
                // Variant 8 of SuspendActionLambda, bound to this sink and URL, goes to ld3.H
                // along with the sink's own scope.
                ld3.H(
                    errorSink2.scope,
                    null,
                    null,
                    new SuspendActionLambda(errorSink2, pushUrl, null, (byte) 8),
                    3
                );
                return ty5.a;
            }
            case 1: {
                byte[] pushData = (byte[])p1;
                pushData.getClass();
                ErrorSink2 handler = (ErrorSink2)N;
                // Unlike case 0, the raw push bytes go straight to onMessage without a task
                // object.
                handler.onMessage(pushData);
                return ty5.a;
            }
            case 4: {
                String accountId = (String)p1;
                accountId.getClass();
                MailViewModel vm = (MailViewModel)N;
                vm.getClass();
                MailRepository repo = vm.repository;
                repo.getClass();
                // The removal task is given the repository's scope, not the view model's, unlike
                // the room-list branches that use s36.a(vm).
                ld3.H(
                    (sq0)repo.scope,
                    null,
                    null,
                    new AccountRemovalTask(repo, accountId, null),
                    3
                );
                return ty5.a;
            }
            case 6: {
                String dimSelection = (String)p1;
                dimSelection.getClass();
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                // ChatTextTask variants are chosen by the trailing byte: 2 here for dimSelection,
                // 1 for an invite and 0 for a mention user id.
                chat.dispatch(new ChatTextTask(chat, dimSelection, null, (byte) 2));
                return ty5.a;
            }
            case 7: {
                String invite = (String)p1;
                invite.getClass();
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                c95 inviteInput = chat.inviteInput;
                inviteInput.getClass();
                // The invite is written into the chat's invite input before the task is
                // dispatched, so the input already holds it when the task is built.
                inviteInput.n(null, invite);
                chat.dispatch(new ChatTextTask(chat, invite, null, (byte) 1));
                return ty5.a;
            }
            case 8: {
                // Casting to Boolean and unboxing throws NullPointerException on null, so the
                // boolean cases need no getClass check.
                boolean mention = (Boolean)p1;
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                // ChatFlagTask uses variant 0 for mention, 2 for reply stream and 1 for recall.
                chat.dispatch(new ChatFlagTask(chat, mention, null, (byte) 0));
                return ty5.a;
            }
            case 9: {
                boolean replyStream = (Boolean)p1;
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                chat.dispatch(new ChatFlagTask(chat, replyStream, null, (byte) 2));
                return ty5.a;
            }
            case 10: {
                ReminderTime reminder = (ReminderTime)p1;
                reminder.getClass();
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                // ReminderTime and NotificationChoice both go through ActionCoroutine, told apart
                // by variants 9 and 10.
                chat.dispatch(new ActionCoroutine(chat, reminder, null, (byte) 9));
                return ty5.a;
            }
            case 11: {
                NotificationChoice choice = (NotificationChoice)p1;
                choice.getClass();
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                chat.dispatch(new ActionCoroutine(chat, choice, null, (byte) 10));
                return ty5.a;
            }
            case 12: {
                boolean recall = (Boolean)p1;
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                chat.dispatch(new ChatFlagTask(chat, recall, null, (byte) 1));
                return ty5.a;
            }
            case 13: {
                String mentionUserId = (String)p1;
                mentionUserId.getClass();
                ChatScope chat = (ChatScope)N;
                chat.getClass();
                chat.dispatch(new ChatTextTask(chat, mentionUserId, null, (byte) 0));
                return ty5.a;
            }
            case 19: {
                boolean onlySpaces = (Boolean)p1;
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                // Room-list booleans share ToggleCollector: variant 0 for only spaces, 2 for only
                // notifications, 3 for favorites and 1 for invites only.
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new ToggleCollector(vm, onlySpaces, null, (byte) 0),
                    3
                );
                return ty5.a;
            }
            case 20: {
                boolean onlyNotifications = (Boolean)p1;
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new ToggleCollector(vm, onlyNotifications, null, (byte) 2),
                    3
                );
                return ty5.a;
            }
            case 21: {
                final RoomListSort sort = (RoomListSort)p1;
                sort.getClass();
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                // Sort, filter, selection and color go through CoroutineTask with variants 8, 7, 9
                // and 6 respectively.
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new CoroutineTask(vm, sort, null, (byte) 8),
                    3
                );
                return ty5.a;
            }
            case 22: {
                boolean favorites = (Boolean)p1;
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new ToggleCollector(vm, favorites, null, (byte) 3),
                    3
                );
                return ty5.a;
            }
            case 23: {
                final RoomFilter filter = (RoomFilter)p1;
                filter.getClass();
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new CoroutineTask(vm, filter, null, (byte) 7),
                    3
                );
                return ty5.a;
            }
            case 24: {
                boolean invitesOnly = (Boolean)p1;
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new ToggleCollector(vm, invitesOnly, null, (byte) 1),
                    3
                );
                return ty5.a;
            }
            case 25: {
                final RoomSelection selection = (RoomSelection)p1;
                selection.getClass();
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new CoroutineTask(vm, selection, null, (byte) 9),
                    3
                );
                return ty5.a;
            }
            case 26: {
                final Color2 color = (Color2)p1;
                final RoomListViewModel vm = (RoomListViewModel)N;
                vm.getClass();
                ld3.H(
                    s36.a(vm),
                    null,
                    null,
                    new CoroutineTask(vm, color, null, (byte) 6),
                    3
                );
                return ty5.a;
            }
            case 27: {
                final List waitingPushes = (List)p1;
                waitingPushes.getClass();
                ((UnifiedPushManager)N).getClass();
                // Each dropped request's wake lock is released only while still held, since
                // WakeLock.release on a reference-counted lock that is no longer held throws; an
                // empty list releases nothing and logs a count of 0.
                for (PushRequest picked : (List<PushRequest>)waitingPushes) {
                    if (picked.wakeLock.isHeld()) {
                        picked.wakeLock.release();
                    }
                }
                // With three dropped requests this logs "Dropped 3 waiting push(es) of a room for
                // its newer push".
                Log.i(
                    "Push",
                    "Dropped " + waitingPushes.size() + " waiting push(es) of a room for its newer push"
                );
                return ty5.a;
            }
            case 28: {
                final List missing = (List)p1;
                missing.getClass();
                final SpaceListViewModel vm = (SpaceListViewModel)N;
                vm.getClass();
                // One variant-3 SpaceLoadCoroutine is dispatched per id in list order; a duplicate
                // id is dispatched twice and an empty list dispatches nothing.
                for (String spaceId : (Iterable<String>)missing) {
                    vm.dispatch(new SpaceLoadCoroutine(vm, spaceId, null, (byte) 3));
                }
                return ty5.a;
            }
            default: {
                // Catches every id without its own case; the argument must be a SpaceGroup or the
                // cast throws.
                final SpaceGroup group = (SpaceGroup)p1;
                group.getClass();
                final SpaceListViewModel vm = (SpaceListViewModel)N;
                vm.getClass();
                vm.toggleSpaceGroup(group);
                return ty5.a;
            }
        }
    }
}
