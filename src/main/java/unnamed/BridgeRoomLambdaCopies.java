/*
 * Stores a one-byte kind and five untyped slots, and k switches on that kind to run one composable
 * body that casts the slots back to the types it expects. The kind 9 constructor fixes its own
 * kind; the other two take it from the caller, who must pair each kind with slot values of the
 * right types, or the casts in k throw ClassCastException. Kinds 1, 9 and 11 test the incoming
 * change bits and may emit nothing; every other kind except 4 hands fixed j13.u flags to one
 * outside function. Kind 4 alone reads k's two arguments as a callback and a target.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.BridgeNetwork;
import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.RoomSettings;
import uniffi.nexura_ffi.SpaceChoice;
import uniffi.nexura_ffi.SpotlightResults;

/**
 * Left out of the build: the kinds of BridgeRoomLambda that no built file makes, moved here verbatim with their
 * constructors: 1, 2, 4-11, 13, 14 and the default (content bodies of composables in left-out files or in no file).
 */
final class BridgeRoomLambdaCopies {
    /**
     * kind picks the body in k. The five slots hold different types for each kind, as set by the
     * constructor used.
     */
    public final byte kind;
    /**
     * The slot names fix no order across kinds: kind 9 keeps its state in fifth, and kinds 6, 8,
     * 13 and the default read their text from second while first holds something else.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;


    /**
     * Sets kind 9. state goes to fifth, content to second, overlay to third and onAction to
     * fourth, matching the reads in case 9.
     */
    BridgeRoomLambdaCopies(o63 modifier, da3 state, ri0 content, kw overlay, rq1 onAction) {
        // This constructor always sets kind 9; the other two take the kind from their last
        // parameter.
        kind = 9;
        first = modifier;
        fifth = state;
        second = content;
        third = overlay;
        fourth = onAction;
    }

    /**
     * Every path returns the same ty5.a value. A slot or argument of the wrong type for the
     * current kind fails at its cast, before any composer work starts.
     */
    public final Object k(Object composerArg, Object changedArg) {
        byte variant = kind;
        // These are read once for all kinds: fo.c is used only by case 1, el0.a only by case 9 and
        // ch2.F0 by both.
        zn columnArrangement = fo.c;
        g02 nodeFactory = ch2.F0;
        Object empty = el0.a;
        // i is reset to 0 on every call. Case 1 uses it as the loop index for unknown ids.
        int i = 0;
        ty5 unit = ty5.a;
        // Kinds 0 to 14 have their own bodies. Any other value runs the default body.
        switch (variant) {
            case 1:
                {
                    RoomSettings settings = (RoomSettings) first;
                    tq1 onToggle = (tq1) second;
                    Iterable parentIds = (List) third;
                    // fifth is cast to da3 here even though only its z85 getValue is read later,
                    // so any other type throws at this line.
                    z85 selected = (da3) fifth;
                    Set knownIds = (Set) fourth;
                    os1 composer = (os1) composerArg;
                    int changed = (Integer) changedArg;
                    // composer.R gets bit 0 of changed and whether the low two bits differ from 2;
                    // for example changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
                    // When R returns false, nothing is emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        st1.a(0, composer);
                        o63 scrollModifier = k54.X(z25.e(l63.M, 0.0F, 320.0F, 1), k54.W(composer), true);
                        fg0 columnPolicy = dg0.a(columnArrangement, zy1.Z, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        zt3 locals = composer.l();
                        o63 materialized = jb6.J(composer, scrollModifier);
                        yk0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sb3.u(ru1.Y, composer, columnPolicy);
                        sb3.u(ru1.X, composer, locals);
                        Integer hash = keyHash;
                        sb3.u(ru1.Z, composer, hash);
                        sb3.s(composer);
                        sb3.u(ru1.W, composer, materialized);
                        // Spaces are split by getContainsRoom into two lists, each keeping the
                        // original order.
                        Iterable spaces = settings.getSpaces();
                        ArrayList holdingSpaces = new ArrayList<>();
                        ArrayList otherSpaces = new ArrayList<>();
                        // Example: spaces A (contains the room), B (does not) and C (contains it)
                        // give holdingSpaces [A, C] and otherSpaces [B].
                        for (Object space : spaces) {
                            if (((SpaceChoice) space).getContainsRoom()) {
                                holdingSpaces.add(space);
                                continue;
                            }
                            otherSpaces.add(space);
                        }
                        // The if0.B result is only the initial capacity; each space then becomes
                        // an rp3 of its id and its name.
                        ArrayList holdingOptions = new ArrayList<>(if0.B(holdingSpaces, 10));
                        int holdingSize = holdingSpaces.size();
                        int holdingIndex = 0;
                        while (holdingIndex < holdingSize) {
                            Object item = holdingSpaces.get(holdingIndex);
                            holdingIndex++;
                            SpaceChoice choice = (SpaceChoice) item;
                            String id = choice.getId();
                            String name = choice.getName();
                            holdingOptions.add(new rp3(id, name));
                        }
                        // All three option lists are drawn against the same selection value and
                        // toggle callback.
                        b2.h(com.jallavex.android.R.string.access_spaces_holding_room, holdingOptions,
                                (List) selected.getValue(), onToggle, composer, 3072);
                        ArrayList otherOptions = new ArrayList<>(if0.B(otherSpaces, 10));
                        int otherSize = otherSpaces.size();
                        int otherIndex = 0;
                        while (otherIndex < otherSize) {
                            Object item = otherSpaces.get(otherIndex);
                            otherIndex++;
                            SpaceChoice choice = (SpaceChoice) item;
                            String id = choice.getId();
                            String name = choice.getName();
                            otherOptions.add(new rp3(id, name));
                        }
                        b2.h(com.jallavex.android.R.string.access_other_spaces, otherOptions,
                                (List) selected.getValue(), onToggle, composer, 3072);
                        // Parent ids missing from knownIds are listed with the id doubling as the
                        // label, and duplicates are kept. Every parent id must be a String, or the
                        // cast throws ClassCastException.
                        ArrayList unknownIds = new ArrayList<>();
                        // Example: parentIds ["a", "x", "x"] with knownIds {"a"} gives unknownIds
                        // ["x", "x"], drawn as two rp3("x", "x") options.
                        for (Object parentId : parentIds) {
                            if (!knownIds.contains((String) parentId)) {
                                unknownIds.add(parentId);
                            }
                        }
                        ArrayList unknownOptions = new ArrayList<>(if0.B(unknownIds, 10));
                        int unknownSize = unknownIds.size();
                        while (i < unknownSize) {
                            Object item = unknownIds.get(i);
                            i++;
                            String id = (String) item;
                            unknownOptions.add(new rp3(id, id));
                        }
                        b2.h(com.jallavex.android.R.string.access_unknown_spaces, unknownOptions,
                                (List) selected.getValue(), onToggle, composer, 3072);
                        // Closes the column node opened above.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    o63 modifier = (o63) first;
                    qy4 style = (qy4) second;
                    da0 colors = (da0) third;
                    ea0 shape = (ea0) fourth;
                    ri0 content = (ri0) fifth;
                    // The Integer cast on changedArg throws ClassCastException for any other type
                    // before the getClass null check runs.
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming change bits are only null-checked. The fixed flags from j13.u
                    // are passed on instead.
                    lw5.c(modifier, style, colors, shape, content, composer, j13.u(196615));
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) first;
                    hr1 onCapture = (hr1) second;
                    gz2 permissionLauncher = (gz2) third;
                    da3 menuState = (da3) fifth;
                    da3 pendingCapture = (da3) fourth;
                    // Here the two arguments are a callback and a target. getClass throws
                    // NullPointerException if either is null.
                    tq1 callback = (tq1) composerArg;
                    k80 target = (k80) changedArg;
                    callback.getClass();
                    target.getClass();
                    // The menu state is set to false before either path runs.
                    vl0.b(menuState, false);
                    // 0 is PackageManager.PERMISSION_GRANTED. With the permission granted, the
                    // capture runs at once.
                    if (f13.u(context, "android.permission.CAMERA") == 0) {
                        // The capture gets the same callback and target that k received.
                        onCapture.k(callback, target);
                    } else {
                        // Remember the request until the camera permission is granted.
                        pendingCapture.setValue(new rp3(callback, target));
                        // The pair is stored before the launcher is called, so it is already in
                        // pendingCapture by the time e0 runs.
                        permissionLauncher.e0("android.permission.CAMERA");
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 reads its list, its selection and three callbacks from first to fifth
                    // in order, while kind 6 starts its text from second.
                    List items = (List) first;
                    List selection = (List) second;
                    tq1 onSelect = (tq1) third;
                    tq1 onRemove = (tq1) fourth;
                    rq1 onDismiss = (rq1) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Same pattern here: the change bits are ignored and j13.u(1) is passed on.
                    ca1.b(items, selection, onSelect, onRemove, onDismiss, composer, j13.u(1));
                    return unit;
                }
            case 6:
                {
                    // Kinds 6 and 8 read the same slots in the same roles; kind 8 needs a Set in
                    // fourth and calls g64.f, where kind 6 needs a List and calls ca1.a.
                    String text = (String) second;
                    tq1 onTextChange = (tq1) first;
                    List items = (List) third;
                    List selection = (List) fourth;
                    tq1 onSelect = (tq1) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    ca1.a(text, onTextChange, items, selection, onSelect, composer, j13.u(1));
                    return unit;
                }
            case 7:
                {
                    List items = (List) first;
                    tw2 state = (tw2) second;
                    rq1 onDismiss = (rq1) third;
                    tq1 onSelect = (tq1) fourth;
                    hr1 onAction = (hr1) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    dz2.j(items, state, onDismiss, onSelect, onAction, composer, j13.u(1));
                    return unit;
                }
            case 8:
                {
                    String text = (String) second;
                    tq1 onTextChange = (tq1) first;
                    List items = (List) third;
                    Set selection = (Set) fourth;
                    tq1 onToggle = (tq1) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    g64.f(text, onTextChange, items, selection, onToggle, composer, j13.u(1));
                    return unit;
                }
            case 9:
                {
                    // With the kind 9 constructor these slots hold modifier, content, overlay,
                    // onAction and state exactly as they were passed in.
                    o63 modifier = (o63) first;
                    da3 state = (da3) fifth;
                    ri0 content = (ri0) second;
                    kw overlay = (kw) third;
                    rq1 onAction = (rq1) fourth;
                    os1 composer = (os1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Object onPlaced = composer.M();
                        // Remembered with no key, so the bn2 keeps the state instance from the
                        // first composition.
                        if (onPlaced == empty) {
                            onPlaced = new bn2(state, (byte) 9);
                            composer.j0(onPlaced);
                        }
                        o63 boxModifier = a00.w(modifier, (tq1) onPlaced);
                        w13 boxPolicy = k00.c(zy1.N, true);
                        int keyHash = Long.hashCode(composer.T);
                        zt3 locals = composer.l();
                        o63 materialized = jb6.J(composer, boxModifier);
                        yk0.h.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sb3.u(ru1.Y, composer, boxPolicy);
                        sb3.u(ru1.X, composer, locals);
                        Integer hash = keyHash;
                        sb3.u(ru1.Z, composer, hash);
                        sb3.s(composer);
                        sb3.u(ru1.W, composer, materialized);
                        // The content is emitted before the overlay. Swapping the two calls
                        // changes their order inside the box.
                        content.k(composer, 0);
                        overlay.b(onAction, composer, 6);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    rj4 account = (rj4) first;
                    String sessionId = (String) second;
                    String label = (String) third;
                    rq1 onDismiss = (rq1) fourth;
                    tq1 onSelect = (tq1) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like kind 14, this kind passes j13.u(9) rather than the j13.u(1) that kinds
                    // 5 to 8 and the default use.
                    pd6.h(account, sessionId, label, onDismiss, onSelect, composer, j13.u(9));
                    return unit;
                }
            case 11:
                {
                    qd3 colors = (qd3) first;
                    String text = (String) second;
                    tq1 onTextChange = (tq1) third;
                    nn1 focusRequester = (nn1) fourth;
                    rq1 onClear = (rq1) fifth;
                    os1 composer = (os1) composerArg;
                    int changed = (Integer) changedArg;
                    // i is still 0 in this case, so the second argument reduces to (changed & 3)
                    // != 2; for example changed = 6 gives false.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : i != 0)) {
                        bs5 fieldColors = dc3.r(colors.a, composer);
                        // The field and the clear button each go to qk.b as a c96.Q wrapper under
                        // its own fixed int, next to the fieldColors from colors.a.
                        qk.b(c96.Q(-892487424, new ab2(text, onTextChange, focusRequester), composer), null,
                                c96.Q(294489918, new hy3(onClear, (byte) 9), composer), null, 0.0F, null, fieldColors,
                                composer, 390, 186);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 13:
                {
                    String query = (String) second;
                    SpotlightResults results = (SpotlightResults) first;
                    List items = (List) third;
                    nn1 focusRequester = (nn1) fourth;
                    rt spotlight = (rt) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    i05.o(query, results, items, focusRequester, spotlight, composer, j13.u(3073));
                    return unit;
                }
            case 14:
                {
                    v75 request = (v75) first;
                    rq1 onDismiss = (rq1) second;
                    tq1 onSelect = (tq1) third;
                    rq1 onConfirm = (rq1) fourth;
                    ir1 content = (ir1) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    i05.p(request, onDismiss, onSelect, onConfirm, content, composer, j13.u(9));
                    return unit;
                }
            // Any kind without its own case lands here, including 0, 3, 12, every value above 14
            // and any negative byte; first must then hold of0 colours and second the text.
            default:
                {
                    String text = (String) second;
                    of0 colors = (of0) first;
                    cz0 onClick = (cz0) third;
                    fz0 onLongClick = (fz0) fourth;
                    gz0 onDismiss = (gz0) fifth;
                    os1 composer = (os1) composerArg;
                    ((Integer) changedArg).getClass();
                    uk3.f(text, colors, onClick, onLongClick, onDismiss, composer, j13.u(1));
                    return unit;
                }
        }
    }

    /**
     * state is stored in fifth and value2 in fourth. The caller's variant must match the body that
     * reads those slots.
     */
    BridgeRoomLambdaCopies(Object value, dr1 callback, Object value1, da3 state, Object value2, byte variant) {
        // Slots fill in the same crossed order as the kind 9 constructor, with state in fifth and
        // value2 in fourth. For example, with variant 4 the da3 state lands in fifth, which case 4
        // reads as menuState.
        kind = variant;
        first = value;
        second = callback;
        third = value1;
        fifth = state;
        fourth = value2;
    }

    /**
     * flags is not stored.
     */
    BridgeRoomLambdaCopies(Object value, Object value1, Object value2, Object value3, dr1 callback, int flags,
            byte variant) {
        // Here the slots fill in parameter order, with the dr1 callback in fifth. Any byte is
        // accepted as the kind, and a value with no case runs the default body.
        kind = variant;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
        fifth = callback;
    }
}
