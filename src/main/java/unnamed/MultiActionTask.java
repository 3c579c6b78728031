/*
 * Deferred action that runs one of several jobs picked by a mode byte, with six untyped slots
 * whose meaning depends on that mode. Mode 0 handles a room-access choice. It either raises a
 * confirmation prompt through a MutableValue or turns the chosen AccessKind into a RoomAccess for
 * the callback, and it returns Unit on every handled path.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

import uniffi.nexura_ffi.AccessKind;
import uniffi.nexura_ffi.RoomAccess;
import uniffi.nexura_ffi.RoomSettings;

public final class MultiActionTask implements AccountHandle {
    /**
     * Selects the branch in call and fixes how p1 to p6 are cast, so constructor arguments must
     * follow that branch's order.
     */
    public final byte mode;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    public MultiActionTask(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, byte mode) {
        this.mode = mode;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        switch(b) {
            case 0: {
                AccessKind kind = (AccessKind)this.p1;
                AccessKind currentKind = (AccessKind)this.p2;
                RoomSettings settings = (RoomSettings)this.p3;
                ActionCallback callback = (ActionCallback)this.p4;
                MutableValue spaceMembersPrompt = (MutableValue)this.p5;
                MutableValue encryptedPublicPrompt = (MutableValue)this.p6;
                // Choosing space members only raises its prompt; nothing is passed to the callback
                // here.
                if(kind == AccessKind.SPACE_MEMBERS) {
                    spaceMembersPrompt.setValue(Boolean.TRUE);
                    return unit;
                }
                // Picking the access that is already current does nothing.
                if(kind != currentKind) {
                    // Public access on an encrypted room needs confirmation first. For example,
                    // PUBLIC over INVITE_ONLY in an encrypted room sets the prompt to true and
                    // skips the callback.
                    if(kind == AccessKind.PUBLIC && settings.isEncrypted()) {
                        encryptedPublicPrompt.setValue(Boolean.TRUE);
                        return unit;
                    }
                    RoomAccess access;
                    switch(kind) {
                        case INVITE_ONLY: {
                            access = RoomAccess.InviteOnly.INSTANCE;
                            break;
                        }
                        case SPACE_MEMBERS: {
                            access = new RoomAccess.SpaceMembers(EmailSpan.EMPTY);
                            break;
                        }
                        case ASK_TO_JOIN: {
                            access = RoomAccess.AskToJoin.INSTANCE;
                            break;
                        }
                        case PUBLIC: {
                            access = RoomAccess.Public.INSTANCE;
                            break;
                        }
                        // AccessKind values outside the four cases report a missing branch.
                        default: {
                            Failures.noWhenBranch();
                            return null;
                        }
                    }
                    callback.execute(access);
                    return unit;
                }
                return unit;
            }
            default:
                // kinds 1 (UnifiedPush's distributor rows) and 2 wait in MultiActionTaskCopies.java
                throw new IllegalStateException("MultiActionTask kind " + b + " is made by no file");
        }
    }
}
