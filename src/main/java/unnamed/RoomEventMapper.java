/*
 * apply casts its argument to the type its kind expects. Some kinds act on it and return the unit
 * value: cancelling, refreshing, marking changed, or clipboard and selection actions. Others map
 * it to a value: a cache key, a restored config, a converted range or a user or event id. Kinds 0
 * to 28 each have a case, and any other value falls to the default refresh.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import uniffi.nexura_ffi.JoinRequest;
import uniffi.nexura_ffi.Person;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomPoll;

/**
 * Single-argument lambdas, selected by {@code kind}.
 */
public final class RoomEventMapper implements Callback3 {
    public final byte kind;

    /**
     * The kind is fixed for the mapper's lifetime, so each instance always takes the same branch
     * of apply.
     */
    public RoomEventMapper(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Callback3
    public final Object apply(Object obj) {
        byte b = this.kind;
        SizeStep sizeStep = null;
        ty5 unit = ty5.VALUE;
        switch (b) {
            case 0:
                fe3 message = (fe3) obj;
                PendingTask pendingTask = message.pendingTask;
                // Cancels the message's pending task only when one is attached.
                if (pendingTask != null) {
                    ((PendingTaskImpl) pendingTask).cancel();
                }
                return unit;
            case 1:
                ((Long) obj).getClass();
                return unit;
            case 2:
                EnabledProvider enabledProvider = (EnabledProvider) obj;
                // Disabled providers are left alone, so their source is not refreshed.
                if (enabledProvider.isEnabled()) {
                    enabledProvider.source.refresh();
                }
                return unit;
            case 3:
                // Cases 3, 13, 17 and 25 cast the argument and return unit without using it, so a
                // null argument passes.
                vu4 receiver = (vu4) obj;
                return unit;
            case 4:
                LocalScope localScope = (LocalScope) obj;
                // Reading the field makes sure its class is initialized.
                int marker = LocalsInit.marker;
                // The context, scale and size are read from the local scope. A missing size holder
                // yields null instead of a cache key.
                LocalKey contextKey = gb.CONTEXT_KEY;
                Context context = (Context) LocalLookup.read(localScope, contextKey);
                ScaleInfo scaleInfo = (ScaleInfo) LocalLookup.read(localScope, UiLocals.SCALE);
                SizeHolder sizeHolder = (SizeHolder) LocalLookup.read(localScope, SizeLocals.CURRENT);
                if (sizeHolder == null) {
                    return null;
                }
                return new ContextCacheKey(context, scaleInfo, sizeHolder.size, sizeHolder.mode);
            case 5:
                ch2 target5 = (ch2) obj;
                // Cases 5 to 11 act only on an enabled ch2: 5 copies, 6 cuts, 7 pastes, 8 and 9
                // select all, and 10 and 11 hide the toolbar.
                if (target5.isEnabled()) {
                    ch2.copy(target5, false, 7);
                }
                return unit;
            case 6:
                ch2 target6 = (ch2) obj;
                if (target6.isEnabled()) {
                    ch2.cut(target6, false, 7);
                }
                return unit;
            case 7:
                ch2 target7 = (ch2) obj;
                if (target7.isEnabled()) {
                    target7.paste();
                }
                return unit;
            case 8:
                ch2 target8 = (ch2) obj;
                if (target8.isEnabled()) {
                    target8.selectAll(false);
                }
                return unit;
            case 9:
                ch2 target9 = (ch2) obj;
                if (target9.isEnabled()) {
                    target9.selectAll(false);
                }
                return unit;
            case 10:
                ch2 target10 = (ch2) obj;
                if (target10.isEnabled()) {
                    target10.hideToolbar(false);
                }
                return unit;
            case 11:
                ch2 target11 = (ch2) obj;
                if (target11.isEnabled()) {
                    target11.hideToolbar(false);
                }
                return unit;
            case 12:
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                // Returns the inverse of isSet.
                return Boolean.valueOf(!flagHolder.isSet());
            case 13:
                xv3 drawTarget = (xv3) obj;
                return unit;
            case 14:
                Float f = (Float) obj;
                f.getClass();
                // Returns the same Float after a null check.
                return f;
            case 15:
                // Rebuilds a SizeStepConfig from a saved list. Index 3 picks the step type: 1 is
                // fixed, 2 and 3 are offsets, and any other value leaves the step null. For
                // example, [2, 1.5f, 4, 3, 8.0f] gives SizeStepConfig(2, 1.5f, 4,
                // OffsetSizeStep(8.0f, 3, 0)).
                List list = (List) obj;
                Object typeValue = list.get(3);
                typeValue.getClass();
                int intValue = (Integer) typeValue;
                if (intValue != 1) {
                    if (intValue != 2) {
                        if (intValue == 3) {
                            Object offsetValue = list.get(4);
                            offsetValue.getClass();
                            float floatValue = (Float) offsetValue;
                            // When DpMath.compare ranks the offset below zero, the error is
                            // reported and null is returned, provided illegalArgument returns.
                            if (DpMath.compare(floatValue, 0.0f) < 0) {
                                ErrorReporter.illegalArgument("Offset must larger than or equal to 0 dp.");
                                return null;
                            }
                            sizeStep = new OffsetSizeStep(floatValue, 3, (byte) 0);
                        }
                    } else {
                        Object offsetValue2 = list.get(4);
                        offsetValue2.getClass();
                        float floatValue2 = (Float) offsetValue2;
                        if (DpMath.compare(floatValue2, 0.0f) < 0) {
                            ErrorReporter.illegalArgument("Offset must larger than or equal to 0 dp.");
                            return null;
                        }
                        sizeStep = new OffsetSizeStep(floatValue2, 2, (byte) 1);
                    }
                } else {
                    Object fixedValue = list.get(4);
                    fixedValue.getClass();
                    sizeStep = new FixedSizeStep((Float) fixedValue);
                }
                // Indices 0 to 2 must hold an Integer, a Float and an Integer, and none may be
                // null.
                Object firstValue = list.get(0);
                firstValue.getClass();
                int intValue2 = (Integer) firstValue;
                Object secondValue = list.get(1);
                secondValue.getClass();
                float floatValue3 = (Float) secondValue;
                Object thirdValue = list.get(2);
                thirdValue.getClass();
                return new SizeStepConfig(intValue2, floatValue3, (Integer) thirdValue, sizeStep);
            case 16:
                List list2 = (List) obj;
                Object flagValue = list2.get(0);
                flagValue.getClass();
                Object restored;
                // A non-zero flag at index 0 together with a saved value at index 1 restores
                // through the StatePair's restore callback. Otherwise CoroutineKeys.DEFAULT is
                // returned.
                if (((Integer) flagValue).intValue() != 0 && list2.get(1) != null) {
                    StatePair statePair = ExceptionText.create(new SaveLambda((byte) 27), new RestoreLambda((byte) 25));
                    Object saved = list2.get(1);
                    saved.getClass();
                    restored = (EnumPair) ((Callback3) statePair.restore).apply(saved);
                } else {
                    restored = CoroutineKeys.DEFAULT;
                }
                return restored;
            case 17:
                vu4 receiver2 = (vu4) obj;
                return unit;
            case 18:
                ((ChangeTracker) obj).changed = true;
                return unit;
            case 19:
                EmptyTextRange emptyTextRange = (EmptyTextRange) obj;
                // Cases 19 and 20 convert between EmptyTextRange and FloatVector4 in left, top,
                // right, bottom order.
                return new FloatVector4(emptyTextRange.left, emptyTextRange.top, emptyTextRange.right, emptyTextRange.bottom);
            case 20:
                FloatVector4 floatVector4 = (FloatVector4) obj;
                // Math.round rounds halves up, so 2.5 becomes 3 and -2.5 becomes -2.
                return new EmptyTextRange(Math.round(floatVector4.v1), Math.round(floatVector4.v2), Math.round(floatVector4.v3), Math.round(floatVector4.v4));
            case 21:
                JoinRequest joinRequest = (JoinRequest) obj;
                joinRequest.getClass();
                // The "request:" prefix keeps a join request's key apart from a bare user id, as
                // returned by cases 22 to 24.
                return WebCryptoEd25519.concat("request:", joinRequest.getUserId());
            case 22:
                RoomPerson roomPerson = (RoomPerson) obj;
                roomPerson.getClass();
                return roomPerson.getUserId();
            case 23:
                RoomPerson roomPerson2 = (RoomPerson) obj;
                roomPerson2.getClass();
                return roomPerson2.getUserId();
            case 24:
                Person person = (Person) obj;
                person.getClass();
                return person.getUserId();
            case 25:
                ContentReceiver contentReceiver = (ContentReceiver) obj;
                return unit;
            case 26:
                DisposedTarget disposedTarget = (DisposedTarget) obj;
                disposedTarget.getClass();
                return unit;
            case 27:
                RoomPoll roomPoll = (RoomPoll) obj;
                roomPoll.getClass();
                // Cases 27 and 28 both key a poll by its event id.
                return roomPoll.getEventId();
            case 28:
                RoomPoll roomPoll2 = (RoomPoll) obj;
                roomPoll2.getClass();
                return roomPoll2.getEventId();
            default:
                ActionRunnerState view = (ActionRunnerState) obj;
                // Refreshes only while the view is attached to a window.
                if (view.isAttachedToWindow()) {
                    view.refresh();
                }
                return unit;
        }
    }
}
