/*
 * Static helpers for screen rendering and the color, layout, input and work code those screens
 * rely on. Each Compose renderer opens a restart group and builds a "dirty" mask with a three-bit
 * slot per parameter, where 4 means changed and 2 means same. From that mask it either runs its
 * body or skips to the group's end, and it then registers a restart block that calls it again with
 * the original arguments. The color helpers share one packed-long layout: sRGB colors carry 8-bit
 * ARGB in the upper 32 bits with zero below, and other spaces carry three 16-bit half floats, a
 * 10-bit alpha and a 6-bit space id. The abstract part builds four offset queries from the
 * subclass's stepForward and stepBackward.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;

import androidx.work.impl.WorkDatabase;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.EmailSummary;
import uniffi.nexura_ffi.MailAccountInfo;
import uniffi.nexura_ffi.MailAddress;
import uniffi.nexura_ffi.Mailbox;
import uniffi.nexura_ffi.MailboxRole;
import uniffi.nexura_ffi.MessageSummary;
import uniffi.nexura_ffi.ThreadEntry;
import uniffi.nexura_ffi.ThreadEvent;
import uniffi.nexura_ffi.TimelineItem;
import uniffi.nexura_ffi.TimelineMessage;

/**
 * Subclasses supply only the two single-step offset methods at the end; every other member is
 * static and needs no instance.
 */
public abstract class MailScreenComponentsCopies implements TextOffsetMapping {
    /**
     * Volatile, so a change made on one thread is seen by the next logDebugException or
     * logDebugError call on any other thread.
     */
    public static volatile boolean debugEnabled;
    public static final LayoutDirectionScope EMPTY_RANGE = new LayoutDirectionScope(0, 0, -1, -1);
    /**
     * Shared zero-length result that collectionToArray returns for empty input instead of
     * allocating a new array each time.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Built once in the static block and reused; each wraps a holder object whose byte argument
     * selects the body it runs.
     */
    public static final ComposableLambdaImpl singletonLambda636288403;
    public static final ComposableLambdaImpl singletonLambdaNeg1357803046;
    public static final ComposableLambdaImpl singletonLambda2140082927;
    public static final ComposableLambdaImpl singletonLambda93303217;
    public static final ComposableLambdaImpl singletonLambda776404196;
    public static final ComposableLambdaImpl singletonLambda1315737384;
    public static final ComposableLambdaImpl singletonLambda52116195;
    public static final ComposableLambdaImpl singletonLambdaNeg23088162;
    public static final ComposableLambdaImpl singletonLambdaNeg854699591;
    public static final ComposableLambdaImpl singletonLambda884595888;
    public static final ComposableLambdaImpl singletonLambda1988407427;
    public static final ComposableLambdaImpl singletonLambda1558749121;
    public static final ComposableLambdaImpl singletonLambda1683904860;
    public static final ComposableLambdaImpl singletonLambdaNeg1119929439;
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole primaryColor;
    public static final ColorRole surfaceContainerHighestColor;
    public static final CornerShape extraSmallTopShape;
    public static final ColorRole onSurfaceColor;
    public static final float reducedAlpha;
    public static final ColorRole onSurfaceColor2;
    public static final float reducedAlpha2;
    public static final ColorRole onSurfaceColor3;
    public static final float reducedAlpha3;
    public static final ColorRole onSurfaceColor4;
    public static final float reducedAlpha4;
    public static final ColorRole onSurfaceColor5;
    public static final float reducedAlpha5;
    public static final ColorRole onSurfaceColor6;
    public static final float reducedAlpha6;
    public static final ColorRole errorColor;
    public static final ColorRole errorColor2;
    public static final ColorRole onSurfaceColor7;
    public static final ColorRole errorColor3;
    public static final ColorRole onSurfaceVariantColor2;
    public static final ColorRole errorColor4;
    public static final ColorRole errorColor5;
    public static final ColorRole primaryColor2;
    public static final ColorRole onSurfaceColor8;
    public static final ColorRole primaryColor3;
    public static final ColorRole onSurfaceVariantColor3;
    public static final ColorRole onSurfaceVariantColor4;
    public static final ColorRole onSurfaceVariantColor5;
    public static final ColorRole onSurfaceColor9;
    public static final ColorRole onSurfaceVariantColor6;
    public static final ColorRole onSurfaceVariantColor7;
    public static final ColorRole onSurfaceVariantColor8;
    public static final ColorRole onSurfaceVariantColor9;
    public static final ColorRole onSurfaceVariantColor10;
    public static final ColorRole onSurfaceVariantColor11;
    public static final ColorRole onSurfaceVariantColor12;
    public static final CornerShape smallShape;
    public static final ColorRole onSurfaceColor10;
    public static final float reducedAlpha7;
    public static final ColorRole onSurfaceColor11;
    public static final float faintAlpha;
    public static final ColorRole onSurfaceColor12;
    public static final float faintAlpha2;
    public static final float baseSize;
    public static final TextStyle2 labelLargeStyle;
    public static final ColorRole secondaryContainerColor;
    public static final ColorRole onSecondaryContainerColor;
    public static final ColorRole onSurfaceVariantColor13;
    public static final ColorRole outlineVariantColor;
    public static final float outlineWidth;
    public static final CornerShape fullShape;
    public static final float reducedAlpha8;
    public static final ColorRole onSurfaceColor13;
    public static final float reducedAlpha9;
    public static final ColorRole primaryColor4;
    public static final ColorRole onSurfaceVariantColor14;
    public static final ColorRole onSurfaceColor14;
    public static final float reducedAlpha10;
    public static final ColorRole onSecondaryContainerColor2;
    public static final ColorRole onSurfaceVariantColor15;
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final Object LOCK;

    static {
        // Holders of the same class are told apart only by their byte: ActionDialogLambda appears
        // with bytes 16 through 24, and ResourceLabelLambda with 24 and 25. Because they are
        // different classes, both using 24 does not clash.
        singletonLambda636288403 = new ComposableLambdaImpl(636288403, false, new ProviderHolder((byte) 0));
        singletonLambdaNeg1357803046 = new ComposableLambdaImpl(-1357803046, false, new ProviderHolder((byte) 1));
        singletonLambda2140082927 = new ComposableLambdaImpl(2140082927, false, new DispatcherHolder((byte) 1));
        singletonLambda93303217 = new ComposableLambdaImpl(93303217, false, new ActionDialogLambda((byte) 16));
        singletonLambda776404196 = new ComposableLambdaImpl(776404196, false, new ActionDialogLambda((byte) 17));
        singletonLambda1315737384 = new ComposableLambdaImpl(1315737384, false, new ActionDialogLambda((byte) 18));
        singletonLambda52116195 = new ComposableLambdaImpl(52116195, false, new ActionDialogLambda((byte) 19));
        singletonLambdaNeg23088162 = new ComposableLambdaImpl(-23088162, false, new ActionDialogLambda((byte) 20));
        singletonLambdaNeg854699591 = new ComposableLambdaImpl(-854699591, false, new ActionDialogLambda((byte) 21));
        singletonLambda884595888 = new ComposableLambdaImpl(884595888, false, new ActionDialogLambda((byte) 22));
        singletonLambda1988407427 = new ComposableLambdaImpl(1988407427, false, new ActionDialogLambda((byte) 23));
        singletonLambda1558749121 = new ComposableLambdaImpl(1558749121, false, new ActionDialogLambda((byte) 24));
        singletonLambda1683904860 = new ComposableLambdaImpl(1683904860, false, new ResourceLabelLambda((byte) 24));
        singletonLambdaNeg1119929439 = new ComposableLambdaImpl(-1119929439, false, new ResourceLabelLambda((byte) 25));
        // The numbered aliases are chained copies, so each ends up equal to the first value of its
        // role; for example onSurfaceColor14 is ColorRole.OnSurface and errorColor5 is
        // ColorRole.Error. Retargeting one alias in the chain also moves every later alias
        // assigned from it.
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        primaryColor = ColorRole.Primary;
        surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
        extraSmallTopShape = CornerShape.CornerExtraSmallTop;
        onSurfaceColor = ColorRole.OnSurface;
        // Every reducedAlpha field gets 0.38 and both faintAlpha fields get 0.12, each assigned
        // separately rather than chained.
        reducedAlpha = 0.38F;
        onSurfaceColor2 = onSurfaceColor;
        reducedAlpha2 = 0.38F;
        onSurfaceColor3 = onSurfaceColor2;
        reducedAlpha3 = 0.38F;
        onSurfaceColor4 = onSurfaceColor3;
        reducedAlpha4 = 0.38F;
        onSurfaceColor5 = onSurfaceColor4;
        reducedAlpha5 = 0.38F;
        onSurfaceColor6 = onSurfaceColor5;
        reducedAlpha6 = 0.38F;
        errorColor = ColorRole.Error;
        errorColor2 = errorColor;
        onSurfaceColor7 = onSurfaceColor6;
        errorColor3 = errorColor2;
        onSurfaceVariantColor2 = onSurfaceVariantColor;
        errorColor4 = errorColor3;
        errorColor5 = errorColor4;
        primaryColor2 = primaryColor;
        onSurfaceColor8 = onSurfaceColor7;
        primaryColor3 = primaryColor2;
        onSurfaceVariantColor3 = onSurfaceVariantColor2;
        onSurfaceVariantColor4 = onSurfaceVariantColor3;
        onSurfaceVariantColor5 = onSurfaceVariantColor4;
        onSurfaceColor9 = onSurfaceColor8;
        onSurfaceVariantColor6 = onSurfaceVariantColor5;
        onSurfaceVariantColor7 = onSurfaceVariantColor6;
        onSurfaceVariantColor8 = onSurfaceVariantColor7;
        onSurfaceVariantColor9 = onSurfaceVariantColor8;
        onSurfaceVariantColor10 = onSurfaceVariantColor9;
        onSurfaceVariantColor11 = onSurfaceVariantColor10;
        onSurfaceVariantColor12 = onSurfaceVariantColor11;
        smallShape = CornerShape.CornerSmall;
        onSurfaceColor10 = onSurfaceColor9;
        reducedAlpha7 = 0.38F;
        onSurfaceColor11 = onSurfaceColor10;
        faintAlpha = 0.12F;
        onSurfaceColor12 = onSurfaceColor11;
        faintAlpha2 = 0.12F;
        baseSize = 8.0F;
        labelLargeStyle = TextStyle2.LabelLarge;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        onSecondaryContainerColor = ColorRole.OnSecondaryContainer;
        onSurfaceVariantColor13 = onSurfaceVariantColor12;
        outlineVariantColor = ColorRole.OutlineVariant;
        outlineWidth = 1.0F;
        fullShape = CornerShape.CornerFull;
        reducedAlpha8 = 0.38F;
        onSurfaceColor13 = onSurfaceColor12;
        reducedAlpha9 = 0.38F;
        primaryColor4 = primaryColor3;
        onSurfaceVariantColor14 = onSurfaceVariantColor13;
        onSurfaceColor14 = onSurfaceColor13;
        reducedAlpha10 = 0.38F;
        onSecondaryContainerColor2 = onSecondaryContainerColor;
        onSurfaceVariantColor15 = onSurfaceVariantColor14;
        // One shared empty stack-trace array and one shared lock object, created once when the
        // class loads.
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        LOCK = new Object();
    }

    /**
     * Lays out a screen scaffold with a transparent container; onBack feeds the lambda in the
     * scaffold's second argument, and state, onItemClick and onLoadMore feed the content lambda.
     */
    public static final void renderPaginatedList(PagedListState state, Action3 onBack, Callback3 onItemClick,
            Action3 onLoadMore, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1881476615);
        // Bits from the caller's changed are ORed with fresh checks for all four parameters; state
        // takes slot 0 (2 or 4), onBack slot 1 (16 or 32), onItemClick slot 2 (128 or 256) and
        // onLoadMore slot 3 (1024 or 2048).
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changedInstance(onLoadMore) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the "same" bit of each slot, which sum to 1170, so the
        // comparison with 1170 is true when any parameter did not report same. For example, a
        // changed state leaves 4 instead of 2 in slot 0, so the masked value is 1168. The body
        // runs only when composer.R accepts these two values; otherwise the group is skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            long containerColor = Colors.TRANSPARENT;
            // Both lambdas are remembered under fixed keys, so recomposition reuses them rather
            // than building new composable lambdas each time.
            ScreenScaffold.scaffold(null,
                    UiHelpers.rememberComposableLambda(928378805, new ActionLambda(onBack, (byte) 21), composer), null,
                    null, null, 0, containerColor, 0L, null,
                    UiHelpers.rememberComposableLambda(1015177674,
                            new PagedContentLambda((byte) 7, state, onItemClick, onLoadMore, false), composer),
                    composer, 806879280, 445);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this call can be re-run; its block then carries
        // the original arguments and changed, so a restart repeats this exact call.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgLambda(state, onBack, onItemClick, onLoadMore, changed, (byte) 29);
        }
    }

    /**
     * Adapts a PagedListModel to renderPaginatedList by reading its current state and handing on a
     * stable reference to its loadMore method.
     */
    public static final void renderLoadMoreList(PagedListModel model, Action3 onBack, Callback3 onItemClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(1240980204);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The collected state becomes this composition's value, so every new state the model
            // publishes recomposes this function with the fresh list.
            PagedListState value = (PagedListState) InteractionHelpers.collectAsState(model.state, composer).getValue();
            boolean modelChanged = composer.changedInstance(model);
            // The MethodReference is rebuilt only when the model instance changes or nothing is
            // stored yet, so onLoadMore keeps one identity across recompositions and
            // renderPaginatedList does not see it as changed.
            Object loadMore = composer.rememberedValue();
            if (modelChanged || loadMore == EmptyMarker.EMPTY) {
                MethodReference reference = new MethodReference(0, model, PagedListModel.class, "loadMore",
                        "loadMore()V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                loadMore = reference;
            }
            // Mask 0x3f0 covers slots 1 and 2 (bits 4 to 9), which hold onBack and onItemClick
            // here and in renderPaginatedList alike, so only those slots are passed on. The state
            // and loadMore slots are left for the callee to check itself.
            renderPaginatedList(value, onBack, onItemClick, (Action3) (ActionBase) loadMore, composer, dirty & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagedListRestart(model, onBack, onItemClick, changed, (byte) 13);
        }
    }

    // Packs the components into a color value without clamping them to the color space range.
    public static final long colorOfUnclamped(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        // sRGB packs each component as round(c × 255) into the upper 32 bits as ARGB with nothing
        // clamped; for example red 0.5 becomes (int)(127.5 + 0.5) = 128. The lower 32 bits stay
        // zero, so the space id reads as 0.
        if (space.isSrgb()) {
            int marker = Colors.INIT_MARKER;
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // Each component is turned into a 16-bit half float by taking the float's sign, exponent
        // and mantissa. The exponent is rebiased by 112 (127 − 15), and the top 10 mantissa bits
        // are kept with rounding on bit 12.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueExpOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 means infinity or NaN: the half gets exponent 31 and mantissa 512 only when
        // the float's mantissa is nonzero, so NaN stays NaN.
        if (redExp == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
        } else {
            // For 1.0f (bits 0x3F800000) the exponent is 127 and becomes 15, with mantissa 0,
            // giving half 15 << 10 = 0x3C00; 0.5f gives 14 << 10 = 0x3800. A rebiased exponent of
            // 31 or more is written with exponent code 49 and no mantissa.
            redExp -= 112;
            if (redExp >= 31) {
                redExp = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                // A rebiased exponent of 0 or less becomes a subnormal half. The implicit leading
                // bit is restored, the value is shifted right by 1 − exponent and rounded, and
                // anything below −10 becomes zero. For example 2^-15 gives 0x400000 >> 13 = 512,
                // that is 512 × 2^-24.
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redHalfMantissa = 0;
                    redExp = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else {
                // For normal values, when bit 12 is set, 1 is added to the combined exponent and
                // mantissa, so a mantissa carry rolls into the exponent instead of being lost.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        // The cast keeps the low 16 bits; the later & 0xffffL then stops the short's sign from
        // spreading across the packed long.
        short redShort = (short) redHalf;
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenExp = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        // Blue follows the same steps, but its output exponent starts at 49 and its mantissa at 0.
        // The overflow branch at the end therefore writes those starting values without
        // reassigning them.
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExp == 255) {
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueExpOut = 31;
            blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantissaOut;
        } else {
            blueExp -= 112;
            if (blueExp < 31) {
                if (blueExp <= 0) {
                    if (blueExp >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                        blueExpOut = 0;
                        blueMantissaOut = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueExpOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExp << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExpOut = blueExp;
                        blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExpOut << 10 | blueMantissaOut;
            }
        }
        // Layout: red half at bits 48–63, green at 32–47, blue at 16–31, alpha as round(clamp(a) ×
        // 1023) at bits 6–15, and the space id at bits 0–5. For example alpha 1.0 gives 1023 and
        // alpha 0.5 gives 512. Unlike the components, alpha is clamped to [0, 1] here.
        long packed = ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6 | space.id & 0x3fL;
        int marker = Colors.INIT_MARKER;
        return packed;
    }

    /**
     * Maps offset relative to the range start..end, taking a different branch when reversed. An
     * empty or inverted range returns 0 when reversed and end − start (zero or negative)
     * otherwise.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Traced with start 2 and end 5: not reversed, offset 4 gives 2 and offset 1 gives 1;
        // reversed, offset 1 gives 1 and offset 4 gives 4 − 2 = 2.
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Builds a BlockChannelFlow around block with an empty coroutine context, capacity argument −2
     * and the SUSPEND overflow policy.
     */
    public static final BlockChannelFlow bufferedChannelFlow(BiCallback block) {
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        return new BlockChannelFlow(block, context, -2, overflow);
    }

    /**
     * Cancels work id and everything that depends on it in the store, then stops a running worker
     * for id and tells each scheduler.
     */
    public static final void cancelWork(WorkManagerContext manager, String id) {
        WorkDatabase database = manager.database;
        WorkSpecStore specStore = database.workSpecDao();
        DependencyStore dependencyStore = database.dependencyDao();
        // The id itself goes first in the list, followed by every dependent id that
        // WorkGraph.dependentIds returns from the dependency store.
        ArrayList ids = ListBuilders.arrayListOf(new String[]{id});
        ids.addAll(WorkGraph.dependentIds(dependencyStore, id));
        ArrayList unfinished = new ArrayList<>();
        int size = ids.size();
        int index = 0;
        while (index < size) {
            Object candidate = ids.get(index);
            index++;
            WorkState state = specStore.getState((String) candidate);
            // A null state (no spec stored) and a finished state are both left out, so only live
            // work gets the update below.
            if (state != null ? !state.isFinished() : false) {
                unfinished.add(candidate);
            }
        }
        WorkSpecStore cancelStore = manager.database.workSpecDao();
        int unfinishedSize = unfinished.size();
        int cancelIndex = 0;
        // Each unfinished id gets a WorkSpecUpdate with kind 3 through performBlocking on the spec
        // store's database; the count it returns is read and not used.
        while (cancelIndex < unfinishedSize) {
            Object candidate = unfinished.get(cancelIndex);
            cancelIndex++;
            String workId = (String) candidate;
            ((Number) DatabaseOps.performBlocking(cancelStore.database, false, true,
                    new WorkSpecUpdate(workId, (byte) 3))).intValue();
        }
        WorkProcessor processor = manager.processor;
        WorkerHandle worker;
        // Holding processor.lock makes the log line, the cancelled-id record and the worker
        // removal one step with respect to any other code that takes the same lock.
        synchronized (processor.lock) {
            WorkLogger.get().debug(WorkProcessor.TAG, "Processor cancelling " + id);
            processor.cancelledIds.add(id);
            worker = processor.removeWorker(id);
        }
        // The interrupt happens after the lock is released and uses the worker removed above for
        // this id.
        WorkProcessor.interrupt(id, worker, 1);
        // Only the root id is passed to the schedulers; dependents are handled through the
        // database update above.
        for (WorkScheduler scheduler : (List<WorkScheduler>) manager.schedulers) {
            scheduler.cancel(id);
        }
    }

    /**
     * Draws foreground over background with source-over blending; the result is in the
     * background's color space and is not clamped.
     */
    public static final long compositeOver(long foreground, long background) {
        // The foreground is first converted into the background's space, so both are blended in
        // the same space.
        long converted = Colors.convert(foreground, Colors.colorSpace(background));
        float backgroundAlpha = Colors.alpha(background);
        float foregroundAlpha = Colors.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        // Output alpha is ab·(1 − af) + af, and each channel is (cb·ab·(1 − af) + cf·af) divided
        // by that alpha. For example half-transparent red over opaque white gives alpha 1, red 1
        // and green (1·1·0.5 + 0) / 1 = 0.5.
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float fgRed = Colors.red(converted);
        float bgRed = Colors.red(background);
        // With both alphas zero the output alpha is 0, and each channel becomes 0 instead of being
        // divided by zero.
        float red = alpha == 0.0F ? 0.0F : (bgRed * backgroundAlpha * remaining + fgRed * foregroundAlpha) / alpha;
        float fgGreen = Colors.green(converted);
        float bgGreen = Colors.green(background);
        float green = alpha == 0.0F ? 0.0F
                : (bgGreen * backgroundAlpha * remaining + fgGreen * foregroundAlpha) / alpha;
        float fgBlue = Colors.blue(converted);
        float bgBlue = Colors.blue(background);
        return colorOfUnclamped(red, green,
                alpha != 0.0F ? (bgBlue * backgroundAlpha * remaining + fgBlue * foregroundAlpha) / alpha : 0.0F, alpha,
                Colors.colorSpace(background));
    }

    /**
     * Appends a DrawCallbackElement wrapping callback; the original modifier is not changed and
     * the combined one is returned.
     */
    public static Modifier thenCallback(Modifier modifier, Callback3 callback) {
        return modifier.then(new DrawCallbackElement(callback));
    }

    /**
     * A stored null and a missing key both give defaultValue, because the check only looks at what
     * store.get returned.
     */
    public static final Object getValueOrDefault(ValueStore store, ValueKey key, Serializable defaultValue) {
        Object value = store.get(key);
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    /**
     * Interpolates two colors in LERP_SPACE component by component, alpha included, and returns
     * the result in the stop color's space.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        LabSpace space = ColorSpaceRegistry.LERP_SPACE;
        long startConverted = Colors.convert(start, space);
        long stopConverted = Colors.convert(stop, space);
        float startAlpha = Colors.alpha(startConverted);
        float startL = Colors.red(startConverted);
        float startA = Colors.green(startConverted);
        float startB = Colors.blue(startConverted);
        float stopAlpha = Colors.alpha(stopConverted);
        float stopL = Colors.red(stopConverted);
        float stopA = Colors.green(stopConverted);
        float stopB = Colors.blue(stopConverted);
        // Fraction is clamped to [0, 1], so −0.5 returns start and 2 returns stop, each converted
        // into the stop color's space.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // colorOfUnclamped packs the interpolated values without clamping them to the space's
        // range; only the final convert changes them.
        return Colors.convert(colorOfUnclamped(UiHelpers.lerp(startL, stopL, fraction),
                UiHelpers.lerp(startA, stopA, fraction), UiHelpers.lerp(startB, stopB, fraction),
                UiHelpers.lerp(startAlpha, stopAlpha, fraction), space), Colors.colorSpace(stop));
    }

    /**
     * Computes relative luminance: each component goes through the space's transfer, is weighted
     * 0.2126, 0.7152 and 0.0722 for red, green and blue, and the sum is clamped to [0, 1].
     */
    public static final float luminance(long color) {
        ColorSpaceSpec space = Colors.colorSpace(color);
        // When the space's model does not match the packed model value checked here,
        // Checks.illegalArgument is called with the model's name added to the message; the cast to
        // RgbSpace follows.
        if (!PackedValues.modelEquals(space.model, 12884901888L)) {
            Checks.illegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                    .concat(PackedValues.modelName(space.model)));
        }
        DoubleTransfer transfer = ((RgbSpace) space).transfer;
        double red = transfer.apply(Colors.red(color));
        double green = transfer.apply(Colors.green(color));
        // The weights add up to 1, so white whose transferred components are all 1 yields exactly
        // 1.0.
        float result = (float) (transfer.apply(Colors.blue(color)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        if (result < 0.0F) {
            result = 0.0F;
        }
        if (result > 1.0F) {
            return 1.0F;
        }
        return result;
    }

    // Sets the matrix from a 4x4 array and restores the array afterwards.
    public static final void setFrom4x4(Matrix matrix, float[] values) {
        // Reads the 4x4 array as column-major (index = column × 4 + row) and keeps rows and
        // columns 0, 1 and 3 as a 3x3. For example 3x3 row 0 comes from entries 0, 4 and 12; the z
        // row and z column are dropped.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // The first nine slots are overwritten with the 3x3 in row-major order because
        // Matrix.setValues reads exactly nine values from the start of the array.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // The nine slots are put back afterwards, so the caller's 4x4 array is unchanged once the
        // call returns. The array must have at least 16 entries.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    // Reads the 3x3 matrix into a 4x4 array.
    public static final void getAs4x4(Matrix matrix, float[] values) {
        // getValues fills the first nine slots with the 3x3; those nine are saved before the same
        // array is rewritten as a 4x4.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // This is the inverse layout of setFrom4x4: 3x3 row 0 goes to entries 0, 4 and 12, row 1
        // to 1, 5 and 13, and the perspective row to 3, 7 and 15. Entry 10 is set to 1 and the
        // remaining z entries to 0.
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Stores the text around the editor's selection in editorInfo, handing it to EditorInfoApi30
     * on API 30 and above and otherwise writing bundle extras.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        // getClass on text throws NullPointerException for null before anything is written.
        text.getClass();
        if (sdk >= 30) {
            EditorInfoApi30.setSurroundingText(editorInfo, text);
            return;
        }
        // The selection is normalised so that selectionStart is the smaller and selectionEnd the
        // larger of the two initial ends, since the editor may report them in either order.
        int selectionEnd = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selectionStart;
        if (selectionEnd > initialSelEnd) {
            selectionStart = initialSelEnd;
        } else {
            selectionStart = selectionEnd;
        }
        if (selectionEnd <= initialSelEnd) {
            selectionEnd = initialSelEnd;
        }
        int length = text.length();
        // A negative start or an end past the text leaves the selection unusable, so empty extras
        // are written instead.
        if (selectionStart >= 0 && selectionEnd <= length) {
            int variation = editorInfo.inputType & 0xfff;
            // For these three input-type variations no text is stored, only null with a 0..0
            // selection.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of 2048 chars or fewer is stored whole, with the original selection
                // offsets.
                if (length <= 2048) {
                    putSurroundingTextExtras(editorInfo, text, selectionStart, selectionEnd);
                    return;
                }
                // Longer text is trimmed to 2048 chars around the selection. A selection longer
                // than 1024 is dropped from the text. Traced with length 5000 and selection
                // 3000..3010: budget 2038, after = min(1990, 2038 − 1630) = 408, before = 1630,
                // beginIndex 1370.
                int selectionLength = selectionEnd - selectionStart;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterLength = text.length() - selectionEnd;
                int budget = 2048 - keptSelection;
                int after = Math.min(afterLength, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                int before = Math.min(selectionStart, budget - after);
                int beginIndex = selectionStart - before;
                // A low surrogate at the start or a high surrogate at the end would split a pair,
                // so one char is dropped at that edge.
                if (Character.isLowSurrogate(text.charAt(beginIndex))) {
                    beginIndex++;
                    before--;
                }
                if (Character.isHighSurrogate(text.charAt(selectionEnd + after - 1))) {
                    after--;
                }
                // In the traced case newSelectionEnd is 1640 and totalLength 2048; the stored text
                // is chars 1370..3418 with selection 1630..1640.
                int newSelectionEnd = before + keptSelection;
                int totalLength = newSelectionEnd + after;
                // When the selection was dropped, the text before it and the text after it are
                // joined, and the stored selection collapses to the single point before..before.
                putSurroundingTextExtras(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(beginIndex, beginIndex + before),
                        text.subSequence(selectionEnd, after + selectionEnd))
                        : text.subSequence(beginIndex, totalLength + beginIndex), before, newSelectionEnd);
                return;
            }
            putSurroundingTextExtras(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingTextExtras(editorInfo, null, 0, 0);
    }

    /**
     * Writes text, selection head and selection end into editorInfo's extras under three fixed key
     * strings, creating the Bundle when there is none.
     */
    public static void putSurroundingTextExtras(EditorInfo editorInfo, CharSequence text, int selectionHead,
            int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Non-null text is stored as a new SpannableStringBuilder built from it; null is stored as
        // null under the same key.
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
                builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD",
                selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END",
                selectionEnd);
    }

    /**
     * Does nothing unless debugEnabled is set; when it is, it throws IllegalCommandException with
     * the exception's text instead of logging.
     */
    public static void logDebugException(Exception e) {
        if (debugEnabled) {
            throw new IllegalCommandException(String.format("%s", e), (byte) 8);
        }
    }

    /**
     * Behaves like logDebugException but puts message before the throwable's text, joined by " -
     * ".
     */
    public static void logDebugError(String message, Throwable e) {
        if (debugEnabled) {
            throw new IllegalCommandException(String.format("%s - %s", message, e), (byte) 8);
        }
    }

    /**
     * Turns each loader's source into a flow and merges them on the IO dispatcher. The merge is
     * wrapped in a TimeoutFlow given onTimeout and 5000, and then in a ResultFlow that feeds sink.
     */
    public static FlowHandle combineLoaders(ArrayList loaders, StateSink sink, TimeoutCallback onTimeout) {
        ArrayList sources = new ArrayList<>();
        int size = loaders.size();
        int index = 0;
        while (index < size) {
            Object loader = loaders.get(index);
            index++;
            sources.add(Effects.toFlow(((Loader) loader).source()));
        }
        // MergedSources receives a fresh copy of the list, so later changes to sources do not
        // reach it.
        MergedSources merged = new MergedSources(new ArrayList<>(sources), false, DispatcherProvider.io());
        FlowHandle timed = FlowOps.wrap(new TimeoutFlow(merged, onTimeout, 5000L));
        return FlowOps.wrap(new ResultFlow(timed, sink, loaders, (byte) 2));
    }

    /**
     * Converts the color into ARGB_SPACE and returns the upper 32 bits, which hold 8-bit ARGB in
     * that layout.
     */
    public static final int toArgb(long color) {
        float[] whitePoint = ColorSpaceRegistry.WHITE_POINT;
        return (int) (Colors.convert(color, ColorSpaceRegistry.ARGB_SPACE) >>> 32);
    }

    /**
     * Copies a collection into an Object array, tolerating an iterator that yields more or fewer
     * elements than size reported.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        // Zero size, or an iterator that is empty from the start, returns the shared EMPTY_ARRAY.
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // When the iterator still has elements after the array is full, the array grows by
                // half again. For example with size 4, (4 × 3 + 1) >>> 1 = 6.
                int newSize = next * 3 + 1 >>> 1;
                // If the growth overflows int, the length is capped at 2147483645, and
                // OutOfMemoryError is thrown once next already reaches that cap.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // When the iterator ends early the array is trimmed to next; size 4 with only 2
                // elements returns a copy of length 2.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills array when it is large enough and otherwise a new array of the same component type.
     * Like collectionToArray, it grows or trims to what the iterator actually yields.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // A new typed array is made only when size exceeds array.length, so callers that
                // pass a large enough array get that same object back.
                if (size <= array.length) {
                    result = array;
                } else {
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // When the caller's array is returned with room left, the slot after the
                        // last element is set to null to mark where the elements end.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // An empty collection, or one whose iterator yields nothing, gives back array with
            // slot 0 nulled when it has any slots.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    public static final void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * Registers onBack with whichever back dispatcher can be found, keeping the registration's
     * enabled flag in step with enabled.
     */
    public static final void renderNavigationBackHandler(int changed, int defaults, Action3 onBack,
            ComposerImpl composer, boolean enabled) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // Defaults bit 0 means enabled was not supplied: its slot is filled with 6 so no check is
        // made for it, and the body then uses true.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The owner is looked for in this order: the navigation-event local, the back-pressed
            // local, the view tree's tags, and then the context's wrappers.
            Object owner = (NavigationEventOwner) composer.consume(NavigationEventOwnerLocal.LOCAL);
            BackPressedDispatcher noDispatcher = null;
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                owner = (BackPressedOwner) composer.consume(BackPressedOwnerLocal.LOCAL);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(AndroidLocals.VIEW);
                    // Starting at the composition's view, each view's dispatcher-owner tag is
                    // checked, and the walk climbs through parents while they are Views. It stops
                    // at the first tag holding a BackPressedOwner.
                    while (true) {
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(com.jallavex.android.R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackPressedOwner tagOwner;
                        if (tag instanceof BackPressedOwner) {
                            tagOwner = (BackPressedOwner) tag;
                        } else {
                            tagOwner = null;
                        }
                        if (tagOwner != null) {
                            owner = tagOwner;
                            break;
                        }
                        ViewParent parent = ViewParents.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                // Each branch opens exactly one replace group with its own key, and this end
                // closes it; a branch without its start or end would leave the groups unbalanced.
                composer.end(false);
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
                    // ContextWrappers are unwrapped until one is a BackPressedOwner. A context
                    // that is not a ContextWrapper ends the search with null, even if it is itself
                    // an owner.
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackPressedOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        owner = (BackPressedOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.end(false);
            // With no owner found, throwIllegalState is called with a message naming both locals,
            // and the method returns.
            if (owner == null) {
                MiscLambda.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatchers = composer.rememberedValue();
            EmptyMarkerValue empty = EmptyMarker.EMPTY;
            // The dispatcher pair is rebuilt only when the owner changes. Each side is null unless
            // the owner implements that interface.
            if (ownerChanged || dispatchers == empty) {
                NavigationEventOwner navigationOwner = owner instanceof NavigationEventOwner
                        ? (NavigationEventOwner) owner : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                dispatchers = new BackDispatcherPair(
                        navigationOwner != null ? navigationOwner.navigationEventDispatcher() : null,
                        backOwner != null ? backOwner.backPressedDispatcher() : noDispatcher);
                composer.updateRememberedValue(dispatchers);
            }
            BackDispatcherPair pair = (BackDispatcherPair) dispatchers;
            // The handler is recreated when the pair or the value of composer.T changes; each new
            // handler gets a SimpleLambda of kind 10 as its cancelCallback.
            long keyHash = composer.T;
            boolean handlerChanged = composer.changed(pair) | composer.changed(keyHash);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == empty) {
                BackEventHandler created = new BackEventHandler(new BackEventInfo(keyHash, owner));
                remembered = created;
                created.cancelCallback = new SimpleLambda((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            BackEventHandler handler = (BackEventHandler) remembered;
            composer.startReplaceGroup(-585307852);
            // onBack's slot equal to 32 means it reported changed, which together with a new
            // handler rebuilds the side-effect lambda that ties the two together.
            boolean callbackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object sideEffect = composer.rememberedValue();
            if (callbackChanged || sideEffect == empty) {
                sideEffect = new EffectLambda(handler, onBack, (byte) 8);
                composer.updateRememberedValue(sideEffect);
            }
            Effects.sideEffect((Action3) sideEffect, composer);
            Boolean enabledValue = enabled;
            boolean handlerInstanceChanged = composer.changedInstance(handler);
            // A slot value of 4 means enabled reported changed; the effect lambda is then rebuilt,
            // and snapshotEffect runs it keyed on enabled and the handler.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = handlerInstanceChanged | enabledBits == 4;
            Object enableEffect = composer.rememberedValue();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new EnableBackLambda(handler, enabled);
                composer.updateRememberedValue(enableEffect);
            }
            EffectHelpers.snapshotEffect(enabledValue, handler, null, (Callback3) enableEffect, composer, enabledBits);
            // The disposable effect is keyed on the pair and the handler, so replacing either runs
            // the old DisposeLambda before a new one is set up.
            boolean disposeChanged = composer.changedInstance(pair) | composer.changedInstance(handler);
            Object dispose = composer.rememberedValue();
            if (disposeChanged || dispose == empty) {
                dispose = new DisposeLambda(pair, handler, (byte) 9);
                composer.updateRememberedValue(dispose);
            }
            Effects.disposableEffect(pair, handler, (Callback3) dispose, composer);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackHandlerRestart(changed, defaults, onBack, enabled);
        }
    }

    // Average size of the visible lines along the main axis, plus spacing.
    public static final int averageLineSize(GridLayoutInfo info) {
        LayoutOrientation orientation = info.orientation;
        List items = info.visibleItems;
        int vertical;
        if (orientation == LayoutOrientation.Vertical) {
            vertical = 1;
        } else {
            vertical = 0;
        }
        // No visible items gives 0 before any averaging is done.
        if (items.isEmpty()) {
            return 0;
        }
        int index = 0;
        int totalSize = 0;
        int lineCount = 0;
        while (index < items.size()) {
            GridItemInfo item = (GridItemInfo) items.get(index);
            int line;
            if (vertical != 0) {
                line = item.row;
            } else {
                line = item.column;
            }
            // Items with line −1 belong to no row or column and are skipped one at a time.
            if (line == -1) {
                index++;
                continue;
            }
            int lineSize = 0;
            // Consecutive items that share a line form one line, whose size is the largest member
            // size along the main axis.
            for (; index < items.size(); index++) {
                GridItemInfo lineItem = (GridItemInfo) items.get(index);
                if ((vertical != 0 ? lineItem.row : lineItem.column) != line) {
                    break;
                }
                // The size is read from the packed value: its low 32 bits when the orientation is
                // vertical, its high 32 bits otherwise.
                lineSize = Math.max(lineSize, (int) (vertical != 0 ? ((GridItemInfo) items.get(index)).size & 0xffffffffL
                        : ((GridItemInfo) items.get(index)).size >> 32));
            }
            totalSize += lineSize;
            lineCount++;
        }
        // For example rows 0, 0 and 1 with sizes 100, 120 and 80 give lines of 120 and 80, so (120
        // + 80) / 2 = 100 plus mainAxisSpacing.
        return totalSize / lineCount + info.mainAxisSpacing;
    }

    public static final void renderAlignedBox(Modifier modifier, LayoutAlignment alignment, ComposableLambdaImpl content,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(380139498);
        // ORing 0x1b0 fills the alignment and content slots, so only the modifier is checked with
        // changed before deciding to skip.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x1b0;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Whenever the body runs, alignment is replaced with TOP_START. Both the measure
            // policy and the restart block then use TOP_START, not the value that was passed in.
            BoxAlign topStart = Alignments.TOP_START;
            alignment = topStart;
            LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
            boolean policyChanged = composer.changed(policy);
            Object measure = composer.rememberedValue();
            if (policyChanged || measure == EmptyMarker.EMPTY) {
                measure = new BoxContentLambda(policy, content, (byte) 8);
                composer.updateRememberedValue(measure);
            }
            Layouts.layout(modifier, (BiCallback) measure, composer, dirty & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        LayoutAlignment usedAlignment = alignment;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AlignedBoxRestart(modifier, usedAlignment, content, changed, (byte) 0);
        }
    }

    /**
     * Shows a filled icon button calling onDeselect when selected is true, and a plain icon button
     * calling onSelect otherwise.
     */
    public static final void renderBadgeToggle(boolean selected, Action3 onSelect, Action3 onDeselect,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(537079765);
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDeselect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (selected) {
                composer.startReplaceGroup(1390224742);
                FixedPadding contentPadding = ButtonColorDefaults.CONTENT_PADDING;
                long accent = ((ColorToken) composer.consume(AppColorLocal.LOCAL)).accent;
                LocalKey schemeLocal = ColorSchemeLocal.LOCAL;
                long content = ((MaterialColors) composer.consume(schemeLocal)).primaryContent;
                long unspecified = Colors.UNSPECIFIED;
                // dirty >> 6 & 0xe moves onDeselect's slot 2 down to slot 0, the click parameter's
                // slot in the called button. The filled colors swap in the app accent and the
                // scheme's primaryContent.
                UiHelpers.filledIconButton(onDeselect, null, false, null,
                        ButtonColorDefaults.filledColors((MaterialColors) composer.consume(schemeLocal))
                                .copy(accent, content, unspecified, unspecified),
                        null, null, SharedComposables.SELECTED_ICON, composer, dirty >> 6 & 0xe | 0x30000000, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1390673312);
                // dirty >> 3 & 0xe likewise moves onSelect's slot 1 to slot 0 for this button.
                SharedComposables.iconButton(onSelect, null, false, null, null, SharedComposables.UNSELECTED_ICON,
                        composer, dirty >> 3 & 0xe | 0x180000, 62);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestartLambda(selected, onSelect, onDeselect, changed);
        }
    }

    /**
     * Packs a color like colorOfUnclamped but first clamps each component to the space's range, or
     * to [0, 1] for sRGB.
     */
    public static final long colorOf(float red, float green, float blue, float alpha, ColorSpaceSpec space) {
        boolean srgb = space.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Traced for sRGB (1, 0.5, 0) at alpha 1: alpha 255, red 255, green (int)(127.5 + 0.5)
            // = 128 and blue 0, giving 0xFFFF8000 shifted left by 32.
            int alphaBits = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int withRed = alphaBits | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int withGreen = withRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            long packed = (long) (withGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
            int marker = Colors.INIT_MARKER;
            return packed;
        }
        // An id of −1 leads to Checks.illegalArgument with a message; otherwise the id goes into
        // the low 6 bits of the result.
        int spaceId = space.id;
        if (spaceId == -1) {
            Checks.illegalArgument("Unknown color space, please use a color space in ColorSpaces");
        }
        int scratch = 0;
        float redMin = space.minValue(0);
        float redMax = space.maxValue(0);
        // The clamp is written as two negated comparisons, so NaN fails both and passes through
        // unclamped. It is then encoded as a half-float NaN with mantissa 512.
        if (!(red < redMin)) {
            redMin = red;
        }
        int redBits = Float.floatToRawIntBits(!(redMin > redMax) ? redMin : redMax);
        int redSign = redBits >>> 31;
        int redExp = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        if (redExp == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExp = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
        } else {
            redExp -= 112;
            if (redExp >= 31) {
                redHalfMantissa = 0;
                redExp = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else if (redExp <= 0) {
                if (redExp >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExp;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExp = 0;
                } else {
                    redHalfMantissa = 0;
                    redExp = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
            } else {
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExp << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExp << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        float greenMin = space.minValue(1);
        float greenMax = space.maxValue(1);
        if (!(green < greenMin)) {
            greenMin = green;
        }
        int greenBits = Float.floatToRawIntBits(!(greenMin > greenMax) ? greenMin : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExp = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExp == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExp = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
        } else {
            greenExp -= 112;
            if (greenExp >= 31) {
                greenHalfMantissa = 0;
                greenExp = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else if (greenExp <= 0) {
                if (greenExp >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExp;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExp = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExp = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExp << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExp << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        float blueMin = space.minValue(2);
        float blueMax = space.maxValue(2);
        if (!(blue < blueMin)) {
            blueMin = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(blueMin > blueMax) ? blueMin : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExp = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        // Blue reuses scratch as its output exponent. It starts at 0, so the subnormal branch
        // writes exponent 0 without setting it again.
        if (blueExp == 255) {
            if (blueMantissa != 0) {
                scratch = 512;
            }
            blueHalfMantissa = scratch;
            scratch = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
        } else {
            blueExp -= 112;
            if (blueExp >= 31) {
                blueHalfMantissa = 0;
                scratch = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
            } else if (blueExp <= 0) {
                if (blueExp >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExp;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExp << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    scratch = blueExp;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | scratch << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Alpha below 0 leaves clamped at 0 and alpha above 1 is replaced by 1. A NaN alpha
        // reaches the int cast, and Java casts NaN to 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Same bit layout as colorOfUnclamped: red, green and blue halves at bits 48, 32 and 16,
        // the 10-bit alpha at bit 6, and the space id in bits 0–5.
        long packed = spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
        int marker = Colors.INIT_MARKER;
        return packed;
    }

    /**
     * Shifting an ARGB int into the upper 32 bits leaves zero below it, which reads as the sRGB
     * layout.
     */
    public static final long colorFromArgb(int argb) {
        int marker = Colors.INIT_MARKER;
        return (long) argb << 32;
    }

    /**
     * Only value's low 32 bits survive the shift; for example 0x1_FF000000L becomes 0xFF000000 in
     * the upper half.
     */
    public static final long colorFromLong(long value) {
        int marker = Colors.INIT_MARKER;
        return value << 32;
    }

    /**
     * Forces alpha to 0xff and masks each component to 8 bits; rgb(255, 128, 0) becomes ARGB
     * 0xFFFF8000.
     */
    public static long rgb(int red, int green, int blue) {
        return colorFromArgb((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * The binding is created with null as its third argument.
     */
    public static DispatcherBinding newDispatcherBinding(DispatchSource source, DispatchTarget target) {
        return new DispatcherBinding(source, target, null);
    }

    /**
     * Lays out items in a lazy column with a content lambda that captures every item callback
     * along with selectedId and onSelect.
     */
    public static final void renderAccountSelector(List items, String selectedId, Callback3 onSelect,
            ComposableLambdaImpl header, Modifier modifier, ListState listState, PaddingSpec contentPadding,
            ItemMode mode, Callback3 onItemClick, Callback3 onItemLongClick, Callback3 onItemAction,
            ListBehavior behavior, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(-279169494);
        int dirty;
        // Each slot is checked only when the caller's bits for it are zero; a filled slot is taken
        // from changed as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(header) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(listState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(contentPadding) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Slot 7 is checked against the constant 0.0F; only the arrangement memo below reads
            // that slot.
            dirty |= composer.changed(0.0F) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onItemLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onItemAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(null) ? 16384 : unchanged8192;
        }
        int finalDirty1 = (changed1 & 0x30000) == 0 ? dirty1 | (composer.changed(behavior) ? 131072 : unchanged65536)
                : dirty1;
        int one = 1;
        // The first mask covers ten slots, whose "same" bits sum to 306783378, and the second
        // covers six, summing to 74898. Any parameter reporting changed in either mask lets the
        // body run.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & finalDirty1) != 74898)) {
            composer.startDefaults();
            // When changed bit 0 is set and the defaults are still valid, the defaults group is
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The stored arrangement is always Arrangements.TOP; it is stored again only when slot
            // 7 reports changed or nothing is stored yet.
            int spacingChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
            Object arrangement = composer.rememberedValue();
            EmptyMarkerValue empty = EmptyMarker.EMPTY;
            if (spacingChanged != 0 || arrangement == empty) {
                arrangement = Arrangements.TOP;
                composer.updateRememberedValue(arrangement);
            }
            VerticalArrangement verticalArrangement = (VerticalArrangement) arrangement;
            // The content lambda is rebuilt when any captured value's slot reports changed (4 in
            // that slot's position). For example (dirty & 0xe) == 4 means items changed.
            int contentChanged = ((finalDirty1 & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0)
                    | ((finalDirty1 & 0xe) == 4 ? 1 : 0) | ((finalDirty1 & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((finalDirty1 & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & finalDirty1) != 16384 ? 0 : one);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == empty) {
                AccountListLambda lambda = new AccountListLambda(items, mode, onItemClick, onItemLongClick,
                        onItemAction, onSelect, selectedId, header, (byte) 2);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            // dirty >> 12 & 0x3fe moves the modifier, listState and contentPadding slots (4 to 6)
            // down to slots 0 to 2. finalDirty1 << 9 moves behavior from slot 5 of the second mask
            // to slot 8.
            CommonUi.lazyColumn(modifier, listState, contentPadding, false, verticalArrangement, null, null, false,
                    behavior, (Callback3) content, composer, dirty >> 12 & 0x3fe | finalDirty1 << 9 & 0xe000000, 232);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccountListRestart(items, selectedId, onSelect, header, modifier, listState,
                    contentPadding, mode, onItemClick, onItemLongClick, onItemAction, behavior, changed, changed1);
        }
    }

    /**
     * Keeps the selected id in saveable state and delegates to renderAccountSelector, so selection
     * survives recreation without the caller holding it.
     */
    public static final void renderFolderSelector(List items, ComposableLambdaImpl header, Modifier modifier,
            ListState listState, PaddingSpec contentPadding, ItemMode mode, Callback3 onItemClick,
            Callback3 onItemLongClick, Callback3 onItemAction, ListBehavior behavior, ComposerImpl composer,
            int changed, int changed1) {
        composer.startRestartGroup(-1936338774);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(header) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(listState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(0.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(mode == null ? -1 : mode.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemLongClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(null) ? 256 : 128;
        }
        int finalDirty1 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changed(behavior) ? 2048 : unchanged1024)
                : dirty1;
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (finalDirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // With no inputs the saved state is never reset by a key change. Its initial value
            // comes from a NoArgLambda of kind 27, remembered once.
            Object[] saveableInputs = new Object[0];
            Object init = composer.rememberedValue();
            EmptyMarkerValue empty = EmptyMarker.EMPTY;
            if (init == empty) {
                init = new NoArgLambda((byte) 27);
                composer.updateRememberedValue(init);
            }
            MutableStateValue selection = (MutableStateValue) Saveables.rememberSaveable(saveableInputs,
                    (Action3) init, composer, 48);
            String value = (String) selection.getValue();
            boolean selectionChanged = composer.changed(selection);
            Object setter = composer.rememberedValue();
            if (selectionChanged || setter == empty) {
                setter = new StateSetterLambda(selection, (byte) 0);
                composer.updateRememberedValue(setter);
            }
            Callback3 onSelect = (Callback3) setter;
            // renderAccountSelector inserts selectedId and onSelect as slots 1 and 2, so each
            // later slot moves up two positions, that is 6 bits. For example header goes from slot
            // 1 to slot 3 (0x1c00), and onItemLongClick and onItemAction move into the second mask
            // through dirty >> 24 & 0x7e.
            int shifted = dirty << 6;
            int shifted1 = finalDirty1 << 6;
            renderAccountSelector(items, value, onSelect, header, modifier, listState, contentPadding, mode,
                    onItemClick, onItemLongClick, onItemAction, behavior, composer,
                    dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                    dirty >> 24 & 0x7e | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000 | shifted1 & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FolderListRestart(items, header, modifier, listState, contentPadding, mode, onItemClick,
                    onItemLongClick, onItemAction, behavior, changed, changed1);
        }
    }

    /**
     * Shows a bar for the pinned message at the current index: an icon, a label with the position,
     * the message text and a close button, with a divider below.
     */
    public static final void renderPinnedMessages(List pinnedIds, List timeline, Callback3 onOpen, Action3 onDismiss,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-2075551634);
        int dirty = changed | (composer.changed(pinnedIds) ? 4 : 2) | (composer.changed(timeline) ? 32 : 16)
                | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorToken colors = (ColorToken) composer.consume(AppColorLocal.LOCAL);
            int idsBits = dirty & 0xe;
            int idsChanged = idsBits != 4 ? 0 : 1;
            Object current = composer.rememberedValue();
            EmptyMarkerValue empty = EmptyMarker.EMPTY;
            // The index is reset to the last pinned id whenever pinnedIds reports changed; with 3
            // ids it starts at 2.
            if (idsChanged != 0 || current == empty) {
                int lastIndex = pinnedIds.size() - 1;
                current = new IntState(lastIndex);
                composer.updateRememberedValue(current);
            }
            IntState currentIndex = (IntState) current;
            Iterator iterator = timeline.iterator();
            String pinnedText;
            // Scans the timeline for the first message whose event id equals the pinned id at the
            // current index and whose summary has text. If none matches, pinnedText stays null.
            do {
                boolean hasNext = iterator.hasNext();
                pinnedText = null;
                if (!hasNext) {
                    break;
                }
                TimelineMessage message = TimelineItems.asMessage((TimelineItem) iterator.next());
                if (message != null) {
                    if (!CommonUi.areEqual(message.getEventId(), pinnedIds.get(currentIndex.intValue()))) {
                        message = null;
                    }
                    if (message != null) {
                        MessageSummary summary = message.getMessage();
                        if (summary != null) {
                            pinnedText = summary.getText();
                        }
                    }
                }
            } while (pinnedText == null);
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            HorizontalAlign startAlign = Alignments.START;
            TopArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0);
            // Each layout node takes the value of composer.T hashed, the current locals and a
            // materialized modifier. A node is created while inserting and reused otherwise, and
            // is then given its policy, locals, key hash and modifier in that order.
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NoArgLambda constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // The click lambda is rebuilt when onOpen or pinnedIds reports changed or the index
            // state object changes; it captures all three.
            boolean clickChanged = (dirty & 0x380) == 256 | idsBits == 4 | composer.changed(currentIndex);
            Object click = composer.rememberedValue();
            if (clickChanged || click == empty) {
                click = new PinnedClickLambda(onOpen, pinnedIds, currentIndex, (byte) 15);
                composer.updateRememberedValue(click);
            }
            // The whole row is clickable across the full width, with 16 horizontal and 8 vertical
            // padding added after the click area.
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(
                    InteractionHelpers.clickable(fillWidth, false, null, null, (Action3) click, 15), 16.0F, 8.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.measurePolicy(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            LocalValues rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            OutlinedHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconPainter painter = Painters.vector((VectorIcon) Icons.PIN.getValue(), composer, 0);
            ComposeModifier empty2 = l63.M;
            IconViews.icon(painter, null, SizeModifiers.size(empty2, 18.0F), colors.accent, composer, 440, 0);
            WeightedModifier textColumnModifier = OutlinedHelpers.spacedWeight(empty2, 12.0F, composer, 1.0F, true);
            ColumnPolicy textColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlign, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            LocalValues textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textLocals);
            OutlinedHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            RowPolicy labelPolicy = RowLayout.measurePolicy(start, Alignments.TOP, composer, 0);
            int labelKeyHash = Long.hashCode(composer.T);
            LocalValues labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializer.materialize(composer, empty2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, labelPolicy);
            NodeUpdater.set(setLocals, composer, labelLocals);
            OutlinedHelpers.setKeyHash(labelKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelMaterialized);
            String label = ComposeResources.string(com.jallavex.android.R.string.pinned_message, composer);
            LocalKey typographyLocal = TypographyLocal.LOCAL;
            FontStyleSpec labelStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
            Texts.text(label, null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 1572864, 0, 131006);
            // The position appears only with two or more pinned ids; index 1 of 3 formats
            // pinned_of with 2 and 3, preceded by a space.
            if (pinnedIds.size() > 1) {
                composer.startReplaceGroup(-1290215028);
                String position = StringConcat.concat(" ",
                        ComposeResources.formattedString(com.jallavex.android.R.string.pinned_of,
                                new Object[]{currentIndex.intValue() + 1, pinnedIds.size()}, composer));
                FontStyleSpec positionStyle = ((AppTypography) composer.consume(typographyLocal)).labelStyle;
                Texts.text(position, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        positionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1289951032);
                composer.end(false);
            }
            composer.end(true);
            // The two replace-group keys differ, so switching between having and not having text
            // swaps groups instead of reusing one.
            if (pinnedText == null) {
                composer.startReplaceGroup(727950822);
                composer.end(false);
            } else {
                composer.startReplaceGroup(727950823);
                FontStyleSpec bodyStyle = ((AppTypography) composer.consume(typographyLocal)).bodyStyle;
                Texts.text(pinnedText, null, colors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        bodyStyle, composer, 0, 24960, 110586);
                composer.end(false);
            }
            composer.end(true);
            // dirty >> 9 & 0xe moves onDismiss's slot 3 down to slot 0 for the button.
            UiHelpers.iconButton(onDismiss, null, false, null, null, null, SharedComposables.CLOSE_ICON, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            composer.end(true);
            Dividers.horizontal(null, 0.0F, colors.divider, composer, 0, 3);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgLambda(pinnedIds, timeline, onOpen, onDismiss, changed, (byte) 26);
        }
    }

    /**
     * A single icon button showing the placeholder label, which calls onClick.
     */
    public static final void renderPlaceholder(Action3 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1097771543);
        int dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            SharedComposables.iconButton(onClick, null, false, null, null, SharedComposables.PLACEHOLDER_LABEL,
                    composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(onClick, changed, (byte) 8);
        }
    }

    /**
     * Shows an avatar and the name in a row; address is passed only to the avatar call and is not
     * displayed as text.
     */
    public static final void renderContactRow(String name, String address, String avatarUrl, Action3 onClick,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-445824107);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(address) ? 32 : 16)
                | (composer.changed(avatarUrl) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            ComposeModifier empty = l63.M;
            // Without onClick the row gets the bare modifier, with no clip and no click handling.
            Modifier rowModifier = onClick != null
                    ? InteractionHelpers.clickable(SharedComposables.clip(empty, Shapes.rounded(8.0F)), false, null,
                    null, onClick, 15)
                    : empty;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            LocalValues locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ImageUrl avatar = avatarUrl != null ? new ImageUrl(avatarUrl) : null;
            int nameBits = dirty & 0xe;
            // nameBits and dirty & 0x70 pass name's slot 0 and address's slot 1 unchanged, since
            // the avatar takes those two as its first parameters.
            Avatars.avatar(name, address, 36.0F, null, avatar, null, composer, nameBits | 0x180 | dirty & 0x70, 40);
            Spacers.spacer(composer, SizeModifiers.width(empty, 10.0F));
            FontStyleSpec titleStyle = ((AppTypography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
            Texts.text(name, null, 0L, 0L, null, FontWeightSpec.SEMI_BOLD, null, 0L, null, null, 0L, 2, false, 1, 0,
                    titleStyle, composer, nameBits | 0x180000, 24960, 110526);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgLambda(name, address, avatarUrl, onClick, changed, (byte) 27);
        }
    }

    /**
     * Returns the next offset only when another step beyond it also exists. If stepForward(5) is 7
     * but stepForward(7) is −1, the result is −1.
     */
    @Override
    public int checkedNextOffset(int offset) {
        int next = stepForward(offset);
        if (next == -1 || stepForward(next) == -1) {
            return -1;
        }
        return next;
    }

    /**
     * Mirrors checkedNextOffset backwards: the previous offset counts only if one more step back
     * from it succeeds.
     */
    @Override
    public int checkedPreviousOffset(int offset) {
        int previous = stepBackward(offset);
        if (previous == -1 || stepBackward(previous) == -1) {
            return -1;
        }
        return previous;
    }

    /**
     * Unchecked versions: these return the subclass's single step as it is, including −1.
     */
    @Override
    public int previousOffset(int offset) {
        return stepBackward(offset);
    }

    @Override
    public int nextOffset(int offset) {
        return stepForward(offset);
    }

    /**
     * Subclasses return the offset one step forward, or −1 when there is none; all four offset
     * methods above rely on that −1.
     */
    public abstract int stepForward(int offset);

    public abstract int stepBackward(int offset);
}
