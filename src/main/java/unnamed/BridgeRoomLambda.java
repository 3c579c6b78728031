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

// One class for several composable lambdas; kind selects which body runs.
public final class BridgeRoomLambda implements hr1 {
    /**
     * kind picks the body in k. The five slots hold different types for each kind, as set by the
     * constructor used.
     */
    public final byte kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object fifth;
    public final Object third;


    @Override
    public final Object k(Object composerArg, Object changedArg) {
        byte variant = kind;
        zn columnArrangement = fo.c;
        g02 nodeFactory = ch2.F0;
        Object empty = el0.a;
        // i is reset to 0 on every call. Case 1 uses it as the loop index for unknown ids.
        int i = 0;
        ty5 unit = ty5.a;
        // Kinds 0 to 14 have their own bodies. Any other value runs the default body.
        switch (variant) {
            case 0:
                {
                    BridgedChat chat = (BridgedChat) first;
                    String networkName = (String) second;
                    xh4 actions = (xh4) third;
                    BridgeNetwork network = (BridgeNetwork) fourth;
                    da3 dialogState = (da3) fifth;
                    os1 composer = (os1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Managed chats get the sync and relay rows. Each branch opens a group
                        // with its own key and closes it, so the two layouts keep separate slots.
                        if (chat.getManaged()) {
                            composer.a0(947207260);
                            String syncTitle = q73.q(com.jallavex.android.R.string.room_bridge_sync, composer);
                            String syncText = q73.r(com.jallavex.android.R.string.room_bridge_sync_text,
                                    new Object[]{networkName}, composer);
                            c10.a(syncTitle, actions.w, syncText, null, false, false, composer, 0, 56);
                            x71 localColors = vd3.a;
                            g64.h(null, 0.0F, ((qd3) composer.j(localColors)).n, composer, 0, 3);
                            jb6.l(q73.q(com.jallavex.android.R.string.room_bridge_relay, composer), chat.getRelay(),
                                    actions.x,
                                    q73.r(com.jallavex.android.R.string.room_bridge_relay_text,
                                            new Object[]{networkName}, composer),
                                    false, null, composer, 0, 48);
                            g64.h(null, 0.0F, ((qd3) composer.j(localColors)).n, composer, 0, 3);
                            composer.q(false);
                        } else {
                            composer.a0(947889570);
                            composer.q(false);
                        }
                        // network may be null, in which case a null id is compared. The
                        // disappearing-messages row appears only for the network id "whatsapp".
                        if (ia2.h(network != null ? network.getId() : null, "whatsapp")) {
                            composer.a0(947946951);
                            String title = q73.q(com.jallavex.android.R.string.room_bridge_disappearing, composer);
                            String text = q73.q(com.jallavex.android.R.string.room_bridge_disappearing_text, composer);
                            String choose = q73.q(com.jallavex.android.R.string.room_bridge_disappearing_choose,
                                    composer);
                            // Remembered with no key, so the j1 keeps the dialogState from the
                            // first composition.
                            Object onChoose = composer.M();
                            if (onChoose == empty) {
                                onChoose = new j1(dialogState, (byte) 21);
                                composer.j0(onChoose);
                            }
                            c10.a(title, (rq1) onChoose, text, choose, false, false, composer, 48, 48);
                            g64.h(null, 0.0F, ((qd3) composer.j(vd3.a)).n, composer, 0, 3);
                            composer.q(false);
                        } else {
                            composer.a0(948372674);
                            composer.q(false);
                        }
                        String chatId = chat.getChatId();
                        // Without a chat id only an empty group is emitted, and no row is shown.
                        if (chatId == null) {
                            composer.a0(948422056);
                            composer.q(false);
                        } else {
                            composer.a0(948422057);
                            cy centerVertically = zy1.X;
                            o63 rowModifier = g82.b0(z25.a, 0.0F, 10.0F, 1);
                            xl4 rowPolicy = wl4.a(fo.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            zt3 rowLocals = composer.l();
                            o63 rowMaterialized = jb6.J(composer, rowModifier);
                            yk0.h.getClass();
                            composer.d0();
                            // When composer.S holds, a new node is created from the node factory.
                            // Otherwise the existing node is reused through m0. Measure policy,
                            // locals, key hash and modifier are then set in this order.
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            mj0 setMeasurePolicy = ru1.Y;
                            sb3.u(setMeasurePolicy, composer, rowPolicy);
                            mj0 setLocals = ru1.X;
                            sb3.u(setLocals, composer, rowLocals);
                            Integer rowHash = rowKeyHash;
                            mj0 setKeyHash = ru1.Z;
                            sb3.u(setKeyHash, composer, rowHash);
                            sb3.s(composer);
                            mj0 setModifier = ru1.W;
                            sb3.u(setModifier, composer, rowMaterialized);
                            sh2 weight = new sh2(1.0F, true);
                            fg0 columnPolicy = dg0.a(columnArrangement, zy1.Z, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.T);
                            zt3 columnLocals = composer.l();
                            o63 columnMaterialized = jb6.J(composer, weight);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sb3.u(setMeasurePolicy, composer, columnPolicy);
                            sb3.u(setLocals, composer, columnLocals);
                            jn0.r(columnKeyHash, composer, setKeyHash, composer);
                            sb3.u(setModifier, composer, columnMaterialized);
                            jn5.b(q73.q(com.jallavex.android.R.string.room_bridge_chat_id, composer), null, 0L, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((ax5) composer.j(cx5.a)).j, composer, 0, 0, 131070);
                            h73.e(null, c96.Q(-605987429, new RoomContentLambda(chatId, (byte) 6), composer), composer, 48);
                            // This q(true) closes the column. The next q(true) closes the row, and
                            // q(false) closes the group opened with 948422057.
                            composer.q(true);
                            // The copy callback is rebuilt when actions or chatId changes, so it
                            // always copies the current id.
                            boolean copyChanged = composer.h(actions) | composer.f(chatId);
                            Object onCopy = composer.M();
                            if (copyChanged || onCopy == empty) {
                                onCopy = new p7(actions, chatId, (byte) 3);
                                composer.j0(onCopy);
                            }
                            bx1.I((rq1) onCopy, null, false, null, null, jb6.d, composer, 1572864, 62);
                            composer.q(true);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    hr1 onLogin = (hr1) first;
                    BridgeNetwork network = (BridgeNetwork) fourth;
                    BridgeLogin login = (BridgeLogin) second;
                    da3 dialogState = (da3) fifth;
                    qd3 colors = (qd3) third;
                    os1 composer = (os1) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The click action is rebuilt when onLogin, network or login changes.
                        // dialogState is captured from the composition that built it.
                        boolean inputsChanged = composer.f(onLogin) | composer.h(network) | composer.h(login);
                        Object onClick = composer.M();
                        if (inputsChanged || onClick == empty) {
                            c7 action = new c7((byte) 3, dialogState, onLogin, network, login);
                            composer.j0(action);
                            onClick = action;
                        }
                        c96.o((rq1) onClick, null, false, null, null, null,
                                c96.Q(-1301116587, new wb0(colors, (byte) 0), composer), composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("BridgeRoomLambda kind " + kind);
        }
    }

    /**
     * Sets kind 3. login goes to second, colors to third and network to fourth, matching case 3.
     */
    public BridgeRoomLambda(hr1 onLogin, BridgeNetwork network, BridgeLogin login, da3 dialogState, qd3 colors) {
        kind = 3;
        first = onLogin;
        fourth = network;
        second = login;
        fifth = dialogState;
        third = colors;
    }

    public BridgeRoomLambda(Object value, Object value1, Object value2, Object value3, Object value4, byte variant) {
        kind = variant;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
        fifth = value4;
    }

    /**
     * text goes to second and value to first, matching the bodies that read text from second.
     * flags is not stored.
     */
    public BridgeRoomLambda(String text, Object value, Object value1, Object value2, Object value3, int flags,
            byte variant) {
        kind = variant;
        second = text;
        first = value;
        third = value1;
        fourth = value2;
        fifth = value3;
    }
}