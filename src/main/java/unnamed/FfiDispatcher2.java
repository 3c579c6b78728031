package unnamed;

import uniffi.nexura_ffi.MailAccounts;
import uniffi.nexura_ffi.RoomSettingsView;
import uniffi.nexura_ffi.UniffiRustCallStatus;

/**
 * One callback object per tag. Tags 0–2 and 12 onward finish FFI futures with obj as a Long handle
 * and obj2 as the call status. A wrong argument type throws ClassCastException, and a null obj
 * throws on unboxing.
 */
public final class FfiDispatcher2 implements SuspendFunction2 {
    public final byte tag;

    // This constructor always selects the empty room list branch
    public FfiDispatcher2(int i) {
        this.tag = 10;
    }

    /**
     * Tags 0 to 28 have their own cases. Any other value falls to completeSetPublishedAddresses.
     */
    public FfiDispatcher2(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object payload = null;
        switch (this.tag) {
            case 0:
                return MailAccounts.completeOpenFuture(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 1:
                return MailAccounts.completeAddFuture(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 2:
                return MailAccounts.completeAddImapFuture(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 3:
                return ClockSource.now();
            case 4:
                return ((Constraints) obj).minWidth((Integer) obj2);
            case 5:
                return ((Constraints) obj).maxWidth((Integer) obj2);
            case 6:
                return ((Constraints) obj).minHeight((Integer) obj2);
            case 7:
                return ((Constraints) obj).maxHeight((Integer) obj2);
            case 8:
                // obj is unused here. spanCount is 0 when there is no step. payload stays null
                // unless the step is a FixedStep or RelativeStep.
                Measurements measurements = (Measurements) obj2;
                SizeStep step = measurements.step();
                int spanCount = step != null ? step.spanCount() : 0;
                Integer num = measurements.count.get();
                Float f = measurements.weight.get();
                Integer num2 = measurements.value.get();
                SizeStep step2 = measurements.step();
                if (step2 instanceof FixedStep) {
                    payload = ((FixedStep) step2).value;
                } else if (step2 instanceof RelativeStep) {
                    payload = ((RelativeStep) step2).value;
                }
                return ChatComposablesKt.listOfArgs(num, f, num2, spanCount, payload);
            case 9:
                GridScope gridScope2 = (GridScope) obj;
                Selection spans = (Selection) obj2;
                // pairFlag is 1 for an EnumPair, otherwise 0 with a null payload.
                int isPair = spans instanceof EnumPair ? 1 : 0;
                Integer pairFlag = Integer.valueOf(isPair);
                if (isPair != 0) {
                    // The combined node is built again on every call. Its child must be a
                    // SuspendFunction2, or the cast fails.
                    Node slotsBase = ExceptionText.combine(new ByteCode((byte) 27), new Modifier2((byte) 25));
                    EnumPair pair = (EnumPair) spans;
                    Object visibility = slotsBase.child;
                    payload = ((SuspendFunction2) visibility).invoke(gridScope2, pair);
                }
                return ChatComposablesKt.listOfArgs(pairFlag, payload);
            case 10:
                Composer composer = (Composer) obj;
                RoomListComposables.EmptyRoomList(ChangedBits.bits(1), composer);
                return Unit.INSTANCE;
            case 11:
                // obj is unused; only the entry's key is returned.
                TimelineEntry entry = (TimelineEntry) obj2;
                return entry.getKey();
            case 12:
                return RoomSettingsView.completeRemoveMember(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 13:
                return RoomSettingsView.completeBanMember(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 14:
                return RoomSettingsView.completeUpgrade(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 15:
                return RoomSettingsView.completeSetPublished(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 16:
                return RoomSettingsView.completeSetUserLevel(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 17:
                return RoomSettingsView.completeSetAvatar(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 18:
                return RoomSettingsView.completeSetHistory(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 19:
                return RoomSettingsView.completeSetBridgeRelay(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 20:
                return RoomSettingsView.completeSetAccess(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 21:
                return RoomSettingsView.completeSetTopic(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 22:
                return RoomSettingsView.completeSetGuestAccess(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 23:
                return RoomSettingsView.completeRemoveLocalAddress(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 24:
                return RoomSettingsView.completeSetMainAddress(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 25:
                return RoomSettingsView.completeSetServerAcl(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 26:
                return RoomSettingsView.completeBlockBridgeContact(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 27:
                return RoomSettingsView.completeUnban(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 28:
                return RoomSettingsView.completeEnableEncryption(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            default:
                return RoomSettingsView.completeSetPublishedAddresses(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
        }
    }
}
