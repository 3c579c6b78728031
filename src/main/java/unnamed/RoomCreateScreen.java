/*
 * Semantics node for a room-creation text field. N0 publishes the draft text, its selection, the
 * autofill value, the role and a set of actions. Each action is a RoomCreateAction,
 * ComposableContent or RoomCreateCallback bound back to this object. The static
 * showRoomCreationError writes a message into the field: through the input session when one is
 * open, or straight into the computed value otherwise. P0 always returns true.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class RoomCreateScreen extends BaseFragment implements SemanticsNodeInterface {
    public RoomConfig roomConfig;
    public ConnectionHandle roomScope;
    public Room roomHandler;
    public RoomSettingsStore roomSettingsStore;
    public RoomOptions roomOptions;
    public boolean isEncrypted;
    public boolean isPrivate;
    public RoomState roomState;
    public xm5 roomDraft;

    /**
     * Does nothing unless isVisible is true.
     */
    public static void showRoomCreationError(RoomOptions roomOptions, String message, boolean isVisible) {
        if (!isVisible) {
            return;
        }
        InputSession inputSession = roomOptions.e;
        ComputedValue computedValue = roomOptions.v;
        if (inputSession != null) {
            // The edit list first deletes all text and then applies Split with the message. The
            // result goes both to the session and to computedValue.
            List listOfArgs = ChatComposablesKt.listOfArgs(new EditOperation[]{new DeleteAllCommand(), new Split(message, 1)});
            xm5 value = roomOptions.d.o(listOfArgs);
            inputSession.a(null, value);
            computedValue.e(value);
            return;
        }
        int length = message.length();
        // With no session, the field value is set directly, with a range packed from length to
        // length. For "abc" that is 3 and 3, the end of the message.
        computedValue.e(new xm5(NotificationUiKt.packTextRange(length, length), 4, message));
    }

    @Override
    public final void N0(vu4 semListOf) {
        // isEncrypted is read once here, and every later check uses this copy.
        boolean z = this.isEncrypted;
        semListOf.a(SemanticsKey.F, this.roomDraft.a);
        semListOf.a(SemanticsKey.G, this.roomState.subtopic);
        semListOf.a(SemanticsKey.H, new wn5(this.roomDraft.b));
        SemanticsKeys.e(semListOf, CoroutineKeys.h0);
        SemanticsKeys.h(semListOf, new AutofillValueHolder(AutofillValue.forText(ChatComposablesKt.truncateForDisplay(this.roomDraft.a))));
        SemanticsKeys.b(semListOf, new RoomCreateAction(this, (byte) 0));
        int roomType = this.roomConfig.roomType;
        // The role depends on roomType: 6 gives PrivateRoom, 7 or 8 gives Announcements, and 4
        // gives E2EBeta. Any other value sets no role.
        if (roomType == 6) {
            SemanticsKeys.g(semListOf, RoleGroup.PrivateRoom);
        } else if (roomType == 7 || roomType == 8) {
            SemanticsKeys.g(semListOf, RoleGroup.Announcements);
        } else if (roomType == 4) {
            SemanticsKeys.g(semListOf, RoleGroup.E2EBeta);
        }
        ty5 unit = ty5.a;
        if (!this.isPrivate) {
            semListOf.a(SemanticsKey.j, unit);
        }
        if (z) {
            semListOf.a(SemanticsKey.N, unit);
        }
        boolean z2 = this.isPrivate;
        Boolean valueOf = Boolean.valueOf(z2);
        semListOf.a(SemanticsKey.Q, valueOf);
        SemanticsKeys.a(semListOf, new RoomCreateAction(this, (byte) 1));
        // Actions k and o are added only when isPrivate is true.
        if (z2) {
            semListOf.a(SemanticsActionKeys.k, new LabeledAction(null, new RoomCreateAction(this, (byte) 2)));
            semListOf.a(SemanticsActionKeys.o, new LabeledAction(null, new RoomCreateAction(this, semListOf)));
        }
        semListOf.a(SemanticsActionKeys.j, new LabeledAction(null, new ComposableContent(this, (byte) 5)));
        SemanticsKeys.c(semListOf, this.roomConfig.topic, new RoomCreateCallback(this, (byte) 6));
        semListOf.a(SemanticsActionKeys.b, new LabeledAction(null, new RoomCreateCallback(this, (byte) 7)));
        SemanticsKeys.d(semListOf, null, new RoomCreateCallback(this, (byte) 1));
        // Action q, and for private rooms also r, is offered only when wn5.d is false for the
        // draft's b value and the field is not encrypted.
        if (!wn5.d(this.roomDraft.b) && !z) {
            semListOf.a(SemanticsActionKeys.q, new LabeledAction(null, new RoomCreateCallback(this, (byte) 2)));
            if (this.isPrivate) {
                semListOf.a(SemanticsActionKeys.r, new LabeledAction(null, new RoomCreateCallback(this, (byte) 3)));
            }
        }
        if (this.isPrivate) {
            semListOf.a(SemanticsActionKeys.s, new LabeledAction(null, new RoomCreateCallback(this, (byte) 5)));
        }
    }

    @Override
    public final boolean P0() {
        return true;
    }
}
