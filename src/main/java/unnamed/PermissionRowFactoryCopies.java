/*
 * A one-argument callback that does many unrelated jobs: the tag fixed at construction picks a
 * branch of invoke, and each branch reads its two captured objects, first and second, as the types
 * that branch needs, together with the argument invoke is given. The branches share no state
 * beyond these three final fields. Some branches only change state they reach through their
 * captures, such as a list, a state holder or a registry, and return UnitValue.INSTANCE. Others
 * build a result from their captures and the argument and return it. Any tag without a case of its
 * own falls to the last branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import uniffi.nexura_ffi.AccountSetting;
import uniffi.nexura_ffi.ExportFormat;
import uniffi.nexura_ffi.Permission;
import uniffi.nexura_ffi.PublicRoom;
import uniffi.nexura_ffi.Reaction;
import uniffi.nexura_ffi.RoomPerson;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SpaceScope;
import uniffi.nexura_ffi.TimelineItem;

/**
 * Left out of the build: PermissionRowFactory's tags other than 5, 13, 14, 16, 17, 18, 24 and 25, moved here verbatim with the class's fields and
 * constructors (the class's own copy in PermissionRowFactory is built): callbacks of screens whose makers are left out or
 * name the class otherwise, over names no file holds (MediaLoader,
 * BuilderScope, ReadableValue, DispatchTracker, ConfigHolder, ExportOptions and others).
 */
final class PermissionRowFactoryCopies implements Callback3 {
    /**
     * Picks the branch of invoke. It is set once by a constructor and never changes.
     */
    public final byte tag;
    /**
     * The second captured object. Each branch casts it to its own type, and it may be null where
     * the branch allows that, as in tag 8.
     */
    public final Object second;
    public final Object first;

    /**
     * Builds the video-reading callback (tag 1), with the file first and its MIME type second. The
     * loader argument is not stored.
     */
    PermissionRowFactoryCopies(MediaLoader loader, File file, String mimeType) {
        tag = 1;
        first = file;
        second = mimeType;
    }

    @Override
    public final Object invoke(Object object) {
        // The casts in each case must match what the constructor was given for that tag, or invoke
        // throws ClassCastException.
        switch (this.tag) {
            case 0: {
                // Tag 0 runs an ItemsBlock over the captured list with the scope's inBlock flag
                // set. The flag is cleared once the block returns, but it stays set if the block
                // throws. The state is read last, after the block has run.
                ReadableValue state = (MutableValue)this.first;
                ArrayList items = (ArrayList)this.second;
                BuilderScope scope = (BuilderScope)object;
                ItemsBlock block = new ItemsBlock(items, (byte)4);
                scope.inBlock = true;
                block.invoke(scope);
                scope.inBlock = false;
                state.getValue();
                return UnitValue.INSTANCE;
            }
            // Tag 1 takes a MediaMetadataRetriever that is already set to the captured file. It
            // returns a PickedFile whose width, height, duration and preview are each null when
            // their metadata or frame is missing.
            case 1: {
                File file = (File)this.first;
                String mimeType = (String)this.second;
                MediaMetadataRetriever backend = (MediaMetadataRetriever)object;
                String videoWidth = backend.extractMetadata(18);
                // The width stays null when the metadata is absent, and also when toIntOrNull
                // returns null for its text.
                Integer rawWidth = videoWidth != null ? NumberParsing.toIntOrNull(videoWidth) : null;
                String videoHeight = backend.extractMetadata(19);
                Integer rawHeight = videoHeight != null ? NumberParsing.toIntOrNull(videoHeight) : null;
                String rotationText = backend.extractMetadata(24);
                Integer rotation = rotationText != null ? NumberParsing.toIntOrNull(rotationText) : null;
                // Width and height swap when the video is rotated by 90 or 270 degrees.
                Tuple dimensions;
                // A missing rotation counts as 0, so no swap. For 1920 by 1080 with rotation 90,
                // 90 % 180 is 90, so the result is width 1080 and height 1920. For rotation 180
                // the size is kept, and -90 also swaps because -90 % 180 is -90.
                if ((rotation != null ? rotation.intValue() : 0) % 180 != 0) {
                    dimensions = new Tuple(rawHeight, rawWidth);
                } else {
                    dimensions = new Tuple(rawWidth, rawHeight);
                }
                Integer width = (Integer)dimensions.first;
                Integer height = (Integer)dimensions.second;
                Bitmap frame = backend.getFrameAtTime();
                Bitmap scaledFrame = frame != null ? MediaLoader.scale(frame) : null;
                String durationText = backend.extractMetadata(9);
                Integer durationMs = durationText != null ? NumberParsing.toIntOrNull(durationText) : null;
                // The duration is parsed as an int and then widened, so a text too large for an
                // int is treated like one that does not parse.
                Long duration = durationMs != null ? Long.valueOf(durationMs.intValue()) : null;
                PreviewHolder preview = scaledFrame != null ? MediaLoader.toPreview(scaledFrame) : null;
                return new PickedFile(file, mimeType, width, height, duration, preview);
            }
            case 2: {
                DispatchTracker tracker = (DispatchTracker)this.first;
                HostProvider provider = (HostProvider)this.second;
                MotionEvent it = (MotionEvent)object;
                // On ACTION_DOWN, the handler's boolean answer decides whether the whole gesture
                // is marked Dispatching. Later events still reach the handler, but their answers
                // are ignored, so the state changes only when a gesture starts.
                if (it.getActionMasked() == 0) {
                    tracker.state = ((Boolean)((EventHandler)provider.host()).invoke(it)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((EventHandler)provider.host()).invoke(it);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                Callback3 callback = (Callback3)this.first;
                ListingFactory listing = (ListingFactory)this.second;
                String text = (String)object;
                // Passes on a copy of the captured listing that carries the new text, instead of
                // changing the captured listing itself.
                callback.invoke(ListingFactory.copy(listing, text, null, false, 6));
                return UnitValue.INSTANCE;
            }
            case 4: {
                LayoutHelper helper = (LayoutHelper)this.first;
                LayoutBinder binder = (LayoutBinder)this.second;
                MotionInput input = (MotionInput)object;
                helper.delegate.apply(input, binder);
                return UnitValue.INSTANCE;
            }
            case 6: {
                ReactionCommands commands = (ReactionCommands)this.first;
                AccountSetting setting = (AccountSetting)this.second;
                Boolean enabled = (Boolean)object;
                commands.invoke(setting, enabled);
                return UnitValue.INSTANCE;
            }
            case 7: {
                ReadableValue color = (ReadableValue)this.first;
                ReadableValue radius = (ReadableValue)this.second;
                DrawingScope scope = (DrawingScope)object;
                // Tag 7 draws a ring two density-independent pixels wide around a circle of half
                // the indicator size. The radius is pulled in by half the stroke so the stroke
                // stays inside that circle. For a 20 dp indicator with a stroke of 4 px and 10 dp
                // equal to 20 px, the ring's radius is 20 - 2 = 18 px.
                float strokeWidth = scope.toPx(2.0F);
                long colorValue = ((Color2)color.getValue()).value;
                float outerRadius = scope.toPx(Utils.indicatorSize / 2.0F);
                float halfStroke = strokeWidth / 2.0F;
                DrawingScope.drawCircle(scope, colorValue, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
                // A filled centre is drawn only when the captured radius is above zero, and it is
                // shrunk by the same half stroke.
                if (Dimension.compare(((Dimension)radius.getValue()).value, 0.0F) > 0) {
                    DrawingScope.drawCircle(scope, ((Color2)color.getValue()).value, scope.toPx(((Dimension)radius.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                Completer completer = (Completer)this.first;
                ValueCollector collector = (ValueCollector)this.second;
                // The completer is completed first. The value is collected afterwards only when a
                // collector was captured.
                completer.complete(object);
                if (collector != null) {
                    collector.add(object);
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                StateFlowCollector collector = (StateFlowCollector)this.first;
                Throwable existing = (Throwable)this.second;
                Throwable closeError = (Throwable)object;
                synchronized (collector.lock) {
                    // Under the lock, an existing error is kept and closeError is attached to it
                    // as suppressed, unless closeError is a CancellationException. Without an
                    // existing error, closeError is stored unless it is a CancellationException.
                    if (existing != null) {
                        if (closeError != null) {
                            if (closeError instanceof CancellationException) {
                                closeError = null;
                            }
                            if (closeError != null) {
                                ExceptionText.suppress(existing, closeError);
                            }
                        }
                    } else {
                        existing = closeError instanceof CancellationException ? null : closeError;
                    }
                    // Both writes happen inside the same synchronized block, so code that locks
                    // collector.lock sees the error and the ShutDown state change together. For
                    // example, with no existing error and a CancellationException, the stored
                    // error is null.
                    collector.error = existing;
                    collector.state.update(null, FlowState.ShutDown);
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                LifecycleHost owner = (LifecycleHost)this.first;
                SyncController controller = (SyncController)this.second;
                // Tag 10 observes the owner's lifecycle when there is one, through a wrapper of
                // kind 1. Without an owner there is nothing to observe, so the controller is moved
                // straight to ON_RESUME's target state and synced.
                ObserverWrapper updateState = new ObserverWrapper(controller, (byte)1);
                if (owner != null) {
                    LifecycleTracker lifecycle = owner.lifecycle();
                    if (lifecycle != null) {
                        lifecycle.add(updateState);
                    }
                }

                if (owner == null) {
                    Event2 event = Event2.ON_RESUME;
                    controller.targetState = event.targetState();
                    controller.sync();
                }

                // Returns the owner, the observer and the controller together, in an entry of kind
                // 5.
                return new MapEntryRef(owner, updateState, controller, (byte)5);
            }
            case 11: {
                ScopeHolder holder = (ScopeHolder)this.first;
                Object key = this.second;
                KeyedMap map = holder.registry().entries;
                // Tag 11 keeps one RefCount for each key in the holder's registry. The first call
                // for a key creates it, and every call adds one reference, so two calls with the
                // same key share one count that they raise by two.
                Object existing = map.get(key);
                if (existing == null) {
                    existing = new RefCount(key);
                    map.set(key, existing);
                }
                RefCount count = (RefCount)existing;
                count.references++;
                RefKey ref = new RefKey(count, holder, key);
                // Each call returns its own Disposer over a RefKey that names the count, the
                // holder and the key.
                return new Disposer(ref, (byte)13);
            }
            case 12: {
                ScopeHolder holder = (ScopeHolder)this.first;
                LifecycleTracker lifecycle = (LifecycleTracker)this.second;
                // Tag 12 counts references exactly as tag 11 does, but always under the shared
                // marker key instead of a captured one. The lifecycle is kept next to the
                // reference in the result.
                EmptyMarker2 marker = EmptyMarker2.MARKER;
                KeyedMap map = holder.registry().entries;
                Object existing = map.get(marker);
                if (existing == null) {
                    existing = new RefCount(marker);
                    map.set(marker, existing);
                }
                RefCount count = (RefCount)existing;
                count.references++;
                RefKey ref = new RefKey(count, holder, marker);
                return new MapEntryRef(ref, lifecycle, holder, (byte)6);
            }
            case 15: {
                TaskScope scope = (TaskScope)this.first;
                ScrollController controller = (ScrollController)this.second;
                int index = (Integer)object;
                // Starts a coroutine on the captured scope with the controller and the given
                // index, and returns without waiting for it to finish.
                CoroutineLauncher.launch(scope, null, null, new CollectBlock(controller, index, null, (byte)6), 3);
                return UnitValue.INSTANCE;
            }
            case 19: {
                StateHolder holder = (StateHolder)this.first;
                InsetsValue top = (InsetsValue)this.second;
                InsetsValue bottom = (InsetsValue)object;
                // The top insets come from the capture and the bottom insets from the argument.
                // The pair replaces the holder's state as one new value.
                InsetsPair pair = new InsetsPair(top, bottom);
                holder.state.setValue(pair);
                return UnitValue.INSTANCE;
            }
            case 20: {
                ScrollDispatcher dispatcher = (ScrollDispatcher)this.first;
                ScrollConfig config = (ScrollConfig)this.second;
                DragDelta event = (DragDelta)object;
                // A reversed drag flips the delta's sign, so an offset of 5 is dispatched as -5.
                float direction = event.reversed ? -1.0F : 1.0F;
                long offset = event.offset;
                // The offset is copied with a mask chosen by the configured orientation, then
                // scaled by the direction before it is dispatched.
                dispatcher.dispatch(1, Offsets.times(config.orientation == Axis.Horizontal ? Offsets.copy(offset, 0.0F, 1) : Offsets.copy(offset, 0.0F, 2), direction));
                return UnitValue.INSTANCE;
            }
            case 21: {
                ActionContext actions = (ActionContext)this.first;
                Callback3 callback = (Callback3)this.second;
                TextSelection selection = (TextSelection)object;
                // The selection is stored before the callback runs, so the callback already sees
                // it as the current selection.
                actions.setSelection(selection);
                callback.invoke(selection);
                return UnitValue.INSTANCE;
            }
            case 22: {
                ActionContext actions = (ActionContext)this.first;
                Context context = (Context)this.second;
                ViewGroupHost host = (ViewGroupHost)object;
                // Tag 22 fills the host's menu buffer between two prepare calls. Copy is added
                // only when copying is allowed, and Select all only when the loop below finds text
                // that is not fully selected.
                host.prepare();
                ChangeBuffer buffer = host.buffer;
                boolean canCopy = actions.canCopy();
                SelectionAction copyAction = new SelectionAction(actions, (byte)7);
                Resources resources = context.getResources();
                MenuAction copyItem = new MenuAction(copyAction, null, (byte)0);
                if (canCopy) {
                    Object copyKey = Encoder.COPY;
                    String label = resources.getString(android.R.string.copy);
                    buffer.add(new MenuItemSpec(copyKey, label, android.R.attr.actionModeCopyDrawable, copyItem));
                }

                // Select all is only offered while some non-empty text is not fully selected.
                boolean allSelected = true;
                SelectionFinder finder = actions.finder;
                ArrayList providers = finder.find(actions.text());
                // With no providers, allSelected stays true and Select all is not offered.
                // Providers whose text is empty are skipped.
                if (!providers.isEmpty()) {
                    int size = providers.size();
                    for (int index = 0; index < size; index++) {
                        BoundsProvider provider = (BoundsProvider)providers.get(index);
                        TextInfo info = provider.readInfo();
                        if (info.text.length() != 0) {
                            TextSelection selection = (TextSelection)finder.entries().get(provider.id);
                            // The span's absolute length is compared with the text's length, so a
                            // backward selection from 5 to 0 over "hello" counts as full. A
                            // selection from 0 to 3 gives 3, not 5, and the menu offers Select
                            // all.
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != info.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }

                SelectionAction secondaryAction = new SelectionAction(actions, (byte)8);
                SelectionAction primaryAction = new SelectionAction(actions, (byte)9);
                Resources selectAllResources = context.getResources();
                MenuAction selectAllItem = new MenuAction(primaryAction, secondaryAction, (byte)0);
                if (!allSelected) {
                    Object selectAllKey = Encoder.SELECT_ALL;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    buffer.add(new MenuItemSpec(selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllItem));
                }
                host.prepare();
                return UnitValue.INSTANCE;
            }
            case 23: {
                Meta meta = (Meta)this.first;
                ActionHandler handler = (ActionHandler)this.second;
                Bundle data = (Bundle)object;
                // Builds state from the bundle and the handler, and returns what restoring the
                // captured meta through it gives.
                return new BundleState(data, handler).restore(meta);
            }
            case 26: {
                SerializedList list = (SerializedList)this.first;
                Config config = (Config)this.second;
                String it = (String)object;
                // Queues a SendPayload that carries the captured account's id and the string
                // passed in.
                list.appendItem(new SendPayload(config.accountId, it));
                return UnitValue.INSTANCE;
            }
            case 27: {
                SerializedList list = (SerializedList)this.first;
                AccountSession session = (AccountSession)this.second;
                PublicRoom room = (PublicRoom)object;
                // Calls MessageList.ensureOpen on the list before either branch below changes the
                // session or the list.
                MessageList.ensureOpen(list);
                // A space becomes the session's scope. Any other room is instead removed from the
                // list by its id.
                if (room.isSpace()) {
                    session.setScope(new SpaceScope.Space(room.getRoomId()));
                } else {
                    SpaceStore.removeRoom(list, room.getRoomId());
                }

                return UnitValue.INSTANCE;
            }
            case 28: {
                ProviderHandler handler = (ProviderHandler)this.first;
                ReplyTarget target = (ReplyTarget)this.second;
                // Builds a new EmailHandler from the captured handler's session and scope and the
                // target's account and reply address.
                return new EmailHandler(handler.session, target.accountId, target.replyTo, handler.scope);
            }
            default: {
                // Every tag without its own case ends here, and the object passed in must be a
                // SenderAccount. The destination added holds that account and the target's account
                // and reply address.
                SerializedList list = (SerializedList)this.first;
                ReplyTarget target = (ReplyTarget)this.second;
                SenderAccount item = (SenderAccount)object;
                list.appendItem(new ComposeMailDestination(target.accountId, target.replyTo, item, null, 8));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The boolean is not stored. The tag and both captures are kept exactly as given.
     */
    PermissionRowFactoryCopies(final byte b, final Object second, final Object first, final boolean b2) {
        tag = b;
        this.second = second;
        this.first = first;
    }

    /**
     * The same as the constructor above, with the arguments in a different order and no boolean.
     */
    PermissionRowFactoryCopies(final Object first, final Object second, final byte b) {
        tag = b;
        this.first = first;
        this.second = second;
    }
}
