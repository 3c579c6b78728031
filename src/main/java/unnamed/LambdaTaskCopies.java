/*
 * Runs one of several small captured actions, chosen by a one-byte tag: dispatch casts the two
 * captured values, first and second, to the types its case needs and then acts on them. Most cases
 * perform a side effect and return ty5.a. The regex case (12) returns a match or null, case 22
 * returns a FloatPair or null, case 0 returns TRUE and case 5 returns a built descriptor. The one
 * constructor shown fixes the tag at 18.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Left out of the build: LambdaTask's kinds that are library code R8 merged into it, and the app kinds that no file
 * makes and that wait for classes no file holds (moved here verbatim from LambdaTask). Library: 0 (material3
 * ModalBottomSheet's collapse semantics action: partialExpand when the sheet has that anchor), 5 (kotlinx.serialization's
 * ObjectSerializer descriptor, buildSerialDescriptor), 10 (androidx.datastore's preferencesDataStoreFile under
 * "datastore/"), 11 (androidx.collection's ScatterSet.forEach), 12 (kotlin.text.Regex.find), 22 (compose-foundation's
 * SelectionContainer handle position), 28 (WorkManager's NetworkRequestConstraintController unregister, as
 * RoomUpdateTaskCopies 16), 1, 2 and 21 (not identified library internals: ItemDiff, UsageDetector/RefCount, ListHolder/
 * ew0). App, made by no file: 6 and 7 (EntryState), 15 (AccountHolder.onItems), 17 (Callback22.searchField), 18 with its constructor (ChannelRegistry, SuspendTask2 20),
 * 25 (LinkInfo), 27 (SessionState).
 */
public final class LambdaTaskCopies {
    /**
     * Selects the case in dispatch. The meaning and type of first and second depend on it.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * The registry goes into first and the scope into second, which is the reverse of the
     * parameter order. Case 18 reads them in that layout.
     */
    public LambdaTaskCopies(vs0 scope, ChannelRegistry registry) {
        this.tag = (byte) 18;
        this.second = scope;
        this.first = registry;
    }

    /**
     * A tag without a case falls through and returns null.
     */
    public final Object dispatch() {
        byte tag = this.tag;
        Object result = null;
        int i = 0;
        switch (tag) {
            case 0:
                SheetController state = (SheetController) this.first;
                vs0 scope = (vs0) this.second;
                // Launches the collapse only when the sheet's anchor state answers true for
                // PartiallyExpanded. The action reports TRUE either way.
                if (((Boolean) state.sheet.state.get(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask(state, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 1:
                ItemDiff pager = (ItemDiff) this.first;
                Action3 lambda = (Action3) this.second;
                // For example, 5 items and 3 visible dispatch the lambda twice. When visible
                // outnumbers items, the count is negative and the loop does not run.
                int removed = pager.items.size() - pager.visible.snapshot().size();
                for (; i < removed; i++) {
                    lambda.dispatch();
                }
                return ty5.a;
            case 2:
                UsageDetector detector = (UsageDetector) this.first;
                PendingAction later = (PendingAction) this.second;
                // The deferred action runs only once the count has fallen to zero.
                if (((RefCount) detector.activeCount).get() == 0) {
                    later.run();
                }
                return ty5.a;
            case 5:
                String name = (String) this.first;
                ObjectDescriptorSerializer serializer = (ObjectDescriptorSerializer) this.second;
                return LoginContainer.build(name, fb5.e, new SchemaNode[0], new DescriptorLambda(serializer, (byte) 22));
            case 6:
                Callback3 local = (Callback3) this.first;
                EntryState params = (EntryState) this.second;
                local.accept(EntryState.copy(params, null, hf0.q0(params.detail, ""), false, 5));
                return ty5.a;
            case 7:
                SuspendFunction3 function = (SuspendFunction3) this.first;
                EntryState state2 = (EntryState) this.second;
                function.invoke(va5.I0(state2.text).toString(), state2.currentDetail(), state2.flag);
                return ty5.a;
            case 10:
                Context context = (Context) this.first;
                StoreSpec structure = (StoreSpec) this.second;
                // A store named "prefs" resolves to files/datastore/prefs.preferences_pb under the
                // application context's files directory.
                String storeName = structure.name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(storeName));
            case 11:
                ObjectSetSet set = (ObjectSetSet) this.first;
                ItemVisitor callback2 = (ItemVisitor) this.second;
                Object[] values = set.values;
                long[] gr = set.controls;
                // Groups are indexed 0 through last. An array of fewer than two words visits
                // nothing.
                int last = gr.length - 2;
                // Walk the control words eight slots at a time and visit every occupied slot.
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long g = gr[index];
                        long inv = ~g << 7;
                        // A group is skipped only when every one of its bytes has its top bit set
                        // and its lowest bit clear. Otherwise each slot is checked one by one.
                        if ((inv & (g & 0x8080808080808080L)) != 0x8080808080808080L) {
                            // Gives 8 while index is below last. At index == last, ~0 >>> 31 is 1,
                            // so the final group checks only 7 slots.
                            int slots = 8 - (~(index - last) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // A control byte below 128 (top bit clear) marks an occupied slot.
                                // Its value sits at group * 8 + j.
                                if ((g & 0xff) < 128) {
                                    callback2.visit(values[(index << 3) + j]);
                                }
                                g >>= 8;
                            }
                            // Only the final group has 7 slots, so this break ends the walk there.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return ty5.a;
            case 12:
                PatternHolder holder = (PatternHolder) this.first;
                String text = (String) this.second;
                Matcher matcher = holder.pattern.matcher(text);
                // The search starts at offset 0. With no match the case returns null.
                if (matcher.find(0)) {
                    result = new MatchResultImpl(matcher, text);
                }
                return result;
            case 15:
                AccountHolder holder2 = (AccountHolder) this.first;
                da3 state3 = (da3) this.second;
                holder2.onItems.accept((List) state3.getValue());
                // The current list is handed on before the state is reset, so the callback sees
                // the items and not EMPTY.
                state3.setValue(DefaultValue.EMPTY);
                return ty5.a;
            case 17:
                Callback22 callback3 = (Callback22) this.first;
                da3 emoji = (da3) this.second;
                // Clears the picked emoji, then empties the search field.
                emoji.setValue(null);
                callback3.searchField.set("");
                return ty5.a;
            case 18:
                vs0 launched = (vs0) this.second;
                ChannelRegistry probe = (ChannelRegistry) this.first;
                // Starts SuspendTask2 kind 20 over the registry in the captured scope, without
                // waiting for it.
                CoroutineLauncher.launch(launched, null, null, new SuspendTask2(probe, null, (byte) 20), 3);
                return ty5.a;
            case 21:
                ListHolder list = (ListHolder) this.first;
                ItemSource userData = (ItemSource) this.second;
                list.items = ew0.u(userData, ResolveOptions.DEFAULT);
                return ty5.a;
            case 22:
                ActionContext context2 = (ActionContext) this.first;
                long value = ((LongHolder) ((da3) this.second).getValue()).value;
                SelectionRange selection = context2.getSelection();
                // Kept as the result when there is no selection or no cursor kind.
                long hit2 = 9205357640488583168L;
                if (selection != null) {
                    CursorKind kind = context2.getCursorKind();
                    // The switch map turns the cursor kind into 1 (offset from the selection's
                    // start), 2 (from its end) or 3 (reported as unsupported). A null kind gives
                    // -1 and keeps the initial value.
                    int j = kind == null ? -1 : ut4.$SwitchMap$unnamed$yv1[kind.ordinal()];
                    if (j != -1) {
                        if (j == 1) {
                            hit2 = ExceptionText.resolveOffset(context2, value, selection.start);
                        } else if (j == 2) {
                            hit2 = ExceptionText.resolveOffset(context2, value, selection.end);
                        } else if (j == 3) {
                            ErrorReporter.report("SelectionContainer does not support cursor");
                            return result;
                        } else {
                            ErrorReporter.report();
                            return result;
                        }
                    }
                }
                // The same packed long is returned, wrapped in a FloatPair.
                result = new FloatPair(hit2);
                return result;
            case 25:
                Callback2 external3 = (Callback2) this.first;
                LinkInfo info3 = (LinkInfo) this.second;
                // Hands only the link's url to the links callback.
                external3.links.accept(info3.url);
                return ty5.a;
            case 27:
                Callback3 compressState = (Callback3) this.first;
                SessionState session = (SessionState) this.second;
                compressState.accept(session);
                return ty5.a;
            case 28:
                ConstraintCallback callback4 = (ConstraintCallback) this.first;
                ConnectivityManager service = (ConnectivityManager) this.second;
                Object lock = NetworkCallbackRegistry.LOCK;
                // Removal and the emptiness check happen under one lock. When the last callback
                // leaves, the shared network callback is unregistered and the registry's shared
                // state is cleared, with registered set back to false.
                synchronized (lock) {
                    NetworkCallbackRegistry.callbacks.remove(callback4);
                    if (NetworkCallbackRegistry.callbacks.isEmpty()) {
                        av2.f().c(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                        service.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback);
                        NetworkCallbackRegistry.shared = null;
                        NetworkCallbackRegistry.listener = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return ty5.a;
        }
        return null;
    }
}
