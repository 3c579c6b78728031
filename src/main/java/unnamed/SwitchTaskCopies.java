/*
 * Runs one synchronous action picked by the mode byte. The target and argument fields are that
 * mode's two captured values, and the result is either a computed value or UnitValue.INSTANCE.
 * Every case casts target and argument to its own types, so a mode built with the wrong objects
 * fails at the cast. Modes with no case, among them 22, 23 and 27, fall through to the code after
 * the switch. That code maps a rectangle obtained from the argument through the home view state
 * and returns it packed in a LongValue.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import uniffi.nexura_ffi.BridgeLeftChat;
import uniffi.nexura_ffi.BridgeLogin;
import uniffi.nexura_ffi.BridgeLoginFlow;
import uniffi.nexura_ffi.BridgedSpace;

/**
 * Left out of the build: SwitchTask's modes that no built file makes, moved here verbatim (their makers are left
 * out, or copy library code: Compose, Coil, WorkManager, ImageDecoder).
 * SwitchTask keeps modes 22, 23 and 27.
 */
final class SwitchTaskCopies implements Action3 {
    public final byte mode;
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, argument, mode, and nothing is checked here. A mode
     * outside the handled cases reaches the code after the switch, which needs a HomeViewState
     * target and an Action3 argument.
     */
    public SwitchTaskCopies(Object target, Object argument, byte mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ColorSink colorSink = (ColorSink)this.target;
                // The state's value is read once, when invoke runs, and that same color is handed
                // to the sink.
                Color2 color = (Color2)((ObservableState)this.argument).getValue();
                long colorValue = color.value;
                colorSink.accept(color);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SessionViewModel sessionViewModel = (SessionViewModel)this.target;
                Action3 action = (Action3)this.argument;
                // The caller's action runs only after dismiss and reset, and is skipped if either
                // of them throws.
                sessionViewModel.dismiss();
                sessionViewModel.reset();
                action.invoke();
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Whatever the handler's dispatch returns for this key event is returned as is.
                return KeyEventHandler.dispatch((KeyEventHandler)this.target, (KeyEvent)this.argument);
            }
            case 3: {
                ScrollObservation observation = (ScrollObservation)this.target;
                AccessibilityDelegate delegate = (AccessibilityDelegate)this.argument;
                AxisRange horizontal = observation.horizontalRange;
                AxisRange vertical = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                // A delta is computed only when both the range and its previous value exist, so a
                // first observation gives 0. Example: an old X of 10 and a range value of 35 give
                // a deltaX of 25.
                float deltaX = horizontal != null && oldX != null ? ((Number)horizontal.value.invoke()).floatValue() - oldX.floatValue() : 0.0f;
                float deltaY = vertical != null && oldY != null ? ((Number)vertical.value.invoke()).floatValue() - oldY.floatValue() : 0.0f;
                // Bounds are refreshed and the view invalidated only when at least one axis has
                // moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = delegate.toVirtualViewId(observation.nodeId);
                    // The focused node's bounds are recomputed in screen coordinates. An
                    // IllegalStateException during this is swallowed and the stored bounds stay as
                    // they were; the hovered node below is handled the same way.
                    NodeInfo focusedNode = (NodeInfo)delegate.nodes().get(delegate.focusedNodeId);
                    if (focusedNode != null) {
                        try {
                            Bounds bounds = delegate.focusedNodeInfo;
                            if (bounds != null) {
                                Rect rect = delegate.boundsInScreen(focusedNode);
                                bounds.info.setBoundsInScreen(rect);
                            }
                        }
                        catch (IllegalStateException illegalStateException) {
                            // empty catch block
                        }
                    }
                    NodeInfo hoveredNode = (NodeInfo)delegate.nodes().get(delegate.hoveredNodeId);
                    if (hoveredNode != null) {
                        try {
                            Bounds bounds = delegate.hoveredNodeInfo;
                            if (bounds != null) {
                                Rect rect = delegate.boundsInScreen(hoveredNode);
                                bounds.info.setBoundsInScreen(rect);
                            }
                        }
                        catch (IllegalStateException illegalStateException) {
                            // empty catch block
                        }
                    }
                    // The view is invalidated after both refreshes, whether or not either node was
                    // found.
                    delegate.view.invalidate();
                    NodeInfo scrolledNode = (NodeInfo)delegate.nodes().get(virtualId);
                    if (scrolledNode != null) {
                        BoundsHolder node = scrolledNode.node;
                        if (node != null) {
                            FocusModifier layoutNode = node.layoutNode;
                            // The ranges are recorded under the virtual id, and the subtree change
                            // is reported, only when the scrolled node has a node that in turn has
                            // a layout node.
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.verticalRanges.put(virtualId, vertical);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The old values are updated even when nothing moved, so the next call compares
                // against the latest values. Each range's value function is invoked again here.
                if (horizontal != null) {
                    observation.oldX = (Float)horizontal.value.invoke();
                }
                if (vertical != null) {
                    observation.oldY = (Float)vertical.value.invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ((ResultHolder)this.target).value = ((Action3)this.argument).invoke();
                return UnitValue.INSTANCE;
            }
            case 5: {
                ((ValueSink)this.target).send(this.argument);
                return UnitValue.INSTANCE;
            }
            case 6: {
                DecoderInput input = (DecoderInput)this.target;
                DecodeOptions options = (DecodeOptions)this.argument;
                // closeFinally closes the handle on both paths: with null after a successful
                // decode, and with the throwable when anything fails.
                SourceHandle handle = Objects2.openSource(input.source, input.metadata);
                try {
                    // When no decoder source can be made from the handle directly, the full
                    // content is copied into a direct ByteBuffer and the decoder source is built
                    // from that.
                    ImageDecoder.Source source = ImageSources.toDecoderSource(handle, input.options, true);
                    if (source == null) {
                        ByteSource byteSource = handle.buffered();
                        ByteBuffer byteBuffer;
                        try {
                            byteSource.require(Long.MAX_VALUE);
                            // The buffer is sized from the buffered byte count after require
                            // returns, then filled until the buffer reports it is exhausted.
                            byteBuffer = ByteBuffer.allocateDirect((int)byteSource.buffer().size);
                            while (!byteSource.buffer().exhausted()) {
                                byteSource.buffer().read(byteBuffer);
                            }
                            ((Buffer)byteBuffer).flip();
                        }
                        catch (Throwable throwable) {
                            // On failure the byte source is closed with the throwable attached
                            // before the throwable is rethrown. On success it is closed just after
                            // the flip.
                            ContinuationIntrinsics.closeWithCause(byteSource, throwable);
                            throw throwable;
                        }
                        byteSource.close();
                        source = ImageDecoder.createSource(byteBuffer);
                    }
                    // The decoder gets a HeaderListener built from the input and these options,
                    // and the decoded drawable is returned once the handle has been closed.
                    Drawable drawable = ImageDecoder.decodeDrawable(source, new HeaderListener(input, options, (byte)0));
                    Objects2.closeFinally(handle, null);
                    return drawable;
                }
                catch (Throwable throwable) {
                    Objects2.closeFinally(handle, throwable);
                    // sneakyThrow lets a checked throwable leave invoke without a throws clause.
                    // The throw keyword only satisfies the compiler, since sneakyThrow itself
                    // throws.
                    throw sneakyThrow(throwable);
                }
            }
            case 7: {
                ((Callback3)this.target).accept((BridgeLeftChat)this.argument);
                return UnitValue.INSTANCE;
            }
            case 8: {
                ((ActionHolder)this.target).action = (Action3)this.argument;
                return UnitValue.INSTANCE;
            }
            case 9: {
                OutlineNode outlineNode = (OutlineNode)this.target;
                EditorState editorState = (EditorState)this.argument;
                outlineNode.outline = outlineNode.shape.createOutline(editorState.drawScope.getSize(), editorState.getLayoutDirection(), editorState);
                return UnitValue.INSTANCE;
            }
            case 10: {
                RegistryHandle handle = (RegistryHandle)this.target;
                RegistryListener listener = (RegistryListener)this.argument;
                ListenerRegistry registry = handle.registry;
                // Removal and the emptiness check happen under the same lock. stopListening runs
                // only when this call actually removed the listener and left the set empty;
                // removing an absent listener changes nothing.
                synchronized (registry.lock) {
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.stopListening();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                InputFieldState inputFieldState = (InputFieldState)this.target;
                ObservableState state = (ObservableState)this.argument;
                // The state is written only if the selection or the composition differs from the
                // current value, so an equal value is not set again.
                if (!SelectionRange.isEqual(inputFieldState.selection, ((InputFieldState)state.getValue()).selection) || !Objects2.areEqual(inputFieldState.composition, ((InputFieldState)state.getValue()).composition)) {
                    state.setValue(inputFieldState);
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                WindowFocusInfo focusInfo = (WindowFocusInfo)this.target;
                StateRef stateRef = (StateRef)this.argument;
                // True only when the ref holds true and the window is focused. The ref is checked
                // first, so isWindowFocused is not called while the ref holds false.
                return !((Boolean)stateRef.getValue()).booleanValue() || !((WindowFocusTracker)focusInfo).isWindowFocused() ? false : true;
            }
            case 13: {
                ListHolder listHolder = (ListHolder)this.target;
                ReadInfo fallback = (ReadInfo)this.argument;
                // A null holder returns the fallback unchanged. Otherwise the transforms edit a
                // builder seeded with the current value, one at a time in list order, and the
                // built value replaces the current one. With no transforms the current value is
                // kept as it is.
                if (listHolder != null) {
                    CallbackList transforms = listHolder.transforms;
                    boolean empty = transforms.isEmpty();
                    ReadInfo current = listHolder.current;
                    if (!empty) {
                        ReadInfoBuilder builder = new ReadInfoBuilder(current);
                        int size = transforms.size();
                        for (int index = 0; index < size; index++) {
                            ((Callback3)transforms.get(index)).accept(builder);
                        }
                        current = builder.value;
                    }
                    // The value is written back even when no transform ran. The fallback is
                    // returned only when this value is null.
                    listHolder.current = current;
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            }
            case 14: {
                CoroutineScope3 coroutineScope3 = (CoroutineScope3)this.target;
                ScrollTarget scrollTarget = (ScrollTarget)this.argument;
                // The scroll is launched without waiting for it, and the event is reported as
                // handled with TRUE at once.
                CoroutineLauncher.launch(coroutineScope3, null, null, new ScrollTask(scrollTarget, null, (byte)0), 3);
                return Boolean.TRUE;
            }
            case 15: {
                ((SpacePicker)this.target).onSpaceSelected.accept((BridgedSpace)this.argument);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Action3 rectProvider = (Action3)this.target;
                LayoutBoundsNode boundsNode = (LayoutBoundsNode)this.argument;
                // A non-null rect from the provider is returned first. Failing that, the rect is
                // built by rectOf from 0L and the node's size, or null is returned when the node
                // is not attached.
                if (rectProvider != null) {
                    FloatRect floatRect = (FloatRect)rectProvider.invoke();
                    if (floatRect != null) {
                        return floatRect;
                    }
                }
                if (!boundsNode.getNode().isAttached) {
                    boundsNode = null;
                }
                Object result = null;
                if (boundsNode != null) {
                    result = NotificationUiKt.rectOf(0L, ButtonStyle.toSize(boundsNode.size));
                }
                return result;
            }
            case 17: {
                ((DrawingNode)this.target).onChange.accept((FloatSourceHolder)this.argument);
                return UnitValue.INSTANCE;
            }
            case 18: {
                WorkController workController = (WorkController)this.target;
                UUID uUID = (UUID)this.argument;
                RetryPolicy retryPolicy = workController.database;
                // The TaskRunnable for this id runs inside the transaction. Scheduling starts only
                // after the transaction call returns.
                retryPolicy.runInTransaction(new TaskRunnable(workController, uUID, (byte)9));
                SchedulerUtils.schedule(workController.configuration, workController.database, workController.schedulers);
                return UnitValue.INSTANCE;
            }
            case 19: {
                ((Callback3)this.target).accept(((CompleteVoidFuture)this.argument).value);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ((Callback3)this.target).accept((BridgeLogin)this.argument);
                return UnitValue.INSTANCE;
            }
            case 21: {
                ContextKey contextKey = (ContextKey)this.target;
                ContextElement contextElement = (ContextElement)this.argument;
                // Returns a one-element collection that pairs the key with the element.
                return CollectionUtils.singletonOf(new ValuePair(contextKey, contextElement));
            }
            case 24: {
                ComposerInput composerInput = (ComposerInput)this.target;
                ObservableState state = (ObservableState)this.argument;
                InputBuffer inputBuffer = composerInput.buffer;
                CharSequence charSequence = inputBuffer.snapshot().text;
                // The new state value combines the snapshot's composition with its text through
                // withText.
                state.setValue(NotificationUiKt.withText(inputBuffer.snapshot().composition, charSequence));
                return UnitValue.INSTANCE;
            }
            case 25: {
                ((Callback3)this.target).accept(((FormatAction)this.argument).value);
                return UnitValue.INSTANCE;
            }
            case 26: {
                RoomActionHolder roomActionHolder = (RoomActionHolder)this.target;
                Object wanted = this.argument;
                UiComposer composer = roomActionHolder.composer;
                Table table = composer.slotTable;
                // The first reader scans groups in order for the wanted object, matched by
                // identity either directly or as the value inside a WrappedValue. A group's own
                // node is checked before its slots.
                Groups groups = table.openReader();
                SlotLocation location = null;
                try {
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        if (groups.isNode(group)) {
                            Object node = groups.node(group);
                            // A node match records the group with no slot and ends the whole scan,
                            // since this unlabelled break leaves the group loop.
                            if (node == wanted || ((node instanceof WrappedValue ? (WrappedValue)node : null) != null ? ((WrappedValue)node).value : null) == wanted) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groupData = groups.groups;
                        int start = GroupLayout.dataAnchor(group, groupData);
                        int next = group + 1;
                        // The slot count is the next group's start, read from the group array,
                        // minus this group's data anchor. For the last group the reader's total
                        // slot count is used instead of a next group's start.
                        int slotCount = (next < groups.groupCount ? groupData[next * 5 + 4] : groups.slotCount) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = groups.slotAt(group, slot);
                            if (value == wanted || ((value instanceof WrappedValue ? (WrappedValue)value : null) != null ? ((WrappedValue)value).value : null) == wanted) {
                                location = new SlotLocation(group, slot);
                                // The labelled break leaves both loops at the first slot that
                                // matches.
                                break search;
                            }
                        }
                    }
                }
                finally {
                    // Each reader is closed in finally, so it is released even when a lookup
                    // throws.
                    groups.close();
                }
                List list;
                if (location != null) {
                    Groups pathReader = table.openReader();
                    ArrayList path;
                    try {
                        // A second reader collects the path to the match, and the composer's
                        // parent info is appended after it.
                        path = ExceptionText.collectPath(pathReader, location.group, location.slot);
                    }
                    finally {
                        pathReader.close();
                    }
                    list = CollectionUtils2.plus(path, composer.parentInfo());
                } else {
                    // With no match the list is empty, and the SourceContext still carries the
                    // composition key.
                    list = DefaultValue.EMPTY;
                }
                return new SourceContext(list, composer.compositionKey);
            }
            case 28: {
                Logger2 logger2 = (Logger2)this.target;
                Callback3 callback = (Callback3)this.argument;
                LinkDeviceSession state = logger2.state;
                EditorStateValue editorStateValue = (EditorStateValue)state.getValue();
                // Only a ready value leads to the stored copy and the launch; otherwise the state
                // is left as it was.
                if (editorStateValue.isReady()) {
                    Object previous;
                    // retry until the copy is stored without a concurrent change
                    while (!state.compareAndSet(previous = state.getValue(), EditorStateValue.copy((EditorStateValue)previous, null, null, false, null, false, false, true, 511))) {
                    }
                    // The launched task gets the value read before the loop, not the copy that was
                    // stored.
                    CoroutineLauncher.launch(ViewModelScope.scopeOf(logger2), null, null, new NexuraSuspendTask(callback, logger2, editorStateValue, null, (byte)5), 3);
                }
                return UnitValue.INSTANCE;
            }
        }
        // Reached by every mode without a case. The argument must be an Action3 that yields a
        // BoundsRect; the rect is mapped by the home view state, packed into a long and returned
        // boxed.
        HomeViewState homeViewState = (HomeViewState)this.target;
        long l = Composer2.pack(homeViewState.mapRect((BoundsRect)((Action3)this.argument).invoke()));
        return new LongValue(l);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T)throwable;
    }
}
