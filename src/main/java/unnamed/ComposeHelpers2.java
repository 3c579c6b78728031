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
 * Stateless holder of static helpers for modifiers, remembered effects, index checks, coroutines,
 * futures, byte reading and composable rows. It has no instances.
 */
public abstract class ComposeHelpers2 {
    public static final float DefaultIconSize = 32.0F;
    public static final int SmallSpacing = 9;
    public static final int MediumSpacing = 10;
    public static final int LargeSpacing = 12;
    public static final ri0 EmptyStateContent = new ri0(-1131826196, false, new GcKeep((byte) 29));
    public static final ri0 LoadingContent = new ri0(628425322, false, new LoadingContentLambdas((byte) 19));
    public static final ri0 ErrorContent = new ri0(-434736081, false, new ErrorContentLambdas((byte) 2));
    public static final ri0 DividerContent = new ri0(-117794810, false, new ErrorContentLambdas((byte) 3));
    public static final ri0 HeaderContent = new ri0(1536363346, false, new HeaderContentLambdas((byte) 4));
    public static final ri0 FooterContent = new ri0(641200809, false, new NodeSetters((byte) 10));
    public static final KeyType Registry = new KeyType();
    public static final DefaultValueProvider DefaultDispatcherHolder = new DefaultValueProvider((byte) 25);
    public static final MultiActionHandler NoOpHandler = new MultiActionHandler((byte) 0);
    public static final ConstantHolder StableKey = new ConstantHolder((byte) 2);

    public static OptionalHolder toOptional(Object value) {
        if (value == null) {
            return OptionalHolder.EMPTY;
        }
        return new OptionalHolder(value, (byte) 0);
    }

    public static final UiModifier applyModifier(UiModifier modifier, LayoutCallback callback) {
        return modifier.then(new ModifierNode(callback));
    }

    public static final UiModifier pointerInputModifier(UiModifier modifier, Callback3 callback) {
        return modifier.then(new PointerHandler(callback));
    }

    public static final UiModifier onPlaceholderSize(UiModifier modifier, InsetsSource insets) {
        return modifier.then(new PlaceholderSizeModifier(insets));
    }

    public static final UiModifier applyLinkedModifier(UiModifier modifier, boolean enabled, ActionCollector collector, ActionSource source, boolean consumeEvents, ActionOptions options, Action3 onClick) {
        UiModifier clickModifier;
        if (source != null) {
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

    public static UiModifier applyImageModifierDefault(UiModifier modifier, boolean enabled, boolean consumeEvents, ActionOptions options, Action3 onClick, int mask) {
        // Bit 2 of mask means consumeEvents was not passed, and it then defaults to true.
        boolean resolvedConsumeEvents = (mask & 2) != 0 ? true : consumeEvents;
        return modifier.then(new ClickModifier(enabled, null, null, true, resolvedConsumeEvents, options, onClick));
    }

    public static final void rememberLaunchedEffectArray(Object[] keys, SuspendFunction2 block, NodeComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineContext;
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        // The key count is compared too, so adding or removing a key invalidates even when the
        // remaining keys match.
        boolean invalid = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            invalid |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        // ComposerConstants.EMPTY marks a slot never written, so the first composition always
        // stores a new effect.
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(context, block));
        }
    }

    public static final void rememberLaunchedEffect(SuspendFunction2 block, NodeComposer composer, Object key) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineContext;
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new LaunchedEffect(context, block);
            composer.updateRememberedValue(rememberedValue);
        }
        LaunchedEffect effect = (LaunchedEffect) rememberedValue;
    }

    public static final void rememberLaunchedEffect2(Object key1, Object key2, SuspendFunction2 block, NodeComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new LaunchedEffect(context, block);
            composer.updateRememberedValue(rememberedValue);
        }
        LaunchedEffect effect = (LaunchedEffect) rememberedValue;
    }

    public static final void rememberLaunchedEffect3(Object key1, Object key2, Object key3, SuspendFunction2 block, NodeComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineContext;
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new LaunchedEffect(context, block);
            composer.updateRememberedValue(rememberedValue);
        }
        LaunchedEffect effect = (LaunchedEffect) rememberedValue;
    }

    public static final void rememberUpdatedEffectArray(Object[] keys, Callback3 callback, NodeComposer composer) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        // The key count is compared as in rememberLaunchedEffectArray.
        boolean invalid = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            invalid |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new UpdatedEffect(callback));
        }
    }

    public static final void rememberUpdatedEffect(Object key, Callback3 callback, NodeComposer composer) {
        boolean changed = composer.changed(key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new UpdatedEffect(callback);
            composer.updateRememberedValue(rememberedValue);
        }
        UpdatedEffect effect = (UpdatedEffect) rememberedValue;
    }

    public static final void rememberUpdatedEffect2(Object key1, Object key2, Callback3 callback, NodeComposer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new UpdatedEffect(callback);
            composer.updateRememberedValue(rememberedValue);
        }
        UpdatedEffect effect = (UpdatedEffect) rememberedValue;
    }

    public static final void checkRange(int fromIndex, int toIndex, int size) {
        // An empty range (fromIndex == toIndex) passes. Negative fromIndex or toIndex past size is
        // reported as out of bounds. fromIndex > toIndex is reported as an illegal argument.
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
        values.getClass();
        return new EnumEntriesList(values);
    }

    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Coroutines.indexOutOfBounds(Exceptions.formatPair(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // index == size is allowed here, as an insertion position, unlike checkElementIndex.
        if (index < 0 || index > size) {
            Coroutines.indexOutOfBounds(Exceptions.formatPair(index, size, "index: ", ", size: "));
        }
    }

    public static final boolean isActive(CoroutineScopeHandle scope) {
        CoroutineJob job = (CoroutineJob) scope.getContext().get(CoroutineKeys.JOB_KEY);
        // A scope without a job counts as active.
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final void cancelScope(CoroutineScopeHandle scope, CancellationException cancellationException) {
        CoroutineJob job = (CoroutineJob) scope.getContext().get(CoroutineKeys.JOB_KEY);
        if (job != null) {
            job.cancel(cancellationException);
        } else {
            // Cancelling needs a job. createCoroutineScope adds one when the context has none.
            Coroutines.illegalState("Scope cannot be cancelled because it does not have a job: ", scope);
        }
    }

    public static final void resumeTask(DispatchedTask2 task, ContinuationRef delegate, boolean undispatched) {
        Object state = task.takeState();
        Throwable exception = task.getExceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new CompletedExceptionally2(exception);
        } else {
            result = task.getSuccessfulResult(state);
        }
        // Undispatched resumption runs on the current thread. The continuation's thread-context
        // elements are installed first and restored afterwards.
        if (undispatched) {
            delegate.getClass();
            DispatchedContinuation2 dispatched = (DispatchedContinuation2) delegate;
            ContinuationRef continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            CoroutineContextHandle context = continuation.getContext();
            Object oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement);
            UndispatchedCoroutine2 undispatchedCompletion;
            // NO_THREAD_ELEMENTS means nothing was installed, so no undispatched completion is
            // tracked.
            if (oldValue != ThreadContextSupport.NO_THREAD_ELEMENTS) {
                undispatchedCompletion = UndispatchedSupport.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                undispatchedCompletion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable e) {
                // On failure, the context is restored under the same rule as on success, and then
                // the exception is rethrown.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextSupport.restoreThreadContext(context, oldValue);
                }
                throw e;
            }
            // When an undispatched completion exists and clearThreadContext returns false, the
            // context is left as it is.
            if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                return;
            }
            ThreadContextSupport.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    public static final Object withScope(SuspendFunction2 block, ContinuationRef continuation) {
        ScopeCoroutineImpl coroutine = new ScopeCoroutineImpl(continuation, continuation.getContext());
        return UndispatchedStarter.startUndispatchedOrReturn(coroutine, true, coroutine, block);
    }

    public static final CoroutineScopeHandle createComposerScope(NodeComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineContext;
        return new ContextScopeImpl(context);
    }

    public static final CoroutineScope3 createCoroutineScope(CoroutineContextHandle context) {
        // A fresh job is added only when the context lacks one, so the resulting scope can always
        // be cancelled.
        return new CoroutineScope3(context.get(CoroutineKeys.JOB_KEY) == null ? context.plus(DelayUtil.createJob()) : context);
    }

    public static final int compositionKeyHash(NodeComposer composer) {
        composer.getClass();
        // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves.
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static final void beginTraceSection(long value, String name) {
        // Below API 29 this does nothing.
        if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.setCounter(value, name);
        }
    }

    public static final void AudioMessageBubble(MediaInfo info, MediaProgress progress, Action3 onToggle, Callback3 onSeek, NodeComposer composer, int changed) {
        onToggle.getClass();
        onSeek.getClass();
        composer.startRestartGroup(-1685510889);
        // Each parameter gets a 3-bit slot in dirty: info in bits 1-3, progress in bits 4-6,
        // onToggle in bits 7-9, onSeek in bits 10-12. A slot gets 4 when its argument changed and
        // 2 when it did not.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "unchanged" bit of each of the four slots. The body is skipped
        // only when all four report unchanged (1170) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalDimens.local);
            boolean paused = progress != null && progress.paused;
            Number duration;
            // Prefer the playback position, then the known duration.
            resolve: {
                if (progress != null) {
                    long position = progress.positionMs;
                    duration = position;
                    // A zero or negative position counts as "not started", so it falls through to
                    // the total duration.
                    if (position <= 0L) {
                        duration = null;
                    }
                    if (duration != null) {
                        break resolve;
                    }
                }
                long total;
                if (progress != null) {
                    total = progress.durationMs;
                    duration = total;
                } else {
                    ULongValue infoDuration = info.getDurationMs_6VbMDqA();
                    if (infoDuration == null) {
                        duration = null;
                    } else {
                        total = infoDuration.value;
                        duration = total;
                    }
                }
            }
            ComposeModifier empty = l63.M;
            UiModifier bubbleModifier = Caption2.paddingWithMask(DrawingUtils.background(TextStyle2Default.clip(SizeModifiers.widthAtMost(empty, 240.0F), Shapes2.rounded(12.0F)), colors.primary, Caption2.RECTANGLE), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            VerticalAlignment centerVertically = CoroutineKeys.CENTER_VERTICALLY;
            ComposeMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, bubbleModifier);
            ComposeNodeHolder.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = RememberedScope.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = RememberedScope.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = RememberedScope.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            ComposeNodeSetter setModifier = RememberedScope.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Shifting by 3 moves onToggle's slot to bits 4-6 and onSeek's slot to bits 7-9, which
            // are the positions Badge and WaveformBars read them from.
            int shifted = dirty >> 3;
            Badge(paused, onToggle, composer, shifted & 0x70);
            WeightElement2 weight = new WeightElement2(1.0F, true);
            RememberedScopeRef columnPolicy = ScopeDefaults.columnMeasurePolicy(Arrangements.TOP, CoroutineKeys.START_HORIZONTALLY, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierSupport.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Formatter2.setIfNeeded(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // Both branches open a replace group with its own key, so the slot table keeps the
            // same shape whether or not the file name is drawn.
            if (!info.isVoice()) {
                composer.startReplaceGroup(-1350442495);
                TextRenderer.text(info.getFileName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((ActionState) composer.consume(LocalTheme.local)).bodyStyle, composer, 0, 24960, 110590);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1350320975);
                composer.end(false);
            }
            ArrayList levels;
            // An empty waveform still draws 40 flat bars at 0.15 height, so the bubble keeps its
            // size.
            if (info.getWaveform().isEmpty()) {
                levels = new ArrayList<>(40);
                for (int index = 0; index < 40; index++) {
                    levels.add(Float.valueOf(0.15F));
                }
            } else {
                Iterable waveform = info.getWaveform();
                levels = new ArrayList<>(CollectionSupport.sizeOrDefault(waveform, 10));
                for (UShortValue sample : (Iterable<UShortValue>) waveform) {
                    // Samples are unsigned 16-bit values scaled by 1/1024. For example, 512 gives
                    // 0.5 and 2048 gives 2.0. The result is not clamped.
                    levels.add(Float.valueOf((float) UnsignedSupport.uintToDouble(sample.value & 0xffff) / 1024.0F));
                }
            }
            MediaProgress current = progress;
            float fraction;
            if (progress != null) {
                // Progress is used only when durationMs is positive, which keeps the division off
                // zero. For example, 1500 / 6000 gives 0.25. Values past 1 are not clamped.
                if (progress.durationMs <= 0L) {
                    current = null;
                }
                if (current != null) {
                    fraction = (float) current.positionMs / current.durationMs;
                } else {
                    fraction = 0.0F;
                }
            } else {
                fraction = 0.0F;
            }
            // 0xc00 fills the modifier slot, so WaveformBars does not compare the modifier itself.
            WaveformBars(levels, fraction, onSeek, SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 28.0F), composer, shifted & 0x380 | 0xc00);
            // Closes the column node. The row is closed by the last end(true) below.
            composer.end(true);
            // When there is no duration, an empty replace group with a neighbouring key keeps the
            // group structure stable.
            if (duration == null) {
                composer.startReplaceGroup(593159168);
                composer.end(false);
            } else {
                composer.startReplaceGroup(593159169);
                long durationValue = duration.longValue();
                SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
                String formatDuration = TimeFormats.formatDuration(durationValue);
                ComposeTextStyle style = ((ActionState) composer.consume(LocalTheme.local)).captionStyle;
                TextRenderer.text(formatDuration, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart re-invokes with the caller's original changed bits, not dirty.
            scopeUpdate.block = new ComposableRestartLambda(info, progress, onToggle, onSeek, changed, (byte) 1);
        }
    }

    public static final void LoadingBanner(Action3 onClick, UiModifier modifier, PrefetchScheduler scheduler, TimedFrameFactory frameFactory, NodeComposer composer, int changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | (composer.changed(scheduler) ? 256 : 128) | (composer.changed(frameFactory) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            StateHolder latestOnClick = StateUtils.rememberUpdatedState(onClick, composer);
            // onClick is read through remembered updated state. A new onClick reaches the content
            // without creating a new composable lambda.
            SharedUtils.renderContent(ComposableLambdaFactory.composableLambda(-933153643, new ChatScreenContent(scheduler, modifier, frameFactory, latestOnClick, (byte) 4), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestartLambda(onClick, modifier, scheduler, frameFactory, changed);
        }
    }

    public static final void Badge(boolean paused, Action3 onClick, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1779810496);
        int dirty;
        // A slot that the caller already filled in changed is trusted. The composer compares only
        // when the slot is zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(paused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the "unchanged" bits of the paused and onClick slots. 18 means
        // both are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 moves onClick's slot into bits 1-3, which is iconButton's first
            // parameter.
            TextStyle2Default.iconButton(onClick, null, false, null, null, ComposableLambdaFactory.composableLambda(1893995362, new BadgeContent((byte) 1, paused), composer), composer, dirty >> 3 & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeLambda(paused, onClick, changed);
        }
    }

    public static final void checkLineRange(int minLines, int maxLines) {
        // Both limits must be positive, and minLines must not exceed maxLines. For example,
        // minLines 3 with maxLines 2 is reported.
        if (!(minLines > 0 && maxLines > 0)) {
            Preconditions3.reportViolation("both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero");
        }
        if (minLines <= maxLines) {
            return;
        }
        Preconditions3.reportViolation("minLines " + minLines + " must be less than or equal to maxLines " + maxLines);
    }

    public static final void LaunchHintOverlay(Action3 effect, NodeComposer composer) {
        // The effect is recorded as a side effect of the composition. It is not invoked here.
        composer.recordSideEffect(effect);
    }

    public static final PresenterHolder rememberPresenterState(NodeComposer composer) {
        composer.startGroup(206, GroupKeys.COMPOSITION_REFERENCE);
        if (composer.inserting) {
            SlotWriterOps.markGroup(composer.writer);
        }
        Object slot = composer.nextSlot();
        CompositionRef2 reference;
        // A reference stored by an earlier composition is reused. A new holder is created only on
        // first use, or when the slot holds something else.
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
        // Locals are refreshed on every call, so the holder sees the current composition locals,
        // not those from when it was created.
        holder.localsState.setValue(locals);
        composer.end(false);
        return holder;
    }

    public static final void TrackRow(MediaTrack track, MediaProgress progress, Action3 onOpen, Action3 onToggle, Callback3 onSeek, Action3 onAction, NodeComposer composer, int changed) {
        onOpen.getClass();
        onToggle.getClass();
        onSeek.getClass();
        onAction.getClass();
        composer.startRestartGroup(2006765484);
        int dirty = changed | (composer.changedInstance(track) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSeek) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        // Six-parameter version of the skip test. 74898 is the "unchanged" bit of every slot with
        // bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalDimens.local);
            UiModifier rowModifier = Caption2.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 8.0F);
            VerticalAlignment centerVertically = CoroutineKeys.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            ComposeMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            ComposeNodeHolder.instance.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = RememberedScope.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter setLocals = RememberedScope.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeSetter setKeyHash = RememberedScope.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            ComposeNodeSetter setModifier = RememberedScope.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ri0 icon = ComposableLambdaFactory.composableLambda(-1629928274, new MediaBadge(colors, (byte) 1), composer);
            // Shifting by 6 lines up onOpen (bits 1-3), onToggle (bits 4-6) and onSeek (bits 7-9)
            // with the slots of the calls below.
            int shifted = dirty >> 6;
            TextStyle2Default.iconButton(onOpen, null, false, null, null, icon, composer, shifted & 0xe | 0x180000, 62);
            UiModifier innerModifier = Caption2.paddingWithMask(DrawingUtils.background(TextStyle2Default.clip(ButtonScope.weight(1.0F), Shapes2.rounded(24.0F)), colors.tertiary, Caption2.RECTANGLE), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ComposeMeasurePolicy innerPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope innerLocals = composer.currentLocals();
            UiModifier innerMaterialized = ModifierSupport.materialize(composer, innerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            Formatter2.setIfNeeded(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            MediaProgress current = progress;
            Badge(progress != null && progress.paused, onToggle, composer, shifted & 0x70);
            List waveform = track.waveform;
            Long position = null;
            float fraction;
            if (progress != null) {
                if (progress.durationMs <= 0L) {
                    current = null;
                }
                if (current != null) {
                    fraction = (float) current.positionMs / current.durationMs;
                } else {
                    fraction = 0.0F;
                }
            } else {
                fraction = 0.0F;
            }
            WaveformBars(waveform, fraction, onSeek, SizeModifiers.height(ButtonScope.weight(1.0F), 28.0F), composer, shifted & 0x380);
            ComposeModifier empty = l63.M;
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            long shownMs;
            if (progress != null) {
                long positionMs = progress.positionMs;
                Long boxedPosition = positionMs;
                // Same fallback as the bubble: a positive position wins, otherwise the track
                // duration is shown.
                if (positionMs > 0L) {
                    position = boxedPosition;
                }
                if (position != null) {
                    shownMs = position;
                } else {
                    shownMs = track.durationMs;
                }
            } else {
                shownMs = track.durationMs;
            }
            String formatDuration = TimeFormats.formatDuration(shownMs);
            ComposeTextStyle style = ((ActionState) composer.consume(LocalTheme.local)).captionStyle;
            TextRenderer.text(formatDuration, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.end(true);
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            // onAction's slot (bits 16-18) is moved into bits 1-3 for the button.
            TextStyle2Default.actionIconButton(onAction, null, false, null, null, ZeroContent.TRACK_ACTION_ICON, composer, dirty >> 15 & 0xe | 0x180000, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TrackRowLambda(track, progress, onOpen, onToggle, onSeek, onAction, changed);
        }
    }

    public static final void Caption(String text, UiModifier modifier, NodeComposer composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-483027871);
        // 0x30 fills the modifier slot, so the modifier never triggers recomposition.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeTextStyle style = ((ActionState) composer.consume(LocalTheme.local)).labelStyle;
            CompositionLocalKey colorsKey = LocalDimens.local;
            long textColor = ((AppColors) composer.consume(colorsKey)).secondary;
            TextRenderer.text(text, Caption2.padding(DrawingUtils.background(SizeModifiers.FILL_MAX_WIDTH, ((AppColors) composer.consume(colorsKey)).tertiary, Caption2.RECTANGLE), 16.0F, 6.0F), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            // After a run, the restart re-invokes with EmptyModifier rather than the caller's
            // modifier.
            resultModifier = l63.M;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CaptionLambda(text, resultModifier, changed, (byte) 24);
        }
    }

    public static final void DurationRow(long durationMs, List waveform, Action3 onOpen, Action3 onAction, NodeComposer composer, int changed) {
        onOpen.getClass();
        onAction.getClass();
        composer.startRestartGroup(-1806124117);
        int dirty = changed | (composer.changedLong(durationMs) ? 4 : 2) | (composer.changed(waveform) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalDimens.local);
            UiModifier rowModifier = Caption2.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 8.0F);
            VerticalAlignment centerVertically = CoroutineKeys.CENTER_VERTICALLY;
            ComposeMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            ComposeNodeHolder.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(RememberedScope.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(RememberedScope.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(RememberedScope.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(RememberedScope.SET_MODIFIER, composer, materialized);
            TextStyle2Default.iconButton(onOpen, null, false, null, null, ComposableLambdaFactory.composableLambda(-1644186835, new MediaBadge(colors, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            ComposeModifier empty = l63.M;
            BoxSupport.box(DrawingUtils.background(SizeModifiers.size(empty, 10.0F), colors.accent, Shapes2.CIRCLE), composer, 0);
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            TextRenderer.text(TimeFormats.formatDuration(durationMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.consume(LocalTheme.local)).smallStyle,
                    composer, 0, 0, 131070);
            // dirty >> 3 puts waveform's slot into bits 1-3. 0x1b0 fills the progress and onSeek
            // slots, which are the constant 1.0 and null.
            WaveformBars(waveform, 1.0F, null, SizeModifiers.height(Formatter2.spacedWeight(empty, 12.0F, composer, 1.0F, true), 28.0F), composer, dirty >> 3 & 0xe | 0x1b0);
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            TextStyle2Default.actionIconButton(onAction, null, false, null, null, ZeroContent.RECORDING_ACTION_ICON, composer, dirty >> 9 & 0xe | 0x180000, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new DurationRowLambda(durationMs, waveform, onOpen, onAction, changed);
        }
    }

    public static final void WaveformBars(List levels, float progress, Callback3 onSeek, UiModifier modifier, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1928425141);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 of the levels slot is set, levels is compared by instance; otherwise it
            // is compared with changed.
            dirty = (((changed & 8) == 0 ? composer.changed(levels) : composer.changedInstance(levels)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalDimens.local);
            UiModifier seekModifier = l63.M;
            EmptySlot empty = ComposerConstants.EMPTY;
            // Both branches open a replace group with distinct keys, so adding or removing onSeek
            // keeps the slots aligned.
            if (onSeek == null) {
                composer.startReplaceGroup(-230611945);
            } else {
                composer.startReplaceGroup(-230571552);
                // 256 in the onSeek slot means onSeek changed, so the pointer handler is rebuilt.
                // Otherwise the remembered one is reused.
                boolean seekChanged = (dirty & 0x380) == 256;
                Object handler = composer.rememberedValue();
                if (seekChanged || handler == empty) {
                    handler = new PointerHandlerLambda(onSeek, (byte) 0);
                    composer.updateRememberedValue(handler);
                }
                seekModifier = PointerInputSupport.pointerInput(seekModifier, onSeek, (PointerInputEventHandler) handler);
            }
            composer.end(false);
            UiModifier combined = modifier.then(seekModifier);
            // The drawer is rebuilt when progress changed (32), levels changed (4, or an instance
            // check when bit 3 is set), or the colors changed.
            boolean invalid = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(levels)) | composer.changed(colors);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new WaveformDrawer(levels, progress, colors, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            CanvasSupport.canvas(combined, (Callback3) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new WaveformBarsLambda(levels, progress, onSeek, modifier, changed);
        }
    }

    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        // Alpha 1 returns the modifier unchanged instead of adding a graphics layer.
        if (alpha == 1.0F) {
            return modifier;
        }
        return ZeroContent.graphicsLayer(modifier, 0.0F, 0.0F, alpha, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    public static final int indexAtOffset(float offset, float step, float lastStep, int count, int invalidCount) {
        // invalidCount is the caller's "no item" marker, and the result for it is -1.
        if (count == invalidCount) {
            return -1;
        }
        int fullSteps = count - 2;
        int lastSteps = count - 1;
        // offset + step * max(count - 2, 0) + lastStep * min(count - 1, 1). For example, count 4,
        // step 10, lastStep 6 and offset 2 give 2 + 20 + 6 = 28. Count 1 gives offset alone.
        return DelayUtil.roundToInt(lastStep * (lastSteps <= 1 ? lastSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + offset));
    }

    // Distance from a point to the nearest corner of the bounds, or 0 when the point lies inside.
    public static final float minCornerDistance(long point, Bounds bounds) {
        float bottom = bounds.bottom;
        float right = bounds.right;
        if (DrawingUtils.contains(point, bounds)) {
            return 0.0F;
        }
        float distance = OffsetOps.getDistance(OffsetOps.minus(bounds.topLeft(), point));
        // NaN or infinite distances are clamped to Float.MAX_VALUE.
        if (!(distance < Float.MAX_VALUE)) {
            distance = Float.MAX_VALUE;
        }
        float top = bounds.top;
        // A corner is packed as an offset, with the raw x bits in the high 32 bits and the raw y
        // bits in the low 32.
        float topRight = OffsetOps.getDistance(OffsetOps.minus((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, point));
        if (topRight < distance) {
            distance = topRight;
        }
        float bottomLeft = OffsetOps.getDistance(OffsetOps.minus((long) Float.floatToRawIntBits(bounds.left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, point));
        if (bottomLeft < distance) {
            distance = bottomLeft;
        }
        long rightBits = Float.floatToRawIntBits(right);
        float bottomRight = OffsetOps.getDistance(OffsetOps.minus(Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32, point));
        if (bottomRight < distance) {
            return bottomRight;
        }
        return distance;
    }

    public static final UiModifier createAnimatedFlow(AnimationSource source, AnimationSpec spec, boolean enabled, AnimationCallback callback) {
        return new NodeElement2(source, spec, enabled, callback);
    }

    public static PendingFuture nonCancellationPropagating(PendingFuture future) {
        future.getClass();
        // A future that is already done is returned as it is.
        if (future.isDone()) {
            return future;
        }
        FutureCompleter completer = new FutureCompleter();
        completer.cancellationFuture = new ExceptionHandler();
        CompleterHolder result = new CompleterHolder(completer);
        completer.future = result;
        // The tag stays the class until registration succeeds. After that it carries the future's
        // description.
        completer.tag = MessageFormatter.class;
        try {
            // With cancelSource false, cancelling the returned future gives the completer no
            // listener back to the source.
            propagateCancellation(false, future, completer, ImmediateExecutor.instance());
            completer.tag = "nonCancellationPropagating[" + future + "]";
        } catch (Exception e) {
            // If registering the listener throws, the returned future fails with that exception.
            result.setException(e);
        }
        return result;
    }

    public static void propagateCancellation(boolean cancelSource, PendingFuture future, FutureCompleter completer, ImmediateExecutor executor) {
        future.getClass();
        completer.getClass();
        executor.getClass();
        CompleterCallback callback = new CompleterCallback(completer, (byte) 21);
        future.addListener(new CallbackListener(future, callback, (byte) 0), executor);
        // The completer gets a cancellation listener only when cancelSource is true.
        if (cancelSource) {
            completer.addCancellationListener(new CancelRunnable(future, (byte) 2), ImmediateExecutor.instance());
        }
    }

    public static CallbackRunnable addCallback(PendingFuture future, FutureCallback2 callback, Executor executor) {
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
                    // The interrupt is remembered and the get is retried until it finishes.
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    // The interrupt flag is restored before failing as well as before returning.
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
            // Whatever get threw is rethrown unchanged, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static Object getDoneFuture(Future future) {
        boolean done = future.isDone();
        // The future must already be done, so the get below returns at once.
        Preconditions2.checkState("Future was expected to be done, " + future, done);
        return getUninterruptibly(future);
    }

    public static byte[] toUnsignedBytes(BigInteger bigInteger) {
        if (bigInteger.signum() != -1) {
            // The result may have a leading zero sign byte. For example, 255 gives {0x00, 0xFF}.
            return bigInteger.toByteArray();
        }
        // Negative input is reported and null is returned.
        Logger3.reportIllegalArgument("n must not be negative");
        return null;
    }

    public static String sha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        ByteStringValue empty = ByteStringValue.EMPTY;
        // The encoded public key is hashed, not the whole certificate. The result has the form
        // "sha256/" plus base64 of the 32-byte digest.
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
        return "sha256/".concat(new ByteStringValue(Objects.requireNonNull(digest)).base64());
    }

    public static byte[] readAllBytes(InputStreamLike input) throws IOException {
        ArrayDeque chunks = new ArrayDeque<>(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        // 2147483639 is Integer.MAX_VALUE - 8. It is the largest total this method collects.
        while (total < 2147483639) {
            int size = Math.min(chunkSize, 2147483639 - total);
            byte[] chunk = new byte[size];
            chunks.add(chunk);
            int offset = 0;
            while (offset < size) {
                int read = input.read(chunk, offset, size - offset);
                if (read == -1) {
                    // At end of stream the last chunk may be partly filled. concatChunks copies
                    // only total bytes.
                    return concatChunks(chunks, total);
                }
                offset += read;
                total += read;
            }
            // Chunks grow fourfold below 4096 bytes and twofold after that: 128, 512, 2048, 8192,
            // 16384 and so on.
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
        // Reaching the limit needs one more read to tell an exact fit from a longer stream. Any
        // extra byte is an error.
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
        // A single chunk filled exactly is returned without copying.
        if (first.length == total) {
            return first;
        }
        int remaining = total - first.length;
        byte[] result = Arrays.copyOf(first, total);
        int count;
        for (; remaining > 0; remaining -= count) {
            byte[] chunk = (byte[]) chunks.remove();
            count = Math.min(remaining, chunk.length);
            // total - remaining is the write offset. For example, chunks of 128 and 512 with total
            // 300 copy 172 bytes from the second chunk to offset 128.
            System.arraycopy(chunk, 0, result, total - remaining, count);
        }
        return result;
    }

    public static final ChannelHolder toDisplayable(ChannelSink channel) {
        return new ChannelHolder(channel, null);
    }

    public static final StateFlowHolder toDeferred(LinkDeviceSession state) {
        return new StateFlowHolder(state, null);
    }

    public static final StateFlowHolder launchProduce(Flow2 upstream, CoroutineScopeHandle scope, ChannelConfigType started, Object initialValue) {
        // The upstream is fused with a requested buffer of 1, so it keeps the latest value.
        ChannelConfig config = resolveChannelConfig(upstream, 1);
        LinkDeviceSession state = ComposableLambdaFactory.create(initialValue);
        CoroutineContextHandle context = (CoroutineContextHandle) config.context;
        Flow2 flow = (Flow2) config.flow;
        // Starting with Main.MAIN uses DEFAULT start. Any other value starts undispatched in the
        // caller's thread.
        DeferredJob job = CoroutineLauncher.launch(scope, context, started.equals(Main.MAIN) ? CoroutineStartMode.DEFAULT : CoroutineStartMode.UNDISPATCHED, new CoroutineStateMachine(started, flow, state, initialValue, null, (byte) 7));
        return new StateFlowHolder(state, job);
    }

    public static final ChannelConfig resolveChannelConfig(Flow2 flow, int requested) {
        ChannelConfigFactory.COMPANION.getClass();
        int defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY;
        // capacity = max(requested, DEFAULT_CAPACITY) - requested. For example, requested 1 with a
        // default of 64 gives 63.
        int capacity = (requested >= defaultCapacity ? requested : defaultCapacity) - requested;
        boolean fused = flow instanceof ChannelFlowBase;
        Strategy suspend = Strategy.SUSPEND;
        if (fused) {
            ChannelFlowBase channelFlow = (ChannelFlowBase) flow;
            Strategy overflow = channelFlow.onBufferOverflow;
            Flow2 inner = channelFlow.dropChannelOperators();
            if (inner != null) {
                int flowCapacity = channelFlow.capacity;
                // An explicit capacity on a fusible flow is kept. For the three listed capacity
                // values, the buffer depends on the overflow strategy instead.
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
        // A flow that cannot be fused keeps SUSPEND and an empty context.
        EmptyCoroutineContext2 empty = EmptyCoroutineContext2.INSTANCE;
        return new ChannelConfig(capacity, suspend, empty, flow);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
