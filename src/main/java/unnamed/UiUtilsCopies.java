/*
 * Static helpers that keep no state of their own. They pack two floats into a long, keep a map
 * whose keys each hold one value or an ObjectSetSet of values (putValue, removeValue and
 * removeAllValues work on that shape together), and suspend a coroutine until a Task completes.
 * They also map an edit offset through an OffsetMapper, write a long's bytes as table entries,
 * rebuild RemoteInput2s from Bundles, measure text across metric-affecting spans, read the focus
 * tree, and convert between rectangle types.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import com.jallavex.android.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.RoomPeople;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.RoomSummary;

/**
 * What UiUtils held besides the room settings page (moved verbatim; left out): library copies, each named with
 * the real class it copies in README's left-out list.
 */
public abstract class UiUtilsCopies {

    /**
     * Puts the first float's raw bits in the high 32 bits and the second's in the low 32.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        // The mask is needed because a negative int sign-extends: -1.0f has raw bits 0xBF800000,
        // and without the mask its upper 32 one-bits would overwrite the first float.
        long packed = (Float.floatToRawIntBits(f2) & 4294967295L) | (high << 32);
        int max = LogConfig.MAX;
        return packed;
    }

    /**
     * A key holds a single value until a second, distinct (by identity) value arrives, and then it
     * holds an ObjectSetSet of both. For example, a key at A given B ends at {A, B}, and a key at
     * A given A again stays at A.
     */
    public static final void putValue(ObjectMap objectMap, Object obj, Object obj2) {
        int indexOf = objectMap.indexOf(obj);
        Object obj3 = indexOf < 0 ? null : objectMap.values[indexOf];
        if (obj3 != null) {
            if (obj3 instanceof ObjectSetSet) {
                ObjectSetSet objectSetSet = (ObjectSetSet) obj3;
                objectSetSet.add(obj2);
                obj2 = objectSetSet;
            } else if (obj3 != obj2) {
                ObjectSetSet objectSetSet2 = new ObjectSetSet();
                objectSetSet2.add(obj3);
                objectSetSet2.add(obj2);
                obj2 = objectSetSet2;
            } else {
                obj2 = obj3;
            }
        }
        // A negative indexOf means the key is absent, and its complement is the free slot: indexOf
        // -5 writes into slot 4.
        if (indexOf < 0) {
            int i = ~indexOf;
            objectMap.keys[i] = obj;
            objectMap.values[i] = obj2;
            return;
        }
        objectMap.values[indexOf] = obj2;
    }

    /**
     * An incomplete task suspends the caller on a cancellable continuation that the
     * CompletionCallback resumes on the unconfined dispatcher, and getResult hands back either the
     * suspension marker or the value.
     */
    public static final Object awaitTaskResult(Task task, SuspendContinuation suspendContinuation) {
        try {
            if (!task.isComplete()) {
                CancellableContinuation cancellableContinuation = new CancellableContinuation(1, ContinuationIntrinsics.intercepted(suspendContinuation));
                cancellableContinuation.initCancellability();
                task.addOnCompleteListener(DispatcherConstants.UNCONFINED, new CompletionCallback(cancellableContinuation, (byte) 11));
                return cancellableContinuation.getResult();
            }
            // A completed task gives its exception first, then its result if it was not cancelled,
            // and otherwise a CancellationException.
            Exception exception = task.getException();
            if (exception != null) {
                throw exception;
            }
            if (!task.cancelled) {
                return task.getResult();
            }
            throw new CancellationException("Task " + task + " was cancelled normally.");
        } catch (Throwable th) {
            // rethrowUnchecked lets checked exceptions from the task pass out unwrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * prepare runs before size is read; a state of size 0 gives BufferWrapper.EMPTY instead of the
     * wrapper.
     */
    public static BufferWrapper unwrapIfNonEmpty(BufferWrapper bufferWrapper) {
        BufferState bufferState = bufferWrapper.state;
        bufferState.prepare();
        return bufferState.size > 0 ? bufferWrapper : BufferWrapper.EMPTY;
    }

    /**
     * Maps offset i through the mapper and then back, and packs a result offset with an Anchor
     * through ButtonStyle.pack; z tells whether i lies after i2. The kind comes from which of the
     * forward and backward ranges are collapsed, and its ordinal picks the branch.
     */
    public static final long mapEditOffset(int i, int i2, OffsetMapper offsetMapper) {
        if (i == -1) {
            // No offset (-1) gives i2 in the high half and all ones in the low half.
            return ((long) i2 << 32) | 4294967295L;
        }
        boolean z = i > i2;
        long mapForward = offsetMapper.mapForward(i);
        long mapBackward = offsetMapper.mapBackward(mapForward);
        int ordinal = ((TextRange.isCollapsed(mapForward) && TextRange.isCollapsed(mapBackward)) ? EditKind.Untransformed
                : (!TextRange.isCollapsed(mapForward) && !TextRange.isCollapsed(mapBackward)) ? EditKind.Replacement
                : (TextRange.isCollapsed(mapForward) && !TextRange.isCollapsed(mapBackward)) ? EditKind.Insertion
                : EditKind.Deletion).ordinal();
        Anchor end = Anchor.End;
        Anchor start = Anchor.Start;
        // In the ranges read here, the high 32 bits are the start and the low 32 the end.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        // Ordinal 3 returns i in the high half with all ones in the low half, the
                        // same shape as the -1 case.
                        return ((long) i << 32) | 4294967295L;
                    }
                    ErrorReporter.reportUnreachable();
                    return 0L;
                }
                // Ordinal 2 anchors at the backward range's end when i is after i2, and at its
                // start otherwise.
                if (z) {
                    return ButtonStyle.pack((int) (mapBackward & 4294967295L), start);
                }
                return ButtonStyle.pack((int) (mapBackward >> 32), end);
            }
            // Ordinal 1 keeps i when it already sits at the edge of the backward range on its
            // side, and otherwise snaps to the opposite edge.
            if (z) {
                if (i == (int) (mapBackward >> 32)) {
                    return ButtonStyle.pack(i, start);
                }
                return ButtonStyle.pack((int) (mapBackward & 4294967295L), end);
            }
            if (i == (int) (mapBackward & 4294967295L)) {
                return ButtonStyle.pack(i, end);
            }
            return ButtonStyle.pack((int) (mapBackward >> 32), start);
        }
        // Ordinal 0 keeps i, anchored at Start when i is after i2 and at End otherwise.
        return ButtonStyle.pack(i, z ? start : end);
    }

    public static ObjectMap createMap() {
        long[] jArr = EmptyLongs.EMPTY;
        return new ObjectMap();
    }

    /**
     * Walks the value's bytes from index 7 - i2 (counted from the low byte) down to 8 - i3, and
     * writes two output bytes per value byte from offset i. For example, i2 = 0 and i3 = 8 cover
     * all eight bytes and fill sixteen output bytes; if the start is below the end, nothing is
     * written.
     */
    public static final void encodeLongToBytes(long j, byte[] bArr, int i, int i2, int i3) {
        int i4 = 7 - i2;
        int i5 = 8 - i3;
        if (i5 > i4) {
            return;
        }
        // Each byte of the value becomes two table-encoded characters.
        while (true) {
            int encoded = CharTable.TABLE[(int) ((j >> (i4 << 3)) & 255)];
            int i6 = i + 1;
            // The table entry's high byte goes first, then its low byte.
            bArr[i] = (byte) (encoded >> 8);
            i += 2;
            bArr[i6] = (byte) encoded;
            if (i4 == i5) {
                return;
            } else {
                i4--;
            }
        }
    }

    /**
     * A null array gives null. Otherwise each Bundle is read by its fixed keys, and a missing
     * allowedDataTypes list becomes an empty set.
     */
    public static RemoteInput2[] toRemoteInputs(Bundle[] bundleArr) {
        if (bundleArr == null) {
            return null;
        }
        RemoteInput2[] remoteInput2Arr = new RemoteInput2[bundleArr.length];
        for (int i = 0; i < bundleArr.length; i++) {
            Bundle bundle = bundleArr[i];
            ArrayList<String> stringArrayList = bundle.getStringArrayList("allowedDataTypes");
            HashSet hashSet = new HashSet();
            if (stringArrayList != null) {
                for (String str : stringArrayList) {
                    hashSet.add(str);
                }
            }
            remoteInput2Arr[i] = new RemoteInput2(bundle.getString("resultKey"), bundle.getCharSequence("label"), bundle.getCharSequenceArray("choices"), bundle.getBoolean("allowFreeFormInput"), 0, bundle.getBundle("extras"), hashSet);
        }
        return remoteInput2Arr;
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at i - 1 lets a span transition exactly at i count. Only when
            // some transition falls before i2 is the text measured run by run.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (i < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = (MetricAffectingSpan[]) spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    // Each run starts from a fresh copy of the caller's paint, so a span's changes
                    // never leak into the next run.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        // Empty spans are skipped, since they cover no characters.
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // From API 29 getTextBounds takes the CharSequence itself; earlier levels get
                    // a String copy.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, nextSpanTransition, rect2);
                    }
                    // The widths of the runs add up, and top and bottom take the extremes; the
                    // rectangle starts at zero, so its left stays 0.
                    rect.right += rect2.width();
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    /**
     * Each child contributes its leading() value when the node is active and its trailing() value
     * otherwise. getClass throws on a null source.
     */
    public static final ArrayList collectChildBounds(MeasureSource measureSource) {
        measureSource.getClass();
        FocusModifier focusModifier = ((MeasureScope) measureSource).focusModifier();
        boolean isNodeActive = isNodeActive(focusModifier);
        List children = focusModifier.children();
        ChildList childList = (ChildList) children;
        ChildVector backing = (ChildVector) childList.backing;
        ArrayList arrayList = new ArrayList(backing.size);
        int size = backing.size;
        for (int i = 0; i < size; i++) {
            FocusModifier child = (FocusModifier) childList.get(i);
            arrayList.add(isNodeActive ? child.leading() : child.trailing());
        }
        return arrayList;
    }

    /**
     * Ordinals 1 and 3 are active, 0 and 2 are not, and 4 defers to the parent, recursing upward
     * until an ancestor has another ordinal.
     */
    public static final boolean isNodeActive(FocusModifier focusModifier) {
        int ordinal = focusModifier.node.focusState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        FocusModifier parent = focusModifier.parent();
                        if (parent != null) {
                            return isNodeActive(parent);
                        }
                        // A node at ordinal 4 with no parent is reported and counted as inactive.
                        ErrorReporter.reportError("no parent for idle node");
                        return false;
                    }
                    ErrorReporter.reportUnreachable();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts the Character types for dash (20), start (21), end (22), connector (23) and other
     * (24) punctuation, and for initial (29) and final (30) quotes; math and currency symbols are
     * not included.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns whether obj2 was removed. Set values drop the key once they empty, and a single
     * value is compared with equals here, where putValue compares by identity.
     */
    public static final boolean removeValue(ObjectMap objectMap, Object obj, Object obj2) {
        Object obj3 = objectMap.get(obj);
        boolean z = false;
        if (obj3 == null) {
            return false;
        }
        if (obj3 instanceof ObjectSetSet) {
            ObjectSetSet objectSetSet = (ObjectSetSet) obj3;
            z = objectSetSet.remove(obj2);
            if (z && objectSetSet.isEmpty()) {
                objectMap.remove(obj);
            }
        } else if (obj3.equals(obj2)) {
            objectMap.remove(obj);
            return true;
        }
        return z;
    }

    public static final void removeAllValues(ObjectMap objectMap, Object obj) {
        // Walks the control bytes, eight slots per word, visiting only occupied slots.
        long[] jArr = objectMap.control;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A group is visited unless the mask test shows none of its eight slots is
                // occupied; a control byte below 128 marks an occupied slot.
                if ((~j << 7 & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last: when i equals
                    // length, ~0 shifted right by 31 without sign is 1.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            Object obj2 = objectMap.keys[i4];
                            Object obj3 = objectMap.values[i4];
                            boolean z;
                            // Entries whose set empties, or whose single value is obj by identity,
                            // are removed in place.
                            if (obj3 instanceof ObjectSetSet) {
                                ObjectSetSet objectSetSet = (ObjectSetSet) obj3;
                                objectSetSet.remove(obj);
                                z = objectSetSet.isEmpty();
                            } else {
                                z = obj3 == obj;
                            }
                            if (z) {
                                objectMap.removeAt(i4);
                            }
                        }
                        j >>= 8;
                    }
                    // A partial group is the last one, so the walk ends there.
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == length) {
                    return;
                } else {
                    i++;
                }
            }
        }
    }

    /**
     * Returns an immutable one-element set; getClass on it only checks for null.
     */
    public static Set singletonSet(Object obj) {
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    /**
     * These four copy edges between the platform's Rect and RectF and this code's range and
     * rectangle types, field by field.
     */
    public static final Rect toRect(EmptyTextRange range) {
        return new Rect(range.left, range.top, range.right, range.bottom);
    }

    public static final RectF toRectF(FloatRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRect(Rect rect) {
        return new FloatRect(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static final FloatRect fromRectF(RectF rectF) {
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Builds its message from the character at i, so an index outside the string throws
     * StringIndexOutOfBoundsException instead.
     */
    public static final void throwExpectedAt(int i, String str, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased and checks nothing, and the declared return type lets callers
        // write throw rethrowUnchecked(th).
        throw (T) th;
    }
}
