/*
 * Compose helpers for chat media. Keyed remember helpers store a LaunchedEffect or UpdatedEffect
 * and rebuild it when any key changes. Two thin wrappers create and cancel kotlinx coroutine
 * scopes, and two more forward to DisposableEffect and LazyLayout. Composables draw an audio
 * message bubble, a track row, a recording row and a caption. Each composable opens a restart
 * group, packs per-parameter change bits into a dirty int, runs or skips its body, then registers
 * a lambda that re-invokes it with the same arguments. Badge and WaveformBars are shared children;
 * callers shift slices of their own dirty bits into the children's slots.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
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
 * Only static members; being abstract, the class cannot be instantiated directly.
 */
public abstract class ComposeHelpers2 {
    public static final float DefaultIconSize = 32.0F;
    public static final int SmallSpacing = 9;
    public static final int MediumSpacing = 10;
    public static final int LargeSpacing = 12;

    /** kotlinx's CoroutineScope(context), as DefaultValueProvider 25 makes it. */
    static ScopeRef createScope(kotlin.coroutines.CoroutineContext context) {
        return new ScopeRef(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** kotlinx's CoroutineScope.cancel(cause). */
    static void cancel(ScopeRef scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope.scope, cause);
    }

    /**
     * Keeps one LaunchedEffect in the current remembered slot, built from the composer's coroutine
     * context and block, and rebuilds it when the key count or any key changes.
     */
    public static final void rememberLaunchedEffectArray(Object[] keys, SuspendFunction2 block, NodeComposer composer) {
        kotlin.coroutines.CoroutineContext context = composer.coroutineContext;
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        // Comparing the length first means going from two keys to three invalidates the effect
        // even if the shared keys are equal.
        boolean invalid = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            // The non-short-circuit |= makes every key get its changed call, even after an earlier
            // key already reported a change.
            invalid |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        // EMPTY marks a slot that was never written (first composition), so the effect is created
        // then even when no key changed.
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(context, block));
        }
    }

    /** DisposableEffect(key) { effect(this) } (ScreenContentLambda3 22: the call route's effect, a Callback3 over the effect scope). */
    @SuppressWarnings("unchecked")
    public static final void disposableEffect(Object key, Callback3 effect, Object composer) {
        // Passing 0 as the changed flags leaves DisposableEffect to compare the key itself.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (kotlin.jvm.functions.Function1) effect, ComposeContext.unwrap(composer), 0);
    }

    /**
     * Single-key form of rememberLaunchedEffectArray; it has no length check because the key count
     * is fixed at one.
     */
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
        // Uses | rather than || so both keys get their changed call, in order, whatever the first
        // returns.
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
        // Same non-short-circuit rule as the two-key form: all three keys are compared on every
        // call.
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new LaunchedEffect(context, block);
            composer.updateRememberedValue(rememberedValue);
        }
        LaunchedEffect effect = (LaunchedEffect) rememberedValue;
    }

    /**
     * Counterpart of rememberLaunchedEffectArray that stores an UpdatedEffect around the callback;
     * no coroutine context is captured.
     */
    public static final void rememberUpdatedEffectArray(Object[] keys, Callback3 callback, NodeComposer composer) {
        Object[] copyOf = Arrays.copyOf(keys, keys.length);
        boolean invalid = composer.changedInt(copyOf.length);
        for (Object key : copyOf) {
            invalid |= composer.changed(key);
        }
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new UpdatedEffect(callback));
        }
    }

    /**
     * Rebuilds the UpdatedEffect only when the key changes or the slot is still EMPTY; otherwise
     * the earlier callback stays stored.
     */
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

    public static final int compositionKeyHash(NodeComposer composer) {
        // getClass on a null composer throws NullPointerException before the field read.
        composer.getClass();
        // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
        return Long.hashCode(composer.compoundKeyHash);
    }

    /**
     * Audio message bubble: a rounded row holding the play/pause Badge, a weighted column with an
     * optional file name and the waveform, and a trailing duration text when one is known.
     */
    public static final void AudioMessageBubble(MediaInfo info, MediaProgress progress, Action3 onToggle, Callback3 onSeek, NodeComposer composer, int changed) {
        // The getClass calls throw NullPointerException at once if either callback is null.
        onToggle.getClass();
        onSeek.getClass();
        composer.startRestartGroup(-1685510889);
        // Each parameter owns a 3-bit slot: 4/2 for info, 32/16 for progress, 256/128 for
        // onToggle, 2048/1024 for onSeek, where the higher value means changed.
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower flag bit of each slot; the body is skipped only when
        // the result is 1170 (2+16+128+1024), meaning all four parameters report unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalDimens.local);
            boolean paused = progress != null && progress.paused;
            Number duration;
            // Prefer the playback position, then the known duration.
            resolve: {
                // Example: progress with positionMs 0 and durationMs 5000 fails the position test
                // and shows 5000; with no progress the info's duration is used, and a null info
                // duration hides the text.
                if (progress != null) {
                    long position = progress.positionMs;
                    duration = position;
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
                    // Reached only when progress is null; the unsigned value is read as a signed
                    // long.
                    UnsignedLong infoDuration = info.getDurationMs_6VbMDqA();
                    if (infoDuration == null) {
                        duration = null;
                    } else {
                        total = infoDuration.value;
                        duration = total;
                    }
                }
            }
            ComposeModifier empty = l63.M;
            // Width is capped at 240 and the shape is clipped to a 12 corner before the primary
            // background, so the background follows the rounded shape.
            UiModifier bubbleModifier = Caption2.paddingWithMask(DrawingUtils.background(TextStyle2Default.clip(SizeModifiers.widthAtMost(empty, 240.0F), Shapes2.rounded(12.0F)), colors.primary, Caption2.RECTANGLE), 0.0F, 0.0F, 10.0F, 0.0F, 11);
            VerticalAlignment centerVertically = CoroutineKeys.CENTER_VERTICALLY;
            ComposeMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, bubbleModifier);
            yk0.h.getClass();
            // In insert mode a new node is built from the factory; otherwise the existing node at
            // this position is reused and only updated.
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
            // applyPending runs between the key hash and the modifier writes; later nodes in this
            // file keep the same order.
            NodeUpdater.applyPending(composer);
            ComposeNodeSetter setModifier = RememberedScope.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Shifting by 3 moves onToggle's slot (256/128) into bits 4–5 and onSeek's (2048/1024)
            // into bits 7–8, which are the slots Badge and WaveformBars read.
            int shifted = dirty >> 3;
            // paused gets no forwarded bits (0x70 leaves bits 0–3 empty), so Badge compares it
            // itself; onClick arrives as 32 or 16.
            Badge(paused, onToggle, composer, shifted & 0x70);
            sh2 weight = new sh2(1.0F, true);
            ComposeMeasurePolicy columnPolicy = dg0.a(Arrangements.TOP, CoroutineKeys.START_HORIZONTALLY, composer, 0);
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
            // Both branches open and close a replace group with different keys, so switching
            // between voice and file leaves the group structure balanced.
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
            // With no samples the bar shows 40 flat bars of height 0.15.
            if (info.getWaveform().isEmpty()) {
                levels = new ArrayList<>(40);
                for (int index = 0; index < 40; index++) {
                    levels.add(Float.valueOf(0.15F));
                }
            } else {
                Iterable waveform = info.getWaveform();
                levels = new ArrayList<>(ChatComposablesKt.sizeOrDefault(waveform, 10));
                for (UShortValue sample : (Iterable<UShortValue>) waveform) {
                    // Each sample is masked to its unsigned 16-bit value and divided by 1024, so
                    // 512 becomes 0.5 and 2048 becomes 2.0.
                    levels.add(Float.valueOf((float) kotlin.UnsignedKt.uintToDouble(sample.value & 0xffff) / 1024.0F));
                }
            }
            MediaProgress current = progress;
            float fraction;
            if (progress != null) {
                // A non-positive duration forces fraction 0 and avoids division by zero; e.g.
                // position 1500 of 6000 gives 0.25.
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
            // onSeek's forwarded bits fill WaveformBars' 0x180 slot; 0xc00 sets both modifier bits
            // so WaveformBars does not compare the constant height modifier.
            WaveformBars(levels, fraction, onSeek, SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 28.0F), composer, shifted & 0x380 | 0xc00);
            // Closes the weighted column node; the later end(true) closes the outer row.
            composer.end(true);
            // The two group keys differ by one so the slot table can tell the empty branch from
            // the duration branch.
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
        // endRestartGroup returns null when nothing read in the body can trigger recomposition;
        // otherwise the lambda replays the call with the original changed flags.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AudioMessageBubbleLambda(info, progress, onToggle, onSeek, changed, (byte) 1);
        }
    }

    /**
     * Icon button whose content lambda receives paused; it is used by both AudioMessageBubble and
     * TrackRow.
     */
    public static final void Badge(boolean paused, Action3 onClick, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1779810496);
        int dirty;
        // A caller that already set bits in the 0x6 slot decides paused's state; only otherwise is
        // changedBoolean called.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(paused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips when paused reports 2 and onClick reports 16 (sum 18) with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty >> 3 & 0xe moves onClick's 32/16 into the button's first slot as 4/2; 0x180000
            // is passed as a fixed flag.
            TextStyle2Default.iconButton(onClick, null, false, null, null, ComposableLambdaFactory.composableLambda(1893995362, new BadgeContent((byte) 1, paused), composer), composer, dirty >> 3 & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BadgeLambda(paused, onClick, changed);
        }
    }

    /**
     * Track row: an open button, a rounded inner row with Badge, waveform and elapsed or total
     * time, then an action button.
     */
    public static final void TrackRow(MediaTrack track, MediaProgress progress, Action3 onOpen, Action3 onToggle, Callback3 onSeek, Action3 onAction, NodeComposer composer, int changed) {
        onOpen.getClass();
        onToggle.getClass();
        onSeek.getClass();
        onAction.getClass();
        composer.startRestartGroup(2006765484);
        // Six slots with changed values 4, 32, 256, 2048, 16384 and 131072; 74898 in the next
        // check is the sum of all six unchanged values.
        int dirty = changed | (composer.changedInstance(track) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSeek) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(LocalDimens.local);
            UiModifier rowModifier = Caption2.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 8.0F);
            VerticalAlignment centerVertically = CoroutineKeys.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            ComposeMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalScope locals = composer.currentLocals();
            UiModifier materialized = ModifierSupport.materialize(composer, rowModifier);
            yk0.h.getClass();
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
            // The integer key identifies this content lambda so it is reused across recompositions
            // at the same position.
            ri0 icon = ComposableLambdaFactory.composableLambda(-1629928274, new MediaBadge(colors, (byte) 1), composer);
            int shifted = dirty >> 6;
            // After dirty >> 6, bits 1–3 hold onOpen's state as 4/2 for the button's first slot.
            TextStyle2Default.iconButton(onOpen, null, false, null, null, icon, composer, shifted & 0xe | 0x180000, 62);
            // weight(1.0F) lets the rounded inner row take the width left after the open and
            // action buttons.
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
            // shifted & 0x70 carries onToggle's 2048/1024 as 32/16, matching Badge's onClick slot.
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
            // shifted & 0x380 carries onSeek's 16384/8192 as 256/128; unlike the bubble, the
            // modifier slot is left for WaveformBars to compare.
            WaveformBars(waveform, fraction, onSeek, SizeModifiers.height(ButtonScope.weight(1.0F), 28.0F), composer, shifted & 0x380);
            ComposeModifier empty = l63.M;
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            long shownMs;
            // A positive position is shown; otherwise the track's own duration, not
            // progress.durationMs, e.g. position 0 shows track.durationMs.
            if (progress != null) {
                long positionMs = progress.positionMs;
                Long boxedPosition = positionMs;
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
            // Closes the inner rounded row so the spacer and action button sit in the outer row.
            composer.end(true);
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            // dirty >> 15 & 0xe moves onAction's 131072/65536 into the button's first slot as 4/2.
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

    /**
     * Full-width caption band: text in the secondary color on a tertiary background, both read
     * from LocalDimens.local, using the label style.
     */
    public static final void Caption(String text, UiModifier modifier, os1 composer, int changed) {
        text.getClass();
        composer.startRestartGroup(-483027871);
        // 0x30 is ORed in so the modifier slot never counts as changed; only the text decides the
        // skip.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30;
        UiModifier resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeTextStyle style = ((ActionState) composer.consume(LocalTheme.local)).labelStyle;
            CompositionLocalKey colorsKey = LocalDimens.local;
            long textColor = ((AppColors) composer.consume(colorsKey)).secondary;
            TextRenderer.text(text, Caption2.padding(DrawingUtils.background(SizeModifiers.FILL_MAX_WIDTH, ((AppColors) composer.consume(colorsKey)).tertiary, Caption2.RECTANGLE), 16.0F, 6.0F), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131064);
            // After a full run the restart lambda gets l63.M; after a skip it keeps the caller's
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

    /**
     * Foundation's LazyLayout (its copy, ComposeHelpers2Copies.LoadingBanner, stays out): the items'
     * provider, the modifier, the prefetch state and the measure policy (ScreenLambda2 10 is its restart).
     */
    @SuppressWarnings("unchecked")
    public static final void LoadingBanner(Action3 itemProvider, Object modifier, LazyLayoutPrefetchState prefetchState,
            LazyLayoutMeasurePolicy measurePolicy, Object composer, int changed) {
        androidx.compose.ui.Modifier m = ComposeModifier.real(modifier);
        // A null real modifier falls back to Modifier.Companion; changed is forwarded and the
        // default mask is 0.
        LazyLayoutKt.LazyLayout((kotlin.jvm.functions.Function0) itemProvider, m == null ? androidx.compose.ui.Modifier.Companion : m, prefetchState,
                measurePolicy, ComposeContext.unwrap(composer), changed, 0);
    }

    /**
     * Recording row: open button, accent dot, formatted duration, full-progress waveform, then an
     * action button.
     */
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
            yk0.h.getClass();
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
            // dirty >> 6 & 0xe passes onOpen's 256/128 as 4/2.
            TextStyle2Default.iconButton(onOpen, null, false, null, null, ComposableLambdaFactory.composableLambda(-1644186835, new MediaBadge(colors, (byte) 0), composer), composer,
                    dirty >> 6 & 0xe | 0x180000, 62);
            ComposeModifier empty = l63.M;
            // A 10-unit circle filled with colors.accent.
            BoxSupport.box(DrawingUtils.background(SizeModifiers.size(empty, 10.0F), colors.accent, Shapes2.CIRCLE), composer, 0);
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            TextRenderer.text(TimeFormats.formatDuration(durationMs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ActionState) composer.consume(LocalTheme.local)).smallStyle,
                    composer, 0, 0, 131070);
            // waveform's 32/16 becomes WaveformBars' first slot as 4/2; 0x1b0 marks the constant
            // progress 1.0 and the null onSeek so neither is compared.
            WaveformBars(waveform, 1.0F, null, SizeModifiers.height(Formatter2.spacedWeight(empty, 12.0F, composer, 1.0F, true), 28.0F), composer, dirty >> 3 & 0xe | 0x1b0);
            SpacerSupport.spacer(composer, SizeModifiers.width(empty, 8.0F));
            // dirty >> 9 & 0xe passes onAction's 2048/1024 as 4/2.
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

    /**
     * Draws the levels on a canvas, with a tap/drag pointer handler attached only when onSeek is
     * given.
     */
    public static final void WaveformBars(List levels, float progress, Callback3 onSeek, UiModifier modifier, NodeComposer composer, int changed) {
        composer.startRestartGroup(-1928425141);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 set by the caller selects changedInstance instead of changed for levels.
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
        // 1170 is 2+16+128+1024: all four slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.consume(LocalDimens.local);
            UiModifier seekModifier = l63.M;
            Object empty = ComposerConstants.EMPTY;
            // Separate replace groups keep the remembered handler slot out of the null-onSeek
            // path, so slot positions stay aligned when onSeek appears or disappears.
            if (onSeek == null) {
                composer.startReplaceGroup(-230611945);
            } else {
                composer.startReplaceGroup(-230571552);
                // Only the changed value 256 in onSeek's slot rebuilds the handler; 128 or a
                // caller-forwarded static 384 keeps the remembered one.
                boolean seekChanged = (dirty & 0x380) == 256;
                Object handler = composer.rememberedValue();
                if (seekChanged || handler == empty) {
                    handler = new PointerHandlerLambda(onSeek, (byte) 0);
                    composer.updateRememberedValue(handler);
                }
                seekModifier = PointerInputSupport.pointerInput(seekModifier, onSeek, (PointerInputEventHandler) handler);
            }
            composer.end(false);
            // The caller's modifier comes first, and the seek handling is appended after it.
            UiModifier combined = modifier.then(seekModifier);
            // The drawer is rebuilt when progress changed, when levels changed by either
            // comparison, or when colors differ; | keeps colors' changed call running every time.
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

    /**
     * Returns -1 when count equals invalidCount; otherwise sums offset, step times max(count-2, 0)
     * and lastStep times min(count-1, 1), then rounds.
     */
    public static final int indexAtOffset(float offset, float step, float lastStep, int count, int invalidCount) {
        if (count == invalidCount) {
            return -1;
        }
        int fullSteps = count - 2;
        int lastSteps = count - 1;
        // Example: count 5, step 10, lastStep 4, offset 2 gives 4·1 + 10·3 + 2 = 36; count 1 gives
        // offset alone, since both factors are 0.
        return DelayUtil.roundToInt(lastStep * (lastSteps <= 1 ? lastSteps : 1) + (step * (fullSteps < 0 ? 0 : fullSteps) + offset));
    }

}
