package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;

import uniffi.nexura_ffi.AccountInfo;
import uniffi.nexura_ffi.BannedMember;
import uniffi.nexura_ffi.NotificationChoice;
import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.PollAnswer;
import uniffi.nexura_ffi.SearchHit;
import uniffi.nexura_ffi.SectionTarget;

/**
 * Runs one of several small actions, picked by tag and applied to the two stored objects. Each tag
 * expects its own types in first and second, so a mismatched pairing fails with a
 * ClassCastException in dispatch.
 */
public final class LambdaTask implements Action3 {
    public final byte tag;
    public final Object first;
    public final Object second;

    /**
     * Fixed tag 18; the scope goes in second and the registry in first, the order case 18 reads
     * them back in.
     */
    public LambdaTask(vs0 scope, ChannelRegistry registry) {
        this.tag = (byte) 18;
        this.second = scope;
        this.first = registry;
    }

    @Override
    public final Object dispatch() {
        byte tag = this.tag;
        Object result = null;
        int i = 0;
        switch (tag) {
            case 0:
                SheetController state = (SheetController) this.first;
                vs0 scope = (vs0) this.second;
                // The coroutine is launched only while the sheet is partially expanded; TRUE is
                // returned either way.
                if (((Boolean) state.sheet.state.get(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, null, new SuspendTask(state, null, (byte) 7), 3);
                }
                return Boolean.TRUE;
            case 1:
                ItemDiff pager = (ItemDiff) this.first;
                Action3 lambda = (Action3) this.second;
                // Calls the lambda once per item missing from the visible snapshot, e.g. 10 items
                // with 7 visible gives 3 calls. Zero or a negative difference gives none.
                int removed = pager.items.size() - pager.visible.snapshot().size();
                for (; i < removed; i++) {
                    lambda.dispatch();
                }
                return ty5.a;
            case 2:
                UsageDetector detector = (UsageDetector) this.first;
                PendingAction later = (PendingAction) this.second;
                // The pending action runs only when the active count is exactly zero.
                if (((RefCount) detector.activeCount).get() == 0) {
                    later.run();
                }
                return ty5.a;
            case 3:
                NotificationChoice choice = (NotificationChoice) this.first;
                Callback3 callback = (Callback3) this.second;
                // The callback fires only for a non-null choice and always receives null, never
                // the choice itself.
                if (choice != null) {
                    callback.accept(null);
                }
                return ty5.a;
            case 4:
                FloatController controller = (FloatController) this.first;
                String message = (String) this.second;
                ((PushActionHandler) controller.actionHandler).invoke(message);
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
            case 8:
                Callback3 consumer = (Callback3) this.first;
                PollAnswer source = (PollAnswer) this.second;
                consumer.accept(source.getId());
                return ty5.a;
            case 9:
                PollAnswer answer = (PollAnswer) this.first;
                Poll poll = (Poll) this.second;
                // Both counts are read as unsigned longs before converting to float.
                float votes = (float) UnsignedNumbers.toUnsigned(answer.getVotes_s_VKNKU());
                long voters = poll.getVoters_s_VKNKU();
                // A poll with zero voters is treated as one voter so the division never hits zero.
                // For example, 3 votes of 4 voters gives 0.75, and 0 votes of 0 voters gives 0.0.
                if (Long.compareUnsigned(voters, 1L) < 0) {
                    voters = 1;
                }
                float pvotes = (float) UnsignedNumbers.toUnsigned(voters);
                return votes / pvotes;
            case 10:
                Context context = (Context) this.first;
                StoreSpec structure = (StoreSpec) this.second;
                // A store named "settings" maps to <application files
                // dir>/datastore/settings.preferences_pb.
                String storeName = structure.name.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(storeName));
            case 11:
                ObjectSetSet set = (ObjectSetSet) this.first;
                ItemVisitor callback2 = (ItemVisitor) this.second;
                Object[] values = set.values;
                long[] gr = set.controls;
                // The final control word is never scanned, and an array shorter than two words
                // visits nothing.
                int last = gr.length - 2;
                // Walk the control words eight slots at a time and visit every occupied slot.
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long g = gr[index];
                        long inv = ~g << 7;
                        // Skips the group when every slot's high bit marks it as not holding a
                        // value.
                        if ((inv & (g & 0x8080808080808080L)) != 0x8080808080808080L) {
                            // Gives 8 slots for every group before the last and 7 for the group at
                            // index == last, since only there ~(index - last) is negative.
                            int slots = 8 - (~(index - last) >>> 31);
                            for (int j = 0; j < slots; j++) {
                                // A slot is occupied when its control byte has the high bit clear.
                                if ((g & 0xff) < 128) {
                                    // Group 2, slot 3 maps to values[19].
                                    callback2.visit(values[(index << 3) + j]);
                                }
                                g >>= 8;
                            }
                            // Only the last group reads fewer than 8 slots, so this ends the scan
                            // there.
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
                // Searches from the start of the text and returns null when nothing matches.
                if (matcher.find(0)) {
                    result = new MatchResultImpl(matcher, text);
                }
                return result;
            case 13:
                ComposeScope bindHolder = (ComposeScope) this.first;
                BannedMember member = (BannedMember) this.second;
                bindHolder.bans.set(member.getUserId());
                return ty5.a;
            case 14:
                Long timestamp = (Long) this.first;
                Callback3 consumer2 = (Callback3) this.second;
                if (timestamp != null) {
                    consumer2.accept(timestamp);
                }
                return ty5.a;
            case 15:
                AccountHolder holder2 = (AccountHolder) this.first;
                da3 state3 = (da3) this.second;
                // The current list is handed on before the state is reset to EMPTY. Swapping these
                // two steps would pass along the empty value.
                holder2.onItems.accept((List) state3.getValue());
                state3.setValue(DefaultValue.EMPTY);
                return ty5.a;
            case 16:
                RoomListViewModel manager = (RoomListViewModel) this.first;
                StateRef holderRef = (da3) this.second;
                SelectionInfo info = manager.selectionInfo();
                k71 changes = null;
                // A reorder happens only when a selection existed and the current items differ
                // from the previous ones.
                if (info != null) {
                    manager.selection.setValue(null);
                    if (!Objects2.equals(manager.currentItems(), manager.previous)) {
                        List current = manager.currentItems();
                        manager.items.setValue(current);
                        changes = new k71(info.id, manager.currentItems());
                    }
                }
                if (changes != null) {
                    ((AccountHolder) holderRef.getValue()).reorderer.move(changes.a, changes.b);
                } else if (changes != null) {
                    ErrorReporter.report();
                    return result;
                }
                result = ty5.a;
                return result;
            case 17:
                Callback22 callback3 = (Callback22) this.first;
                da3 emoji = (da3) this.second;
                emoji.setValue(null);
                callback3.searchField.set("");
                return ty5.a;
            case 18:
                vs0 launched = (vs0) this.second;
                ChannelRegistry probe = (ChannelRegistry) this.first;
                CoroutineLauncher.launch(launched, null, null, new SuspendTask2(probe, null, (byte) 20), 3);
                return ty5.a;
            case 19:
                Callback3 local2 = (Callback3) this.first;
                SearchHit hit = (SearchHit) this.second;
                local2.accept(hit.getEventId());
                return ty5.a;
            case 20:
                Callback3 local3 = (Callback3) this.first;
                SectionTarget target = (SectionTarget) this.second;
                local3.accept(target.getSection());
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
                // This value is returned unchanged when there is no selection or no cursor kind.
                long hit2 = 9205357640488583168L;
                if (selection != null) {
                    CursorKind kind = context2.getCursorKind();
                    // A null cursor kind maps to -1 and leaves the default result.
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
                result = new FloatPair(hit2);
                return result;
            case 23:
                Callback2 external = (Callback2) this.first;
                AccountInfo info2 = (AccountInfo) this.second;
                external.keys.accept(info2.getKey());
                return ty5.a;
            case 24:
                Callback2 external2 = (Callback2) this.first;
                String query = (String) this.second;
                external2.searches.accept(query);
                return ty5.a;
            case 25:
                Callback2 external3 = (Callback2) this.first;
                LinkInfo info3 = (LinkInfo) this.second;
                external3.links.accept(info3.url);
                return ty5.a;
            case 26:
                Enum value2 = (Enum) this.first;
                da3 origin = (da3) this.second;
                origin.setValue(value2);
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
                // Removal and the possible unregistering share one lock, so the shared callback is
                // unregistered only after the last listener is removed.
                synchronized (lock) {
                    NetworkCallbackRegistry.callbacks.remove(callback4);
                    if (NetworkCallbackRegistry.callbacks.isEmpty()) {
                        av2.f().c(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister shared callback");
                        service.unregisterNetworkCallback(NetworkCallbackRegistry.networkCallback);
                        // Clearing these fields while still holding the lock means the next
                        // registration finds nothing registered.
                        NetworkCallbackRegistry.shared = null;
                        NetworkCallbackRegistry.listener = null;
                        NetworkCallbackRegistry.registered = false;
                    }
                }
                return ty5.a;
            default:
                SerializedList list2 = (SerializedList) this.first;
                da3 ref = (da3) this.second;
                ref.setValue(null);
                mf0.a0(list2);
                return ty5.a;
        }
    }

    public LambdaTask(Object first, Object second, byte id) {
        this.tag = id;
        this.first = first;
        this.second = second;
    }
}
