/*
 * Gathers shared composable singletons and general helpers used across the UI and networking code.
 * The helpers cover modifier chaining, list index checks, coroutine scope and job handling,
 * listenable-future composition, certificate key pinning and stream reading. They also include
 * turning a flow into a held state and one restartable composable. The static ri0 fields are built
 * once at class load and shared by every caller. The methods keep no state between calls, apart
 * from what they write into the composer or futures passed in.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import uniffi.nexura_ffi.MediaInfo;

/**
 * Copies of library code and composable singletons that stood in ComposeHelpers2, moved here verbatim
 * and left out of the build (left-out.txt): the libraries' classes are built instead (README names
 * them), and the singletons' lambda cases are held by no file.
 */
public abstract class ComposeHelpers2Copies {
    /**
     * Each singleton pairs a fixed group key with a block picked by its byte kind, built with
     * tracked false; rememberComposableLambda instead keeps a tracked instance per composition
     * slot.
     */
    public static final ri0 EmptyStateContent = new ri0(-1131826196, false, new GcKeep((byte) 29));
    public static final ri0 LoadingContent = new ri0(628425322, false, new LoadingContentLambdas((byte) 19));
    public static final ri0 ErrorContent = new ri0(-434736081, false, new ErrorContentLambdas((byte) 2));
    public static final ri0 DividerContent = new ri0(-117794810, false, new ErrorContentLambdas((byte) 3));
    public static final ri0 HeaderContent = new ri0(1536363346, false, new HeaderContentLambdas((byte) 4));
    public static final ri0 FooterContent = new ri0(641200809, false, new NodeSetters((byte) 10));

    /**
     * A null value maps to the one shared EMPTY holder, so absent values are compared by identity;
     * any other value gets a fresh holder of kind 0.
     */
    public static OptionalHolder toOptional(Object value) {
        if (value == null) {
            return OptionalHolder.EMPTY;
        }
        return new OptionalHolder(value, (byte) 0);
    }

    /**
     * then appends the node after the existing chain, so elements already in modifier stay outside
     * it.
     */
    public static final UiModifier applyModifier(UiModifier modifier, LayoutCallback callback) {
        return modifier.then(new ModifierNode(callback));
    }

    public static final UiModifier pointerInputModifier(UiModifier modifier, Callback3 callback) {
        return modifier.then(new PointerHandler(callback));
    }

    /**
     * Three cases: an IndicationNodeFactory source goes straight into ClickModifier; a null source
     * gives a ClickModifier without one. Any other source is attached separately, through
     * withSource on l63.M when a collector exists, or else through a composed ScrollModifier that
     * gets the source.
     */
    public static final UiModifier applyLinkedModifier(UiModifier modifier, boolean enabled, ActionCollector collector, ActionSource source, boolean consumeEvents, ActionOptions options, Action3 onClick) {
        UiModifier clickModifier;
        if (source instanceof androidx.compose.foundation.IndicationNodeFactory) {
            clickModifier = new ClickModifier(enabled, collector, source, false, consumeEvents, options, onClick);
        } else if (source == null) {
            clickModifier = new ClickModifier(enabled, collector, null, false, consumeEvents, options, onClick);
        } else {
            ComposeModifier empty = l63.M;
            clickModifier = collector != null ? ModifierFactory.withSource(empty, collector, source).then(new ClickModifier(enabled, collector, null, false, consumeEvents, options, onClick))
                    : ModifierSupport.composed(empty, new ScrollModifier(source, enabled, consumeEvents, options, onClick));
        }
        return modifier.then(clickModifier);
    }

    /**
     * Mask bit 2 marks consumeEvents as omitted, so it becomes true. With mask 2 and false passed,
     * events are consumed; with mask 0 the passed value is used.
     */
    public static UiModifier applyImageModifierDefault(UiModifier modifier, boolean enabled, boolean consumeEvents, ActionOptions options, Action3 onClick, int mask) {
        boolean resolvedConsumeEvents = (mask & 2) != 0 ? true : consumeEvents;
        return modifier.then(new ClickModifier(enabled, null, null, true, resolvedConsumeEvents, options, onClick));
    }

    /**
     * Bounds are checked before ordering. For fromIndex 3, toIndex 2 and size 5, the pair check
     * reports "fromIndex: 3 > toIndex: 2". For fromIndex -1, the out-of-bounds report gets the
     * message ending in ", size: " with the size passed beside it.
     */
    public static final void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex > toIndex) {
                Logger3.reportIllegalArgument(Exceptions.formatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
                return;
            }
            return;
        }
        Coroutines.outOfBounds(size, MessageFormatter.concat("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
    }

    public static final EnumEntriesList enumEntries(Enum[] values) {
        // getClass makes a null array fail here with a NullPointerException, not later inside the
        // list.
        values.getClass();
        return new EnumEntriesList(values);
    }

    /**
     * An element index must be below size, so for size 3 only 0 to 2 pass. An empty list rejects
     * every index.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Coroutines.indexOutOfBounds(Exceptions.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A position index may equal size (an insert point after the last element), so for size 3 the
     * index 3 passes here but fails checkElementIndex.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            Coroutines.indexOutOfBounds(Exceptions.formatPair(index, size, "index: ", ", size: "));
        }
    }

    /**
     * A context without a job counts as active, so a plain scope never reports itself inactive
     * here.
     */
    public static final boolean isActive(CoroutineScopeHandle scope) {
        CoroutineJob job = (CoroutineJob) scope.getContext().get(CoroutineKeys.JOB_KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Only a job can cancel; a scope whose context lacks one is reported as an illegal state with
     * the scope in the message. createCoroutineScope adds a job to avoid that.
     */
    public static final void cancelScope(CoroutineScopeHandle scope, CancellationException cancellationException) {
        CoroutineJob job = (CoroutineJob) scope.getContext().get(CoroutineKeys.JOB_KEY);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            Coroutines.illegalState("Scope cannot be cancelled because it does not have a job: ", scope);
        }
    }

    /**
     * The task's state is taken once and turned into a result: a throwable is wrapped in
     * CompletedExceptionally2, otherwise the successful value is used. The result then goes either
     * through the delegate or, when undispatched, straight into its inner continuation on the
     * current thread.
     */
    public static final void resumeTask(DispatchedTask2 task, ContinuationRef delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new CompletedExceptionally2(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            delegate.getClass();
            // The undispatched path needs a DispatchedContinuation2 so it can reach the inner
            // continuation and its thread-context element.
            DispatchedContinuation2 dispatched = (DispatchedContinuation2) delegate;
            ContinuationRef continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContextHandle context = continuation.getContext();
            Object oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine2 undispatchedCompletion;
            // When thread elements were installed, an undispatched completion may take over
            // restoring them. Without one, this method restores them itself.
            if (oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // On failure, the old thread context is put back before rethrowing, unless the
                // undispatched completion keeps it to clear later.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextSupport.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // The same restore rule holds after a normal resume: skip only when a completion
            // exists and declines to clear.
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return;
            }
            ThreadContextSupport.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    public static final Object withScope(SuspendFunction2 block, ContinuationRef continuation) {
        // The scope coroutine shares the caller's continuation and context, and the block starts
        // undispatched in the current frame.
        ScopeCoroutineImpl coroutine = new ScopeCoroutineImpl(continuation, continuation.getContext());
        return UndispatchedStarter.startUndispatchedOrReturn(coroutine, true, coroutine, block);
    }

    public static final CoroutineScopeHandle createComposerScope(NodeComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineContext;
        return new ContextScopeImpl(context);
    }

    public static final CoroutineScope3 createCoroutineScope(CoroutineContextHandle context) {
        // A fresh job is added only when the context has none, so the returned scope can always be
        // cancelled through cancelScope.
        return new CoroutineScope3(context.get(CoroutineKeys.JOB_KEY) == null ? context.plus(DelayUtil.createJob()) : context);
    }

    public static final void beginTraceSection(long value, String name) {
        // Below API level 29 nothing is recorded.
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(value, name);
        }
    }

    public static final void checkLineRange(int minLines, int maxLines) {
        // Both checks run in turn. Minimum 0 reports the first message; minimum 3 with maximum 2
        // passes the first and reports the second.
        if (!(minLines > 0 && maxLines > 0)) {
            Preconditions3.reportViolation("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Preconditions3.reportViolation("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    public static final PresenterHolder rememberPresenterState(NodeComposer composer) {
        // The group must be opened before nextSlot, so the slot read belongs to this group;
        // end(false) closes it after the locals are updated.
        composer.startGroup(206, GroupKeys.COMPOSITION_REFERENCE);
        if (composer.inserting) {
            SlotWriterOps.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        CompositionRef2 reference;
        // A slot that holds no CompositionRef2 is treated as empty, and a new reference is built
        // from the composer's key hash, recompose flag, source info setting and observer.
        if (slot instanceof CompositionRef2) {
            reference = (CompositionRef2) slot;
        } else {
            reference = null;
        }
        if (reference == null) {
            reference = new CompositionRef(new PresenterWrapper(new PresenterHolder(composer, composer.compoundKeyHash, composer.forceRecompose, composer.sourceInfoEnabled, composer.composition.observer)), -1);
            composer.updateValue(reference);
        }
        PresenterHolder holder = ((PresenterWrapper) reference.value).holder;
        CompositionLocalScope locals = composer.currentLocals();
        // The locals are written on every call, not just on creation, so the held holder always
        // sees the caller's current composition locals.
        holder.localsState.setValue(locals);
        composer.end(false);
        return holder;
    }

    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        // Full opacity needs no layer, so the modifier is returned as is; any other alpha adds a
        // graphics layer with that alpha and the other arguments left to the mask.
        if (alpha == 1.0F) {
            return modifier;
        }
        return ZeroContent.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    public static PendingFuture nonCancellationPropagating(PendingFuture future) {
        future.getClass();
        // A finished future cannot be cancelled any more, so it is returned itself.
        if (future.isDone()) {
            return future;
        }
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ExceptionHandler();
        CompleterHolder result = new CompleterHolder(completer);
        completer.future = result;
        completer.tag = MessageFormatter.class;
        try {
            // cancelSource is false, so the source's outcome flows into the result but cancelling
            // the result leaves the source alone. If wiring throws, the result fails with that
            // exception.
            propagateCancellation(false, future, completer, ImmediateExecutor.instance());
            completer.tag = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            result.setException(e);
        }
        return result;
    }

    public static void propagateCancellation(boolean cancelSource, PendingFuture future, FutureCompleter completer, ImmediateExecutor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        CompleterCallback callback = new CompleterCallback(completer, (byte) 21);
        // The listener runs on the executor passed and hands the source's outcome to the
        // completer.
        future.addListener(new CallbackListener(future, callback, (byte) 0), executor);
        if (cancelSource) {
            // Only with cancelSource does cancelling the completer run a CancelRunnable over the
            // source future.
            completer.addCancellationListener(new CancelRunnable(future, (byte) 2), ImmediateExecutor.instance());
        }
    }

    public static CallbackRunnable addCallback(PendingFuture future, FutureCallback2 callback, Executor executor) {
        // The runnable is returned so the caller keeps the registered listener.
        CallbackRunnable runnable = new CallbackRunnable(callback, future);
        future.addListener(runnable, executor);
        return runnable;
    }

    public static Object getUninterruptibly(Future future) {
        try {
            boolean interrupted = false;
            while (true) {
                Object value;
                try {
                    value = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    // The remembered interrupt is restored on both exits, failure and success, so
                    // callers still see the thread as interrupted.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return value;
            }
        } catch (Throwable thrown) {
            // Every failure, checked ones included such as ExecutionException, leaves unwrapped
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static Object getDoneFuture(Future future) {
        boolean done = future.isDone();
        // The message is built on each call, even when the future is done.
        Preconditions2.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static String sha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        ByteStringValue empty = ByteStringValue.EMPTY;
        // getEncoded on an X.509 public key gives its DER SubjectPublicKeyInfo, so the pin covers
        // key algorithm and key bytes, not the whole certificate.
        byte[] encoded = certificate.getPublicKey().getEncoded();
        encoded.getClass();
        int length = encoded.length;
        SharedUtils.checkOffsetAndCount(encoded.length, 0L, length);
        SharedUtils.checkEndIndex(length, encoded.length);
        byte[] keyBytes = Arrays.copyOfRange(encoded, 0, length);
        ByteStringValue keyString = new ByteStringValue(Objects.requireNonNull(keyBytes));
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(keyBytes, 0, keyString.size());
        byte[] digest = messageDigest.digest();
        // The 32-byte SHA-256 digest is base64-encoded and prefixed with "sha256/".
        return "sha256/".concat(new ByteStringValue(Objects.requireNonNull(digest)).base64());
    }

    public static byte[] readAllBytes(InputStreamLike input) throws IOException {
        ArrayDeque chunks = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // The cap of 2147483639 keeps the total array size below Integer.MAX_VALUE. Each chunk is
        // filled fully before the next is allocated.
        while (total < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);
            int offset = 0;
            while (offset < size) {
                int read = input.read(chunk, offset, size - offset);
                // End of input ends the read. For 700 bytes, chunks of 128 and 512 fill, a 2048
                // chunk gets 60 bytes, and concatChunks joins 700.
                if (read == -1) {
                    return concatChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Chunks grow fourfold below 4096 bytes, then double: 128, 512, 2048, 8192, 16384. The
            // product is taken as a long, so it cannot wrap.
            long nextSize = (long) chunkSize * (chunkSize < 4096 ? 4 : 2);
            if (nextSize > 2147483647L) {
                chunkSize = Integer.MAX_VALUE;
                continue;
            }
            if (nextSize < -2147483648L) {
                chunkSize = Integer.MIN_VALUE;
                continue;
            }
            chunkSize = (int) nextSize;
        }
        // After reading the cap, one extra byte shows whether more input remains, which would not
        // fit in one array.
        if (input.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, 2147483639);
    }

    public static byte[] concatChunks(ArrayDeque chunks, int total) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        // One exactly filled chunk is returned without copying.
        if (first.length == total) {
            return first;
        }
        int remaining = total - first.length;
        // copyOf pads or cuts the first chunk to the total. For 700 bytes, the 128-byte chunk is
        // widened, then 512 bytes land at 128 and 60 at 640. For 50 bytes, the cut copy alone is
        // the result.
        byte[] result = Arrays.copyOf(first, total);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] chunk = (byte[]) chunks.remove();
            count = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, total - remaining, count);
        }
        return result;
    }

    public static final ChannelHolder toDisplayable(ChannelSink channel) {
        // The channel is held with no job; launchProduce is the method that attaches one.
        return new ChannelHolder(channel, null);
    }

    public static final StateFlowHolder toDeferred(LinkDeviceSession state) {
        return new StateFlowHolder(state, null);
    }

    /**
     * The upstream is resolved with a request of 1, and the state starts at initialValue before
     * the collecting coroutine runs. The coroutine starts DEFAULT when started equals Main.MAIN
     * and UNDISPATCHED otherwise.
     */
    public static final StateFlowHolder launchProduce(Flow2 upstream, CoroutineScopeHandle scope, ChannelConfigType started, Object initialValue) {
        ChannelConfig config = resolveChannelConfig(upstream, 1);
        LinkDeviceSession state = ComposableLambdaFactory.create(initialValue);
        CoroutineContextHandle context = (CoroutineContextHandle) config.context;
        Flow2 flow = (Flow2) config.flow;
        DeferredJob job = CoroutineLauncher.launch(scope, context, started.equals(Main.MAIN) ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED, new CoroutineStateMachine(started, flow, state, initialValue, null, (byte) 7));
        return new StateFlowHolder(state, job);
    }

    public static final ChannelConfig resolveChannelConfig(Flow2 flow, int requested) {
        ChannelConfigFactory.COMPANION.getClass();
        int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
        // The default buffer is DEFAULT_CAPACITY minus the request, or 0 when the request is at or
        // above it.
        int capacity = (requested >= defaultCapacity ? requested : defaultCapacity) - requested;
        boolean fused = flow instanceof ChannelFlowBase;
        Strategy suspend = Strategy.SUSPEND;
        if (fused) {
            ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
            Strategy overflow = channelFlow.onBufferOverflow;
            Flow2 inner = channelFlow.dropChannelOperators();
            // Only a ChannelFlowBase whose operators can be dropped is fused; its inner flow and
            // context then replace the flow's own.
            if (inner != null) {
                int flowCapacity = channelFlow.capacity;
                // An explicit flow capacity wins. The values -3, -2 and 0 keep the computed
                // capacity under SUSPEND, except that 0 forces 0. Under any other overflow
                // strategy they give 1 for a request of 0 and 0 otherwise.
                if (flowCapacity != -3 && flowCapacity != -2 && flowCapacity != 0) {
                    capacity = flowCapacity;
                } else if (overflow == suspend) {
                    if (flowCapacity == 0) {
                        capacity = 0;
                    }
                } else if (requested == 0) {
                    capacity = 1;
                } else {
                    capacity = 0;
                }
                CoroutineContextHandle context = channelFlow.context;
                return new ChannelConfig(capacity, overflow, context, inner);
            }
        }
        EmptyCoroutineContext2 empty = EmptyCoroutineContext2.INSTANCE;
        // A flow that is not fused keeps SUSPEND overflow, an empty context and itself as the
        // upstream.
        return new ChannelConfig(capacity, suspend, empty, flow);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the throwable leaves unchanged; the declared
        // RuntimeException lets callers write throw.
        throw (T) thrown;
    }

    public static final KeyType Registry = new KeyType();
    public static final DefaultValueProvider DefaultDispatcherHolder = new DefaultValueProvider((byte) 25);
    public static final MultiActionHandler NoOpHandler = new MultiActionHandler((byte) 0);
    public static final ConstantHolder StableKey = new ConstantHolder((byte) 2);
    public static final UiModifier onPlaceholderSize(UiModifier modifier, InsetsSource insets) {
        return modifier.then(new PlaceholderSizeModifier(insets));
    }
    public static final void LoadingBanner(Action3 onClick, UiModifier modifier, PrefetchScheduler scheduler, TimedFrameFactory frameFactory, NodeComposer composer, int changed) {
        composer.startRestartGroup(1055276397);
        // Each argument takes three bits of dirty: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024. The
        // mask 0x493 keeps bit 0 and each argument's lower bit. 1170 means all four are unchanged,
        // and then the body may be skipped.
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(scheduler) ? 256 : 128) | (composer.changed(frameFactory) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The updated state lets the content read the newest onClick without rebuilding the
            // remembered lambda.
            StateHolder latestOnClick = StateUtils.rememberUpdatedState(onClick, composer);
            SharedUtils.renderContent(ComposableLambdaFactory.composableLambda(-933153643, new ChatScreenContent(scheduler, modifier, frameFactory, latestOnClick, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the caller's changed bits, not dirty, so a rerun compares
            // arguments afresh.
            scopeUpdate.block = new ComposableRestartLambda(onClick, modifier, scheduler, frameFactory, changed);
        }
    }
    public static final void LaunchHintOverlay(Action3 effect, NodeComposer composer) {
        // The effect is recorded as a side effect of the composition. It is not invoked here.
        composer.recordSideEffect(effect);
    }
    // Distance from a point to the nearest corner of the bounds, or 0 when the point lies inside.
    public static final float minCornerDistance(long point, Bounds bounds) {
        float bottom = bounds.bottom;
        float right = bounds.right;
        if (DrawingUtils.contains(point, bounds)) {
            return 0.0F;
        }
        float distance = OffsetOps.getDistance(OffsetOps.minus(bounds.topLeft(), point));
        // This caps at Float.MAX_VALUE both larger values and NaN, since every comparison with NaN
        // fails.
        if (!(distance < Float.MAX_VALUE)) {
            distance = Float.MAX_VALUE;
        }
        float top = bounds.top;
        // A point is packed with x in the high 32 bits and y in the low 32, so this builds the
        // top-right corner.
        float topRight = OffsetOps.getDistance(OffsetOps.minus((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, point));
        if (topRight < distance) {
            distance = topRight;
        }
        float bottomLeft = OffsetOps.getDistance(OffsetOps.minus((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, point));
        if (bottomLeft < distance) {
            distance = bottomLeft;
        }
        long rightBits = Float.floatToRawIntBits(right);
        // Same packing for the bottom-right corner; the smallest of the four corner distances is
        // returned.
        float bottomRight = OffsetOps.getDistance(OffsetOps.minus(Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32, point));
        if (bottomRight < distance) {
            return bottomRight;
        }
        return distance;
    }
    public static final UiModifier createAnimatedFlow(AnimationSource source, AnimationSpec spec, boolean enabled, AnimationCallback callback) {
        // The element is returned alone, not appended to an existing modifier chain.
        return new NodeElement2(source, spec, enabled, callback);
    }
    public static byte[] toUnsignedBytes(BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            // toByteArray keeps a sign bit, so 255 gives two bytes, 0x00 and 0xFF, while 127 gives
            // one.
            return bigInteger.toByteArray();
        }
        Logger3.reportIllegalArgument("n must not be negative");
        return null;
    }
}
