/*
 * Implements one two-argument callback whose branch is fixed by the tag given at construction,
 * with no other state. Tags 0–2 and 12–28 treat the arguments as a Long handle and a
 * UniffiRustCallStatus and return the matching MailAccounts or RoomSettingsView completion. Tag 3
 * returns the clock's current time, and tags 4–7 query a Constraints with an Integer. Tags 8 and 9
 * gather values into a list through listOfArgs.
 */
package unnamed;

import uniffi.nexura_ffi.MailAccounts;
import uniffi.nexura_ffi.RoomSettingsView;
import uniffi.nexura_ffi.UniffiRustCallStatus;

/**
 * Left out of the build (README): what FfiDispatcher2 held besides its built tags 10 (EmptyRoomList's restart) and 11 (a timeline
 * row's key), moved here verbatim: the bindings' future completions (0-2 MailAccounts, 12 onward RoomSettingsView), which the built
 * MailAccounts.kt and RoomSettingsView.kt run through their own lambdas, and lambdas no file makes (3 a clock, 4-7
 * Constraints' bounds, 8-9 saved grid values).
 */
final class FfiDispatcher2Copies {
    /**
     * Being final, the tag gives each instance one fixed branch for every invoke.
     */
    public final byte tag;

    FfiDispatcher2Copies(byte tag) {
        this.tag = tag;
    }

    /**
     * Both arguments are untyped and each branch casts them, so a wrong type throws
     * ClassCastException. A null where a Long or Integer is unboxed throws NullPointerException.
     */
    public final Object invoke(Object obj, Object obj2) {
        // Only tags 8 and 9 set this; it stays null otherwise.
        Object payload = null;
        switch (this.tag) {
            case 0:
                // Completion branches pass the handle and status straight through and return the
                // completion's result unchanged.
                return MailAccounts.completeOpenFuture(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 1:
                return MailAccounts.completeAddFuture(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 2:
                return MailAccounts.completeAddImapFuture(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
            case 3:
                // Both arguments are ignored here.
                return ClockSource.now();
            case 4:
                // Tags 4–7 unbox obj2, so it must be a non-null Integer.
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
                // step() is read twice: this first read gives spanCount, and the read below gives
                // the payload.
                SizeStep step = measurements.step();
                int spanCount = step != null ? step.spanCount() : 0;
                // These three values may be null and go into the list as they are.
                Integer num = measurements.count.get();
                Float f = measurements.weight.get();
                Integer num2 = measurements.value.get();
                SizeStep step2 = measurements.step();
                // A FixedStep or RelativeStep gives its value as payload; any other step, or none,
                // leaves null.
                if (step2 instanceof FixedStep) {
                    payload = ((FixedStep) step2).value;
                } else if (step2 instanceof RelativeStep) {
                    payload = ((RelativeStep) step2).value;
                }
                // The list keeps this order: count, weight, value, spanCount, payload.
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
                    // The combined node's child is the function then run with the grid scope and
                    // the pair.
                    Object visibility = slotsBase.child;
                    payload = ((SuspendFunction2) visibility).invoke(gridScope2, pair);
                }
                // An EnumPair gives [1, result]; anything else gives [0, null].
                return ChatComposablesKt.listOfArgs(pairFlag, payload);
            case 12:
                // Tags 12–28 each map to one RoomSettingsView completion.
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
            // Tag 29 lands here, as does every tag without a case, including 10, 11 and any value
            // above 29.
            default:
                return RoomSettingsView.completeSetPublishedAddresses(((Long) obj).longValue(), (UniffiRustCallStatus) obj2);
        }
    }
}
