/*
 * Packs many small no-argument actions into one rq1 implementation. The kind byte chosen at
 * construction selects a branch of a, which casts target to the type that branch expects, performs
 * one action and returns its result, often the unit value. Kinds 0 to 21 have their own branches,
 * and every other kind treats target as a Worker. Any Throwable raised in a branch is rethrown
 * unchanged, so checked exceptions pass through a even though it declares none.
 */
package unnamed;

import android.app.RemoteAction;
import android.graphics.Shader;
import android.view.ViewParent;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;

import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.List;

import uniffi.nexura_ffi.AccountPage;

public final class LambdaDispatcher implements rq1 {
    public final byte kind;
    public final Object target;

    /**
     * kind and target must agree; a target of the wrong class makes the cast in a throw
     * ClassCastException.
     */
    public LambdaDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        try {
            TrackedEntryCleaner entry;
            int i = 0;
            Shader shader = null;
            switch (this.kind) {
                case 0:
                    return (ViewParent) this.target;
                case 1: {
                    ov4 descriptor = (ov4) this.target;
                    return g83.v(descriptor, descriptor.k);
                }
                case 2:
                    ((tq1) ((MessageParamsBuilder) this.target).pendingListeners).e(AccountPage.Sessions.INSTANCE);
                    return ty5.a;
                case 3: {
                    SettingsItem settingsItem = (SettingsItem) this.target;
                    String str = settingsItem.url;
                    // A missing url becomes the empty string before it goes to hc3.l.
                    if (str == null) {
                        str = "";
                    }
                    return hc3.l(str);
                }
                case 4: {
                    ly4 span = (ly4) this.target;
                    lr3 sizeState = span.O;
                    // The shader is built through span.M.b only when the current size is neither
                    // the fixed long constant nor accepted by w25.e; otherwise null is returned.
                    return ((w25) sizeState.getValue()).a != 9205357640488583168L && !w25.e(((w25) sizeState.getValue()).a)
                            ? span.M.b(((w25) sizeState.getValue()).a) : shader;
                }
                case 5:
                    return ((ItemHolder) this.target).value;
                case 6: {
                    FloatConsumer floatConsumer = (FloatConsumer) this.target;
                    // The callback runs only while enabled reads false, and a null callback is
                    // skipped.
                    if (!((Boolean) floatConsumer.enabled.getValue()).booleanValue()) {
                        rq1 callback = floatConsumer.callback;
                        if (callback != null) {
                            callback.a();
                        }
                    }
                    return ty5.a;
                }
                case 7: {
                    e65 observer = (e65) this.target;
                    do {
                        // The work runs under the lock on observer.g. The c flag stops a nested
                        // run from entering the loop while one is active, and finally resets it
                        // even if onChanged throws.
                        synchronized (observer.g) {
                            if (!observer.c) {
                                observer.c = true;
                                try {
                                    la3 scopeMaps = observer.f;
                                    Object[] content = scopeMaps.M;
                                    int count = scopeMaps.O;
                                    for (int index = 0; index < count; index++) {
                                        d65 scopeMap = (d65) content[index];
                                        y93 invalidated = scopeMap.g;
                                        tq1 onChanged = scopeMap.a;
                                        Object[] elements = invalidated.b;
                                        long[] metadata = invalidated.a;
                                        // Metadata holds eight one-byte control marks per long, so
                                        // lastGroup is the index of the last group to scan. With
                                        // fewer than two longs it is negative and the scan is
                                        // skipped.
                                        int lastGroup = metadata.length - 2;
                                        // Visits every occupied slot of the set's metadata groups.
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // A group whose eight marks all have the high bit
                                                // set and the low bit clear holds no entries, and it
                                                // is skipped whole.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slots is 8 for earlier groups and 7 for the last:
                                                    // with group 3 and lastGroup 3, ~0 >>> 31 is 1.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        // A mark below 128 means the slot is occupied. The
                                                        // element sits at group * 8 + slot, so group 2 slot
                                                        // 3 is index 19.
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.e(elements[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // The set is cleared after each scope map is walked, so
                                        // the same elements are not reported twice.
                                        invalidated.b();
                                    }
                                } finally {
                                    observer.c = false;
                                }
                            }
                        }
                    } while (observer.c());
                    return ty5.a;
                }
                case 8: {
                    qh2 state = ((qb5) this.target).a();
                    ch2 root = state.M;
                    int childCount = ((la3) ((l93) root.o()).N).O;
                    // Nothing happens when the stored count Z already equals the root's child
                    // count.
                    if (state.Z != childCount) {
                        x93 slotMap = state.R;
                        Object[] values = slotMap.c;
                        long[] metadata = slotMap.a;
                        int lastGroup = metadata.length - 2;
                        // Marks every stored entry of the map as needing an update.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((ih2) values[(group << 3) + slot]).d = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // After the entries are marked, ch2.U is called when U is set and t0.e is
                        // false. ch2.W is called when U is null and q() is false.
                        if (root.U != null) {
                            if (!root.t0.e) {
                                ch2.U(root, false, 7);
                            }
                        } else if (!root.q()) {
                            ch2.W(root, false, 7);
                        }
                    }
                    return ty5.a;
                }
                case 9: {
                    zh5 textNode = (zh5) this.target;
                    // The cached field is cleared before G and F run on ld3.V(textNode), and TRUE
                    // is returned afterwards.
                    textNode.p0 = null;
                    ld3.V(textNode).G();
                    ld3.V(textNode).F();
                    bx1.c0(textNode);
                    return Boolean.TRUE;
                }
                case 10:
                    g43.H(((RemoteAction) this.target).getActionIntent());
                    return ty5.a;
                case 11: {
                    n63 node = (vi5) this.target;
                    return node.Z ? s43.f(node) : gi5.b;
                }
                case 12: {
                    cl5 node = (cl5) this.target;
                    long packed = pb3.f(node.c0, node.d0, node.e0, ((c92) node.g0.getValue()).a);
                    return new dj3(packed);
                }
                case 13:
                    return new BaseInputConnection(((fn5) this.target).a, false);
                case 14:
                    return new u82(((y82) this.target).e());
                case 15: {
                    do5 textNode = (do5) this.target;
                    textNode.k0 = null;
                    ld3.V(textNode).G();
                    ld3.V(textNode).F();
                    bx1.c0(textNode);
                    return Boolean.TRUE;
                }
                case 16: {
                    ParentLayout parentLayout = (ParentLayout) this.target;
                    // onStep runs once for each item beyond the length of listState's list: 5
                    // items against a list of 3 gives 2 calls, and a gap of zero or less gives
                    // none.
                    int size = parentLayout.items.size() - ((List) parentLayout.listState.value).size();
                    while (i < size) {
                        parentLayout.onStep.a();
                        i++;
                    }
                    return ty5.a;
                }
                case 17: {
                    qr5 toggle = (qr5) this.target;
                    toggle.z0.e(!toggle.y0);
                    return ty5.a;
                }
                case 18: {
                    k16 node = (k16) this.target;
                    ty5 unit = ty5.a;
                    node.U.setValue(unit);
                    return unit;
                }
                case 19: {
                    BigParts bigParts = (BigParts) this.target;
                    // Each part is shifted up by 32 bits before the next is ORed in, so high, mid
                    // and low of 1, 0 and 5 give 2^64 + 5.
                    return BigInteger.valueOf(bigParts.high).shiftLeft(32).or(BigInteger.valueOf(bigParts.mid)).shiftLeft(32).or(BigInteger.valueOf(bigParts.low));
                }
                case 20: {
                    ScopeRequest scopeRequest = (ScopeRequest) this.target;
                    ScopeStore scopeStore = scopeRequest.store;
                    // Without a store, each call gets a fresh entry that is kept nowhere.
                    if (scopeStore == null) {
                        entry = new TrackedEntryCleaner();
                    } else {
                        Long key = scopeRequest.key;
                        LinkedHashMap linkedHashMap = scopeStore.map;
                        Object obj = linkedHashMap.get(key);
                        // On a miss the new entry is stored under the key, so later calls with the
                        // same key return the same instance.
                        if (obj == null) {
                            obj = new TrackedEntryCleaner();
                            linkedHashMap.put(key, obj);
                        }
                        entry = (TrackedEntryCleaner) obj;
                    }
                    return entry;
                }
                case 21:
                    ResourceCloser.closeQuietly((ClosableResource) this.target);
                    return ty5.a;
                // Any kind above 21, and any negative byte, lands here and treats target as a
                // Worker.
                default:
                    return ((Worker) this.target).c();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only lets the branch end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
