/*
 * Holds eight suspend-lambda bodies in one class, selected by caseId. invoke builds a fresh
 * instance with the same case, stores its first two arguments in first and second, and runs
 * invokeSuspend at once with Unit, so the instance that receives invoke is left unchanged. Case 0
 * decides whether a room summary passes a filter, and case 1 picks a device state to report. Cases
 * 2 to 6 each replace one field of a SpaceListState, and the remaining case merges stored
 * preferences into a ChatState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.nexura_ffi.DeviceState;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SecurityState;
import uniffi.nexura_ffi.SettingsPermissions;

public final class RoomSettingsLambda extends SuspendLambda implements SuspendFunction3 {
    /**
     * Selects the body; invokeSuspend sends every value above 6 to the preference merge.
     */
    public final byte caseId;
    /**
     * first and second hold invoke's first two arguments, which invokeSuspend casts back according
     * to the case.
     */
    public Object first;
    public Object second;

    public RoomSettingsLambda(final int n, final Continuation continuation, byte caseId) {
        super(n, continuation);
        this.caseId = caseId;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Holds case 0's answer; it stays false unless a filter branch sets it.
        boolean bl2 = false;
        Object value = null;
        switch (caseId)
        {
            case 0: {
                // Every case passes the resume result to KResult.throwOnFailure before it reads
                // first and second.
                KResult.throwOnFailure(result);
                RoomFilter roomFilter = (RoomFilter) this.first;
                RoomSummary summary = (RoomSummary) this.second;
                // A null summary never matches, whatever the filter.
                if (summary != null) {
                    boolean encrypted = summary.isEncrypted();
                    // Ordinal 0 never matches, ordinal 1 matches only unencrypted rooms, and
                    // ordinal 2 matches every room. Any other ordinal calls noWhenBranchMatched
                    // and returns null instead of a Boolean. Example: ordinal 1 with an encrypted
                    // summary returns false.
                    int encBadgeOrdinal = roomFilter.ordinal();
                    if (encBadgeOrdinal != 0) {
                        if (encBadgeOrdinal != 1) {
                            if (encBadgeOrdinal != 2) {
                                BranchErrors.noWhenBranchMatched();
                                return value;
                            }
                            bl2 = true;
                        } else if (!encrypted) {
                            bl2 = true;
                        }
                    }
                }
                return Boolean.valueOf(bl2);
            }
            case 1: {
                KResult.throwOnFailure(result);
                SecurityState securityState = (SecurityState) this.first;
                DeviceState deviceState2 = (DeviceState) this.second;
                DeviceState deviceState;
                // A state is reported only when it is present, is neither OK nor UNKNOWN, and
                // differs from second; for example, the same non-OK state in both arguments yields
                // null.
                if (securityState != null && (deviceState = securityState.getDeviceState()) != null && deviceState != DeviceState.OK && deviceState != DeviceState.UNKNOWN) {
                    value = deviceState != deviceState2 ? deviceState : null;
                }
                return value;
            }
            case 2:
                KResult.throwOnFailure(result);
                // Cases 2 to 6 each place second in a different parameter slot of
                // SpaceListState.copy, leave the other slots null or false, and pair that slot
                // with its own final constant.
                return SpaceListState.copy((SpaceListState) this.first, (List) this.second, null, null, null, null, false, false, false, 65527);
            case 3:
                KResult.throwOnFailure(result);
                return SpaceListState.copy((SpaceListState) this.first, null, null, null, null, (Map) this.second, false, false, false, 61439);
            case 4:
                KResult.throwOnFailure(result);
                return SpaceListState.copy((SpaceListState) this.first, null, (Set) this.second, null, null, null, false, false, false, 65023);
            case 5:
                KResult.throwOnFailure(result);
                return SpaceListState.copy((SpaceListState) this.first, null, null, (DeviceState) this.second, null, null, false, false, false, 64511);
            case 6:
                KResult.throwOnFailure(result);
                return SpaceListState.copy((SpaceListState) this.first, null, null, null, (SettingsPermissions) this.second, null, false, false, false, 63487);
            default: {
                // Copies stored preferences whose keys are not yet in the state into a new state.
                KResult.throwOnFailure(result);
                PreferenceSnapshot preferenceSnapshot = (PreferenceSnapshot) this.first;
                ChatState chatState = (ChatState) this.second;
                // Gathers the ids of the keys already in the state; the 10 goes to
                // ListUtils.sizeOrDefault to size the id list.
                Iterable keySet = (Iterable) chatState.getValues().keySet();
                int size = ListUtils.sizeOrDefault(keySet, 10);
                ArrayList boundMemberFocus = new ArrayList<>(size);
                for (ParticipantsKey participantsKey : (Iterable<ParticipantsKey>) keySet) {
                    boundMemberFocus.add(participantsKey.id);
                }
                Map<String, ?> all = preferenceSnapshot.prefs.getAll();
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Map.Entry entry : all.entrySet()) {
                    String string2 = (String) entry.getKey();
                    Set keys = preferenceSnapshot.keys;
                    // A null key set on the snapshot admits every stored entry; otherwise only the
                    // listed keys pass.
                    if (keys != null ? keys.contains(string2) : true) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                int capacity = MapUtils.mapCapacity(linkedHashMap.size());
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>(capacity);
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry.getKey();
                    Object entryValue = entry.getValue();
                    // Set values pass through CollectionUtils.toSet before use; other values are
                    // kept as they are.
                    if (entryValue instanceof Set) {
                        entryValue = CollectionUtils.toSet((Iterable) entryValue);
                    }
                    linkedHashMap2.put(key, entryValue);
                }
                LinkedHashMap newEntries = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                    // Keys already present in the state are dropped, so existing state values win
                    // over stored ones. Example: if the state holds a, the prefs hold a and b, and
                    // keys is null, only b is added.
                    if (boundMemberFocus.contains((String) entry.getKey())) continue;
                    newEntries.put(entry.getKey(), entry.getValue());
                }
                Map values = chatState.getValues();
                // Writes go to a ChatState built on a fresh LinkedHashMap copy of the values
                // rather than to chatState's own map.
                ChatState mutableState = new ChatState(new LinkedHashMap<>(values), false);
                for (Map.Entry entry2 : (Set<Map.Entry>) newEntries.entrySet()) {
                    String string2 = (String) entry2.getKey();
                    Object entryValue = entry2.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are stored;
                    // anything else, such as a Double, is skipped.
                    if (entryValue instanceof Boolean) {
                        mutableState.put(new ParticipantsKey(string2), entryValue);
                        continue;
                    }
                    if (entryValue instanceof Float) {
                        mutableState.put(new ParticipantsKey(string2), entryValue);
                        continue;
                    }
                    if (entryValue instanceof Integer) {
                        mutableState.put(
                                new ParticipantsKey(string2), entryValue);
                        continue;
                    }
                    if (entryValue instanceof Long) {
                        mutableState.put(new ParticipantsKey(string2), entryValue);
                        continue;
                    }
                    if (entryValue instanceof String) {
                        mutableState.put(new ParticipantsKey(string2), entryValue);
                        continue;
                    }
                    if (!(entryValue instanceof Set)) continue;
                    mutableState.put(new ParticipantsKey(string2), (Set) entryValue);
                }
                Map updatedValues = mutableState.getValues();
                // The result wraps another copy of the updated values, with the flag set to true
                // where the working state used false.
                return new ChatState(new LinkedHashMap<>(updatedValues), true);
            }
        }
    }

    /**
     * Each call allocates a new lambda of arity 3 with the same case, so concurrent calls share no
     * first or second. The casts check argument types up front, and a mismatch throws
     * ClassCastException before any body runs.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RoomSettingsLambda lambda;
        switch (caseId)
        {
            default: {
                object = (PreferenceSnapshot)object;
                object2 = (ChatState)object2;
                object3 = (Continuation)object3;
                // Any caseId above 6 lands here and produces case 7, which invokeSuspend handles
                // in its default branch.
                lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 7);
                lambda.first = object;
                lambda.second = object2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                object = (SpaceListState)object;
                object2 = (SettingsPermissions)object2;
                object3 = (Continuation)object3;
                lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 6);
                lambda.first = object;
                lambda.second = object2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                object = (SpaceListState)object;
                object2 = (DeviceState)object2;
                object3 = (Continuation)object3;
                lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 5);
                lambda.first = object;
                lambda.second = object2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                object = (SpaceListState)object;
                object2 = (Set)object2;
                object3 = (Continuation)object3;
                lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 4);
                lambda.first = object;
                lambda.second = object2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                object = (SpaceListState)object;
                object2 = (Map)object2;
                object3 = (Continuation)object3;
                lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 3);
                lambda.first = object;
                lambda.second = object2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                object = (SpaceListState)object;
                object2 = (List)object2;
                object3 = (Continuation)object3;
                lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 2);
                lambda.first = object;
                lambda.second = object2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                object = (SecurityState)object;
                object2 = (DeviceState)object2;
                object3 = (Continuation)object3;
                lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 1);
                lambda.first = object;
                lambda.second = object2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            // Case 0 has no body in the switch and falls through to the shared code below.
            case 0:
        }
        object = (RoomFilter)object;
        object2 = (RoomSummary)object2;
        object3 = (Continuation)object3;
        lambda = new RoomSettingsLambda(3, (Continuation)object3, (byte) 0);
        lambda.first = object;
        lambda.second = object2;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }
}
