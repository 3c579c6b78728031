/*
 * Runs one of many small actions picked by a byte opcode fixed at construction, applying it to a
 * stored target object and the single argument passed to dispatch. Each case casts the target and
 * the argument to the types that opcode expects. Some cases update a shared state cell by
 * rereading it and retrying compareAndSet until the write wins. Others launch a coroutine task on
 * a scope, enqueue or submit work, or call straight through to a method of the target. The object
 * keeps no state beyond its two final fields, so one instance can be dispatched any number of
 * times.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeLoginFlow;
import uniffi.nexura_ffi.BridgeLoginProgress;
import uniffi.nexura_ffi.FoundPerson;

/**
 * Left out of the build: ActionDispatcher's opcodes (moved here verbatim) that are library code R8 merged into it, or
 * that inline view-model methods whose classes and tasks no file holds. Library: 0 (compose-foundation's clickable
 * node: disabling cancels its tracked presses, CancelPressTask), 22 (a host view's scroll controller, not identified),
 * 23 (a listener registry under a lock, not identified; ListenerRegistry.java, part 7, is another class). App: 2/3
 * (MessageController, SuspendTask 8: part 6's SuspendTask has no such form), 5 (ChatListModel, ChatTask 3: leaving a
 * bridged chat), 6/7 (the mail composer's bound attach/detach: ContactsModel, ListUpdateTask and SuspendTask 26 are in
 * no file; MailComposeLambdas 6/7 do it over MailComposeViewModel), 8/9 (MediaPicker.onPicked), 13-18 (FormModel/FormState), 19 (SettingsModel,
 * ToggleTask), 20/21 (ProfileModel/ProfileState), 24-26 (the people search's search/toggle/setServer over SearchModel:
 * its caller is ChatComposablesCopies' SearchScreen; PeoplePicker.kt calls SearchRepository's), 27 (FailureHandler),
 * 28 and the default (ConnectionModel, TaskQueue, PayloadTask).
 */
public final class ActionDispatcherCopies {
    /**
     * Selects the branch of dispatch; any value without its own case, such as 1, 4, 10-12 or
     * anything above 28, falls to the default branch.
     */
    public final byte opcode;
    /**
     * Receiver of the action, cast inside each case to the type its opcode needs, so pairing a
     * target with the wrong opcode fails with ClassCastException on the first dispatch.
     */
    public final Object target;

    public ActionDispatcherCopies(Object target, byte opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * Each case that returns normally gives back the same VoidResult.INSTANCE, so callers get no
     * data from the result; a null or wrongly typed arg fails at that case's cast or unboxing.
     */
    public final Object dispatch(final Object arg) {
        final byte code = opcode;
        final Object done = VoidResult.INSTANCE;
        final Object receiver = target;
        switch (code) {
                case 0: {
                    // Unboxing throws on a null arg here, as it does in every Boolean or Number
                    // case below.
                    final boolean enabled = (Boolean) arg;
                    final PressableNode node = (PressableNode) receiver;
                    final PackedSet pressed = node.pressedKeys;
                    // Enabling only calls onActivated; the cleanup below runs only when the node
                    // is disabled.
                    if (enabled) {
                        node.onActivated();
                    } else {
                        // Cancel tasks are launched only when an interaction source exists, but
                        // the set and the current press are cleared either way.
                        if (node.interactionSource != null) {
                            // Walk the occupied slots of the packed set, eight metadata bytes per word.
                            final Object[] elements = pressed.elements;
                            final long[] metadata = pressed.metadata;
                            // The walk covers metadata words 0 through length-2, so with a single
                            // word it does nothing at all.
                            final int last = metadata.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // The left side keeps each byte's top bit only when that bit
                                    // is set and the byte's lowest bit is clear; the right side is
                                    // the same per-byte 0x80 mask written as a signed long, so the
                                    // word is skipped only when all eight bytes pass and none can
                                    // be below 128.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Walks 8 slots for every word before the last one and 7
                                        // for the last: with group 0 and last 1, ~(-1) >>> 31 is
                                        // 0, giving 8; with group 1, ~0 >>> 31 is 1, giving 7.
                                        final int slots = 8 - (~(group - last) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // A low byte under 128 marks an occupied slot; the
                                            // element sits at word index times eight plus slot.
                                            if ((word & 0xffL) < 128L) {
                                                final PressEvent press = (PressEvent) elements[(group << 3) + slot];
                                                CoroutineLauncher.launch(node.scope(), null, null, new CancelPressTask(node, press, null, (byte) 0), 3);
                                            }
                                            // Shifts the next slot's metadata byte into the low
                                            // eight bits.
                                            word >>= 8;
                                        }
                                        // A short walk happens only on the last word, so the loop
                                        // ends there.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == last) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            final PressEvent current = node.currentPress;
                            if (current != null) {
                                // The press still in progress gets its own cancel task with form
                                // 1, apart from the form-0 tasks launched for the tracked presses.
                                CoroutineLauncher.launch(node.scope(), null, null, new CancelPressTask(node, current, null, (byte) 1), 3);
                            }
                        }
                        // Clearing after the launches still lets each task hold the press it was
                        // given, while the node forgets every press before onDeactivated runs.
                        pressed.clear();
                        node.currentPress = null;
                        node.onDeactivated();
                    }
                    return done;
                }
                case 2: {
                    final String text = (String) arg;
                    final MessageController controller = (MessageController) receiver;
                    // The text is handed to a SuspendTask on the controller's own scope; case 3
                    // instead calls onData directly on the caller's thread.
                    CoroutineLauncher.launch(controller.scope, null, null, new SuspendTask(controller, text, null, (byte) 8), 3);
                    return done;
                }
                case 3: {
                    final byte[] data = (byte[]) arg;
                    ((MessageController) receiver).onData(data);
                    return done;
                }
                case 5: {
                    final BridgeLeftChat chat = (BridgeLeftChat) arg;
                    final ChatListModel chatModel = (ChatListModel) receiver;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(chatModel), null, null, new ChatTask(chatModel, chat, null, (byte) 3), 3);
                    return done;
                }
                case 6: {
                    final List list = (List) arg;
                    final ContactsModel contacts = (ContactsModel) receiver;
                    // The list is processed inside the launched task rather than on the calling
                    // thread.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(contacts), null, null, new ListUpdateTask(list, contacts, null), 3);
                    return done;
                }
                case 7: {
                    final ContactItem item = (ContactItem) arg;
                    final ContactsModel contacts = (ContactsModel) receiver;
                    final StateCell items = contacts.items;
                    // Retry until the swap is not raced by another writer.
                    Object value;
                    while (!items.compareAndSet(value = items.getValue(), ListOps.plus((List) value, item))) {}
                    // The task is launched only after the item has been appended, and on AppScope
                    // rather than the model's scope.
                    CoroutineLauncher.launch(AppScope.INSTANCE, null, null, new SuspendTask(contacts, item, null, (byte) 26), 3);
                    return done;
                }
                case 8: {
                    final Uri uri = (Uri) arg;
                    ((MediaPicker) receiver).onPicked(uri);
                    return done;
                }
                case 9: {
                    final Uri uri = (Uri) arg;
                    ((MediaPicker) receiver).onPicked(uri);
                    return done;
                }
                case 13: {
                    final String text = (String) arg;
                    final StateCell state = ((FormModel) receiver).state;
                    Object value;
                    // Cases 13 through 18 each build a FormState.copy from the value just read and
                    // pass it to compareAndSet, so a concurrent write makes the loop reread and
                    // rebuild the copy instead of being overwritten.
                    while (!state.compareAndSet(value = state.getValue(),
                            FormState.copy((FormState) value, text, null, false, null, false, false, false, 1015))) {}
                    return done;
                }
                case 14: {
                    final String text = (String) arg;
                    final StateCell state = ((FormModel) receiver).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            FormState.copy((FormState) value, null, text, false, null, false, false, false, 1007))) {}
                    return done;
                }
                case 15: {
                    final boolean flag = (Boolean) arg;
                    final StateCell state = ((FormModel) receiver).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            FormState.copy((FormState) value, null, null, flag, null, false, false, false, 991))) {}
                    return done;
                }
                case 16: {
                    final String text = (String) arg;
                    final StateCell state = ((FormModel) receiver).state;
                    Object previous;
                    FormState current;
                    StringBuilder builder;
                    // The whitespace-free string is rebuilt on every attempt: with "a b\tc" the
                    // builder holds "abc" whichever retry finally wins.
                    do {
                        previous = state.getValue();
                        current = (FormState) previous;
                        builder = new StringBuilder();
                        for (int i = 0; i < text.length(); i++) {
                            final char c = text.charAt(i);
                            if (!CharChecks.isWhitespace(c)) {
                                builder.append(c);
                            }
                        }
                    } while (!state.compareAndSet(previous, FormState.copy(current, null, null, false, builder.toString(), false, false, false, 959)));
                    return done;
                }
                case 17: {
                    final boolean flag = (Boolean) arg;
                    final StateCell state = ((FormModel) receiver).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            FormState.copy((FormState) value, null, null, false, null, flag, false, false, 895))) {}
                    return done;
                }
                case 18: {
                    final boolean flag = (Boolean) arg;
                    final StateCell state = ((FormModel) receiver).state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            FormState.copy((FormState) value, null, null, false, null, false, flag, false, 767))) {}
                    return done;
                }
                case 19: {
                    final boolean flag = (Boolean) arg;
                    final SettingsModel settings = (SettingsModel) receiver;
                    // The toggle goes through the model's own launchTask rather than a scope
                    // chosen here.
                    settings.launchTask(new ToggleTask(flag, settings, null));
                    return done;
                }
                case 20: {
                    final String text = (String) arg;
                    final ProfileModel profile = (ProfileModel) receiver;
                    final StateCell state = profile.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), ProfileState.copy((ProfileState) value, text, null, null, null, null, 30))) {}
                    final StateCell nameInput = profile.nameInput;
                    // The nameInput cell is set with the raw text after the state update succeeds,
                    // so both cells end up holding the same unchanged string.
                    nameInput.update(null, text);
                    return done;
                }
                case 21: {
                    final String text = (String) arg;
                    final ProfileModel profile = (ProfileModel) receiver;
                    final String trimmed = TextTrim.trim(text).toString();
                    // A blank entry falls back to defaultName: "  " trims to "" and stores
                    // defaultName, while " x " stores "x"; the chosen name is both written to
                    // state and saved.
                    final String name = trimmed.length() == 0 ? profile.defaultName : trimmed;
                    final StateCell state = profile.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), ProfileState.copy((ProfileState) value, null, name, null, null, null, 29))) {}
                    profile.nameStore.save(name);
                    return done;
                }
                case 22: {
                    final ItemEvent event = (ItemEvent) arg;
                    final ScrollController controller = ((HostView) receiver).controller;
                    // With no controller the event is dropped; otherwise the tracker is reset to
                    // -1 whether or not a target was present.
                    if (controller != null) {
                        final TargetNode current = controller.target;
                        if (current != null) {
                            controller.handler.apply(current, event);
                        }
                        controller.tracker.reset(-1);
                    }
                    return done;
                }
                case 23: {
                    final ListenerRegistry registry = (ListenerRegistry) receiver;
                    final ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable snapshot;
                    // Only the copy of the listener values is taken under the lock, so the
                    // iteration below runs without holding it.
                    try {
                        snapshot = ListOps.toList((Iterable) registry.listeners.values());
                    } finally {
                        lock.unlock();
                    }
                    final Iterator iterator = snapshot.iterator();
                    if (iterator.hasNext()) {
                        iterator.next();
                        throw null;
                    }
                    return done;
                }
                case 24: {
                    final String text = (String) arg;
                    ((SearchModel) receiver).search.submit(text);
                    return done;
                }
                case 25: {
                    final FoundPerson person = (FoundPerson) arg;
                    final SearchModel search = (SearchModel) receiver;
                    // While the search model reports busy, taps on people are ignored and the
                    // selection stays as it was.
                    if (!(Boolean) search.busy.getValue()) {
                        final StateCell selected = search.selected;
                        // Toggle the person: drop it when already selected, add it otherwise.
                        Object previous;
                        ArrayList updated;
                        do {
                            previous = selected.getValue();
                            final List current = (List) previous;
                            updated = new ArrayList<>();
                            final Iterator iterator = current.iterator();
                            while (iterator.hasNext()) {
                                final Object entry = iterator.next();
                                // Every entry with the tapped person's user id is dropped, so
                                // duplicates of that id are removed together.
                                if (!Equality.same(((FoundPerson) entry).getUserId(), person.getUserId())) {
                                    updated.add(entry);
                                }
                            }
                            // Equal sizes mean nothing was removed, so the person is appended
                            // instead: a selection of 2 without them becomes 3, while a selection
                            // of 2 holding them becomes 1.
                            if (updated.size() == current.size()) {
                                updated = ListOps.plusElement(current, person);
                            }
                        } while (!selected.compareAndSet(previous, updated));
                    }
                    return done;
                }
                case 26: {
                    final String text = (String) arg;
                    final SearchState searchState = ((SearchModel) receiver).search;
                    final StateCell query = searchState.query;
                    final String trimmed = TextTrim.trim(text).toString();
                    // A blank query falls back to the search state's fallback value, as case 21
                    // does with defaultName; surrounding spaces are removed before the value is
                    // stored.
                    final String value = trimmed.length() == 0 ? searchState.fallback : trimmed;
                    query.update(null, value);
                    return done;
                }
                case 27: {
                    final Throwable error = (Throwable) arg;
                    ((FailureHandler) receiver).onFailure(error);
                    return done;
                }
                case 28: {
                    final int index = ((Number) arg).intValue();
                    final ConnectionModel connection = (ConnectionModel) receiver;
                    final IndexCommand command = new IndexCommand(index, null);
                    final TaskQueue queue = connection.queue;
                    // Without a queue the index command is built but never run.
                    if (queue != null) {
                        queue.enqueue(new QueuedTask(queue, command, connection, null, (byte) 2));
                    }
                    return done;
                }
                default: {
                    // The default branch handles every unlisted opcode and expects a byte array,
                    // submitting it to the connection as a form-6 PayloadTask.
                    final byte[] data = (byte[]) arg;
                    final ConnectionModel connection = (ConnectionModel) receiver;
                    connection.submit(new PayloadTask(connection, data, null, (byte) 6));
                    return done;
                }
        }
    }
}
