/*
 * Runs one of several lambdas picked by the variant byte, over two captured objects and the two
 * arguments of k. Each case casts first, second, arg1 and arg2 to the types it needs, so a variant
 * built with the wrong pair fails with a ClassCastException only when k runs. The composable cases
 * take the composer as arg1 and a boxed Integer of change bits as arg2, and they return unit. Case
 * 13 is the one case that returns something else: the Bundle it fills.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.jallavex.android.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import uniffi.nexura_ffi.Poll;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SectionTarget;
import uniffi.nexura_ffi.ThreadEntry;

/**
 * Left out of the build: the variants of ContentLambda3 that R8 merged in from libraries, moved here
 * verbatim (the build takes the libraries' own classes). 12 is compose-foundation's animateScrollBy
 * step (the scroll scope's scrollBy of the delta since the last value), 13 androidx.savedstate's
 * serializable saver (encodeToSavedState into a new bundle), 26 and 27 compose-foundation's text
 * fields' platform text context menu (the legacy and the state-based field). Also the app's kinds that
 * no file makes (6, 17-20, 23, 25: restart blocks and contents of composables in no file),
 * and 3, the restart of the left-out RenderEffectKt (material3-adaptive's CollectPredictiveBackScale).
 */
final class ContentLambda3Copies {
    /**
     * Fixed at construction; a value with no case in k reaches the default branch and throws.
     */
    public final byte variant;
    /**
     * What this value means depends on the variant: a list of targets in case 6, a provider in 17,
     * or a field state in 26 and 27.
     */
    public final Object first;
    public final Object second;

    ContentLambda3Copies(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The two arguments change with the variant: a Float in arg1 for 12, the value to encode in
     * arg2 for 13, and a host plus a Context for 26 and 27.
     */
    public final Object k(Object arg1, Object arg2) {
        l63 modifier = l63.M;
        Object empty = el0.a;
        ty5 unit = ty5.a;
        switch (this.variant) {
            case 3:
                {
                    RenderEffectKt.renderEffect((MutableHolder) this.first, (Draggable) this.second, (os1) arg1,
                            j13.u(1));
                    return unit;
                }
            case 6:
                {
                    Iterable targets = (List) this.first;
                    RoomSummary roomSummary = (RoomSummary) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    // When composer.R returns false, the body is skipped and composer.U runs
                    // instead; unit is returned either way.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Find the section target matching the room's section.
                        Iterator iterator = targets.iterator();
                        Object found;
                        // This is a linear search that keeps the first target whose section ia2.h
                        // matches the room's; if none match, found is null. For targets with
                        // sections x and y and a room in section y, the second target is found.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ia2.h(((SectionTarget) found).getSection(), roomSummary.getSection()));
                        SectionTarget sectionTarget = (SectionTarget) found;
                        String label = null;
                        // Each branch opens a group under its own key, and the single q(false)
                        // below closes whichever one was opened.
                        if (sectionTarget == null) {
                            composer.a0(60564487);
                        } else {
                            composer.a0(60564488);
                            label = ActionRunner.sectionLabel(sectionTarget.getKind(), sectionTarget.getName(),
                                    composer);
                        }
                        composer.q(false);
                        // The section_rooms string is used when no target matched, and also when
                        // sectionLabel returned null.
                        if (label == null) {
                            label = MessageFormatter.stringResource(composer, 971787386, R.string.section_rooms,
                                    composer, false);
                        } else {
                            // This opens and at once closes an empty group, in place of the
                            // stringResource call made on the other path.
                            composer.a0(971782364);
                            composer.q(false);
                        }
                        // The style comes from LocalTheme's textColor and the color from
                        // LocalDimens' accent, each read through composer.j.
                        eo5 style = ((ActionState) composer.j(LocalTheme.current)).textColor;
                        jn5.b(label, null, ((AppColors) composer.j(LocalDimens.current)).accent, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 12:
                {
                    k84 previous = (k84) this.first;
                    hq4 scope = (hq4) this.second;
                    float value = (Float) arg1;
                    // M holds the position already passed to the scope, so each call sends only
                    // the delta from it.
                    float last = previous.M;
                    // Advance by the delta since the last value, adding back only what was consumed.
                    previous.M = scope.b(value - last) + last;
                    return unit;
                }
            case 13:
                {
                    ld1 serializer = (ld1) this.first;
                    mn4 configuration = (mn4) this.second;
                    // The bundle starts empty because the copied array has no pairs; arg2 is then
                    // encoded into it with the captured serializer.
                    Bundle bundle = ComposeUtilsKt.bundleOf(Arrays.copyOf(new rp3[0], 0));
                    new pn4(bundle, configuration).E(serializer, arg2);
                    return bundle;
                }
            case 17:
                {
                    RoomProvider provider = (RoomProvider) this.first;
                    Enum key = (Enum) this.second;
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The resolved value is cast to String, so a key whose value is not text
                        // fails here.
                        jn5.b((String) provider.resolve(key, composer, 0), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    os1 composer = (os1) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The chevron shows only when first and second are equal by ia2.h;
                        // otherwise an empty group is opened, and both paths close at q(false).
                        if (ia2.h(this.first, this.second)) {
                            composer.a0(-382188101);
                            n22.a(l42.a((i71) ComposerStates.chevronIcon.getValue(), composer, 0), null, null, 0L,
                                    composer, 56, 12);
                        } else {
                            composer.a0(1037140912);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 19:
                {
                    // Cases 19, 20, 23 and 25 each pass first, second and the composer to a single
                    // composable. They ignore arg2 and pass j13.u with a constant that differs per
                    // case.
                    LinkComposables.LinkRow((LinkInfo) this.first, (rq1) this.second, (os1) arg1, j13.u(1));
                    return unit;
                }
            case 20:
                {
                    LinkComposables.ActionButton((ButtonSpec) this.first, (tq1) this.second, (os1) arg1, j13.u(7));
                    return unit;
                }
            case 23:
                {
                    BadgeSlotKt.badgeSlot((EmailEntry) this.first, (rq1) this.second, (os1) arg1, j13.u(9));
                    return unit;
                }
            case 25:
                {
                    ((EmptyMarker2) this.first).drawIcon((Drawable) this.second, (os1) arg1, j13.u(49));
                    return unit;
                }
            case 26:
                {
                    tl5 state = (tl5) this.first;
                    vs0 scope = (vs0) this.second;
                    ei5 host = (ei5) arg1;
                    Context context = (Context) arg2;
                    boolean focused = state.h();
                    hj text = state.k();
                    String content = text != null ? text.N : null;
                    wn5 range = null;
                    wn5 current = state.w;
                    // The range stays null when state.w is null; otherwise it is rebuilt from the
                    // mapped ends.
                    if (current != null) {
                        long packed = current.a;
                        gj3 mapping = state.b;
                        // Map both packed range ends through the offset mapping.
                        long mapped = f43.i(mapping.d((int) (packed >> 32)), mapping.d((int) (packed & 0xffffffffL)));
                        range = new wn5(mapped);
                    }
                    xw3.a(host, context, focused, content, range, state.j,
                            new qd4(state, scope, context, (byte) 28));
                    return unit;
                }
            case 27:
                {
                    km5 field = (km5) this.first;
                    vs0 scope = (vs0) this.second;
                    ei5 host = (ei5) arg1;
                    Context context = (Context) arg2;
                    boolean ready = field.m();
                    kt5 fieldState = field.a;
                    // Unlike case 26, the text and range come straight from fieldState.f() with no
                    // offset mapping, so the range passed on is never null.
                    CharSequence content = fieldState.f().P;
                    long range = fieldState.f().Q;
                    xw3.a(host, context, ready, content, new wn5(range), field.f, new lm5(field, scope, context));
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
