/*
 * Bundles many small two-value callbacks into one class, with a tag byte choosing which one runs.
 * The constructor stores the tag and two captured objects, and dispatch switches on the tag, casts
 * both objects to the types that branch expects, and passes a value drawn from them to a callback,
 * handler or state reference. One branch instead computes a poll answer's share of voters as a
 * float. Any tag without its own case falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;

import uniffi.nexura_ffi.AccountInfo;
import uniffi.nexura_ffi.BannedMember;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.PollAnswer;
import uniffi.nexura_ffi.SearchHit;
import uniffi.nexura_ffi.SectionTarget;

public final class LambdaTask implements Action3, AccountHandle {
    public final byte tag;
    public final Object first;
    public final Object second;

    @Override
    public final Object dispatch() {
        byte tag = this.tag;
        Object result = null;
        int i = 0;
        // Each branch casts first and second without checking, so a task built with a tag and
        // objects that don't match that branch throws ClassCastException here.
        switch (tag) {
            case 3:
                NotificationChoice choice = (NotificationChoice) this.first;
                Callback3 callback = (Callback3) this.second;
                // The callback runs only when a choice is present, and it is given null rather
                // than the choice itself.
                if (choice != null) {
                    callback.accept(null);
                }
                return ty5.a;
            case 4:
                FloatController controller = (FloatController) this.first;
                String message = (String) this.second;
                ((Callback3) controller.actionHandler).invoke(message);
                return ty5.a;
            case 8:
                Callback3 consumer = (Callback3) this.first;
                PollAnswer source = (PollAnswer) this.second;
                consumer.accept(source.getId());
                return ty5.a;
            case 9:
                PollAnswer answer = (PollAnswer) this.first;
                Poll poll = (Poll) this.second;
                // Vote and voter counts are unsigned longs, so they are widened through toUnsigned
                // before the float division.
                float votes = (float) UnsignedNumbers.toUnsigned(answer.getVotes_s_VKNKU());
                long voters = poll.getVoters_s_VKNKU();
                // Only zero compares unsigned below 1, so an empty poll divides by 1 instead of 0.
                // For example, 3 votes with 0 voters gives 3.0, and 2 votes out of 8 voters gives
                // 0.25.
                if (Long.compareUnsigned(voters, 1L) < 0) {
                    voters = 1;
                }
                float pvotes = (float) UnsignedNumbers.toUnsigned(voters);
                return votes / pvotes;
            case 13:
                ComposeScope bindHolder = (ComposeScope) this.first;
                BannedMember member = (BannedMember) this.second;
                bindHolder.bans.invoke(member.getUserId());
                return ty5.a;
            case 14:
                Long timestamp = (Long) this.first;
                Callback3 consumer2 = (Callback3) this.second;
                // A null timestamp is dropped and the callback is not called.
                if (timestamp != null) {
                    consumer2.accept(timestamp);
                }
                return ty5.a;
            case 16:
                SectionDrag manager = (SectionDrag) this.first;
                StateRef holderRef = (da3) this.second;
                SelectionInfo info = manager.selectionInfo();
                k71 changes = null;
                // With no selection info nothing is cleared or committed. Otherwise the selection
                // is reset, and the items are committed only when the current order differs from
                // the anchor snapshot.
                if (info != null) {
                    manager.selection.setValue(null);
                    if (!Objects2.equals(manager.currentItems(), manager.anchorSnapshot)) {
                        List current = manager.currentItems();
                        manager.items.setValue(current);
                        changes = new k71(info.id, manager.currentItems());
                    }
                }
                // A move is sent to the holder's reorderer only when the order actually changed,
                // using the selected id and the new item list.
                if (changes != null) {
                    ((AccountHolder) holderRef.getValue()).reorderer.move(changes.a, changes.b);
                } else if (changes != null) {
                    ErrorReporter.report();
                    return result;
                }
                result = ty5.a;
                return result;
            case 19:
                Callback3 local2 = (Callback3) this.first;
                SearchHit hit = (SearchHit) this.second;
                local2.accept(hit.getEventId());
                return ty5.a;
            case 20:
                Callback3 local3 = (Callback3) this.first;
                SectionTarget target = (SectionTarget) this.second;
                local3.accept(target.getSection());
                return ty5.a;
            case 23:
                Callback2 external = (Callback2) this.first;
                AccountInfo info2 = (AccountInfo) this.second;
                external.keys.accept(info2.getKey());
                return ty5.a;
            case 24:
                Callback2 external2 = (Callback2) this.first;
                String query = (String) this.second;
                external2.searches.accept(query);
                return ty5.a;
            case 26:
                Enum value2 = (Enum) this.first;
                da3 origin = (da3) this.second;
                origin.setValue(value2);
                return ty5.a;
            // Reached by every tag not listed above.
            default:
                SerializedList list2 = (SerializedList) this.first;
                da3 ref = (da3) this.second;
                ref.setValue(null);
                mf0.a0(list2);
                return ty5.a;
        }
    }

    /**
     * The id argument becomes the tag that dispatch switches on.
     */
    public LambdaTask(Object first, Object second, byte id) {
        this.tag = id;
        this.first = first;
        this.second = second;
    }
}
